/*
 * Fills one item_select row from a SelectBean: name and unit go to the two texts, and the bean's
 * isSelect() ObservableBoolean chooses the name's colour. setItem and changes to the observed
 * boolean set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears those
 * bits under the lock and updates only the views they cover. Each pass moves the observer to the
 * current item's boolean, so selecting or deselecting the bean recolours the row without another
 * setItem.
 */
package com.jalratra.czclqnw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalratra.czclqnw.BR;
import com.jalratra.czclqnw.R;

/**
 * Binds one SelectBean to a row; its select state picks the colour of the first text.
 */
public class ItemSelectBindingImpl extends ItemSelectBinding {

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
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the observables holds item.isSelect().
        super(bindingComponent, root, 1
        );
        // Views arrive in layout order: root, name text, unit text; clearing the tags drops the
        // markers mapBindings used to find them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of ORing is enough, because the bit lies in both the 0x6
                // and 0x7 masks, so every view is rewritten.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((com.jalratra.czclqnw.data.bean.SelectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalratra.czclqnw.data.bean.SelectBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        // Only a whole-object notification marks bit 0x1; a true result makes the base class
        // schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the bean is read, so a change during the pass sets new
            // bits and gets its own rebind.
            mDirtyFlags = 0;
        }
        boolean itemIsSelectGet = false;
        java.lang.String itemName = null;
        java.lang.String itemUnit = null;
        com.jalratra.czclqnw.data.bean.SelectBean item = mItem;
        androidx.databinding.ObservableBoolean itemIsSelect = null;
        int colorPrimaryColor33 = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a toggle of isSelect alone gives 0x1, which misses 0x6, so name and unit
            // stay as they are and only the colour below is recomputed.
            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    itemName = item.getName();
                    itemUnit = item.getUnit();
                }
            }

            if (item != null) {
                // read item.isSelect()
                itemIsSelect = item.isSelect();
            }
            // Swaps the slot 0 observer to this item's boolean and unregisters the old one; a null
            // item leaves nothing observed.
            updateRegistration(0, itemIsSelect);

            // With no item or no boolean, itemIsSelectGet stays false and the name falls back to
            // color_33.
            if (itemIsSelect != null) {
                // read item.isSelect().get()
                itemIsSelectGet = itemIsSelect.get();
            }

            // read item.isSelect().get() ? @color/color_primary : @color/color_33
            colorPrimaryColor33 = ((itemIsSelectGet) ? (getColorFromResource(mboundView1, R.color.color_primary)) : (getColorFromResource(mboundView1, R.color.color_33)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUnit);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit, since every pass recomputed the colour.
            this.mboundView1.setTextColor(colorPrimaryColor33);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelect()
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
