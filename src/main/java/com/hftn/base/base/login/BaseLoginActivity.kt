/*
 * The login page. onCreate wires the QQ and WeChat buttons to LoginClickHandler codes 0 and 1, and
 * builds the agreement line with its two link spans. launchLogin gates a login action on the
 * agreement checkbox, asking through a bottom sheet when it is unticked.
 */
package com.hftn.base.base.login

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.elleno.fghr.helpers.BottomSheetConfirmAction
import com.elleno.fghr.helpers.LoginClickHandler
import com.elleno.fghr.helpers.PrivacyLinkSpan
import com.hftn.base.R
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet

/**
 * The login page: QQ and WeChat sign-in, allowed once the agreement box is ticked.
 */
open class BaseLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_default)
        val qq = LoginClickHandler(this, 0)
        val wechat = LoginClickHandler(this, 1)
        findViewById<View>(R.id.btn_login_qq)!!.setOnClickListener { qq(it) }
        findViewById<View>(R.id.btn_login_wechat)!!.setOnClickListener { wechat(it) }
        val text = SpannableStringBuilder("我已阅读并同意")
        // Only the bracketed titles carry PrivacyLinkSpan 0 and 1. SPAN_EXCLUSIVE_EXCLUSIVE keeps
        // text appended later outside the span.
        text.append("《用户协议》", PrivacyLinkSpan(this, 0), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.append("和")
        text.append("《隐私政策》", PrivacyLinkSpan(this, 1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val agreement = findViewById<TextView>(R.id.tv_agreement)!!
        agreement.text = text
        // LinkMovementMethod lets the text's link spans receive taps.
        agreement.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The CheckBox is returned as a View, so launchLogin casts it back.
     */
    fun getAgreementCheckView(): View = findViewById<CheckBox>(R.id.cb_agreement)!!

    /** Runs action once the agreement is ticked; until then the agreement sheet asks first. */
    fun launchLogin(action: () -> Unit) {
        // When the box is ticked, the action runs at once and no sheet appears.
        if ((getAgreementCheckView() as CheckBox).isChecked) {
            action()
            return
        }
        // Each unticked call builds a new sheet. The agree button hands the sheet, this activity
        // and the action to BottomSheetConfirmAction.
        val sheet = QMUIBottomSheet(this)
        val content = LayoutInflater.from(this).inflate(R.layout.dialog_login_agreement, null)
        content.findViewById<View>(R.id.btn_agree)!!.setOnClickListener(BottomSheetConfirmAction(sheet, this, action))
        sheet.addContentView(content)
        sheet.show()
    }
}
