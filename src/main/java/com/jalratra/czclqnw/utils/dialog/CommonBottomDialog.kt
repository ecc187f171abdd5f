/*
 * A bottom-docked DialogFragment set up through its fields and setters before show(activity).
 * onCreateView inflates layoutRes and paints the root white with only its top corners rounded. It
 * then applies the back-cancel flag and runs action with the binding cast to VB. onStart makes the
 * window background transparent so the rounded root shows through. It also sets touch-outside
 * cancelling, sizes the window by widthRatio and heightRatio of the screen, and docks it at the
 * bottom with the dim amount.
 */
package com.jalratra.czclqnw.utils.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog at the bottom of the screen showing the data binding layout set by setLayoutRes; the
 * action gets the binding and the dialog once the layout is inflated.
 */
class CommonBottomDialog<VB> : DialogFragment() {
    var cornerRadius = 0f
    var widthRatio = 1f
    var touchOutsideCancelable = true
    var backCancelable = true
    var dialogTag: String? = null
    private var dimAmount = 0.5f
    private var heightRatio = 0f
    private var layoutRes = 0
    private var action: ((VB, Dialog) -> Any?)? = null

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    fun setHeightRatio(ratio: Float) {
        heightRatio = ratio
    }

    fun setLayoutRes(res: Int) {
        layoutRes = res
    }

    fun setAction(action: (VB, Dialog) -> Any?) {
        this.action = action
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutRes, container, false)
        // cornerRadius is in dp: 16 at density 2.75 gives 44 px.
        val r = cornerRadius * resources.displayMetrics.density
        binding.root.background = GradientDrawable().apply {
            setColor(Color.WHITE)
            // These are x and y radius pairs for top-left, top-right, bottom-right and
            // bottom-left, so only the top two corners are rounded.
            cornerRadii = floatArrayOf(r, r, r, r, 0f, 0f, 0f, 0f)
        }
        isCancelable = backCancelable
        @Suppress("UNCHECKED_CAST")
        action?.invoke(binding as VB, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = requireDialog()
        dialog.setCanceledOnTouchOutside(touchOutsideCancelable)
        val metrics = resources.displayMetrics
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(
                (metrics.widthPixels * widthRatio).toInt(),
                if (heightRatio > 0f) (metrics.heightPixels * heightRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.BOTTOM)
            setDimAmount(dimAmount)
        }
    }

    fun show(activity: FragmentActivity) {
        // dialogTag may be null; it only labels the fragment in the manager.
        show(activity.supportFragmentManager, dialogTag)
    }
}
