/*
 * Binds the magnifier screen's views to a MagnifierActivity page and a MagnifierViewModel through
 * a bitmask of dirty flags. The setters and the LiveData change callbacks only OR a bit into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those flags under the
 * same lock, then redoes only the parts whose mask overlaps them. The page bit drives the six
 * click handlers. The view-model bits drive zoom and brightness SeekBar progress, plus the alpha
 * and enabled state of the brightness controls. The full-rebind bit triggers every part and also
 * attaches the SeekBar change listeners. Each LiveData is registered again in its slot whenever
 * its part is recomputed, so switching view models moves the observation to the new one.
 */
package com.jalratra.czclqnw.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.camera.view.PreviewView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.jalratra.czclqnw.BR
import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.module.magnifier.MagnifierActivity
import com.jalratra.czclqnw.module.magnifier.MagnifierViewModel
import com.jalratra.czclqnw.view.VerticalSeekBar
import com.elleno.fghr.helpers.ImageUtils
import com.elleno.fghr.helpers.SeekBarProgressListener
import com.elleno.fghr.helpers.ViewClickBinder
import com.elleno.fghr.helpers.PageFinishFunction
import com.elleno.fghr.helpers.BrightDownClickFunction
import com.elleno.fghr.helpers.BrightUpClickFunction
import com.elleno.fghr.helpers.StoragePermissionRequest
import com.elleno.fghr.helpers.ZoomInClickFunction
import com.elleno.fghr.helpers.ZoomOutClickFunction

/**
 * The binding for the magnifier screen. It wires the page's click handlers, reflects the
 * view model's zoom, brightness and brightness-support LiveData onto the views, and feeds SeekBar
 * changes back through the two inverse listeners.
 */
class ActivityMagnifierBindingImpl : ActivityMagnifierBinding {

    /**
     * The handler objects are created lazily on the first bind with a non-null page and are then
     * reused. A later page change only repoints their activity or page field, so the same
     * instances stay attached to the views.
     */
    private var finishFunction: PageFinishFunction? = null
    private var brightDownFunction: BrightDownClickFunction? = null
    private var brightUpFunction: BrightUpClickFunction? = null
    private var takeShotFunction: StoragePermissionRequest? = null
    private var zoomInFunction: ZoomInClickFunction? = null
    private var zoomOutFunction: ZoomOutClickFunction? = null
    // 这里是专门为对SeekBar进行双向绑定准备的
    private var brightnessProgressListener: InverseBindingListener = MagnifierInverseListener(this, 0)
    /**
     * The second argument tells the two listeners apart: executeBindings hands the listener built
     * with 0 to the brightness bar and the one built with 1 to the zoom bar.
     */
    private var zoomProgressListener: InverseBindingListener = MagnifierInverseListener(this, 1)
    /**
     * Dirty bits: 1 zoomLevel, 2 brightnessSupported, 4 brightness, 8 page, 16
     * viewModel, 32 full rebind. The masks in executeBindings are unions of these; for example
     * 0x31 = zoom | viewModel | full.
     */
    private var mDirtyFlags = -1L
    /**
     * Index 1 is the one mapped view that is not passed to the base constructor, so the binding
     * keeps it here; executeBindings gives it the page-finish click handler.
     */
    @NonNull
    private lateinit var mboundView1: ImageView

    /**
     * Stores the page, marks bit 8 and schedules a rebind. The click handlers are rewired only
     * while that bit or the full-rebind bit is pending, so setting mPage without this call would
     * leave the handlers pointing at the old page.
     */
    override fun setPage(page: MagnifierActivity?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    /**
     * Same pattern with bit 16. Bit 16 is part of masks 0x31, 0x32 and 0x34, so a new view model
     * makes the next pass read and register all three LiveData again.
     */
    override fun setViewModel(viewModel: MagnifierViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Maps 14 views from the inflated tree into one array. The ids listed in sViewsWithIds fill
     * indexes 9 to 13, and the remaining indexes hold the bound views.
     */
    constructor(bindingComponent: DataBindingComponent?, @NonNull view: View) : this(bindingComponent, view, mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds))
    /**
     * The 3 passed to the base class is the number of observable slots, which matches the three
     * updateLiveDataRegistration slots used in executeBindings.
     */
    private constructor(bindingComponent: DataBindingComponent?, @NonNull view: View, @NonNull bindings: Array<Any?>) : super(bindingComponent, view, 3
            , bindings[13] as LinearLayout
            , bindings[11] as FrameLayout
            , bindings[7] as ImageView
            , bindings[5] as ImageView
            , bindings[8] as ImageView
            , bindings[2] as ImageView
            , bindings[4] as ImageView
            , bindings[0] as FrameLayout
            , bindings[9] as PreviewView
            , bindings[6] as VerticalSeekBar
            , bindings[3] as SeekBar
            , bindings[10] as LinearLayout
            , bindings[12] as LinearLayout
    ) {
        // The layout tags used to find bound views are cleared once the views are mapped;
        // setRootTag then links the root view back to this binding.
        this.ivBrightDown.tag = null
        this.ivBrightUp.tag = null
        this.ivTakeShot.tag = null
        this.ivZoomIn.tag = null
        this.ivZoomOut.tag = null
        this.main.tag = null
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.tag = null
        this.seekBrightness.tag = null
        this.seekZoom.tag = null
        setRootTag(view)
        // Marks the full-rebind bit, so the first executeBindings runs every part, including
        // attaching the SeekBar listeners.
        invalidateAll()
    }

    /**
     * Assigns the flags instead of ORing them, because bit 32 alone is enough: every mask tested
     * in executeBindings (0x28, 0x37, 0x31, 0x32, 0x34, 0x20) includes 0x20.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 32L
        }
        requestRebind()
    }

    /**
     * Returns true while any bit is set. The constructor replaces the initial -1 with 32, so a new
     * binding reports pending work until its first executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Returns false for any other id, so the caller can tell that the variable does not belong to
     * this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        when (variableId) {
            BR.page -> {
                setPage(variable as MagnifierActivity?)
                return true
            }
            BR.viewModel -> {
                setViewModel(variable as MagnifierViewModel?)
                return true
            }
            else -> return false
        }
    }

    /**
     * Slot 0 is zoomLevel, 1 is brightnessSupported, 2 is brightness, the same order as
     * the updateLiveDataRegistration calls. Only fieldId 0, the whole value, counts as a change.
     */
    override fun onFieldChange(localFieldId: Int, @Nullable observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelZoomLevel(observable as MutableLiveData<Int>?, fieldId)
            }
            1 -> {
                return onChangeViewModelBrightnessSupported(observable as MutableLiveData<Boolean>?, fieldId)
            }
            2 -> {
                return onChangeViewModelBrightness(observable as MutableLiveData<Int>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only marks the bit. Returning true lets the base class schedule a rebind, and
     * executeBindings then reads the new value from the LiveData instead of from this callback.
     */
    private fun onChangeViewModelZoomLevel(viewModelZoomLevel: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }
        }
        return false
    }
    /**
     * Bit 2; executeBindings recomputes the brightness alpha and enabled state from the current
     * value.
     */
    private fun onChangeViewModelBrightnessSupported(viewModelBrightnessSupported: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2L
                }
                return true
            }
        }
        return false
    }
    /**
     * Bit 4; executeBindings re-reads the brightness value for the brightness bar.
     */
    private fun onChangeViewModelBrightness(viewModelBrightness: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Copies and clears the flags under the lock. A change that arrives during the pass sets new
     * bits and gets its own rebind instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelBrightnessSupported: MutableLiveData<Boolean>? = null
        var viewModelZoomLevel: MutableLiveData<Int>? = null
        var viewModelBrightness: MutableLiveData<Int>? = null
        var viewModelBrightnessSupportedValue: Boolean? = null
        var androidxDatabindingViewDataBindingSafeUnboxViewModelBrightnessSupported = false
        val page = this.mPage
        val viewModel = this.mViewModel
        var viewModelZoomLevelValue: Int? = null
        var viewModelBrightnessValue: Int? = null
        var brightnessAlpha = 0f
        var zoomInClick: ZoomInClickFunction? = null
        var finishClick: PageFinishFunction? = null
        var brightDownClick: BrightDownClickFunction? = null
        var brightUpClick: BrightUpClickFunction? = null
        var takeShotClick: StoragePermissionRequest? = null
        var zoomOutClick: ZoomOutClickFunction? = null
        // Mask 0x28 means page or full rebind. With a null page, all six handler locals stay null,
        // and those nulls are what gets passed to setClickListener below.
        if ((dirtyFlags and 0x28L) != 0L) {
            if (page != null) {
                if (zoomInFunction == null) {
                    zoomInFunction = ZoomInClickFunction()
                }
                zoomInClick = zoomInFunction
                zoomInClick!!.activity = page
                if (finishFunction == null) {
                    finishFunction = PageFinishFunction()
                }
                finishClick = finishFunction
                finishClick!!.page = page
                if (brightDownFunction == null) {
                    brightDownFunction = BrightDownClickFunction()
                }
                brightDownClick = brightDownFunction
                brightDownClick!!.activity = page
                if (brightUpFunction == null) {
                    brightUpFunction = BrightUpClickFunction()
                }
                brightUpClick = brightUpFunction
                brightUpClick!!.activity = page
                if (takeShotFunction == null) {
                    takeShotFunction = StoragePermissionRequest()
                }
                takeShotClick = takeShotFunction
                takeShotClick!!.activity = page
                if (zoomOutFunction == null) {
                    zoomOutFunction = ZoomOutClickFunction()
                }
                zoomOutClick = zoomOutFunction
                zoomOutClick!!.activity = page
            }
        }
        // Mask 0x37 groups the three view-model parts. Each inner block runs even when viewModel
        // is null; in that case its slot is registered with null and its value stays null.
        if ((dirtyFlags and 0x37L) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.zoomLevel
                    viewModelZoomLevel = viewModel.zoomLevel
                }
                // Registers this LiveData in slot 0, replacing whatever was observed there before.
                // The slot number must match the numbering in onFieldChange.
                updateLiveDataRegistration(0, viewModelZoomLevel)
                if (viewModelZoomLevel != null) {
                    // read viewModel.zoomLevel.getValue()
                    viewModelZoomLevelValue = viewModelZoomLevel.getValue()
                }
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.brightnessSupported
                    viewModelBrightnessSupported = viewModel.brightnessSupported
                }
                updateLiveDataRegistration(1, viewModelBrightnessSupported)
                if (viewModelBrightnessSupported != null) {
                    // read viewModel.brightnessSupported.getValue()
                    viewModelBrightnessSupportedValue = viewModelBrightnessSupported.getValue()
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // LiveData leaves the brightness controls disabled.
                androidxDatabindingViewDataBindingSafeUnboxViewModelBrightnessSupported = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBrightnessSupportedValue)

                if ((dirtyFlags and 0x32L) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelBrightnessSupported) {
                        dirtyFlags = dirtyFlags or 0x80L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40L
                    }
                }
                // Example: brightnessSupported false gives alpha 0.45 and disabled controls below,
                // and true gives alpha 1.0 and enabled controls.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelBrightnessSupported) {
                    // then branch: 1.0f
                    brightnessAlpha = 1.0f
                } else {
                    // else branch: 0.45f
                    brightnessAlpha = 0.45f
                }
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.brightness
                    viewModelBrightness = viewModel.brightness
                }
                // Slot 2 is the brightness LiveData and is read back in onFieldChange as case 2.
                updateLiveDataRegistration(2, viewModelBrightness)
                if (viewModelBrightness != null) {
                    // read viewModel.brightness.getValue()
                    viewModelBrightnessValue = viewModelBrightness.getValue()
                }
            }
        }
        // Alpha and enabled state are applied under the same mask and from the same unboxed flag,
        // so within a pass they always agree.
        if ((dirtyFlags and 0x32L) != 0L) {
            // setAlpha exists only from API 11, so builds older than that get the enabled state
            // without the dimming.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                ivBrightDown.setAlpha(brightnessAlpha);
                ivBrightUp.setAlpha(brightnessAlpha);
                seekBrightness.setAlpha(brightnessAlpha);
            }
            ViewClickBinder.applyEnabled(ivBrightDown, androidxDatabindingViewDataBindingSafeUnboxViewModelBrightnessSupported)
            ViewClickBinder.applyEnabled(ivBrightUp, androidxDatabindingViewDataBindingSafeUnboxViewModelBrightnessSupported)
            ViewClickBinder.applyEnabled(seekBrightness, androidxDatabindingViewDataBindingSafeUnboxViewModelBrightnessSupported)
        }
        // Runs with the handlers prepared in the 0x28 block above, and the third argument is null
        // for every view. The view in mboundView1 gets the page-finish handler.
        if ((dirtyFlags and 0x28L) != 0L) {
            // Click Listeners
            ImageUtils.setClickListener(ivBrightDown, brightDownClick, null)
            ImageUtils.setClickListener(ivBrightUp, brightUpClick, null)
            ImageUtils.setClickListener(ivTakeShot, takeShotClick, null)
            ImageUtils.setClickListener(ivZoomIn, zoomInClick, null)
            ImageUtils.setClickListener(ivZoomOut, zoomOutClick, null)
            ImageUtils.setClickListener(mboundView1, finishClick, null)
        }

        if ((dirtyFlags and 0x34L) != 0L) {
            // only push the value when it actually differs from the bar
            val seekBrightness: ProgressBar = this.seekBrightness
            // A null value leaves the bar where it is. Example: if the LiveData holds 40 and the
            // bar is already at 40, the call is skipped; if it holds 55, the bar moves to 55.
            if (viewModelBrightnessValue != null && seekBrightness.getProgress() != viewModelBrightnessValue) {
                seekBrightness.setProgress(viewModelBrightnessValue)
            }
        }

        // This runs only on a full rebind. The wrapped inverse listeners are fixed fields, so the
        // listeners are attached once per invalidateAll and not on every value change.
        if ((dirtyFlags and 0x20L) != 0L) {
            this.seekBrightness.setOnSeekBarChangeListener(SeekBarProgressListener(brightnessProgressListener))
            this.seekZoom.setOnSeekBarChangeListener(SeekBarProgressListener(zoomProgressListener))
        }

        if ((dirtyFlags and 0x31L) != 0L) {
            val seekZoom: ProgressBar = this.seekZoom
            // Same rule as the brightness bar: a null zoom value or an equal progress leaves
            // seekZoom unchanged.
            if (viewModelZoomLevelValue != null && seekZoom.getProgress() != viewModelZoomLevelValue) {
                seekZoom.setProgress(viewModelZoomLevelValue)
            }
        }
    }

    /**
     * sViewsWithIds gives the array index for views that have ids but no bindings. Indexes 9 to 13
     * fill out the 14-entry array built by mapBindings.
     */
    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds?.put(R.id.previewView, 9)
            sViewsWithIds?.put(R.id.topBar, 10)
            sViewsWithIds?.put(R.id.headerBar, 11)
            sViewsWithIds?.put(R.id.zoomLayout, 12)
            sViewsWithIds?.put(R.id.brightnessLayout, 13)
        }
    }
}
