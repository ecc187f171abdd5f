package com.elleno.fghr.helpers

import android.content.ContentValues
import android.net.Uri
import android.view.View
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedBottomDelegateLayout
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopDelegateLayout
import com.qmuiteam.qmui.widget.QMUIProgressBar
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout
import java.lang.ref.ReferenceQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level

/**
 * Runs one of several actions picked by evType; target must have the type that branch casts to, or
 * the cast throws ClassCastException. Any evType above 12 goes to the error-view branch.
 */
class SwitchRunnable(
    val target: Any,
    val evType: Int
) : Runnable {

    override fun run() {

        when (evType) {
            0 -> {
                // The priority is set on the current thread and is not restored, so it stays in
                // effect after the wrapped Runnable returns.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND)
                (target as Runnable).run()
            }

            1 -> {
                val cleaner = target as ReferenceCleaner
                while (true) {
                    try {
                        while (true) {
                            // ReferenceQueue.remove blocks until a reference is enqueued, and each
                            // one is passed to cleanup; this loop has no normal exit.
                            cleaner.cleanup((cleaner.queue as ReferenceQueue<*>).remove() as CleanupRef)
                        }
                    } catch (e: InterruptedException) {
                        // Sets the interrupt flag again and goes back into the outer loop instead
                        // of ending the thread.
                        Thread.currentThread().interrupt()
                    }
                }
            }

            2 -> {
                val cache = target as DeviceIdCache
                val oaidPartialSum =
                    DeviceIdCache.oaidFirstCount + DeviceIdCache.oaidSecondCount + DeviceIdCache.oaidThirdCount
                val vaidFourth = DeviceIdCache.vaidFourthCount
                // Nothing is sent and no counter is reset while all the counters add up to zero.
                if (oaidPartialSum + vaidFourth +
                    (DeviceIdCache.vaidFirstCount + DeviceIdCache.vaidSecondCount + DeviceIdCache.vaidThirdCount + vaidFourth) +
                    (DeviceIdCache.aaidFirstCount + DeviceIdCache.aaidSecondCount + DeviceIdCache.aaidThirdCount + DeviceIdCache.aaidFourthCount) > 0
                ) {
                    val contentValues = ContentValues()
                    // bulkInsert takes an array, so the single row is wrapped in one.
                    val arrayOfContentValues = arrayOf(contentValues)
                    contentValues.put(
                        "oaid",
                        DeviceIdCache.formatStats(
                            cache,
                            DeviceIdCache.oaidFirstCount,
                            DeviceIdCache.oaidSecondCount,
                            DeviceIdCache.oaidThirdCount,
                            DeviceIdCache.oaidFourthCount
                        )
                    )
                    contentValues.put(
                        "vaid",
                        DeviceIdCache.formatStats(
                            cache,
                            DeviceIdCache.vaidFirstCount,
                            DeviceIdCache.vaidSecondCount,
                            DeviceIdCache.vaidThirdCount,
                            DeviceIdCache.vaidFourthCount
                        )
                    )
                    contentValues.put(
                        "aaid",
                        DeviceIdCache.formatStats(
                            cache,
                            DeviceIdCache.aaidFirstCount,
                            DeviceIdCache.aaidSecondCount,
                            DeviceIdCache.aaidThirdCount,
                            DeviceIdCache.aaidFourthCount
                        )
                    )
                    val holder = DeviceIdCache.contextHolder
                    val uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo")
                    if (uri != null) {
                        // A failed insert is ignored, yet the counters below are still zeroed, so
                        // those counts are not sent again.
                        try {
                            holder.context.contentResolver.bulkInsert(uri, arrayOfContentValues)
                        } catch (e: Exception) {
                            // insert failures are ignored
                        }
                    }
                    // The counters are reset after every insert attempt, whatever its result, so a
                    // count is included in at most one insert.
                    DeviceIdCache.aaidSecondCount = 0
                    DeviceIdCache.aaidFirstCount = 0
                    DeviceIdCache.vaidSecondCount = 0
                    DeviceIdCache.vaidFirstCount = 0
                    DeviceIdCache.oaidSecondCount = 0
                    DeviceIdCache.oaidFirstCount = 0
                    DeviceIdCache.aaidFourthCount = 0
                    DeviceIdCache.aaidThirdCount = 0
                    DeviceIdCache.vaidFourthCount = 0
                    DeviceIdCache.vaidThirdCount = 0
                    DeviceIdCache.oaidFourthCount = 0
                    DeviceIdCache.oaidThirdCount = 0
                }
            }

            3 -> (target as QMUIBottomSheet).v.setState(3)
            4 -> with(target as QMUIContinuousNestedBottomDelegateLayout) {
                val current = offsetCurrent
                val range = offsetRange
                val middleView = v as NestedScrollTarget
                // Runs only while this layout is short of offsetRange and the middle view has a
                // positive scroll.
                if (current < range && middleView.getCurrentScroll() > 0) {
                    middleView.consumeScroll(Int.MIN_VALUE)
                }
            }

            5 -> target as QMUIContinuousNestedScrollLayout

            6 -> {
                val continuousNestedTopDelegateLayout = target as QMUIContinuousNestedTopDelegateLayout
                with(continuousNestedTopDelegateLayout) {
                    if ((r != null || t != null) && s != null) {
                        val headerViewHeight = containerHeaderOffsetRange
                        val scroll = s.getCurrentScroll()
                        val scrollOffsetRange = s.getScrollOffsetRange()
                        // Moves offset x up to headerViewHeight by taking scroll from s. With
                        // header 100, x 40 and scroll 30: dy 60 >= 30, so s gives up all its
                        // scroll and b(70). With scroll 80: s consumes -60 and b(100).
                        if (scroll > 0 && r != null) {
                            if (x < headerViewHeight) {
                                val dy = headerViewHeight - x
                                if (dy >= scroll) {
                                    s.consumeScroll(Int.MIN_VALUE)
                                    b(x + scroll)
                                } else {
                                    s.consumeScroll(-dy)
                                    b(headerViewHeight)
                                }
                            }
                        }
                        // The reverse case, and it can't overlap the block above: that one needs x
                        // below headerViewHeight, this one needs x above it. With header 100, x
                        // 150, range 200 and scroll 180: dy 50 >= dy1 20, so s goes to its end and
                        // b(130).
                        if (x > headerViewHeight && scroll < scrollOffsetRange && t != null) {
                            val dy = x - headerViewHeight
                            val dy1 = scrollOffsetRange - scroll
                            if (dy >= dy1) {
                                s.consumeScroll(Int.MAX_VALUE)
                                b(headerViewHeight + dy - dy1)
                            } else {
                                s.consumeScroll(dy)
                                b(headerViewHeight)
                            }
                        }
                    }
                }
            }

            7 -> (target as InvalidatingView).invalidate()
            8 -> {
                QMUIProgressBar.P
                target as QMUIProgressBar
            }

            9 -> {
                val pullRefreshLayout = target as QMUIPullRefreshLayout
                with(pullRefreshLayout) {
                    setTargetViewToTop(s)
                    W = 2
                    invalidate()
                    // Because of r, t.q.start() runs only once while r stays true.
                    if (!r) {
                        r = true
                        t.q.start()
                    }
                }
            }

            10 -> {
                val pressableInput = target as PressableInput
                with(pressableInput) {
                    longPressFired = true
                    dispatchPress(pressedTarget, PressableInput.pressInfo(pressableInput))
                    pressActive = true
                    touchView.setPress(true)
                }
            }

            11 -> {
                val actionHandler = target as ActionHandler
                with(actionHandler) { dispatcher.dispatch(actionHandler) }
            }

            12 -> {
                val taskRunner = target as TaskRunner
                while (true) {
                    // A null task ends the loop and the run. The wait takes place while holding
                    // the taskRunner lock.
                    val task = synchronized(taskRunner) { taskRunner.awaitTaskToRun() } ?: return
                    val queue = task.queue!!
                    // Checked once per task, so the start log and the end log for that task are
                    // either both written or both skipped.
                    val logDuration = TaskRunner.logger.isLoggable(Level.FINE)
                    var startNanos = -1L
                    if (logDuration) {
                        startNanos = System.nanoTime()
                        DialogUtils.log(task, queue, "starting")
                    }

                    try {
                        try {
                            // If the task throws, this runnable is handed to the executor again so
                            // tasks keep being taken, and the throwable then ends this thread's
                            // loop.
                            TaskRunner.runTask(taskRunner, task)
                        } catch (e: Throwable) {
                            // hand this runnable back to the executor before the failure propagates
                            (taskRunner.backend.executor as ThreadPoolExecutor).execute(this)
                            throw e
                        }
                    } catch (e: Throwable) {
                        if (logDuration) {
                            DialogUtils.log(
                                task,
                                queue,
                                "failed a run in " + DialogUtils.formatDuration(System.nanoTime() - startNanos)
                            )
                        }
                        // Rethrown after logging, so this thread stops taking tasks.
                        throw e
                    }
                    if (logDuration) {
                        DialogUtils.log(
                            task,
                            queue,
                            "finished run in " + DialogUtils.formatDuration(System.nanoTime() - startNanos)
                        )
                    }
                }
            }

            else -> {
                val errorViewHolder = target as ErrorViewHolder
                with(errorViewHolder) {
                    // Hides the error view before reloading the page.
                    errorView.visibility = View.INVISIBLE
                    page.webView.reload()
                }
            }
        }
    }
}
