/*
 * Runs the 我的 tab end to end in Robolectric against BackendServer. Each test builds MainActivity
 * and switches to the tab by clicking the RadioButton labelled 我的. It follows started intents into
 * the login, account setting, feedback and privacy pages, building each target activity from its
 * intent. The @Before step starts the server, clears its paid flag and logs the session out, so
 * every test begins logged out without membership. Where answers are asynchronous, waitFor polls
 * until a condition holds.
 */
package com.hftn.base.page

import com.jalratra.czclqnw.ToolPages.views
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.BackendServer
import com.elleno.fghr.helpers.UserSession
import com.hfarl.widget.view.MineUserLayout
import com.hftn.base.R
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.base.login.BaseLoginActivity
import com.jalratra.czclqnw.module.main.MainActivity
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The 我的 tab and the base library's account pages, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MineAccountTest {

    @Before
    fun backend() {
        BackendServer.start()
        BackendServer.paid = false
        UserSession.logout()
    }

    /** Idles the main looper until done() holds, giving the backend's thread time to answer. */
    private fun waitFor(done: () -> Boolean) {
        // Up to 100 rounds of idling and then sleeping 50 ms, about five seconds in all, before
        // the test fails.
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    private fun openMine(): Pair<MainActivity, MineUserLayout> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tab = views(main.window.decorView).first { it is RadioButton && it.text == "我的" }
        tab.performClick()
        ShadowLooper.idleMainLooper()
        return main to main.findViewById<MineUserLayout>(R.id.mine_user_layout)!!
    }

    private fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        // nextStartedActivity removes the intent it returns, so successive calls walk the started
        // activities in order.
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // The target is built from the same intent, so extras such as fragmentClass reach it.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun login(main: Activity, user: MineUserLayout) {
        user.performClick()
        val login = follow(main, BaseLoginActivity::class.java)
        // The agreement is ticked first, so the QQ button logs in straight away without the
        // agreement sheet.
        login.findViewById<CheckBox>(R.id.cb_agreement)!!.isChecked = true
        login.findViewById<View>(R.id.btn_login_qq)!!.performClick()
        waitFor { login.isFinishing }
    }

    /** A QMUI dialog shows: it has a size, and so has its [text]. */
    private fun assertShown(dialog: Dialog, text: String) {
        assertTrue(dialog.isShowing)
        val root = dialog.window!!.decorView
        // A size above zero shows that the dialog window was laid out, not merely created.
        assertTrue(root.width > 0 && root.height > 0)
        // single requires exactly one TextView with this text.
        val label = views(root).single { it is TextView && it.text == text }
        assertTrue(label.isShown && label.width > 0 && label.height > 0)
    }

    @Test
    fun loginWithoutTheAgreementAsksInASheetWhoseButtonLogsIn() {
        val (main, user) = openMine()
        user.performClick()
        val login = follow(main, BaseLoginActivity::class.java)
        // The agreement is left unticked here, so the click opens the agreement sheet instead of
        // logging in.
        login.findViewById<View>(R.id.btn_login_qq)!!.performClick()
        ShadowLooper.idleMainLooper()
        val sheet = ShadowDialog.getLatestDialog()
        assertShown(sheet, "请阅读并同意用户协议和隐私政策")
        views(sheet.window!!.decorView).single { it.id == R.id.btn_agree }.performClick()
        waitFor { login.isFinishing }
        ShadowLooper.idleMainLooper()
        assertEquals("QQ用户10001", user.nicknameView.text)
    }

    @Test
    fun loggedOutMineLogsInShowsNotVipAndLogsOut() {
        val (main, user) = openMine()
        assertEquals("点击登录", user.nicknameView.text)

        login(main, user)
        ShadowLooper.idleMainLooper()
        assertEquals("QQ用户10001", user.nicknameView.text)
        assertEquals("未开通会员", user.memberStatusView.text)

        main.findViewById<View>(R.id.tv_account_setting)!!.performClick()
        val settings = follow(main, FragmentAttachActivity::class.java)
        settings.findViewById<View>(R.id.tv_logout)!!.performClick()
        // The logout confirmation is an AlertDialog; its positive button confirms.
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Advancing the main looper by three seconds also runs posts delayed within that time.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertTrue(settings.isFinishing)
        assertEquals("点击登录", user.nicknameView.text)
    }

    @Test
    fun paidMembershipShowsPermanentVip() {
        // The flag is set before opening and logging in, so the login reads a paid account.
        BackendServer.paid = true
        val (main, user) = openMine()
        login(main, user)
        ShadowLooper.idleMainLooper()
        assertEquals("会员到期日：永久", user.memberStatusView.text)
    }

    @Test
    fun feedbackReachesTheBackendAndCloses() {
        val (main, _) = openMine()
        main.findViewById<View>(R.id.tv_feedback)!!.performClick()
        val page = follow(main, FragmentAttachActivity::class.java)
        page.findViewById<EditText>(R.id.et_feedback)!!.setText("指南针不准")
        page.findViewById<View>(R.id.btn_submit)!!.performClick()
        // First wait for the text to reach the backend, then for the tip dialog to appear.
        waitFor { BackendServer.feedback.contains("指南针不准") }
        waitFor { ShadowDialog.getLatestDialog() is QMUITipDialog }
        assertShown(ShadowDialog.getLatestDialog(), "提交成功")
        // Each round advances the main looper by a second, so delayed work such as closing the
        // page can run.
        waitFor { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); page.isFinishing }
    }

    @Test
    fun privacyListOpensTheWebPage() {
        val (main, _) = openMine()
        main.findViewById<View>(R.id.tv_privacy_list)!!.performClick()
        val list = follow(main, FragmentAttachActivity::class.java)
        list.findViewById<TextView>(R.id.tv_privacy_policy)!!.performClick()
        val web = follow(list, FragmentAttachActivity::class.java)
        val webView = web.findViewById<android.webkit.WebView>(R.id.web_view)!!
        // Robolectric's WebView shadow records loads, so the URL is checked without fetching it.
        assertEquals("http://127.0.0.1:18083/privacy.html", shadowOf(webView).lastLoadedUrl)
    }
}
