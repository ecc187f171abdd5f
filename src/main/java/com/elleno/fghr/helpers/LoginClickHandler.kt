/*
 * A click handler that starts a login on the given activity, passing 1 to LoginAction when mode is
 * 0 and 0 for any other mode.
 */
package com.elleno.fghr.helpers

import android.view.View
import com.hftn.base.base.login.BaseLoginActivity

class LoginClickHandler(
    val activity: BaseLoginActivity,
    val mode: Int
) : (View) -> Unit {

    override fun invoke(v: View) {
        with(activity) {
            when (mode) {
                0 -> {
                    launchLogin(LoginAction(this, 1))
                }

                else -> {
                    launchLogin(LoginAction(this, 0))
                }
            }
        }
    }
}
