/*
 * Handles one privacy dialog button. The choice comes from the which fixed at construction, not
 * the clicked-button index passed to onClick, so each instance serves a single button. Cancel
 * finishes the splash activity; agree stores READ_AND_AGREE, calls cancelResultIntent and runs
 * agreePrivacy in the activity's lifecycle scope.
 */
package com.elleno.fghr.helpers

import android.content.DialogInterface
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import com.hftn.base.base.BaseSplashActivity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch

/**
 * Privacy dialog button handler.
 * @param which 0 = cancel, any other value = agree
 */
class PrivacyDialogClickListener(
    val activity: BaseSplashActivity,
    val emitter: ProducerScope<Int>,
    val which: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (this.which) {
            0 -> {
                dialog.dismiss()
                activity.finish()
                // Both branches send 1 and then close the channel, so the collector gets the same
                // value either way and its flow then ends.
                emitter.trySendBlocking(1)
                emitter.close()
            }
            else -> {
                dialog.dismiss()
                val prefs = sp(activity)
                prefs.edit { putBoolean("READ_AND_AGREE", true) }
                CommonUtils.cancelResultIntent()
                activity.lifecycleScope.launch {
                    agreePrivacy(activity)
                }
                emitter.trySendBlocking(1)
                emitter.close()
            }
        }
    }
}
