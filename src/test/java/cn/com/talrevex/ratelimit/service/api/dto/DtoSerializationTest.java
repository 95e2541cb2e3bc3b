/*
 * Checks that three rate-limit DTOs survive Java serialization unchanged. Each test fills a DTO
 * and passes it to sendThroughSerialization, which writes it to an in-memory byte array and reads
 * a new object back. The test then checks fields on the returned copy, including defaults it never
 * set. The last test pins each class's serialVersionUID.
 */
package cn.com.talrevex.ratelimit.service.api.dto;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.Arrays;
import java.util.Date;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

class DtoSerializationTest {

    /**
     * The cast to T is unchecked because readObject returns Object; it holds because the stream
     * contains only the object just written.
     */
    @SuppressWarnings("unchecked")
    private static <T> T sendThroughSerialization(T dto) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(dto);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            T copy = (T) in.readObject();
            // Not-same proves a new object was built from the bytes; the equality check then
            // relies on the DTO's equals comparing values.
            assertNotSame(dto, copy);
            assertEquals(dto, copy);
            return copy;
        }
    }

    @Test
    void policyKeepsItsFieldsAndDefaultPriority() throws Exception {
        RatelimitPolicyDto policy = new RatelimitPolicyDto();
        policy.setId(7L);
        policy.setServiceIds("order,pay");
        // A fixed millisecond value lets the assertion below rebuild the exact expected Date.
        policy.setExpireTime(new Date(1_800_000_000_000L));
        policy.setLimitTpleId(3L);

        RatelimitPolicyDto copy = sendThroughSerialization(policy);

        // Priority was never set, so 100 is expected as the default that survives the round trip.
        assertEquals(100, copy.getPriority());
        assertEquals(new Date(1_800_000_000_000L), copy.getExpireTime());
    }

    @Test
    void pageRowKeepsItsLimitCounts() throws Exception {
        RatelimitPolicyPageResponseDto row = new RatelimitPolicyPageResponseDto();
        row.setId(7L);
        row.setGmtCreate(new Date(1_700_000_000_000L));
        row.setTodayLimitTimes(12L);
        row.setYesterdayLimitTimes(30L);

        RatelimitPolicyPageResponseDto copy = sendThroughSerialization(row);

        assertEquals(12L, copy.getTodayLimitTimes());
        assertEquals(30L, copy.getYesterdayLimitTimes());
    }

    @Test
    void certificateKeepsItsDomainNamesAndIsNotFreeByDefault() throws Exception {
        SslCertDto cert = new SslCertDto();
        cert.setSslName("shop");
        cert.setExpireDate(new Date(1_900_000_000_000L));
        cert.setDomainNames(Arrays.asList("shop.example.com", "www.shop.example.com"));

        SslCertDto copy = sendThroughSerialization(cert);

        assertEquals(Arrays.asList("shop.example.com", "www.shop.example.com"), copy.getDomainNames());
        // isFree was never set, and the test expects Boolean.FALSE rather than null on the copy.
        assertEquals(Boolean.FALSE, copy.getIsFree());
    }

    @Test
    void serializationUsesTheDeclaredSerialVersionUids() {
        // lookup reports each class's UID, so changing a declared value makes this fail; streams
        // written with the old value would then be rejected on read.
        assertEquals(-3806262154994507566L, ObjectStreamClass.lookup(RatelimitPolicyDto.class).getSerialVersionUID());
        assertEquals(1779117620763445879L,
                ObjectStreamClass.lookup(RatelimitPolicyPageResponseDto.class).getSerialVersionUID());
        assertEquals(-6854799023744958211L, ObjectStreamClass.lookup(SslCertDto.class).getSerialVersionUID());
    }
}
