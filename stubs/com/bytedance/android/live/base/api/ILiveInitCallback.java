/* Stand-in for the Douyin live plug-in SDK (com.bytedance.android.live), which no registry serves. */
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
    void onLiveInitFinish();

    void onLiveInitFailed(String message);
}
