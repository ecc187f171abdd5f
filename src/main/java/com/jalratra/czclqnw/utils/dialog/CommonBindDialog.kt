/*
 * A DialogFragment configured through its fields and setters before it is shown. onCreateView
 * inflates layoutId through data binding, applies the back and touch-outside cancel flags, then
 * runs action with the binding and the dialog. onStart, once the window exists, gives it a white
 * rounded background, a width of widthRatio of the screen, the dim amount and the window alpha.
 */
package com.jalratra.czclqnw.utils.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Centred dialog whose content is the data binding of [layoutId]; [action] receives the binding and
 * the dialog once the view exists.
 */
class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    var layoutId = 0
    var windowAlpha = 1f
    var dimAmount = 0.5f
    var cancelOnBackPressed = true
    var cancelOnTouchOutside = true
    var dialogTag: String? = null
    var action: ((VB, Dialog) -> Any?)? = null
    private var cornerRadius = 0f
    private var widthRatio = 0.8f

    fun setCornerRadius(radius: Float) {
        cornerRadius = radius
    }

    fun setWidthRatio(ratio: Float) {
        widthRatio = ratio
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        isCancelable = cancelOnBackPressed
        // requireDialog works here because DialogFragment builds its dialog while getting the
        // layout inflater, before onCreateView.
        requireDialog().setCanceledOnTouchOutside(cancelOnTouchOutside)
        action?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = requireDialog().window ?: return
        val density = resources.displayMetrics.density
        window.setBackgroundDrawable(GradientDrawable().apply {
            setColor(Color.WHITE)
            // The radius is given in dp: 12f on a density-3 screen gives 36 px.
            cornerRadius = this@CommonBindDialog.cornerRadius * density
        })
        // With widthRatio 0.8 on a 1080-px-wide screen the window is 864 px wide. The height wraps
        // the content.
        window.setLayout((resources.displayMetrics.widthPixels * widthRatio).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setDimAmount(dimAmount)
        // The attributes object is changed and then set back, so the window applies the new alpha.
        window.attributes = window.attributes.apply { alpha = windowAlpha }
    }
}
