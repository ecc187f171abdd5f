/*
 * Binds the clock screen's layout to a ClockActivity page. It caches the layout's views in a fixed
 * slot array. When the page is set or all bindings are invalidated, it marks dirty bits and asks
 * for a rebind. executeBindings later takes those bits under a lock and attaches seven reusable
 * click callbacks to seven views, each callback pointing at the current page. No observable fields
 * are tracked, so only setPage, setVariable with BR.page, or invalidateAll start a new binding
 * pass.
 */
package com.jalratra.czclqnw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalratra.czclqnw.BR;

public class ActivityClockBindingImpl extends ActivityClockBinding  {

    /**
     * Null because no included layouts are mapped; it is passed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot in the bindings array, slots 8 through 29; the views
     * whose tags are cleared in the constructor are not listed here and come from the lower slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalratra.czclqnw.R.id.headerBar, 8);
        sViewsWithIds.put(com.jalratra.czclqnw.R.id.tvTitle, 9);
        sViewsWithIds.put(com.jalratra.czclqnw.R.id.clockContentScroll, 10);
        sViewsWithIds.put(com.jalratra.czclqnw.R.id.clockContentContainer, 11);
        sViewsWithIds.put(com.jalratra.czclqnw.R.id.clockDaySection, 12);
        sViewsWithIds.put(com.jalratra.czclqnw.R.id.clockHourSection, 13);
        sViewsWithIds.put(com.jalratra.czclqnw.R.id.clockMinuteSection, 14);
        sViewsWithIds.put(com.jalratra.czclqnw.R.id.digitalClockContainer, 15);
        sViewsWithIds.put(com.jalratra.czclqnw.R.id.digitalClockRow, 16);
        sViewsWithIds.put(com.jalratra.czclqnw.R.id.tvDigitalHour, 17);
        sViewsWithIds.put(com.jalratra.czclqnw.R.id.tvDigitalColon, 18);
        sViewsWithIds.put(com.jalratra.czclqnw.R.id.tvDigitalMinute, 19);
        sViewsWithIds.put(com.jalratra.czclqnw.R.id.tvDigitalSecond, 20);
        sViewsWithIds.put(com.jalratra.czclqnw.R.id.analogClockContainer, 21);
        sViewsWithIds.put(com.jalratra.czclqnw.R.id.analogClockContent, 22);
        sViewsWithIds.put(com.jalratra.czclqnw.R.id.analogDialLayer, 23);
        sViewsWithIds.put(com.jalratra.czclqnw.R.id.analogClockHandView, 24);
        sViewsWithIds.put(com.jalratra.czclqnw.R.id.tvAnalogTime, 25);
        sViewsWithIds.put(com.jalratra.czclqnw.R.id.tvAnalogDate, 26);
        sViewsWithIds.put(com.jalratra.czclqnw.R.id.fabLineTop, 27);
        sViewsWithIds.put(com.jalratra.czclqnw.R.id.fabLineMiddle, 28);
        sViewsWithIds.put(com.jalratra.czclqnw.R.id.fabLineBottom, 29);
    }
    // 0x1L: page changed, 0x2L: full rebind requested
    private long mDirtyFlags = -1L;
    /**
     * The seven callback holders are created lazily in executeBindings and then kept for the life
     * of the binding, so each view keeps getting the same object across rebinds and only its page
     * field changes.
     */
    private com.elleno.fghr.helpers.PageFinishFunction mPageFinishKotlinJvmFunctionsFunction0;
    private com.elleno.fghr.helpers.PageExitClickFunction mPageOnExitClickKotlinJvmFunctionsFunction0;
    private com.elleno.fghr.helpers.PageRotationToggleFunction mPageOnRotationToggleClickKotlinJvmFunctionsFunction0;
    private com.elleno.fghr.helpers.PageSwitchClockClickFunction mPageOnSwitchClockClickKotlinJvmFunctionsFunction0;
    private com.elleno.fghr.helpers.ClockFabToggle mPageOnThemeToggleClickKotlinJvmFunctionsFunction0;
    private com.elleno.fghr.helpers.PageMenuMaskClickFunction mPageOnMenuMaskClickKotlinJvmFunctionsFunction0;
    private com.elleno.fghr.helpers.FabMenuToggler mPageOnFabMenuClickKotlinJvmFunctionsFunction0;

    public ActivityClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 30 slots, one more than the highest index 29 in sViewsWithIds, and fills them
        // from the root's view tree before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which is why
        // onFieldChange returns false. Each remaining argument casts one slot to the view type its
        // field expects, and one field is given null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (com.jalratra.czclqnw.module.clock.AnalogClockHandView) bindings[24]
            , null
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.jalratra.czclqnw.module.clock.ClockUnitSectionView) bindings[12]
            , (com.jalratra.czclqnw.module.clock.ClockUnitSectionView) bindings[13]
            , (com.jalratra.czclqnw.module.clock.ClockUnitSectionView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[27]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[2]
            );
        // The tags on these bound views are cleared once mapBindings has used them to find the
        // views.
        this.fabMenu.setTag(null);
        this.ivBack.setTag(null);
        this.ivMenuExit.setTag(null);
        this.ivMenuRotation.setTag(null);
        this.ivMenuSwitchClock.setTag(null);
        this.ivMenuTheme.setTag(null);
        this.main.setTag(null);
        this.vMenuMask.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the click setup runs
        // even if setPage is never called; in that case the views get null callbacks.
        invalidateAll();
    }

    /**
     * This overwrites the flags instead of ORing them, so a pending 0x1 is dropped;
     * executeBindings treats 0x1 and 0x2 alike through its 0x3 mask, so the pass still runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This stays true from construction onward: the field starts at -1 and the constructor's
        // invalidateAll sets 0x2, and only executeBindings resets it to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.page is accepted; any other id returns false and changes nothing. A non-null
        // value that is not a ClockActivity fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.jalratra.czclqnw.module.clock.ClockActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.jalratra.czclqnw.module.clock.ClockActivity Page) {
        // The page is stored first and bit 0x1 is set afterwards under the lock, so the next
        // executeBindings sees both the new page and a dirty flag.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that page changed; requestRebind then schedules
        // executeBindings instead of binding immediately.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setPage or invalidateAll that
        // arrives while this pass runs sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The page is read once into a local, so both blocks below use the same page even if
        // setPage runs during this pass.
        com.jalratra.czclqnw.module.clock.ClockActivity page = mPage;
        com.elleno.fghr.helpers.PageRotationToggleFunction pageOnRotationToggleClickKotlinJvmFunctionsFunction0 = null;
        com.elleno.fghr.helpers.PageMenuMaskClickFunction pageOnMenuMaskClickKotlinJvmFunctionsFunction0 = null;
        com.elleno.fghr.helpers.PageExitClickFunction pageOnExitClickKotlinJvmFunctionsFunction0 = null;
        com.elleno.fghr.helpers.FabMenuToggler pageOnFabMenuClickKotlinJvmFunctionsFunction0 = null;
        com.elleno.fghr.helpers.PageFinishFunction pageFinishKotlinJvmFunctionsFunction0 = null;
        com.elleno.fghr.helpers.PageSwitchClockClickFunction pageOnSwitchClockClickKotlinJvmFunctionsFunction0 = null;
        com.elleno.fghr.helpers.ClockFabToggle pageOnThemeToggleClickKotlinJvmFunctionsFunction0 = null;

        // Example: after setPage(activity) the flags are 0x1, 0x1 & 0x3 is 1, and with a non-null
        // page each holder is created on first use and then pointed at that page. With a null page
        // this block is skipped and every callback local stays null.
        if (((dirtyFlags & 0x3L) != 0) && page != null) {
            // reuse the cached click callbacks and point them at the current page
            pageFinishKotlinJvmFunctionsFunction0 = ((mPageFinishKotlinJvmFunctionsFunction0 == null) ? (mPageFinishKotlinJvmFunctionsFunction0 = new com.elleno.fghr.helpers.PageFinishFunction()) : mPageFinishKotlinJvmFunctionsFunction0);
            pageFinishKotlinJvmFunctionsFunction0.page = page;
            pageOnExitClickKotlinJvmFunctionsFunction0 = ((mPageOnExitClickKotlinJvmFunctionsFunction0 == null) ? (mPageOnExitClickKotlinJvmFunctionsFunction0 = new com.elleno.fghr.helpers.PageExitClickFunction()) : mPageOnExitClickKotlinJvmFunctionsFunction0);
            pageOnExitClickKotlinJvmFunctionsFunction0.page = page;
            pageOnRotationToggleClickKotlinJvmFunctionsFunction0 = ((mPageOnRotationToggleClickKotlinJvmFunctionsFunction0 == null) ? (mPageOnRotationToggleClickKotlinJvmFunctionsFunction0 = new com.elleno.fghr.helpers.PageRotationToggleFunction()) : mPageOnRotationToggleClickKotlinJvmFunctionsFunction0);
            pageOnRotationToggleClickKotlinJvmFunctionsFunction0.page = page;
            pageOnThemeToggleClickKotlinJvmFunctionsFunction0 = ((mPageOnThemeToggleClickKotlinJvmFunctionsFunction0 == null) ? (mPageOnThemeToggleClickKotlinJvmFunctionsFunction0 = new com.elleno.fghr.helpers.ClockFabToggle()) : mPageOnThemeToggleClickKotlinJvmFunctionsFunction0);
            pageOnThemeToggleClickKotlinJvmFunctionsFunction0.page = page;
            pageOnMenuMaskClickKotlinJvmFunctionsFunction0 = ((mPageOnMenuMaskClickKotlinJvmFunctionsFunction0 == null) ? (mPageOnMenuMaskClickKotlinJvmFunctionsFunction0 = new com.elleno.fghr.helpers.PageMenuMaskClickFunction()) : mPageOnMenuMaskClickKotlinJvmFunctionsFunction0);
            pageOnMenuMaskClickKotlinJvmFunctionsFunction0.page = page;
            pageOnFabMenuClickKotlinJvmFunctionsFunction0 = ((mPageOnFabMenuClickKotlinJvmFunctionsFunction0 == null) ? (mPageOnFabMenuClickKotlinJvmFunctionsFunction0 = new com.elleno.fghr.helpers.FabMenuToggler()) : mPageOnFabMenuClickKotlinJvmFunctionsFunction0);
            pageOnFabMenuClickKotlinJvmFunctionsFunction0.page = page;
            pageOnSwitchClockClickKotlinJvmFunctionsFunction0 = ((mPageOnSwitchClockClickKotlinJvmFunctionsFunction0 == null) ? (mPageOnSwitchClockClickKotlinJvmFunctionsFunction0 = new com.elleno.fghr.helpers.PageSwitchClockClickFunction()) : mPageOnSwitchClockClickKotlinJvmFunctionsFunction0);
            pageOnSwitchClockClickKotlinJvmFunctionsFunction0.page = page;
        }
        // This block runs whenever either bit is set, with or without a page. After setPage(null),
        // all seven views receive null callbacks, while the cached holders still reference the
        // previous page but are not passed on. fabMenu gets 0 as its third argument where the
        // other views get null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.elleno.fghr.helpers.ImageUtils.setClickListener(this.fabMenu, pageOnFabMenuClickKotlinJvmFunctionsFunction0, 0);
            com.elleno.fghr.helpers.ImageUtils.setClickListener(this.ivBack, pageFinishKotlinJvmFunctionsFunction0, null);
            com.elleno.fghr.helpers.ImageUtils.setClickListener(this.ivMenuExit, pageOnExitClickKotlinJvmFunctionsFunction0, null);
            com.elleno.fghr.helpers.ImageUtils.setClickListener(this.ivMenuRotation, pageOnRotationToggleClickKotlinJvmFunctionsFunction0, null);
            com.elleno.fghr.helpers.ImageUtils.setClickListener(this.ivMenuSwitchClock, pageOnSwitchClockClickKotlinJvmFunctionsFunction0, null);
            com.elleno.fghr.helpers.ImageUtils.setClickListener(this.ivMenuTheme, pageOnThemeToggleClickKotlinJvmFunctionsFunction0, null);
            com.elleno.fghr.helpers.ImageUtils.setClickListener(this.vMenuMask, pageOnMenuMaskClickKotlinJvmFunctionsFunction0, null);
        }
    }
}
