/*
 * Binds the flashlight layout. setPage records bit 1 and requests a pass, and invalidateAll
 * records bit 2. executeBindings takes and clears both bits under the lock; if either was set, it
 * installs the current page as the switch image's click listener. The page type must therefore be
 * a View.OnClickListener, and a null page leaves the image with no listener.
 */
package com.jalratra.czclqnw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalratra.czclqnw.BR;
import com.jalratra.czclqnw.R;
import com.jalratra.czclqnw.module.home.flash.FlashLightFragment;

/**
 * Binds the flashlight layout: clicks on the switch image go to the page. Dirty bits: 1 page, 2
 * full rebind.
 */
public class FragmentFlashLightBindingImpl extends FragmentFlashLightBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFlash, 1);
    }

    private long mDirtyFlags;

    public FragmentFlashLightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the switch image at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentFlashLightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        // invalidateAll replaces this at once with 2.
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside mask 3, so the first pass installs the listener even before
            // setPage.
            this.mDirtyFlags = 2;
        }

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
        // page is the only variable here; any other id returns false.
        if (variableId == BR.page) {
            this.setPage((FlashLightFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable FlashLightFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // The OR keeps a pending full-rebind bit.
            this.mDirtyFlags |= 1;
        }

        this.notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing under the lock keeps a bit that a concurrent setPage sets, so it
            // applies on the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Example: on a fresh binding, setPage(p) gives flags 2 | 1 = 3, and 3 & 3 != 0, so the
        // listener becomes p. A later pass with no change sees 0 and leaves the listener as it is.
        if ((dirtyFlags & 3) != 0) {
            // Reads mPage when the pass runs, not when the flags were copied.
            this.ivFlash.setOnClickListener(this.mPage);
        }
    }
}
