/*
 * Holds one certificate record, with base64 certificate and key text, an expiry date, the owning
 * business id and its linked domain names; Lombok's @Data generates the accessors, equals,
 * hashCode and toString.
 */
package cn.com.talrevex.ratelimit.service.api.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 证书对象
 *
 */
@Data
public class SslCertDto implements Serializable {

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -6854799023744958211L;

    private Long id;

    /**
     * 证书名称
     */
    private String sslName;

    /**
     * base64证书
     */
    private String sslCert;


    /**
     * base64证书key
     */
    private String sslKey;


    /**
     * 到期时间
     */
    private Date expireDate;

    /**
     * 所有者，业务层id
     */
    private Integer bizId;

    /**
     * 关联域名
     */
    private List<String> domainNames;

    /**
     * 是否为免费证书
     */
    private Boolean isFree = false;

}
