/*
 * Covers the launch path from the launcher intent. On a first start SplashActivity shows a consent
 * dialog. Agreeing stores READ_AND_AGREE and the splash then opens MainActivity on the home tab,
 * while refusing finishes the splash and opens nothing. With the flag already stored, by AgreedApp
 * or written in the test, the splash skips the dialog. MainActivity switches its radio tabs
 * between the home, calculator and mine pages and leaves only on a second back press.
 */
package com.jalratra.czclqnw.module.main

import android.app.Activity
import android.content.DialogInterface
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.elleno.fghr.helpers.AndroidKeyStoreStandIn
import com.elleno.fghr.helpers.sp
import com.jalratra.czclqnw.TestApp
import com.jalratra.czclqnw.module.calc.CalcFragment
import com.jalratra.czclqnw.module.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /** The app started again once consent is stored: READ_AND_AGREE is there before App.onCreate. */
    class AgreedApp : TestApp() {
        override fun onCreate() {
            AndroidKeyStoreStandIn.install()
            // commit() writes at once, unlike apply(), so the flag is stored before super.onCreate
            // runs.
            sp(this).edit().putBoolean("READ_AND_AGREE", true).commit()
            super.onCreate()
        }
    }

    private fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails if the manifest declares no launcher activity for the package.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    /** Lets the splash run out and opens the screen it starts. */
    private fun mainFrom(splash: Activity): MainActivity {
        // Three seconds of looper time let the splash's delayed start fire.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // nextStartedActivity removes the intent it returns, so each start can be taken only once.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    /**
     * single() fails when no tab or more than one tab is both added and visible, so it also checks
     * that switching hides the other pages.
     */
    private fun shownTab(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.single { it.isAdded && !it.isHidden }

    @Test
    fun firstStartAsksConsentThenSplashOpensMainOnHome() {
        val splash = launch()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        val thrown = ArrayList<Throwable>()
        // Collects any exception that reaches this thread's uncaught handler while the consent is
        // handled; the list must stay empty.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> thrown.add(e) }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        // Cleared again so the collecting handler does not stay on the thread after this test.
        Thread.currentThread().uncaughtExceptionHandler = null
        assertEquals(listOf<Throwable>(), thrown)
        assertTrue(sp(splash).getBoolean("READ_AND_AGREE", false))

        val main = mainFrom(splash)
        val home = main.binding.radioGroup.getChildAt(0) as RadioButton
        assertEquals("首页", home.text)
        assertTrue(home.isChecked)
        assertTrue(shownTab(main) is HomeFragment)
    }

    @Test
    fun refusingConsentLeaves() {
        val splash = launch()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The same three seconds as the agreed path, so a delayed start would have been recorded
        // if there were one.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    @Config(application = AgreedApp::class)
    fun onceAgreedTheSplashGoesStraightToMain() {
        val splash = launch()
        // With the flag set before App.onCreate, no consent dialog is shown.
        assertNull(ShadowDialog.getLatestDialog())
        mainFrom(splash)
    }

    @Test
    fun tabsShowTheirPagesAndTheSecondBackLeaves() {
        // The flag is written before launch() so this splash skips the consent dialog.
        sp(RuntimeEnvironment.getApplication()).edit().putBoolean("READ_AND_AGREE", true).commit()
        val main = mainFrom(launch())
        val tabs = main.binding.radioGroup
        (tabs.getChildAt(1) as RadioButton).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(shownTab(main) is CalcFragment)
        (tabs.getChildAt(2) as RadioButton).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(shownTab(main) is MineFragment)
        (tabs.getChildAt(0) as RadioButton).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(shownTab(main) is HomeFragment)

        // The first back press only shows the hint toast and keeps the screen open.
        main.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertFalse(main.isFinishing)
        assertEquals("再次点击返回键退出应用", ShadowToast.getTextOfLatestToast())
        // No idle is needed here: the second press finishes the screen at once.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
