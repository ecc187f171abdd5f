/*
 * Collects static helpers that are not related to one another: toasts shown on the main thread,
 * reading and writing WebView cookies, loading drawables by resource name or through Glide with
 * caching turned off, argument checks that throw, an HMAC-based HKDF, and a test for media content
 * URIs. The object also holds sensor fields that any caller can read or replace. Apart from those
 * fields, the helpers share no state. Each cookie helper creates the CookieSyncManager before it
 * uses CookieManager.
 */
package com.elleno.fghr.helpers

import android.content.Context
import android.hardware.SensorManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.crypto.tink.subtle.EngineFactory

import java.security.GeneralSecurityException

import javax.crypto.spec.SecretKeySpec
import javax.net.ssl.SSLSocketFactory
import okhttp3.internal.platform.android.SocketAdapter

object AppUtils {

    /**
     * Global, mutable and nullable, so readers must handle a missing manager.
     */
    @JvmField
    var sensorManager: SensorManager? = null

    @JvmField
    var callback: Function1<android.hardware.SensorEvent, Any?>? = null

    const val FLAG_DEFAULT = 0
    const val MODE_DEFAULT = 0

    @JvmField
    val sharedHelper = SensorEventForwarder()

    // ================= Helper Functions =================

    fun showToastOnMainThread(context: Context, message: String) {
        // Posting to the main looper lets any thread call this. The toast then shows later, not
        // before the call returns.
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    fun validateSslFactory(socketAdapter: SocketAdapter, sslSocketFactory: SSLSocketFactory) {
    }

    fun validateSslSocketFactory(socketAdapter: SocketAdapter, sslSocketFactory: SSLSocketFactory) {
    }

    /**
     * Returns the value of the first cookie named BDUSS for the decoded URL, or an empty string if
     * there is no such cookie or anything throws.
     */
    fun getBdussCookie(context: Context?): String {
        val url = ImageUtils.base64Decode("")
        var bduss: String = ""
        try {
            CookieSyncManager.createInstance(context)
            val cookie = CookieManager.getInstance().getCookie(url)
            if (!TextUtils.isEmpty(cookie)) {
                for (kv in cookie.split(";".toRegex()).toTypedArray()) {
                    // Pieces look like " name=value" after splitting on ';', so trimming removes
                    // the leading space.
                    val trimmed = kv.trim { it <= ' ' }
                    if (!TextUtils.isEmpty(trimmed)) {
                        val pair =
                            trimmed.split("=".toRegex()).dropLastWhile { it.isEmpty() }
                                .toTypedArray()
                        // A value that contains '=' splits into three or more parts, and "name="
                        // drops its empty tail and leaves one part. Both kinds of piece are
                        // skipped.
                        if (pair.size != 2) {
                            continue
                        }
                        if ("BDUSS" == pair[0]) {
                            bduss = pair[1]
                            break
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            // Any failure, including a failure inside the WebView, is logged and swallowed, so
            // callers only ever see an empty result.
            Logger.d(e)
        }
        return bduss
    }

    fun setCookies(context: Context?, cookieMap: HashMap<String?, String?>?) {
        if (context == null) {
            throw IllegalArgumentException("context is null")
        }
        // A null map fails here with NullPointerException. Only an empty map returns quietly.
        if (cookieMap!!.size == 0) {
            //没有cookie需要设置
            return
        }

        CookieSyncManager.createInstance(context)
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        for (key in cookieMap.keys) {
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(cookieMap[key])) {
                continue
            }
            // Each key is used as the URL and each value as the cookie string. Entries whose key
            // or value is empty are skipped without notice.
            cookieManager.setCookie(key, cookieMap[key])
        }
        //设置完后需要flush才能保存
        cookieManager.flush()
    }

    @JvmStatic
    fun setDrawableByName(imageView: ImageView, imgName: String?) {
        // 1. 检查名称是否为空
        if (imgName == null) {
            // 如果没有名称可查找，则清除图片资源
            imageView.setImageDrawable(null)
            return
        }
        // 2. 通过名称获取资源ID
        // 使用 ImageView 的 context 来获取资源
        val context = imageView.context
        val resources = context.resources
        val packageName = context.getPackageName()
        // resId 为 0 表示找不到
        val resId = resources.getIdentifier(imgName, "drawable", packageName)
        // 3. 加载图片
        val drawable = if (resId == 0) null else AppCompatResources.getDrawable(imageView.context, resId)
        imageView.setImageDrawable(drawable)
    }

    // 本地图片加载
    @JvmStatic
    fun loadImageWithGlide(imageView: ImageView, filePathOrUri: String) {
        // 直接使用 Glide 加载本地图片
        Glide.with(imageView)
            .load(filePathOrUri)
            .skipMemoryCache(true)  // 跳过内存缓存
            .diskCacheStrategy(DiskCacheStrategy.NONE)  // 禁用磁盘缓存
            .into(imageView)
    }

    // 检查条件
    fun checkArgument(message: String?, condition: Boolean) {
        // The message comes first, unlike the usual order of condition then message.
        if (!condition) {
            throw IllegalArgumentException(message)
        }
    }

    // 检查空值
    fun requireNonNull(o: Any?) {
        // A null argument throws NullPointerException, not IllegalArgumentException.
        requireNonNullWithMessage(o, "Argument must not be null")
    }

    // 带消息的空值检查
    fun requireNonNullWithMessage(o: Any?, message: String?) {
        if (o == null) {
            throw NullPointerException(message)
        }
    }

    // HKDF 实现
    @Throws(GeneralSecurityException::class)
    fun hkdfExpand(
        algorithm: String?,    // HMAC 算法（如 "HmacSHA256"）
        ikm: ByteArray,        // 输入密钥材料
        salt: ByteArray,       // 盐
        info: ByteArray,       // 上下文信息
        size: Int              // 输出密钥长度
    ): ByteArray {
        // The algorithm name selects the MAC, so macLength sets the block size of the output.
        val mac = EngineFactory.MAC.getInstance(algorithm)
        // The block counter is written as a single byte, which limits the output to 255 blocks.
        if (size > mac.macLength * 255) {
            throw GeneralSecurityException("size too large")
        }

        // 如果 salt 为空，用 HashLen 个 0 填充
        if (salt.size == 0) {
            mac.init(SecretKeySpec(ByteArray(mac.macLength), algorithm))
        } else {
            mac.init(SecretKeySpec(salt, algorithm))
        }

        // 提取密钥
        val prk: ByteArray = mac.doFinal(ikm)
        // pos counts how many output bytes have been filled so far.
        val hkdfBytes = ByteArray(size)
        var pos = 0

        // 初始化增量块 T
        var t = ByteArray(0)
        var c = 1

        // 为扩展阶段用 PRK 重新初始化 MAC
        mac.init(SecretKeySpec(prk, algorithm))
        // With HmacSHA256 (32-byte blocks) and size 40, block 1 fills bytes 0–31 and sets pos to
        // 32. Block 2 then meets 32+32 ≥ 40, so only 8 bytes are copied.
        while (true) {
            // 计算 T(i) = HMAC(PRK, T(i-1) | info | c)
            mac.update(t)
            mac.update(info)
            // The counter starts at 1 and goes up by one per block. It is appended after the
            // previous block and the info.
            mac.update(c.toByte())
            t = mac.doFinal()

            val stillNeed = size - pos

            // 如果剩余需要的字节大于当前计算出的 t 长度，则全部复制。否则拷贝 stillNeed 个字节。
            if (t.size + pos < size) {
                System.arraycopy(t, 0, hkdfBytes, pos, t.size)
                pos += t.size
                c++
            } else {
                System.arraycopy(t, 0, hkdfBytes, pos, stillNeed)
                break
            }
        }
        return hkdfBytes
    }

    /**
     * Returns true if uri is a media uri.
     */
    fun isMediaContentUri(uri: Uri?): Boolean {
        return uri != null && "content" == uri.scheme && "media" == uri.authority
    }

    fun showFragmentToast(fragment: Fragment, message: String) {
        // A fragment with no activity, for example one that is detached, shows nothing.
        fragment.activity?.let { act ->
            showToastOnMainThread(act, message)
        }
    }

}
