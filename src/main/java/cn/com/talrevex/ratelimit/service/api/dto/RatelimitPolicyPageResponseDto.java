package cn.com.talrevex.ratelimit.service.api.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class RatelimitPolicyPageResponseDto implements Serializable {
    /**
     * Fixed so serialized rows stay compatible across builds; changing it breaks deserialization
     * of older data.
     */
    private static final long serialVersionUID = 1779117620763445879L;
    /**
     * 主键id
     */
    private Long id;
    /**
     * ，serviceId分隔
     */
    private String serviceIds;
    /**
     * 限流分组方式 see {@link PolicyGroupingTypeEnum}
     */
    private Integer groupingType;
    /**
     * 策略备注
     */
    private String remarks;
    /**
     * 策略有效期类型 {@link PolicyExpireTypeEnum}
     */
    private Integer expireType;
    /**
     * 失效时间
     */
    private Date expireTime;
    /**
     * 策略状态 {@link cn.com.talrevex.ratelimit.common.enums.PolicyStateEnum}
     */
    private Integer policyState;
    /**
     * 限流操作 {@link LimitOperationEnum}
     */
    private Integer limitOperation;
    /**
     * 是否开启日志 {@link cn.com.talrevex.ratelimit.common.enums.defaultEnum}
     */
    private Integer recordLog;
    /**
     * 创建时间
     */
    private Date gmtCreate;
    /**
     * 今天被过载的次数
     */
    private Long todayLimitTimes;
    /**
     * 昨天被过载的次数
     */
    private Long yesterdayLimitTimes;
    /**
     * 优先级 数字越大越优先
     */
    private Integer priority;
}
