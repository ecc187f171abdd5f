/*
 * Checks the exchange page against RateServer. Typing an amount in the 人民币 field fills the three
 * other rows from the server's rates, and changing one row's currency recomputes only that row.
 * Clearing the input, or losing the server, empties the rows. settle polls the main looper while
 * real time passes, since the answer comes back from another thread.
 */
package com.jalratra.czclqnw.module.calc

import android.os.Looper
import android.view.View
import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.module.calc.CalcTabHelper.content
import com.jalratra.czclqnw.module.calc.CalcTabHelper.fields
import com.jalratra.czclqnw.module.calc.CalcTabHelper.idle
import com.jalratra.czclqnw.module.calc.CalcTabHelper.pickInDialog
import com.jalratra.czclqnw.module.calc.CalcTabHelper.tapEntry
import com.jalratra.czclqnw.module.calc.CalcTabHelper.texts
import com.jalratra.czclqnw.stubs.RateServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RateFragmentTest {

    /** Lets the 250 ms pause, the request on the IO thread and the answer on the main thread run. */
    private fun settle(done: () -> Boolean) {
        // At most 200 rounds of 50 ms looper time plus 20 ms of real sleep, then it returns anyway
        // and the next assertion fails.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun amountsFollowTheServersRatesAndTheChosenCurrencies() {
        val server = RateServer.start()
        try {
            val activity = tapEntry(R.id.iv_exchange)
            assertEquals(listOf("人民币", "CNY", "美元", "USD", "欧元", "EUR", "日元", "JPY"), texts(content(activity)))
            // The four fields come in screen order; the second row shows 美元 at first and 港币 after
            // the pick.
            val (cny, second, eur, jpy) = fields(content(activity))
            val others = { listOf(second, eur, jpy).map { it.text.toString() } }

            cny.requestFocus()
            cny.setText("100")
            settle { jpy.text.isNotEmpty() }
            // With 100 人民币 the server's rates give 13.89 美元, 12.5 欧元 and 2,000 日元, grouped with
            // commas.
            assertEquals(listOf("13.89", "12.5", "2,000"), others())

            // the user taps the second row and picks 港币: that row is recomputed from 人民币
            (second.parent as View).performClick()
            pickInDialog(activity, "港币", R.id.confirm)
            settle { second.text.toString() == "108.33" }
            assertEquals(listOf("108.33", "12.5", "2,000"), others())
            assertEquals("港币", texts(second.parent as View).first())

            cny.setText("")
            idle()
            // Only idle() is run here, so an empty input clears the rows on the main thread
            // without waiting for the server.
            assertEquals(listOf("", "", ""), others())

            // a server that does not answer empties the rows instead of keeping old amounts
            cny.setText("100")
            settle { jpy.text.isNotEmpty() }
            server.stop(0)
            cny.setText("50")
            settle { jpy.text.isEmpty() }
            assertEquals(listOf("", "", ""), others())
        } finally {
            // Stopping in finally keeps the server from outliving a failed assertion.
            server.stop(0)
        }
    }
}
