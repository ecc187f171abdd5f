/* Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: no ad is ever available. */
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** What the SDK reports when no ad source fills the placement. */
    public static AdError noFill() {
        return new AdError("4001", "No fill");
    }
}
