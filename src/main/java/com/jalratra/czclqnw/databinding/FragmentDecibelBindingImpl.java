/*
 * Binds the decibel layout through four slots. Setting either variable marks a dirty bit, notifies
 * property observers and requests a pass, and invalidateAll marks a full rebind. executeBindings
 * then clears every bit, so hasPendingBindings reports whether a pass has run since the last
 * change.
 */
package com.jalratra.czclqnw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalratra.czclqnw.BR;
import com.jalratra.czclqnw.R;
import com.jalratra.czclqnw.module.home.decibel.DecibelFragment;
import com.jalratra.czclqnw.module.home.decibel.DecibelViewModel;

/**
 * Binds the decibel layout. No view takes an expression: the page writes the reading and turns
 * the pointer itself, so the variables are only stored.
 */
public class FragmentDecibelBindingImpl extends FragmentDecibelBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root is slot 0; the three views with ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.decibelPointer, 1);
        sViewsWithIds.put(R.id.tvDecibel, 2);
        sViewsWithIds.put(R.id.rvDecibel, 3);
    }

    /**
     * Bits: 1 page, 2 view model, 4 full rebind.
     */
    private long mDirtyFlags;

    public FragmentDecibelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then the pointer, reading and list at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentDecibelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the pointer, the list and the text in that order, so slots 1, 3 and
        // 2 are passed to match.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[2]);
        // invalidateAll replaces this at once with 4.
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the lock, as every writer changes the flags while holding it.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The BR ids can be case labels because they are compile-time constants.
        switch (variableId) {
            case BR.page:
                this.setPage((DecibelFragment) variable);
                break;
            case BR.viewModel:
                this.setViewModel((DecibelViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setPage(@Nullable DecibelFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // The OR keeps any pending full-rebind or view model bit.
            this.mDirtyFlags |= 1;
        }

        this.notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DecibelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }

        this.notifyPropertyChanged(BR.viewModel);
        // Requests a pass even though executeBindings writes nothing to views.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears bits 1, 2 and 4 alike; no variable is read.
            this.mDirtyFlags = 0;
        }
    }
}
