/*
 * Wires a single tap handler from a RulerFragment into a page's TextView. There is no view model
 * and no observed data, so onFieldChange always returns false. setPage sets bit 0x1 and asks for a
 * rebind. executeBindings then clears the bits under lock. For the page bit or the full-rebind bit
 * 0x2, it points one cached CameraPermissionClickListener at the page and sets it on the TextView.
 */
package com.jalratra.czclqnw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalratra.czclqnw.BR;
import com.elleno.fghr.helpers.CameraPermissionClickListener;

public class FragmentRulerBindingImpl extends FragmentRulerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        // Both are null: there are no included layouts, and every bound view is found by tag
        // rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private CameraPermissionClickListener mPageOnClickAngleAndroidViewViewOnClickListener;

    public FragmentRulerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: the root FrameLayout at index 0 and the TextView at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRulerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, matching an onFieldChange that never reports a change.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Swaps the all-ones starting flags for 0x2 and schedules the first bind, which sets the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so a full rebind always reapplies the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.page is accepted; any other id returns false, and a value that is not a
        // RulerFragment throws ClassCastException at the cast.
        if (BR.page == variableId) {
            setPage((com.jalratra.czclqnw.module.home.ruler.RulerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.jalratra.czclqnw.module.home.ruler.RulerFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x1 & 0x3 is non-zero, so the next bind reapplies the listener for this page.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Bits set while this pass runs stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalratra.czclqnw.module.home.ruler.RulerFragment page = mPage;
        CameraPermissionClickListener pageOnClickAngleAndroidViewViewOnClickListener = null;
        // With a null page the local stays null, and the cached listener keeps its old fragment.
        if ((dirtyFlags & 0x3L) != 0 && page != null) {
            // reuse the cached listener, creating it on first use
            pageOnClickAngleAndroidViewViewOnClickListener = this.mPageOnClickAngleAndroidViewViewOnClickListener;
            if (pageOnClickAngleAndroidViewViewOnClickListener == null) {
                pageOnClickAngleAndroidViewViewOnClickListener = new CameraPermissionClickListener();
                this.mPageOnClickAngleAndroidViewViewOnClickListener = pageOnClickAngleAndroidViewViewOnClickListener;
            }
            pageOnClickAngleAndroidViewViewOnClickListener.fragment = page;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setPage(null) leaves the local null, so this call removes the TextView's
            // listener. Setting a page again reuses the same listener object with its fragment
            // field changed.
            this.mboundView1.setOnClickListener(pageOnClickAngleAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
