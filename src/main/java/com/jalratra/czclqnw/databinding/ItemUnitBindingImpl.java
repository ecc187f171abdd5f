/*
 * Shows one UnitBean as a row: the TextView inside the root LinearLayout gets the item's title,
 * and its text colour follows the item's isSelect ObservableBoolean. setItem, onFieldChange and
 * invalidateAll record changes as bits in mDirtyFlags and each leads to a rebind request; the bits
 * are 0x1 when the observed flag changed, 0x2 for a new item and 0x4 for full invalidation.
 * executeBindings then takes and clears those bits under the lock and applies only the updates
 * they call for. Each pass re-registers the listener on the current item's flag, so later toggles
 * reach onFieldChange as local field 0.
 */
package com.jalratra.czclqnw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalratra.czclqnw.BR;
import com.jalratra.czclqnw.R;

public class ItemUnitBindingImpl extends ItemUnitBinding  {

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

    public ItemUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 matches the private constructor, which reads index 0 as the root layout
        // and index 1 as the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that this binding watches one observable field, the one
        // handled as local id 0 in onFieldChange.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll makes the first bind fill in the title and colour even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x4 replaces any pending bits, and it still
                // passes both the 0x6 and 0x7 tests, so everything is redrawn.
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
        // variable id 1 is "item"
        if (BR.item == variableId) {
            setItem((com.jalratra.czclqnw.data.bean.UnitBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalratra.czclqnw.data.bean.UnitBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the isSelect observable registered in executeBindings, is watched; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        // Only a whole-object notification marks the colour dirty; any other field id is ignored
        // and returns false.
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
        // Copying and then zeroing under the lock means a change that arrives mid-bind sets a new
        // bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSelectGet = false;
        java.lang.String itemTitle = null;
        com.jalratra.czclqnw.data.bean.UnitBean item = mItem;
        androidx.databinding.ObservableBoolean itemIsSelect = null;
        int colorPrimaryColor33 = 0;

        // Example: toggling isSelect alone gives 0x1, which passes this test but not the 0x6 test,
        // so only the colour is refreshed and the title is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
            }

            if (item != null) {
                // read item.isSelect()
                itemIsSelect = item.isSelect();
            }
            // Registering whatever isSelect returns, even null, moves the watch off the previous
            // item's flag.
            updateRegistration(0, itemIsSelect);

            if (itemIsSelect != null) {
                // read item.isSelect().get()
                itemIsSelectGet = itemIsSelect.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (itemIsSelectGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read item.isSelect().get() ? @color/color_primary : @color/color_33
            colorPrimaryColor33 = ((itemIsSelectGet) ? (getColorFromResource(mboundView1, R.color.color_primary)) : (getColorFromResource(mboundView1, R.color.color_33)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        // A null item leaves itemIsSelectGet false, so the text falls back to color_33.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setTextColor(colorPrimaryColor33);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelect()
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isSelect().get() ? @color/color_primary : @color/color_33
        flag 4 (0x10L): item.isSelect().get() ? @color/color_primary : @color/color_33
    flag mapping end*/
}
