/*
 * Click handler for two account-setting actions. Kind 0 asks the activity to confirm logging out,
 * and any other kind asks to confirm deleting the account, passing ConfirmAction index 0 or 1 to
 * match.
 */
package com.elleno.fghr.helpers

import android.view.View
import com.hftn.base.page.AccountSettingActivity

class AccountSettingClick(private val activity: AccountSettingActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                activity.showConfirmDialog("是否确认退出登录?",
                    ConfirmAction(activity, 0)
                )
            }
            else -> {
                activity
                    .showConfirmDialog("是否确认注销账号，账号注销后将移除您的账号信息?",
                        ConfirmAction(activity, 1))
            }
        }
    }
}
