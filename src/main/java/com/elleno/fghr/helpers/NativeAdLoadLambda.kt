/*
 * Adds a new native ad view to a container and requests an ad sized to the screen width. The
 * ATNative is stored in an ObjectRef that exists before it, which lets the listener built
 * alongside it reach the instance later through that reference.
 */
package com.elleno.fghr.helpers

import android.app.Activity
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.hftn.base.R

import kotlin.jvm.internal.Ref

/**
 * Adds a native ad view to the given container, or to the owner's native_ad_view, and requests an ad.
 */
fun LifecycleOwner.loadNativeAd(
	container: ViewGroup?,
	adCodeId: String,
	manager: NativeAdManager,
) {
	// A passed container takes priority; Activity and Fragment owners look up native_ad_view, any
	// other owner raises an error, and a missing view ends the call silently.
	val nativeAdContainer: ViewGroup = container ?: when (this) {
		is Activity -> findViewById<ViewGroup>(R.id.native_ad_view)
		is Fragment -> requireView().findViewById<ViewGroup>(R.id.native_ad_view)
		else -> error("$this 无法获取根布局")
	} ?: return
	val atNativeAdView = ATNativeAdView(ActivityHelper.getContext(this))
	nativeAdContainer.addView(atNativeAdView)
	val atNative = Ref.ObjectRef<ATNative?>()
	atNative.element = ATNative(
		ActivityHelper.getContext(this),
		adCodeId,
		NativeAdListener(atNative, atNativeAdView, manager, this)
	)
	// A 1080-pixel-wide screen asks for a 1080 by 540 ad.
	val screenWidth = ActivityHelper.getContext(this).resources.displayMetrics.widthPixels
	atNative.element!!.setLocalExtra(
		mapOf(
			"key_width" to screenWidth,
			"key_height" to screenWidth / 2,
			"gdtad_height" to ViewGroup.LayoutParams.WRAP_CONTENT
		)
	)
	atNative.element!!.makeAdRequest()
}
