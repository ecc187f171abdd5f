/*
 * Finds the root LinearLayout and the confirm button in a tree inflated from dialog_error_large,
 * hands the button to the parent constructor, and keeps one dirty flag for the rebind cycle. The
 * layout has no variables or observed fields. So setVariable stores nothing, onFieldChange never
 * reports a change, and executeBindings only clears the flag.
 */
package com.jalratra.czclqnw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalratra.czclqnw.R;

public class DialogErrorLargeBindingImpl extends DialogErrorLargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 of the array built by mapBindings receives btn_confirm; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_confirm, 1); // findViewById(R.id.btn_confirm); assigned to btnConfirm
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits are set at the start, so hasPendingBindings reports true from the moment the object
     * exists.
     */
    private long mDirtyFlags = -1L;

    public DialogErrorLargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 2 covers the root and the one view mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogErrorLargeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                // btn_confirm
                ,(Button) bindings[1]
                )
        ;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the inflated root carries, then setRootTag records this binding on the
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value means a rebind is pending; requestRebind schedules
            // executeBindings, which resets the flag to 0.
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
