package com.elleno.fghr.helpers

import androidx.lifecycle.lifecycleScope
import com.hftn.base.page.AccountSettingActivity
import kotlinx.coroutines.launch

/**
 * kind 0 logs out, any other kind deletes the account on the backend first; then the page closes
 * through AccountSettingFinishAction.
 */
class ConfirmAction(private val activity: AccountSettingActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.lifecycleScope.launch {
            if (kind != 0) {
                val userId = UserSession.userLiveData().value?.userId
                UserSession.request(UserSession.api(activity.requireContext()).deleteAccount(mapOf("userId" to userId)))
            }
            UserSession.logout()
            AccountSettingFinishAction(activity).run()
        }
    }
}
