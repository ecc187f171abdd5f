/*
 * setItem stores the row's DecibelLevel, sets bit 0x1 and asks for a rebind. executeBindings
 * clears the bits under lock. For that bit or the full-rebind bit 0x2, it writes the level's text
 * and background colour. No data is observed, so onFieldChange always returns false.
 */
package com.jalratra.czclqnw.databinding;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalratra.czclqnw.BR;
import com.jalratra.czclqnw.data.bean.DecibelLevel;

/**
 * Binds one DecibelLevel to a row: its desc goes into the TextView and its bg colour behind the
 * row.
 */
public class ItemDecibelBindingImpl extends ItemDecibelBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemDecibelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: the root LinearLayout at index 0, whose background gets coloured, and
        // the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDecibelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first bind runs with only 0x2 set: it paints the row if an item is already set, and
        // changes nothing if not.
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
        if (BR.item == variableId) {
            // Ids other than item return false; a value that is not a DecibelLevel throws
            // ClassCastException.
            setItem((DecibelLevel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DecibelLevel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies inside mask 0x3, so the next bind repaints the row.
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
            mDirtyFlags = 0;
        }
        DecibelLevel item = mItem;
        // A null item skips both writes, so the row keeps whatever text and colour it showed
        // before.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // read item.desc and item.bg
            TextViewBindingAdapter.setText(this.mboundView1, item.getDesc());
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for a string it cannot parse.
            this.mboundView0.setBackgroundColor(Color.parseColor(item.getBg()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
