/*
 * Runs a suspend action while a tip dialog is shown. Cancellation is rethrown untouched so that
 * coroutine cancellation still propagates. Any other exception shows a failure dialog for two
 * seconds, with the IllegalStateException's message or else a generic text.
 */
package com.elleno.fghr.helpers

import com.hftn.base.base.BaseFragment
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException

class RunWithTipDialogAction(
    private val action: suspend (QMUITipDialog) -> Unit,
    private val dialog: QMUITipDialog,
    private val fragment: BaseFragment<*>,
) {

    suspend fun run() {
        try {
            action.invoke(dialog)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            val errorDialog = QMUITipDialog.Builder(fragment.requireContext()).apply {
                setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                setTipWord(when (e) {
                    is IllegalStateException -> e.message
                    else -> "出错啦，请稍候重试"
                })
            }.create(true)

            errorDialog.show()
            delay(2000)
            errorDialog.dismiss()
        } finally {
            // This also runs after the error dialog's two-second wait, so the original dialog
            // stays up until then.
            dialog.dismiss()
        }
    }
}
