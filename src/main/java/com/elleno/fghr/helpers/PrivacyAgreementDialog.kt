/*
 * Shows a non-cancellable consent dialog inside a channel producer. Two phrases in the message
 * become link spans, and the refuse and agree buttons each get a click listener holding the
 * channel. The producer then suspends in awaitClose, so the flow stays open while the dialog is
 * up.
 */
package com.elleno.fghr.helpers

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.hftn.base.base.BaseSplashActivity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class PrivacyAgreementDialog(private val activity: BaseSplashActivity) {

    // Shows the consent dialog and suspends until the channel is closed
    internal suspend fun ProducerScope<Int>.show() {
        val channel = this
        val builder = AlertDialog.Builder(activity)
        val message: Spannable = SpannableString.valueOf("为更好保障您的个人权益，请您在使用本应用前，仔细阅读《用户服务协议》和《隐私声明》，帮助您了解本应用如何收集、使用、传输、存储、保护您的个人信息。")
        // Span lengths are fixed to the bracketed titles, 8 characters for the first and 6 for the
        // second, brackets included; editing the text means updating both lookups and lengths.
        val agreementIndex = message.indexOf("《用户服务协议》")
        message.setSpan(PrivacyLinkSpan(activity, 0), agreementIndex, agreementIndex + 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val privacyIndex = message.indexOf("《隐私声明》")
        message.setSpan(PrivacyLinkSpan(activity, 1), privacyIndex, privacyIndex + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val configuredBuilder = builder.setMessage(message).setCancelable(false)

        val dialog = configuredBuilder.setNegativeButton("不同意", PrivacyDialogClickListener(activity, channel, 0)).setPositiveButton("同意", PrivacyDialogClickListener(activity, channel, 1)).show()
        val messageView = dialog.findViewById<TextView>(android.R.id.message)
        // LinkMovementMethod makes the spans react to taps; without it the links are inert text.
        messageView?.movementMethod = LinkMovementMethod.getInstance()
        dialog.setCanceledOnTouchOutside(false)
        // Suspends until the channel is closed or the producer is cancelled.
        awaitClose()
    }
}
