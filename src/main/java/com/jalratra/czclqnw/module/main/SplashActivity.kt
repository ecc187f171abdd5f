/*
 * Serves as the splash screen. It supplies its layout, ad container and ad unit ids to the base
 * class, decides from the service config whether a splash ad should show, and opens MainActivity
 * in goToMain. onCreate launches a SplashProgressCoroutine in lifecycleScope, so the coroutine is
 * cancelled when the activity is destroyed.
 */
package com.jalratra.czclqnw.module.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.jalratra.czclqnw.R
import com.elleno.fghr.helpers.ActivityHelper
import com.elleno.fghr.helpers.CommonUtils
import com.elleno.fghr.helpers.SplashProgressCoroutine
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    override fun getLayoutId() = R.layout.activity_splash

    override fun getAdContainer() = findViewById<ViewGroup>(R.id.ad_layout)

    /**
     * The ad shows while statisticsCount is at most the "splash_ad" value. For example, a value of
     * 3 allows counts up to 3. A missing key gives false, and an unparsable value counts as 0.
     */
    override fun shouldShowSplashAd(statisticsCount: Int): Boolean {
        if(serviceConfig.hasKey("splash_ad")){
            val startStatisticsCount = try {
                serviceConfig.getString("splash_ad").toInt()
            } catch (ignore: Exception) {
                0
            }

            return statisticsCount <= startStatisticsCount
        }

        return false
    }

    // 广告单元Id组
    override fun getAdUnitIds(): Array<String> {
        return arrayOf("YOUR_SPLASH_PLACEMENT_ID_1", "YOUR_SPLASH_PLACEMENT_ID_2")
    }

    override fun goToMain() {
        val context = ActivityHelper.getContext(this)
        startActivity(Intent(context, MainActivity::class.java), null)
        // Finishing removes the splash screen, so Back from MainActivity does not return to it.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        CommonUtils.setStatusBarStyle(this, true)

        lifecycleScope.launch(block = SplashProgressCoroutine(this))
    }
}
