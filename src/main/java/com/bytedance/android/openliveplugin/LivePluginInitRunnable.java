/*
 * Holds the arguments for starting the live plugin and applies them when run. run() registers the
 * caller's callback with LivePluginHelper, may add an extra to the builder, then calls
 * LiveReflectFacade.initLiveInPlugin with the stored values.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;
import com.shell.app.util.MapUtils;

import java.util.HashMap;

class LivePluginInitRunnable implements Runnable {

    public final ILiveInitCallback liveInitCallback;
    public final ILiveHostContextParam.Builder builder;
    public final Application context;
    public final String appId;
    public final boolean runInLiveProcess;

    public LivePluginInitRunnable(ILiveInitCallback liveInitCallback,
                           ILiveHostContextParam.Builder builder,
                           Application context, String appId, boolean runInLiveProcess) {
        this.liveInitCallback = liveInitCallback;
        this.builder = builder;
        this.context = context;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }

    @Override
    public void run() {
        // Registering comes before the init call below, so the listener is already in place when
        // initialization starts.
        LivePluginHelper.addInitListener(liveInitCallback);

        // The extra is added only when this flag is set; otherwise the builder is passed on as
        // given.
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            HashMap addHostInit = MapUtils.hashMapOf("stop_applog_on_background", "1");
            builder.addHostInitExtra(addHostInit);
        }
        // The shared LivePluginHelper.LiveInitCallback.INSTANCE is passed here, not
        // liveInitCallback itself.
        LiveReflectFacade.initLiveInPlugin(context, appId,
                builder, runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
