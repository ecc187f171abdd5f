package com.elleno.fghr.helpers

import android.content.Context
import android.content.SharedPreferences
import com.hftn.base.base.BaseSplashActivity
import kotlinx.coroutines.channels.ProducerScope

/**
 * The consent step of the splash: once the terms are agreed ("READ_AND_AGREE") it passes at once,
 * otherwise it shows the consent dialog and waits for the user's answer.
 */
class PrivacyConsentStep(private val activity: BaseSplashActivity) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        if (sp(activity).getBoolean("READ_AND_AGREE", false)) {
            scope.send(1)
            scope.close()
        } else {
            with(PrivacyAgreementDialog(activity)) {
                scope.show()
            }
        }
    }
}

/** The preferences the consent is kept in. */
fun sp(context: Context): SharedPreferences = PrefsStore.getDefaultPrefs(context)

/** Starts the SDKs that wait for the user's consent. */
suspend fun agreePrivacy(activity: BaseSplashActivity) {
    (activity.application as InitializableApp).initSdk()
}
