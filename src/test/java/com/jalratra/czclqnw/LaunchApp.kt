/*
 * Starts the app in Robolectric the way the launcher does, then follows it for ten seconds of
 * main-looper time. start() finds the launch intent and builds that activity. On each idle round
 * it switches to whatever activity the current one started, so a chain of screens is followed one
 * hop per round. printTexts then walks the final window's view tree and prints its visible texts.
 */
package com.jalratra.czclqnw

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The README's start command: opens the manifest's launcher activity as a tap on the icon
 * would (the real Application first) and prints what the screen then shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class LaunchApp {
    companion object {
        /** The app may end the process while it starts: said first, since nothing prints after that. */
        @JvmStatic
        @BeforeClass
        fun sayHowItStarts() {
            println("Starting the app through App; its signing-certificate check (ServiceFactory index 0) ends the process when this build's certificate is not the expected one.")
        }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        if (launch == null) {
            println("No launcher activity in the manifest")
            return
        }
        var activity: Activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        // Twenty rounds of 500 ms give the app ten seconds to move on, and each round follows at
        // most one started activity.
        repeat(20) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            val next: Intent? = shadowOf(activity).peekNextStartedActivity()
            if (next != null && next.component != null) {
                // Taking the intent off the queue keeps it from being followed again in the next
                // round.
                shadowOf(activity).nextStartedActivity
                activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            }
        }
        println("Screen: ${activity.javaClass.name}")
        printTexts(activity.window.decorView, "  ")
    }

    private fun printTexts(view: View, indent: String) {
        // An invisible or gone view is skipped together with all its children, so only what a user
        // could see is printed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("$indent${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i), indent)
    }
}
