/*
 * Base Application that sets up analytics, ads and crash reporting in two stages. onCreate
 * registers activity tracking and pre-initializes UMConfigure with the app key from manifest
 * metadata. It runs the full setup in initSdk only when the default prefs hold "READ_AND_AGREE" as
 * true. initSdk adds a process-wide lifecycle observer, takes the debug flag from a Hilt entry
 * point, and initializes UMConfigure, iAdConfig and CrashReport tagged with the current channel.
 * The lateinit fields must be assigned before onCreate or initSdk reads them, or an
 * UninitializedPropertyAccessException is thrown.
 */
package com.elleno.fghr.helpers

import dagger.hilt.android.EntryPointAccessors
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

abstract class AnalyticsApplication : Application(), InitializableApp {

    lateinit var iAdConfig: AdConfig

    /**
     * Built on first access inside initSdk, so no observer object exists until the full SDK setup
     * runs.
     */
    private val backgroundObserver by lazy(ProcessLifecycleObserverFactory(this, 2))

    val activities = ArrayList<Any>()

    lateinit var qqLoginPlugin: Optional<Any>

    lateinit var weChatLoginPlugin: Optional<Any>

    override fun initSdk() {
        // Registering on ProcessLifecycleOwner makes the observer see the whole app's lifecycle
        // rather than one activity's.
        ProcessLifecycleOwner.get().lifecycle.addObserver(backgroundObserver as LifecycleObserver)

        // This single flag drives SDK logging, the CrashReport debug mode and the
        // development-device marking below.
        val debug = EntryPointAccessors.fromApplication(this, AdServiceApi::class.java).isDebug()
        UMConfigure.setLogEnabled(debug) // 开启 友盟SDK 的调试日志

        UMConfigure.init(
            this, UMConfigure.DEVICE_TYPE_PHONE, ""
        )

        iAdConfig.initialize(this, "YOUR_AD_APP_ID")

        // 插件存在实例时按原类型转换失败
        if (qqLoginPlugin.getOrNull() != null) {
            throw ClassCastException()
        }

        if (weChatLoginPlugin.getOrNull() != null) {
            throw ClassCastException()
        }

        val crashReportConfig = CrashReport.UserStrategy(this)
        // Reads the channel getter, which goes to prefs on every access, so the crash report gets
        // whatever channel is stored at this moment.
        crashReportConfig.appChannel = channel
        CrashReport.initCrashReport(
            this, "YOUR_BUGLY_APP_ID", debug, crashReportConfig
        )
        CrashReport.setIsDevelopmentDevice(this, debug)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Set here rather than in onCreate, so the companion instance is already available while
        // onCreate and anything it triggers run.
        instance = this
    }

    val channel: String
        get() {
            // Nothing is cached; each read of channel opens the encrypted prefs named after the
            // package.
            val sp = PrefsStore.createEncryptedPrefs(this, packageName)
            val channel = sp.getString("channel", null)
            // A stored value wins: with "channel" saved as "vivo" this returns "vivo", and with
            // nothing saved it falls back to the channel declared in the manifest.
            return channel ?: UMUtils.getChannelByXML(this@AnalyticsApplication)
        }

    /**
     * 渠道对应的编号
     */
    fun getChannelId(): Int {
        val channelName = channel
        // The channel must be one of the map's keys: "huawei" gives 5, while any other name makes
        // !! throw a NullPointerException.
        return testChannelIds[channelName]!!
    }

    override fun onCreate() {
        super.onCreate()

        registerActivityLifecycleCallbacks(ActivityLifecycleTracker(this))

        // 只进行必须初始化的sdk初始化预调用。
        var appkey = ""
        try {
            val appInfo = packageManager.getApplicationInfo(
                packageName, PackageManager.GET_META_DATA
            )
            // If the metadata bundle or the key is absent, appkey keeps its initial value and no
            // exception is raised.
            appInfo.metaData?.getString("UMENG_APPKEY")?.let { appkey = it }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // Pre-initialization runs on every launch, whatever the consent flag says; only the full
        // initialization below depends on it.
        UMConfigure.preInit(this, appkey, UMUtils.getChannelByXML(this))

        if (qqLoginPlugin.getOrNull() != null) {
            throw ClassCastException()
        }

        if (weChatLoginPlugin.getOrNull() != null) {
            throw ClassCastException()
        }
        /* 在同意了隐私政策的情况下才能进行初始化完整的SDK。 */
        if (PrefsStore.getDefaultPrefs(this).getBoolean(
                "READ_AND_AGREE", false
            )
        ) {
            // Without the flag, none of initSdk's setup happens at startup, including CrashReport
            // and the ad config.
            initSdk()
        }
    }

    companion object {
        @JvmField
        var instance: AnalyticsApplication? = null

        @JvmField
        val testChannelIds = mapOf(
            "test" to 1,
            "vivo" to 2,
            "qq" to 3,
            "oppo" to 4,
            "huawei" to 5,
            "xiaomi" to 6,
            "ads" to 7,
            "honor" to 8,
            "baidu" to 9
        )
    }
}
