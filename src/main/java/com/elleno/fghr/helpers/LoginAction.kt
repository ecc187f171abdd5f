package com.elleno.fghr.helpers

import androidx.lifecycle.lifecycleScope
import com.hftn.base.base.login.BaseLoginActivity
import kotlinx.coroutines.launch

/**
 * Signs in through the backend (flag 1 QQ, 0 WeChat), then closes the login page.
 */
class LoginAction(private val activity: BaseLoginActivity, private val flag: Int) : () -> Unit {
    override fun invoke() {
        activity.lifecycleScope.launch {
            val user = UserSession.login(activity, if (flag == 1) "qq" else "wechat")
            if (user == null) {
                AppUtils.showToastOnMainThread(activity, "登录失败，请稍后重试")
            } else {
                activity.finish()
            }
        }
    }
}
