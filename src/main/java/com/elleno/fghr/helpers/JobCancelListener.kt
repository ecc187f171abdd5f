/*
 * Cancels the wrapped coroutine job whenever the dialog it listens to is cancelled.
 */
package com.elleno.fghr.helpers

import android.content.DialogInterface
import kotlinx.coroutines.Job

class JobCancelListener(
    private val job: Job
) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        job.cancel()
    }
}
