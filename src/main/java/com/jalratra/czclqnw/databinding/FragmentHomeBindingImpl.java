/*
 * Builds the home screen's binding from an inflated view tree and hands the single page variable
 * to every tool entry as its click listener. The constructor maps the thirteen views into slots,
 * and invalidateAll then schedules the first pass. setPage marks its bit and requests another
 * pass. executeBindings reads and clears the dirty bits under the object lock, so a bit set while
 * a pass runs is kept for the next one.
 */
package com.jalratra.czclqnw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalratra.czclqnw.BR;
import com.jalratra.czclqnw.R;
import com.jalratra.czclqnw.module.home.HomeFragment;

/**
 * Every tool entry clicks through to the page (HomeFragment.onClick). Dirty bits: 1 page, 2 full
 * rebind.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root is slot 0; the id views take slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        // Slot 1, the scrolling top-tools row, is passed to the parent but gets no listener in
        // executeBindings.
        sViewsWithIds.put(R.id.layout_top_tools, 1);
        sViewsWithIds.put(R.id.iv_noisemeter, 2);
        sViewsWithIds.put(R.id.iv_ruler, 3);
        sViewsWithIds.put(R.id.iv_compass, 4);
        sViewsWithIds.put(R.id.iv_gradienter, 5);
        sViewsWithIds.put(R.id.ll_flashlight, 6);
        sViewsWithIds.put(R.id.ll_level, 7);
        sViewsWithIds.put(R.id.ll_clock, 8);
        sViewsWithIds.put(R.id.ll_calendar, 9);
        sViewsWithIds.put(R.id.ll_oil, 10);
        sViewsWithIds.put(R.id.ll_ar_area, 11);
        sViewsWithIds.put(R.id.ll_ar_distance, 12);
    }

    /**
     * The root LinearLayout is held only so the constructor can clear its binding tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Holds the pending work as bits, read and cleared under the object lock; zero means no pass
     * is due.
     */
    private long mDirtyFlags;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve id views; mapBindings returns that many slots, indexed as
        // in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since no expression watches a LiveData or an observable. Each cast
        // must match the view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0, (HorizontalScrollView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[11], (LinearLayout) bindings[12]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        // Without this first invalidation, no listener would be set until setPage is called.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is refused with false, because this layout declares only page.
        if (variableId == BR.page) {
            this.setPage((HomeFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable HomeFragment page) {
        this.mPage = page;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Observers of this binding learn that page changed; the rebind that follows reapplies the
        // listeners.
        this.notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomeFragment page = this.mPage;
        // 3 covers bit 1 (page set) and bit 2 (full rebind). With a null page, every entry gets a
        // null listener and loses its click handler. HomeFragment must be a View.OnClickListener
        // for these calls to compile.
        if ((dirtyFlags & 3L) != 0) {
            this.ivNoisemeter.setOnClickListener(page);
            this.ivRuler.setOnClickListener(page);
            this.ivCompass.setOnClickListener(page);
            this.ivGradienter.setOnClickListener(page);
            this.llFlashlight.setOnClickListener(page);
            this.llLevel.setOnClickListener(page);
            this.llClock.setOnClickListener(page);
            this.llCalendar.setOnClickListener(page);
            this.llOil.setOnClickListener(page);
            this.llArArea.setOnClickListener(page);
            this.llArDistance.setOnClickListener(page);
        }
    }
}
