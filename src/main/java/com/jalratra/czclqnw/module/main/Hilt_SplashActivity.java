package com.jalratra.czclqnw.module.main;

import com.hftn.base.base.BaseSplashActivity;

/**
 * Base of SplashActivity in Hilt_App's style. SplashActivity declares no injected members, so there
 * is nothing to inject.
 */
public abstract class Hilt_SplashActivity extends BaseSplashActivity {
}
