/*
 * Binds the length-result layout, which has views with ids but no expressions. The three texts
 * become fields, and page is only stored. The flags exist only so that hasPendingBindings answers
 * true until the first pass, and that pass does nothing but clear them.
 */
package com.jalratra.czclqnw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalratra.czclqnw.BR;
import com.jalratra.czclqnw.R;

public class FragmentLengthResultBindingImpl extends FragmentLengthResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold length, height and angle. The constructor passes them to the parent in
        // the order angle, height, length, which is slots 3, 2, 1.
        sViewsWithIds.put(R.id.tv_length, 1);
        sViewsWithIds.put(R.id.tv_height, 2);
        sViewsWithIds.put(R.id.tv_angle, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLengthResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLengthResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange is never asked about a slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. No pass reads it, but it keeps hasPendingBindings
                // true until executeBindings runs.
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
        if (BR.page == variableId) {
            setPage((com.jalratra.czclqnw.module.home.length.LengthResultFragment) variable);
        }
        else {
            // Any id other than page returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.jalratra.czclqnw.module.home.length.LengthResultFragment Page) {
        // No expression reads page, so it is only stored.
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
