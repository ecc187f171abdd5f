/*
 * Application class that, at startup, turns off HTTP logging on the OkHttpClient from the Hilt
 * component and then registers ad lifecycle callbacks for the app's screens. The logging change
 * comes first, inside runCatching and before super.onCreate(). The ad setup follows. Two maps tie
 * screen classes, fragments and activities alike, to ad placement keys. The union of their keys
 * tells iAdConfig which screens to watch, and LifecycleAdHandler receives both maps.
 */
package com.jalratra.czclqnw

import com.jalratra.czclqnw.module.calc.CalcFragment
import com.jalratra.czclqnw.module.calc.RateFragment
import com.jalratra.czclqnw.module.calc.UnitCalcFragment
import com.jalratra.czclqnw.module.calculator.CalculatorInferenceActivity
import com.jalratra.czclqnw.module.clock.ClockActivity
import com.jalratra.czclqnw.module.compass.CompassActivity
import com.jalratra.czclqnw.module.home.HomeFragment
import com.jalratra.czclqnw.module.home.angle.AngleFragment
import com.jalratra.czclqnw.module.home.area.AreaMeasureFragment
import com.jalratra.czclqnw.module.home.area.AreaResultFragment
import com.jalratra.czclqnw.module.home.decibel.DecibelFragment
import com.jalratra.czclqnw.module.home.flash.FlashLightFragment
import com.jalratra.czclqnw.module.home.length.GuideLengthFragment
import com.jalratra.czclqnw.module.home.length.LengthResultFragment
import com.jalratra.czclqnw.module.home.level.LevelFragment
import com.jalratra.czclqnw.module.home.oil.CityListFragment
import com.jalratra.czclqnw.module.home.oil.OilFragment
import com.jalratra.czclqnw.module.home.ruler.RulerFragment
import com.jalratra.czclqnw.module.magnifier.MagnifierActivity
import com.jalratra.czclqnw.module.main.MineFragment
import com.elleno.fghr.helpers.AppComponentImpl
import com.elleno.fghr.helpers.EmptyMarker
import com.elleno.fghr.helpers.LifecycleAdHandler
import com.hftn.base.di.HttpLoggingInterceptor
import dagger.hilt.android.EntryPointAccessors
import com.hftn.base.di.HttpLoggingInterceptor.Level
import dagger.hilt.android.HiltAndroidApp
import okhttp3.OkHttpClient

/**
 * App的baseApplication
 */
@HiltAndroidApp
open class App : Hilt_App() {
    override fun onCreate() {
        // Turn off HTTP logging on every logging interceptor of the shared client
        runCatching {
            // Reaches the Hilt component through an entry point and casts it. If the lookup or
            // cast throws, runCatching swallows the error and startup carries on with logging
            // unchanged.
            val appComponentImpl = EntryPointAccessors.fromApplication(applicationContext, EmptyMarker::class.java) as AppComponentImpl
            // This cast is also inside runCatching, so a provider returning another type skips the
            // rest of the block.
            val client = appComponentImpl.okHttpClientProvider.get() as OkHttpClient
            // Both application and network interceptor lists are scanned, since an
            // HttpLoggingInterceptor may sit in either.
            client.interceptors.forEach {
                if (it is HttpLoggingInterceptor) {
                    if (it.level != Level.NONE) {
                        it.level = Level.NONE
                    }
                }
            }
            client.networkInterceptors.forEach {
                if (it is HttpLoggingInterceptor) {
                    if (it.level != Level.NONE) {
                        it.level = Level.NONE
                    }
                }
            }
        }

        // Hilt's generated superclass onCreate runs here, after the logging change and before the
        // ad maps are built and registered.
        super.onCreate()
        // Maps every watched screen, 16 fragments and 4 activities, to the same key
        // "inter_ad_page". That gives 20 entries sharing one value, so being in the map is what
        // sets screens apart.
        val fragmentMap = mapOf(
            UnitCalcFragment::class.java to "inter_ad_page",
            RateFragment::class.java to "inter_ad_page",
            OilFragment::class.java to "inter_ad_page",
            CityListFragment::class.java to "inter_ad_page",
            DecibelFragment::class.java to "inter_ad_page",
            FlashLightFragment::class.java to "inter_ad_page",
            LevelFragment::class.java to "inter_ad_page",
            RulerFragment::class.java to "inter_ad_page",
            AngleFragment::class.java to "inter_ad_page",
            AreaMeasureFragment::class.java to "inter_ad_page",
            AreaResultFragment::class.java to "inter_ad_page",
            LengthResultFragment::class.java to "inter_ad_page",
            GuideLengthFragment::class.java to "inter_ad_page",

            HomeFragment::class.java to "inter_ad_page",
            CalcFragment::class.java to "inter_ad_page",
            MineFragment::class.java to "inter_ad_page",

            ClockActivity::class.java to "inter_ad_page",
            MagnifierActivity::class.java to "inter_ad_page",
            CompassActivity::class.java to "inter_ad_page",
            CalculatorInferenceActivity::class.java to "inter_ad_page"

        )
        // Marks the screens that also get the "native_ad_page" key. MineFragment is listed twice,
        // and mapOf keeps one pair for a repeated key, so the map holds 9 entries, each also in
        // fragmentMap.
        val nativeAdMap = mapOf(
            UnitCalcFragment::class.java to "native_ad_page",

            MineFragment::class.java to "native_ad_page",
            RateFragment::class.java to "native_ad_page",
            LengthResultFragment::class.java to "native_ad_page",
            OilFragment::class.java to "native_ad_page",
            LevelFragment::class.java to "native_ad_page",

            HomeFragment::class.java to "native_ad_page",
            CalcFragment::class.java to "native_ad_page",
            MineFragment::class.java to "native_ad_page",

            CalculatorInferenceActivity::class.java to "native_ad_page"
        )

        // Set plus Set builds a union. Because every native screen is already in fragmentMap, the
        // union is fragmentMap's 20 keys. The handler gets both maps to look up each screen's
        // keys.
        iAdConfig.registerLifecycleCallbacks(
            this,
            fragmentMap.keys + nativeAdMap.keys,
            LifecycleAdHandler(0, fragmentMap, nativeAdMap)
        )
    }
}
