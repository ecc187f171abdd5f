/*
 * Concrete binding for dialog_edit_length that maps the root LinearLayout to slot 0 and the four
 * views with ids to slots 1 to 4. It hands those views to the abstract class and keeps a single
 * dirty flag. There are no variables or observed fields, so a bind pass just clears that flag.
 */
package com.jalratra.czclqnw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalratra.czclqnw.R;

public class DialogEditLengthBindingImpl extends DialogEditLengthBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide which array entries the constructor casts: 1 editText, 2
        // spinner, 3 cancel, 4 confirm.
        DialogEditLengthBindingImpl.sViewsWithIds.put(R.id.editText, 1);
        DialogEditLengthBindingImpl.sViewsWithIds.put(R.id.spinner, 2);
        DialogEditLengthBindingImpl.sViewsWithIds.put(R.id.cancel, 3);
        DialogEditLengthBindingImpl.sViewsWithIds.put(R.id.confirm, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public DialogEditLengthBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 5 is the array size, one more than the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, DialogEditLengthBindingImpl.sIncludes, DialogEditLengthBindingImpl.sViewsWithIds));
    }

    private DialogEditLengthBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the abstract constructor's order, not slot order, so slots 3 and 4 come
        // first as cancel and confirm.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4], (EditText) bindings[1], (Spinner) bindings[2]);
        // invalidateAll then replaces the -1 with 1.
        this.mDirtyFlags = -1;
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
        // Accepts every id without storing anything, since the layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Field count 0 means nothing is observed, so no change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Cleared under the same lock that hasPendingBindings reads under, so the two never see a
        // half-finished update.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
