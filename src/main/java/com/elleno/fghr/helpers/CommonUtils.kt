/*
 * Helpers for building result intents that carry a JSON string, converting between hex text and
 * bytes, loading a GlideModule by class name through reflection, opening a web page hosted in
 * FragmentAttachActivity, and setting status bar appearance. hexToBytes reverses bytesToHex, and
 * it also accepts uppercase digits. The only shared state is the static loaderThread field and the
 * application singleton that getApp returns.
 */
package com.elleno.fghr.helpers

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.module.GlideModule
import com.google.crypto.tink.PrimitiveSet
import com.google.crypto.tink.internal.MonitoringUtil
import com.hftn.base.base.FragmentAttachActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import java.lang.reflect.InvocationTargetException
import org.json.JSONException
import org.json.JSONObject

object CommonUtils {
    const val DEFAULT_MODE = 0

    @JvmField
    var loaderThread: Thread? = null

    @JvmStatic
    fun cancelResultIntent(): Intent {
        // buildResultIntent drops an empty message, so the JSON carries only the code -201.
        return buildResultIntent(-201, "")
    }

    @JvmStatic
    fun buildResultIntent(code: Int, msg: String?): Intent {
        val data = Intent()
        val result = JSONObject()
        try {
            result.put("code", code)
            // A null or empty msg leaves out the msg key entirely instead of writing an empty
            // value.
            if (!TextUtils.isEmpty(msg)) {
                result.put("msg", msg)
            }
        } catch (e: JSONException) {
            // The exception is logged and the intent is still returned with whatever keys were
            // already put.
            Logger.d(e)
        }
        // The JSON travels as a string, so readers must parse extra_oauth_result_json themselves.
        data.putExtra("extra_oauth_result_json", result.toString())
        return data
    }

    @JvmStatic
    fun checkProvided(provided: Any?) {
        if (provided == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }

    @JvmStatic
    fun hexToBytes(hex: String): ByteArray {
        // Each byte needs exactly two digits, so an odd length is rejected before anything is
        // allocated.
        if (hex.length % 2 != 0) {
            throw IllegalArgumentException("Expected a string of even length")
        }
        val bytes = ByteArray(hex.length / 2)
        for (i in bytes.indices) {
            // Character.digit returns -1 for any character that is not a hex digit, and it accepts
            // both letter cases.
            val high = Character.digit(hex[i * 2], 16)
            val low = Character.digit(hex[i * 2 + 1], 16)
            if (high == -1 || low == -1) {
                throw IllegalArgumentException("input is not hexadecimal")
            }
            // For example, "7f" gives 7*16+15=127, while "ff" gives 255, which toByte wraps to -1.
            bytes[i] = (high * 16 + low).toByte()
        }
        return bytes
    }

    @JvmStatic
    fun bytesToHex(bytes: ByteArray): String {
        val hexArray = "0123456789abcdef".toCharArray()
        val builder = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            // Masking maps a negative byte into 0..255 (-1 becomes 255, written "ff"). Without it,
            // v/16 would be negative and the array index would fail.
            val v = b.toInt() and 0xFF
            builder.append(hexArray[v / 16]).append(hexArray[v % 16])
        }
        return builder.toString()
    }

    @JvmStatic
    fun getApp(): AnalyticsApplication {
        // Throws NullPointerException if this is called before the application instance is set.
        return AnalyticsApplication.instance!!
    }

    @JvmStatic
    fun validateKeyset(primitiveSet: PrimitiveSet<*>) {
        MonitoringUtil.getMonitoringKeysetInfo(primitiveSet)
    }

    @JvmStatic
    fun loadGlideModule(className: String): GlideModule {
        // A missing class is reported as IllegalArgumentException, with the lookup failure kept as
        // the cause.
        val clazz: Class<*> = try {
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            throw IllegalArgumentException("Unable to find GlideModule implementation", e)
        }
        var module: Any? = null
        try {
            // Needs a no-argument constructor. Each reflective failure goes to
            // throwModuleInstantiationError, which always throws, so execution past these catches
            // means newInstance returned.
            val constructor = clazz.getDeclaredConstructor()
            module = constructor.newInstance()
        } catch (e: InstantiationException) {
            throwModuleInstantiationError(clazz, e)
        } catch (e: IllegalAccessException) {
            throwModuleInstantiationError(clazz, e)
        } catch (e: NoSuchMethodException) {
            throwModuleInstantiationError(clazz, e)
        } catch (e: InvocationTargetException) {
            throwModuleInstantiationError(clazz, e)
        }
        // A created instance that is not a GlideModule is reported as the wrong type.
        if (module !is GlideModule) {
            throw RuntimeException("Expected instanceof GlideModule, but found: $module")
        }
        return module
    }

    @JvmStatic
    fun throwModuleInstantiationError(clazz: Class<*>, e: ReflectiveOperationException) {
        throw RuntimeException("Unable to instantiate GlideModule implementation for $clazz", e)
    }

    @JvmStatic
    fun openWebPage(lifecycleOwner: LifecycleOwner, url: String?) {
        // The url may be null. The page to show is named by class string under fragmentClass, and
        // the same bundle goes into the intent.
        val bundle = bundleOf("url" to url)
        val context = ActivityHelper.getContext(lifecycleOwner)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        bundle.putSerializable("fragmentClass", "com.hftn.base.page.WebActivity")
        intent.putExtras(bundle)
        // Fragments and activities start the intent themselves, and any other lifecycle owner goes
        // through ActivityHelper.
        when (lifecycleOwner) {
            is Fragment -> lifecycleOwner.startActivity(intent, null)
            is Activity -> lifecycleOwner.startActivity(intent, null)
            else -> {
                ActivityHelper.startActivity(lifecycleOwner, intent, null)
            }
        }

    }

    @JvmStatic
    fun setStatusBarStyle(activity: FragmentActivity, dark: Boolean) {
        // System bar setup runs first in both cases. The dark path returns right after making the
        // status bar transparent and skips the mode switch.
        Logger.setupSystemBars(activity)
        if (dark) {
            Logger.goTransparentStatusBar(activity)
            return
        }
        // Mode 1 needs no further window change.
        when (Logger.statusBarMode) {
            2 -> Logger.updateStatusBar(activity.window, false)
            3 -> Logger.goLightStatusBar(activity.window, false)
            4 -> Logger.goDarkStatusBar(activity.window, false)
        }
    }

    /** Dark status bar icons on a light page when [light], light icons otherwise. */
    @JvmStatic
    fun setStatusBarLightMode(activity: Activity, light: Boolean) {
        if (light) QMUIStatusBarHelper.setStatusBarLightMode(activity) else QMUIStatusBarHelper.setStatusBarDarkMode(activity)
    }
}
