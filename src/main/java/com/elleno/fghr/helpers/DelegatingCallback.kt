package com.elleno.fghr.helpers

import android.animation.Animator
import android.graphics.Canvas
import android.hardware.camera2.CameraCharacteristics
import android.os.Bundle
import android.util.Range
import android.util.Size
import android.view.View
import androidx.arch.core.util.Function
import androidx.camera.camera2.internal.Camera2PresenceSource
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import androidx.camera.camera2.internal.compat.workaround.CameraCharacteristicsProvider
import androidx.camera.core.CameraX
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.ZoomState
import androidx.camera.core.impl.AdapterCameraInfo
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.resolutionselector.ResolutionFilter
import androidx.camera.extensions.ExtensionsManager
import androidx.camera.lifecycle.LifecycleCameraProvider
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.Recorder
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.camera.view.PreviewView
import androidx.camera.view.impl.ZoomGestureDetector
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.core.view.accessibility.AccessibilityManagerCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentKt
import androidx.fragment.app.FragmentResultListener
import com.google.android.material.animation.AnimatableView
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.material.search.SearchBar
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import okhttp3.Call
import okhttp3.EventListener

/** One callback object for many interfaces; [type] selects the behaviour where several share a method. */
@Suppress("UNCHECKED_CAST")
class DelegatingCallback(
    val delegate: Any?,
    val type: Int
) : Function<Any?, Any?>, CallbackToFutureAdapter.Resolver<Any?>, FragmentResultListener,
    AccessibilityViewCommand, CameraCharacteristicsProvider, ImageAnalysis.Analyzer, ResolutionFilter,
    InputConnectionCompat.OnCommitContentListener, CanvasCompat.CanvasOperation,
    ZoomGestureDetector.OnZoomGestureListener, SurfaceRequest.TransformationInfoListener,
    AccessibilityManagerCompat.TouchExplorationStateChangeListener, AnimatableView.Listener, Interpolator,
    EventListener.Factory {

    /**
     * delegate is cast to whatever each method needs, so a mismatched delegate throws
     * ClassCastException. Methods with no switch ignore type.
     */
    override fun analyze(imageProxy: ImageProxy) {
        // Always hands the frame on to the delegate analyzer.
        ImageAnalysis.c(delegate as ImageAnalysis.Analyzer, imageProxy)
    }

    override fun apply(obj: Any?): Any? {
        // Types 0, 9 and 15 each route to their own handler. Every other type goes to
        // ProcessCameraProvider.
        return when (type) {
            0 -> AdapterCameraInfo.b(delegate as Range<Float>, obj as ZoomState)
            9 -> {
                // Type 9 expects a non-null Long argument.
                val longValue = obj as Long
                EncoderImpl.o(delegate as EncoderImpl, longValue)
            }
            15 -> LifecycleCameraProvider.Companion.b(delegate as LifecycleProviderCallback, obj)
            else -> ProcessCameraProvider.Companion.a(delegate as ProcessProviderCallback, obj)
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // Types 1, 5, 6, 7 and 10 pick a specific source. Any other type treats delegate as a
        // LiveDataObservable.
        return when (type) {
            1 -> AudioSource.a(delegate as AudioSource, completer)
            5 -> Camera2PresenceSource.c(delegate as Camera2PresenceSource, completer)
            6 -> CameraRepository.b(delegate as CameraRepository, completer)
            7 -> CameraX.d(delegate as CameraX, completer)
            10 -> ExtensionsManager.b(delegate as ExtensionsManager, completer)
            else -> LiveDataObservable.c(delegate as LiveDataObservable<*>, completer)
        }
    }

    override fun create(call: Call): EventListener {
        // Every call gets the same listener instance.
        return delegate as EventListener
    }

    override fun filter(list: List<Size>, i: Int): List<Size> {
        // Here delegate is the Size passed to ImageAnalysis.d.
        return ImageAnalysis.d(delegate as Size, list, i)
    }

    override fun <T> get(key: CameraCharacteristics.Key<T>): T? {
        return (delegate as CameraCharacteristicsCompat).get(key)
    }

    override fun getInterpolation(f: Float): Float {
        return Transition.d(delegate as String, f)
    }

    override fun onAnimationEnd() {
        (delegate as Animator).start()
    }

    override fun onCommitContent(inputContentInfoCompat: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        return InputConnectionCompat.a(delegate as View, inputContentInfoCompat, flags, opts)
    }

    override fun onFragmentResult(key: String, bundle: Bundle) {
        when (type) {
            // Type 2 sends a single value and then closes the channel, so only the first result is
            // delivered. trySendBlocking may block the calling thread.
            2 -> {
                val r = delegate as ProducerScope<Int>
                r.trySendBlocking(1)
                r.close()
            }
            else -> FragmentKt.a(delegate as Function2<*, *, *>, key, bundle)
        }
    }

    override fun onTouchExplorationStateChanged(z: Boolean) {
        SearchBar.a(delegate as SearchBar, z)
    }

    override fun onTransformationInfoUpdate(transformationInfo: SurfaceRequest.TransformationInfo) {
        Recorder.o(delegate as Recorder, transformationInfo)
    }

    override fun onZoomEvent(zoomEvent: ZoomGestureDetector.ZoomEvent): Boolean {
        return PreviewView.a(delegate as PreviewView, zoomEvent)
    }

    override fun perform(view: View, commandArguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        return BottomSheetDragHandleView.g(delegate as BottomSheetDragHandleView, view, commandArguments)
    }

    override fun run(canvas: Canvas) {
        when (type) {
            // Type 17 clips for MaskableFrameLayout. Any other type draws for NavigationView.
            17 -> MaskableFrameLayout.b(delegate as MaskableFrameLayout, canvas)
            else -> NavigationView.a(delegate as NavigationView, canvas)
        }
    }
}
