/* Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: no ad is ever available. */
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
