package com.elleno.fghr.helpers

import android.webkit.WebView
import androidx.camera.core.CameraSelector
import androidx.camera.core.DynamicRange
import androidx.camera.core.ImageCapture
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.belrenor.o2.WebBridge
import java.util.concurrent.Executor

/**
 * kind chooses the action, and target and arg1 to arg3 are cast per kind. Callers must pass
 * exactly the types that kind expects, or run throws ClassCastException.
 */
class DispatchRunnable(
    val kind: Int,
    val target: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            // Kinds 0 and 1 forward the same four values, in the same order, to static helpers on
            // the processor classes.
            0 -> {
                val processor = target as DefaultSurfaceProcessor
                val dynamicRange = arg1 as DynamicRange
                val surfaceOutputs = arg2 as MutableMap<*, *>
                val completer = arg3 as CallbackToFutureAdapter.Completer<*>
                DefaultSurfaceProcessor.d(processor, dynamicRange, surfaceOutputs, completer)
            }
            1 -> {
                val processor = target as DualSurfaceProcessor
                val dynamicRange = arg1 as DynamicRange
                val surfaceOutputs = arg2 as MutableMap<*, *>
                val completer = arg3 as CallbackToFutureAdapter.Completer<*>
                DualSurfaceProcessor.h(processor, dynamicRange, surfaceOutputs, completer)
            }
            2 -> {
                val imageCapture = target as ImageCapture
                val outputFileOptions = arg1 as ImageCapture.OutputFileOptions
                val executor = arg2 as Executor
                val callback = arg3 as ImageCapture.OnImageSavedCallback
                ImageCapture.f(imageCapture, outputFileOptions, executor, callback)
            }
            // Kind 3 resolves the camera provider, binds a camera and reports whether exposure can
            // be adjusted.
            3 -> {
                val providerFuture = target as ProviderFuture
                val controller = arg1 as ExposureController
                val onError = arg2 as ErrorCallback
                val onInfo = arg3 as MagnifierZoomFunction
                try {
                    // get() blocks until the future completes. A failure there or in binding lands
                    // in the catch and goes to onError.
                    val provider = providerFuture.get() as ProcessCameraProvider
                    // 优先后置摄像头，其次前置摄像头
                    val selector = when {
                        provider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) -> CameraSelector.DEFAULT_BACK_CAMERA
                        provider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) -> CameraSelector.DEFAULT_FRONT_CAMERA
                        else -> null
                    }
                    // With neither a back nor a front camera, the error is reported and nothing is
                    // bound.
                    if (selector == null) {
                        onError.invoke("当前设备无可用摄像头", null)
                        return
                    }
                    controller.bindCamera(provider, selector)
                    val range = controller.exposureRange
                    // This is true only when a range exists and its bounds differ, e.g. [-2,2]
                    // gives true and [0,0] false.
                    onInfo.invoke(range != null && range.lower != range.upper)
                } catch (th: Throwable) {
                    th.message
                    onError.invoke("相机初始化失败", th)
                }
            }
            4 -> {
                val util = target as WebBridge
                // arg1 is passed uncast, so it may be null for kind 4.
                val param1 = arg1
                val url = arg2 as String
                val param3 = arg3 as String
                WebBridge.dispatchCall(util, param1, url, param3)
            }
            else -> {
                val util = target as WebBridge
                val webView = arg1 as WebView
                val url = arg2 as String
                val fileName = arg3 as String
                WebBridge.dispatchWebViewCall(util, webView, url, fileName)
            }
        }
    }
}
