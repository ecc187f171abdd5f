package com.jalratra.czclqnw

import com.elleno.fghr.helpers.AdConfig
import com.elleno.fghr.helpers.AndroidKeyStoreStandIn
import com.elleno.fghr.helpers.AppComponentImpl
import java.util.Optional

/**
 * The application the tests start with (robolectric.properties): the real App, begun behind the
 * signing-certificate check of ServiceFactory index 0. It sets what Hilt_App's injection sets, as
 * its injected flag allows: the ad configuration that the check hands on when it passes (the one
 * element of the set) and the two empty login plug-ins. The device's AndroidKeyStore, which
 * Robolectric lacks, is put in place first.
 */
open class TestApp : App() {
    override fun onCreate() {
        AndroidKeyStoreStandIn.install()
        injected = true
        val component = componentManager.generatedComponent() as AppComponentImpl
        iAdConfig = component.adConfigProvider.get() as AdConfig
        qqLoginPlugin = Optional.empty()
        weChatLoginPlugin = Optional.empty()
        super.onCreate()
    }
}
