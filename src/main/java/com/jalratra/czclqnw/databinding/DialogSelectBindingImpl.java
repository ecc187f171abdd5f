/*
 * Finds the root LinearLayout and the four id-tagged views of dialog_select in an inflated tree
 * and passes the four to the parent constructor. This layout has no variables or observable
 * fields, so the binding methods only manage a dirty flag. invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set. The
 * constructor calls invalidateAll last, after the views and the root tag are in place.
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

public class DialogSelectBindingImpl extends DialogSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids map to slots 1 to 4 of the mapBindings array; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_close, 1); // findViewById(R.id.dialog_close); assigned to dialogClose
        sViewsWithIds.put(R.id.dialog_confirm, 2); // findViewById(R.id.dialog_confirm); assigned to dialogConfirm
        sViewsWithIds.put(R.id.title, 3); // findViewById(R.id.title); assigned to title
        sViewsWithIds.put(R.id.recyclerView, 4); // findViewById(R.id.recyclerView); assigned to recyclerView
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The initial value of -1L sets every bit, so pending bindings are reported until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogSelectBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The parent takes views in field order, so the slots are read as 1, 2, 4, 3: recyclerView
        // is third but comes from slot 4, and title is last but comes from slot 3.
        super(bindingComponent, root, 0
                // dialog_close
                ,(TextView) bindings[1]
                // dialog_confirm
                ,(TextView) bindings[2]
                // recyclerView
                ,(RecyclerView) bindings[4]
                // title
                ,(TextView) bindings[3]
                )
        ;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag stores this binding there.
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
        // Reports success for any variable id; nothing is stored.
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
