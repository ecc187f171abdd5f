/* Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: no ad is ever available. */
package com.anythink.core.api;

public class AdError {
    /** What the SDK reports when no ad source fills the placement. */
    public static AdError noFill() {
        return new AdError();
    }
}
