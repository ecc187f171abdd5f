/*
 * After a pause of 1000 to 2999 ms, this finishes the host activity. If the activity reports a
 * present QQ or WeChat plugin, it throws ClassCastException instead.
 */
package com.elleno.fghr.helpers

import com.hftn.base.page.AccountSettingActivity
import kotlinx.coroutines.delay
import kotlin.jvm.optionals.getOrNull
import kotlin.random.Random

class AccountSettingFinishAction(private val activity: AccountSettingActivity) {

    suspend fun run() {
        delay(Random.nextInt(1000, 3000).toLong())
        val qqPlugin = activity.qqPlugin
        if (qqPlugin.getOrNull() != null) {
            throw ClassCastException()
        }
        val wechat = activity.weChatPlugin
        if (wechat.getOrNull() != null) {
            throw ClassCastException()
        }
        activity.requireActivity().finish()
    }
}
