/*
 * Builds a policy, a page row and a certificate DTO, and passes each through an in-memory Java
 * serialization round trip. The send helper writes the object to a byte array, reads a new object
 * back from those bytes, and prints that copy along with whether it equals the original.
 */
import cn.com.talrevex.ratelimit.service.api.dto.RatelimitPolicyDto;
import cn.com.talrevex.ratelimit.service.api.dto.RatelimitPolicyPageResponseDto;
import cn.com.talrevex.ratelimit.service.api.dto.SslCertDto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Date;

/** Sends one of each DTO through Java serialization, as a caller of the service would, and prints the copy. */
public class PolicyExample {

    public static void main(String[] args) throws Exception {
        RatelimitPolicyDto policy = new RatelimitPolicyDto();
        policy.setId(1L);
        policy.setServiceIds("order,pay");
        policy.setExpireTime(new Date());
        send(policy);

        RatelimitPolicyPageResponseDto row = new RatelimitPolicyPageResponseDto();
        row.setId(policy.getId());
        row.setTodayLimitTimes(12L);
        row.setYesterdayLimitTimes(30L);
        // The policy's priority was never set, so this copies whatever default the policy holds.
        row.setPriority(policy.getPriority());
        send(row);

        SslCertDto cert = new SslCertDto();
        cert.setSslName("shop");
        cert.setExpireDate(new Date());
        cert.setDomainNames(Arrays.asList("shop.example.com", "www.shop.example.com"));
        send(cert);
    }

    private static void send(Object dto) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream before taking the bytes flushes its buffer, so the reader sees the
        // complete stream.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(dto);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            Object copy = in.readObject();
            System.out.println(copy);
            // The copy is a distinct object, so this prints true only when the DTO's equals
            // compares field values.
            System.out.println("  equal to what was sent: " + dto.equals(copy));
        }
    }
}
