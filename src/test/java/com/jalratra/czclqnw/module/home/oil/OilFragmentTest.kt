/*
 * Drives the fuel-price page under Robolectric against the local OilPriceServer. Each test opens
 * the page through ToolPages, then polls the visible texts of the window until the expected values
 * appear. The first test follows the city row into the city list, picks 河南 there and hands that
 * screen's result back by hand. The second expects the same error toast both from a price table
 * without the city and from a stopped server.
 */
package com.jalratra.czclqnw.module.home.oil

import com.jalratra.czclqnw.ToolPages
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hftn.base.base.BaseAdapter
import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.data.bean.PcaCode
import com.hftn.base.base.FragmentAttachActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.OilPriceServer
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The fuel-price page as the home grid's 油价 entry opens it, against the local price server.
 */
@RunWith(RobolectricTestRunner::class)
class OilFragmentTest {

    /**
     * OilPriceServer.start returns the running server if there is one, so without this stop a
     * later test's own table would be ignored.
     */
    @After
    fun stopServer() {
        OilPriceServer.stop()
    }

    private fun openOilPage(): FragmentAttachActivity = ToolPages.open("com.jalratra.czclqnw.module.home.oil.OilFragment").get()

    /**
     * Walks the view tree depth first and keeps only TextViews that are shown, so hidden rows
     * never count as displayed prices.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Gives up silently after 100 rounds, about 5 s of real time; the assertion that follows then
     * reports the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            if (done()) return
            // The real sleep lets the server thread answer; idling the looper then runs the
            // callbacks it posted.
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
    }

    @Test
    fun listsBeijingPricesFromTheServer() {
        OilPriceServer.start()
        val activity = openOilPage()
        idleUntil { texts(activity.window.decorView).contains("7.68") }
        val shown = texts(activity.window.decorView)
        // The whole visible text list is the failure message, so a mismatch shows what the page
        // did display.
        assertTrue(shown.toString(), shown.containsAll(listOf("北京", "92#汽油", "7.68", "95#汽油", "8.18", "0#柴油", "7.36")))

        // the city row opens the city list; tapping 河南 there returns it and lists its prices
        val cityRow = activity.findViewById<ViewGroup>(R.id.recyclerView).let { (it.parent as ViewGroup).getChildAt(0) }
        // The shadow records the start for result instead of launching it, so the city page is
        // built from the captured intent.
        cityRow.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        val cities = Robolectric.buildActivity(FragmentAttachActivity::class.java, request.intent).setup().get()
        val list = cities.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.adapter!!.itemCount > 0 }
        val position = (list.adapter as BaseAdapter<*>).items.indexOfFirst { (it as PcaCode).name == "河南" }
        list.scrollToPosition(position)
        // A RecyclerView binds holders only on layout, so without this measure and layout the
        // holder lookup below would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        assertTrue(cities.isFinishing)
        // The result is delivered by hand because the city page was built separately from the
        // price page.
        shadowOf(activity).receiveResult(request.intent, shadowOf(cities).resultCode, shadowOf(cities).resultIntent)
        idleUntil { texts(activity.window.decorView).contains("7.63") }
        assertTrue(texts(activity.window.decorView).containsAll(listOf("河南", "7.63", "8.08", "7.33")))
    }

    @Test
    fun cityWithoutPricesAndSilentServerEndInTheToast() {
        // A table without 北京: the server has no prices for the city.
        val table = File.createTempFile("oil", ".csv")
        // A header plus a 上海 row only, so the reply for 北京 carries no prices field.
        table.writeText("city,92#汽油\n上海,7.64\n")
        OilPriceServer.start(table)
        openOilPage()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("接口请求错误", ShadowToast.getTextOfLatestToast())

        OilPriceServer.stop()
        // Clears the first toast, so the wait below needs a new one from the second opening.
        ShadowToast.reset()
        openOilPage()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("接口请求错误", ShadowToast.getTextOfLatestToast())
    }
}
