/*
 * Concrete binding for activity_main that only maps views: slot 0 is the root LinearLayout and
 * slots 1 and 2 are the views with ids. With no variables and no observed fields, its dirty-flag
 * bookkeeping still runs, but executeBindings has nothing to push to the views.
 */
package com.jalratra.czclqnw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalratra.czclqnw.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These values are indexes into the array mapBindings returns and must stay below the 3
        // passed as its size.
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.attach_layout, 1);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.radio_group, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public ActivityMainBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, ActivityMainBindingImpl.sIncludes, ActivityMainBindingImpl.sViewsWithIds));
    }

    private ActivityMainBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Field count 0 means no observable registrations, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (FrameLayout)bindings[1], (RadioGroup)bindings[2]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit stands for everything, since there are no per-variable bits.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for every id, including ids of no variable in this layout, and ignores the
        // value.
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, so hasPendingBindings reports false after a pass.
            this.mDirtyFlags = 0L;
        }
    }
}
