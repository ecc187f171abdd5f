/*
 * Serves as one Provider per binding of a dependency graph, with the index given at construction
 * deciding what get builds. Several cases pull other bindings from the module's providers: base
 * URL (7), client (3) and Gson (8) feed Retrofit (6), which yields the store service (5), which
 * feeds the repositories (4, 9). Case 0 also checks the app's signing certificate before returning
 * the ad configuration. Nothing is cached here, so every call builds a new result unless the
 * module's providers cache.
 */
package com.elleno.fghr.helpers

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import com.google.gson.internal.bind.TypeAdapters
import javax.inject.Provider
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.hftn.base.di.HttpLoggingInterceptor
import java.security.MessageDigest
import java.util.Collections
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess
import okhttp3.OkHttpClient

class ServiceFactory(
    val module: AppComponentImpl,
    val index: Int
) : Provider<Any?> {

    override fun get(): Any? {
        // Any index outside 0..9 throws AssertionError carrying the index.
        when (this.index) {
            0 -> {
                // The ad configuration provider's value is wrapped in a one-element set, and
                // below, its element takes precedence over the default configuration.
                val set = Collections.singleton(module.adConfigProvider.get() as AdConfig)
                var default: AdConfig = module.defaultConfigProvider.get() as AdSplashCallbacks
                val map = AnalyticsApplication.testChannelIds
                val context = CommonUtils.getApp()
                var fingerprint = ""
                try {
                    // API 28 and later read signing certificates; older versions use the
                    // deprecated signatures flag.
                    val packageInfo = if (Build.VERSION.SDK_INT >= 28) {
                        context.packageManager.getPackageInfo(
                            context.packageName,
                            PackageManager.GET_SIGNING_CERTIFICATES
                        )
                    } else {
                        context.packageManager.getPackageInfo(
                            context.packageName,
                            PackageManager.GET_SIGNATURES
                        )
                    }
                    val signatures: Array<Signature>? = if (Build.VERSION.SDK_INT >= 28) {
                        // Only the current signers are read; signingInfo may be null, leaving the
                        // fingerprint unset.
                        packageInfo.signingInfo?.apkContentsSigners
                    } else {
                        @Suppress("DEPRECATION")
                        packageInfo.signatures
                    }
                    // Only the first signer is hashed: its SHA-1 digest is written as uppercase
                    // two-digit hex bytes joined by colons, so bytes 0x0A and 0xFF become 0A:FF.
                    signatures?.let { sigs ->
                        if (sigs.isNotEmpty()) {
                            val md = MessageDigest.getInstance("SHA1")
                            val digest = md.digest(sigs[0].toByteArray())
                            fingerprint = digest.joinToString(":") { byte ->
                                String.format("%02X", byte)
                            }
                        }
                    }
                } catch (ex: Exception) {
                    // A failure is only printed, and the comparison below still runs with whatever
                    // fingerprint was computed.
                    ex.printStackTrace()
                }
                // Exits when the APK is not signed with the expected certificate
                if (fingerprint != "64:0E:B5:15:FB:68:F7:7A:15:43:D5:A9:B7:98:E3:EC:B6:A3:63:A6") {
                    exitProcess(1)
                }
                // The set built above holds exactly one element, so its entry replaces the
                // default.
                val first = set.firstOrNull()
                if (first != null) {
                    default = first
                }
                CommonUtils.checkProvided(default)
                return default
            }

            1 -> return NativeAdManager()

            2 -> return AdSplashCallbacks()

            3 -> {
                // Debuggable builds log full request and response bodies; other builds keep the
                // logger disabled at level NONE.
                val debug = module.isDebuggable()
                val builder = OkHttpClient.Builder()
                val logger = DebugLogger()
                logger.enabled = debug
                val interceptor = HttpLoggingInterceptor(logger)
                val level = if (debug) {
                    HttpLoggingInterceptor.Level.BODY
                } else {
                    HttpLoggingInterceptor.Level.NONE
                }
                interceptor.level = level
                // Only the connect timeout is set, at 10 seconds; read and write timeouts keep
                // OkHttp's defaults.
                val client = builder.addInterceptor(interceptor).connectTimeout(10L, TimeUnit.SECONDS).build()
                CommonUtils.checkProvided(client)
                return client
            }
            4 -> {
                // Cases 4 and 9 both build on the store service from case 5 and the app context.
                val storeRepo = module.storeRepositoryProvider.get() as StoreRepository
                val context = module.appModule.context
                CommonUtils.checkProvided(context)
                return DataRepository(storeRepo, context)
            }
            5 -> {
                val retrofit = module.retrofitProvider.get() as Retrofit
                // Retrofit generates the implementation of the StoreRepository interface from its
                // annotations.
                val service = retrofit.create(StoreRepository::class.java)
                CommonUtils.checkProvided(service)
                return service
            }
            6 -> {
                val baseUrl = module.baseUrlProvider.get() as String
                val client = module.okHttpClientProvider.get() as OkHttpClient
                val gson = module.gsonProvider.get() as Gson
                // Base URL, converter and client are all set before build, which throws if no base
                // URL was given.
                val builder = Retrofit.Builder()
                builder.baseUrl(baseUrl)
                if (gson == null) {
                    throw NullPointerException("gson == null")
                }
                builder.addConverterFactory(GsonConverterFactory.create(gson))
                Objects.requireNonNull(client, "client == null")
                builder.client(client)
                val retrofit = builder.build()
                return retrofit
            }
            // Fixed base URL consumed by case 6.
            7 -> return "https://203.0.113.10:3001"
            8 -> {
                // Null fields are written out instead of dropped, and Boolean values go through
                // Gson's built-in boolean adapter, registered for the Boolean class.
                val builder = GsonBuilder().serializeNulls()
                val type = Boolean::class.java
                val adapter = TypeAdapters.BOOLEAN
                val gson = builder.registerTypeAdapterFactory(TypeAdapters.newFactory(type, type, adapter)).create()
                CommonUtils.checkProvided(gson)
                return gson
            }
            9 -> {
                val storeRepo = module.storeRepositoryProvider.get() as StoreRepository
                val context = module.appModule.context
                CommonUtils.checkProvided(context)
                return RevenueStats(storeRepo, context)
            }
            else -> throw AssertionError(this.index)
        }
    }
}
