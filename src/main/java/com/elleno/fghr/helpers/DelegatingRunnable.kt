package com.elleno.fghr.helpers

import android.location.Location

import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.camera2.internal.Camera2PresenceSource
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraPresenceListener
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraX
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.SafeCloseImageReaderProxy
import androidx.camera.core.SessionConfig
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.UseCase
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.CameraPresenceProvider
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.ConstantObservable
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.Observable
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.lifecycle.LifecycleCamera
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.camera.video.internal.encoder.InputBuffer
import androidx.camera.view.CameraController
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import androidx.core.location.LocationManagerCompat
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.DispatchQueue
import androidx.lifecycle.Observer

import com.jalratra.czclqnw.databinding.FragmentAngleBinding
import com.jalratra.czclqnw.module.home.angle.AngleFragment
import com.hftn.base.page.FeedbackActivity
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

/**
 * kind picks the branch, and target and argument are cast to the types that branch expects. A
 * mismatch throws ClassCastException only when run() executes, not when the runnable is built.
 */
class DelegatingRunnable(val kind: Int, val target: Any, val argument: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // The result of target's get() must be a ProcessCameraProvider. Any other type
                // throws here, before any use case is created.
                val provider = (target as ProviderFuture).get() as ProcessCameraProvider
                val preview = Preview.Builder().setTargetAspectRatio(AspectRatio.RATIO_16_9).build()
                val fragment = argument as AngleFragment
                val binding = fragment.binding as FragmentAngleBinding
                preview.setSurfaceProvider(binding.previewView.surfaceProvider)
                // The capture use case is stored on the fragment first and then read back below.
                // The list therefore holds whatever fragment.imageCapture contains at that point.
                val builder = ImageCapture.Builder().setTargetAspectRatio(AspectRatio.RATIO_16_9).build()
                fragment.imageCapture = builder
                // Preview always goes first. Image capture is added only when the fragment's field
                // is non-null.
                val useCases = mutableListOf<UseCase>(preview)
                val imageCapture: ImageCapture? = fragment.imageCapture
                if (imageCapture != null) {
                    useCases.add(imageCapture)
                }
                val selector = CameraSelector.DEFAULT_BACK_CAMERA
                try {
                    // Unbinding first keeps repeated runs from stacking use cases on the provider.
                    // Binding uses the activity's lifecycle, not the fragment's.
                    provider.unbindAll()
                    // requireActivity throws IllegalStateException when the fragment is detached.
                    // That lands in the catch below, so nothing is bound on that run.
                    val activity: FragmentActivity = fragment.requireActivity()
                    provider.bindToLifecycle(activity, selector, *useCases.toTypedArray())
                } catch (e: Exception) {
                    val msg = e.message
                }
            }
            1 -> {
                // From here on, each branch forwards the pair to one static method. The casts
                // define what a caller must pass for that kind.
                AudioSource.d(target as AudioSource, argument as BufferProvider<InputBuffer?>)
            }
            2 -> {
                AudioSource.c(target as AudioSource.AudioSourceCallback, argument as Throwable)
            }
            3 -> {
                AudioSource.f(target as AudioSource, argument as Completer<Any?>)
            }
            4 -> {
                AudioSource.i(target as AudioSource, argument as AudioSource.AudioSourceCallback)
            }
            5 -> {
                Camera2CameraControlImpl.f(target as Camera2CameraControlImpl, argument as CameraCaptureCallback)
            }
            6 -> {
                Camera2PresenceSource.b(target as Camera2PresenceSource, argument as Completer<Any?>)
            }
            7 -> {
                CameraController.d(target as CameraController, argument as CameraSelector)
            }
            8 -> {
                val observer = argument as Observer<Any?>
                CameraPresenceProvider.g(target as CameraInternal, observer)
            }
            9 -> {
                CameraPresenceProvider.h(target as CameraPresenceProvider, argument as CameraPresenceListener)
            }
            10 -> {
                val observer = argument as CameraInfoObserver
                CameraPresenceProvider.e(target as CameraInfoInternal, observer)
            }
            11 -> {
                val camera = argument as CameraInternal
                CameraRepository.a(target as CameraRepository, camera)
            }
            12 -> {
                CameraX.b(target as CameraX, argument as Completer<Any?>)
            }
            13 -> {
                ConstantObservable.a(target as ConstantObservable<Any?>, argument as Observable.Observer<Any?>)
            }
            14 -> {
                DefaultSurfaceProcessor.l(target as DefaultSurfaceProcessor, argument as SurfaceRequest)
            }
            15 -> {
                DefaultSurfaceProcessor.g(target as DefaultSurfaceProcessor, argument as SurfaceOutput)
            }
            16 -> {
                // This call takes argument before target, unlike the other branches.
                DeferrableSurface.c(argument as String, target as DeferrableSurface)
            }
            17 -> {
                DispatchQueue.a(target as DispatchQueue, argument as Runnable)
            }
            18 -> {
                DualSurfaceProcessor.g(target as DualSurfaceProcessor, argument as SurfaceRequest)
            }
            19 -> {
                DualSurfaceProcessor.f(target as DualSurfaceProcessor, argument as SurfaceOutput)
            }
            20 -> {
                EncoderImpl.m(target as EncoderImpl, argument as Completer<Void>)
            }
            // The dialog is dismissed before the hosting activity finishes.
            21 -> {
                (target as QMUITipDialog).dismiss()
                (argument as FeedbackActivity).requireActivity().finish()
            }
            22 -> {
                FragmentStrictMode.a(target as FragmentStrictMode.Policy, argument as Violation)
            }
            23 -> {
                // Here target is a String rather than an object receiver.
                FragmentStrictMode.b(target as String, argument as Violation)
            }
            24 -> {
                ImageAnalysis.a(target as SafeCloseImageReaderProxy, argument as SafeCloseImageReaderProxy)
            }
            25 -> {
                LifecycleCamera.a(target as ResolvedFeatureGroup, argument as SessionConfig)
            }
            26 -> {
                LiveDataObservable.f(target as LiveDataObservable<Any?>, argument as Observable.Observer<Any?>)
            }
            27 -> {
                LiveDataObservable.g(target as LiveDataObservable<Any?>, argument as Completer<Any?>)
            }
            28 -> {
                // Here target is a map entry, not the observable itself.
                LiveDataObservable.b(target as Map.Entry<*, *>, argument as LiveDataObservable.Result<Any?>)
            }
            else -> {
                // Every kind other than 0 to 28 reaches this branch, so an unexpected kind ends up
                // in these casts.
                LocationManagerCompat.a(target as Consumer<Location>, argument as Location)
            }
        }
    }
}
