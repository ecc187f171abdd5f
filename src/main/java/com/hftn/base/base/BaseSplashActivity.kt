package com.hftn.base.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.elleno.fghr.helpers.CommonUtils
import com.elleno.fghr.helpers.SplashFlowLambda
import com.elleno.fghr.helpers.sp
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The start screen: the privacy consent on a first start, then the splash for [SPLASH_MIN_TIME]
 * (with the splash ad when [shouldShowSplashAd] allows it), then the main screen.
 */
abstract class BaseSplashActivity : AppCompatActivity() {

    /** Settings served to the app; a key that was never set is absent. */
    val serviceConfig by lazy { ServiceConfig(getSharedPreferences("service_config", MODE_PRIVATE)) }

    abstract fun getLayoutId(): Int

    abstract fun getAdContainer(): ViewGroup?

    abstract fun shouldShowSplashAd(statisticsCount: Int): Boolean

    abstract fun getAdUnitIds(): Array<String>

    abstract fun goToMain()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        lifecycleScope.launch {
            SplashFlowLambda(this@BaseSplashActivity).invoke(SPLASH_MIN_TIME).first()
            // "不同意" finishes the splash; nothing follows then.
            if (isFinishing) return@launch
            // Counts the starts since the terms were agreed, this one included.
            val prefs = sp(this@BaseSplashActivity)
            val statisticsCount = prefs.getInt("statistics_count", 0) + 1
            prefs.edit().putInt("statistics_count", statisticsCount).apply()
            val adConfig = CommonUtils.getApp().iAdConfig
            if (shouldShowSplashAd(statisticsCount)) {
                adConfig.showSplashAd(this@BaseSplashActivity, getAdUnitIds()[0], getAdContainer()!!)
            }
            delay(SPLASH_MIN_TIME.toLong())
            adConfig.jumpToMain(this@BaseSplashActivity)
        }
    }

    /** String settings by key. */
    class ServiceConfig(private val prefs: android.content.SharedPreferences) {
        fun hasKey(key: String) = prefs.contains(key)

        fun getString(key: String): String = prefs.getString(key, "")!!
    }

    companion object {
        const val SPLASH_MIN_TIME = 1500
    }
}
