/* Stand-in for the Douyin live plug-in SDK (com.bytedance.android.live), which no registry serves. */
package com.bytedance.android.openliveplugin;

import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.ArrayList;
import java.util.List;

public class LivePluginHelper {
    static final List<ILiveInitCallback> listeners = new ArrayList<>();

    public static void addInitListener(ILiveInitCallback callback) {
        if (callback != null) {
            listeners.add(callback);
        }
    }

    public static boolean getStopAppLogOnEnterBackground() {
        return false;
    }

    /** Hands the plug-in's result to every listener that was added. */
    public enum LiveInitCallback implements ILiveInitCallback {
        INSTANCE;

        @Override
        public void onLiveInitFinish() {
            for (ILiveInitCallback c : listeners) {
                c.onLiveInitFinish();
            }
        }

        @Override
        public void onLiveInitFailed(String message) {
            for (ILiveInitCallback c : listeners) {
                c.onLiveInitFailed(message);
            }
        }
    }
}
