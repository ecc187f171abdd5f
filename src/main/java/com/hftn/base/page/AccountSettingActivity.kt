/*
 * A settings fragment wires two buttons to click handlers. It builds two AccountSettingClick
 * handlers from this fragment with kinds 0 and 1, and each is invoked with the clicked view.
 * showConfirmDialog is the dialog helper. The two plugin properties expose the app's QQ and WeChat
 * login plugins as Optionals.
 */
package com.hftn.base.page

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.elleno.fghr.helpers.AccountSettingClick
import com.elleno.fghr.helpers.CommonUtils
import com.hftn.base.R
import java.util.Optional

/**
 * Account settings: log out and delete the account, each after a confirm dialog.
 */
class AccountSettingActivity : Fragment(R.layout.activity_account_setting) {

    /**
     * Read from the app object on every access and never cached here.
     */
    val qqPlugin: Optional<Any>
        get() = CommonUtils.getApp().qqLoginPlugin

    val weChatPlugin: Optional<Any>
        get() = CommonUtils.getApp().weChatLoginPlugin

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kind 0 goes to tv_logout and kind 1 to tv_delete_account.
        val logout = AccountSettingClick(this, 0)
        val delete = AccountSettingClick(this, 1)
        view.findViewById<View>(R.id.tv_logout)!!.setOnClickListener { logout(it) }
        view.findViewById<View>(R.id.tv_delete_account)!!.setOnClickListener { delete(it) }
    }

    fun showConfirmDialog(message: String, onConfirm: () -> Unit) {
        // The negative button has no listener and only dismisses the dialog, so onConfirm runs
        // only on the positive button.
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ -> onConfirm() }
            .show()
    }
}
