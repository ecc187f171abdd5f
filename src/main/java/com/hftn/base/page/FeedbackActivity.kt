/*
 * A feedback fragment validates the trimmed text and sends it as a "content" map through the
 * session API inside a lifecycle coroutine. A null reply means failure and shows a toast. On
 * success it shows a success tip and, one second later, hands the tip and this fragment to a
 * DelegatingRunnable.
 */
package com.hftn.base.page

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.elleno.fghr.helpers.AppUtils
import com.elleno.fghr.helpers.DelegatingRunnable
import com.elleno.fghr.helpers.UserSession
import com.hftn.base.R
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.launch

/**
 * Feedback: sends the typed text to the backend, shows the result and closes (DelegatingRunnable
 * kind 21).
 */
class FeedbackActivity : Fragment(R.layout.activity_feedback) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val input = view.findViewById<EditText>(R.id.et_feedback)!!
        view.findViewById<View>(R.id.btn_submit)!!.setOnClickListener {
            // Trimming first means input made only of whitespace counts as empty and is never
            // sent.
            val content = input.text.toString().trim()
            if (content.isEmpty()) {
                AppUtils.showToastOnMainThread(requireContext(), "请输入反馈内容")
                return@setOnClickListener
            }
            // lifecycleScope belongs to the fragment, so the request is cancelled when the
            // fragment is destroyed.
            lifecycleScope.launch {
                val sent = UserSession.request(UserSession.api(requireContext()).feedback(mapOf("content" to content)))
                // The request helper returns null on failure, and here that is the only failure
                // signal checked.
                if (sent == null) {
                    AppUtils.showToastOnMainThread(requireContext(), "提交失败，请稍后重试")
                    return@launch
                }
                val tip = QMUITipDialog.Builder(requireContext())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                    .setTipWord("提交成功")
                    .create()
                tip.show()
                // The delay keeps the success tip on screen for 1000 ms before the runnable runs.
                view.postDelayed(DelegatingRunnable(21, tip, this@FeedbackActivity), 1000L)
            }
        }
    }
}
