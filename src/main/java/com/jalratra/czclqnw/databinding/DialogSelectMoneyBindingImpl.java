/*
 * Finds the root LinearLayout and the four id-tagged views of dialog_select_money in an inflated
 * tree and hands the four to the parent constructor. With no variables or observable fields in the
 * layout, the remaining methods only manage a dirty flag. invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it. The constructor finishes
 * with invalidateAll once the views and the root tag are set.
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

public class DialogSelectMoneyBindingImpl extends DialogSelectMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 4 of the array filled by mapBindings; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 1); // findViewById(R.id.cancel); assigned to cancel
        sViewsWithIds.put(R.id.confirm, 2); // findViewById(R.id.confirm); assigned to confirm
        sViewsWithIds.put(R.id.title, 3); // findViewById(R.id.title); assigned to title
        sViewsWithIds.put(R.id.recyclerView, 4); // findViewById(R.id.recyclerView); assigned to recyclerView
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so a rebind counts as pending from construction.
     */
    private long mDirtyFlags = -1L;

    public DialogSelectMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 counts the root plus the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogSelectMoneyBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent's field order, so the slots are read as 1, 2, 4, 3:
        // recyclerView comes from slot 4 and title from slot 3.
        super(bindingComponent, root, 0
                // cancel
                ,(TextView) bindings[1]
                // confirm
                ,(TextView) bindings[2]
                // recyclerView
                ,(RecyclerView) bindings[4]
                // title
                ,(TextView) bindings[3]
                )
        ;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's inflation tag, after which setRootTag links this binding to the root
        // view.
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
        // Accepts any variable id and returns true without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
