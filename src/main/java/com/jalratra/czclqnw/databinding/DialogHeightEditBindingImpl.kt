/*
 * Binds the height-edit dialog layout, which has no variables and no observed fields, so its only
 * state is one dirty bit. The constructor maps four views and sets that bit through invalidateAll.
 * The next executeBindings then turns on outline clipping for the ruler and clears the bit.
 * setVariable reports success for any id without storing anything, and onFieldChange never asks
 * for a rebind.
 */
package com.jalratra.czclqnw.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.view.VerticalRuler
import com.elleno.fghr.helpers.OutlineClipProvider

/**
 * The binding for the height dialog. It has no variables or observed fields; its only work
 * is one-time outline clipping on the ruler.
 */
class DialogHeightEditBindingImpl : DialogHeightEditBinding {

    private var mDirtyFlags = -1L
    @NonNull
    private lateinit var mboundView0: LinearLayout

    /**
     * Maps four views: the root at 0 and the ruler at 1, with the ids tv_height and btn_confirm at
     * 2 and 3 from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, @NonNull view: View) : this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, @NonNull view: View, @NonNull bindings: Array<Any?>) : super(bindingComponent, view, 0
            , bindings[3] as Button
            , bindings[1] as VerticalRuler
            , bindings[2] as TextView
    ) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.tag = null
        this.rulerHeight.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Bit 1 is the only flag. Clipping is set up only while it is pending, which happens once per
     * invalidateAll.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        return true
    }

    override fun onFieldChange(localFieldId: Int, @Nullable observable: Any?, fieldId: Int): Boolean {
        return false
    }
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // Turns on clipping and installs an OutlineClipProvider built from the ruler itself; the
        // setup is not repeated until invalidateAll marks the bit again.
        if ((dirtyFlags and 0x1L) != 0L) {
            this.rulerHeight.setClipToOutline(true);
            this.rulerHeight.setOutlineProvider(OutlineClipProvider(this.rulerHeight, 0));
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds?.put(R.id.tv_height, 2)
            sViewsWithIds?.put(R.id.btn_confirm, 3)
        }
    }
}
