package cn.com.talrevex.ratelimit.service.api.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 过载保护的策略信息
 *
 */
@Data
public class RatelimitPolicyDto implements Serializable {

    /**
     * Kept fixed so serialized copies of this policy stay readable after the class is recompiled;
     * changing it makes older serialized data fail with InvalidClassException. A policy built with
     * the constructor starts at priority 100, and larger numbers win.
     */
    private static final long serialVersionUID = -3806262154994507566L;
    /**
     * 主键id
     */
    private Long id;
    /**
     * ，serviceId分隔
     */
    private String serviceIds;
    /**
     * 策略备注
     */
    private String remarks;
    /**
     * 策略有效期类型 see {@link PolicyExpireTypeEnum}
     */
    private Integer expireType;
    /**
     * 过载策略过期时间
     */
    private Date expireTime;
    /**
     * 策略状态 see {@link PolicyStateEnum}
     */
    private Integer policyState;
    /**
     * 限流分组方式 see {@link PolicyGroupingTypeEnum}
     */
    private Integer groupingType;
    /**
     * 分组命中模式的规则 参数中第几位字段 以逗号分隔填写
     */
    private String groupingPattern;
    /**
     * 计数规则 参数中第几位字段 以逗号分隔填写
     */
    private String countPattern;
    /**
     * 值命中规则json结构数据 {@link cn.com.talrevex.ratelimit.common.webPojo.PolicyHitModelDto}
     */
    private String hitPattern;
    /**
     * 限流操作 see {@link LimitOperationEnum}
     */
    private Integer limitOperation;
    /**
     * 限流提示模板id
     */
    private Long limitTpleId;
    /**
     * 是否开启日志 see {@link defaultEnum}
     */
    private Integer recordLog;
    /**
     * 优先级 数字越大越优先
     */
    private Integer priority = 100;
    /**
     * 策略创建时间
     */
    private Date gmtCreate;
    /**
     * 策略修改时间
     */
    private Date gmtModified;
}
