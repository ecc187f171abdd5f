/*
 * Finds the root LinearLayout and the four id-tagged views of dialog_option_picker in an inflated
 * tree, passes the four to the parent constructor, and keeps a dirty flag for the rebind cycle.
 * The layout binds no variables or observable fields. So setVariable keeps nothing, onFieldChange
 * always returns false, and executeBindings only clears the flag. The constructor ends with
 * invalidateAll, which marks the binding dirty and requests a rebind.
 */
package com.jalratra.czclqnw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalratra.czclqnw.R;

public class DialogOptionPickerBindingImpl extends DialogOptionPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a view id to a slot in the array built by mapBindings, using slots 1 to
        // 4 and leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCancel, 1); // findViewById(R.id.tvCancel); assigned to tvCancel
        sViewsWithIds.put(R.id.tvConfirm, 2); // findViewById(R.id.tvConfirm); assigned to tvConfirm
        sViewsWithIds.put(R.id.tvTitle, 3); // findViewById(R.id.tvTitle); assigned to tvTitle
        sViewsWithIds.put(R.id.recyclerOptions, 4); // findViewById(R.id.recyclerOptions); assigned to recyclerOptions
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All ones at construction, so hasPendingBindings reports true before the first rebind.
     */
    private long mDirtyFlags = -1L;

    public DialogOptionPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 is the root plus the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogOptionPickerBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent's field order, so the slots are read out of order:
        // recyclerOptions comes first but from slot 4, then slots 1, 2 and 3 follow.
        super(bindingComponent, root, 0
                // recyclerOptions
                ,(RecyclerView) bindings[4]
                // tvCancel
                ,(TextView) bindings[1]
                // tvConfirm
                ,(TextView) bindings[2]
                // tvTitle
                ,(TextView) bindings[3]
                )
        ;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag the root was inflated with; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from expressions, so a rebind only resets the flag that
        // hasPendingBindings checks.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
