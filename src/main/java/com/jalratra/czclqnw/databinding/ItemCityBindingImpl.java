/*
 * setItem stores the row's PcaCode, sets bit 0x1 and asks for a rebind. executeBindings takes and
 * clears the bits under lock. For that bit or the full-rebind bit 0x2, it writes the item's name
 * into the TextView. Nothing is observed, so onFieldChange always returns false.
 */
package com.jalratra.czclqnw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalratra.czclqnw.BR;

/**
 * Binds one PcaCode to a row: its name.
 */
public class ItemCityBindingImpl extends ItemCityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views, both found by tag: the root LinearLayout at index 0 and the TextView at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts from the full-rebind bit 0x2 alone, so the first bind sets the text even before
        // any item is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.item is accepted; other ids return false, and a value of another type throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.jalratra.czclqnw.data.bean.PcaCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalratra.czclqnw.data.bean.PcaCode Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies in mask 0x3, so each setItem, even with the same item, rewrites the text on
            // the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            // Bits set while binding runs are kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.jalratra.czclqnw.data.bean.PcaCode item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.name
                itemName = item.getName();
            }
            // A null item or null name leaves itemName null, so the row shows no text rather than
            // an earlier row's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
