/*
 * Wires the conversion menu layout to its page and view model. The constructor maps the root and
 * eleven entry views into slots, marks a full rebind and asks for a pass. The setters record which
 * variable changed as a dirty bit, set while holding the object lock. executeBindings takes and
 * clears those bits, then hands the current page to every entry's click binder when the page or a
 * full rebind is pending. The view model is stored and announced, but no entry reads it.
 */
package com.jalratra.czclqnw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.helpers.ViewClickBinder;
import com.jalratra.czclqnw.BR;
import com.jalratra.czclqnw.R;

/**
 * Binds the conversion menu: every entry's click goes to the page (CalcFragment.onClick).
 */
public class FragmentCalcBindingImpl extends FragmentCalcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry id maps to its slot in the bindings array. Slot 0 is the root, so these
        // numbers must match the indexes passed to the superclass below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_area, 1);
        sViewsWithIds.put(R.id.iv_exchange, 2);
        sViewsWithIds.put(R.id.iv_length, 3);
        sViewsWithIds.put(R.id.iv_power, 4);
        sViewsWithIds.put(R.id.iv_pressure, 5);
        sViewsWithIds.put(R.id.iv_radix, 6);
        sViewsWithIds.put(R.id.iv_speed, 7);
        sViewsWithIds.put(R.id.iv_storage, 8);
        sViewsWithIds.put(R.id.iv_temperature, 9);
        sViewsWithIds.put(R.id.iv_volume, 10);
        sViewsWithIds.put(R.id.iv_weight, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * 0x1 page, 0x2 view model, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentCalcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven entries listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentCalcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, which is why onFieldChange can return false. Slots
        // 1 to 11 go to the entries in the same order as their ids.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings binds every entry even if no
        // page has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x4 alone stands for everything, and it lies inside the
            // 0x5 mask that executeBindings checks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, so the caller learns this layout has no such variable.
        if (BR.page == variableId) {
            setPage((com.jalratra.czclqnw.module.calc.CalcFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.jalratra.czclqnw.module.calc.CalcViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.jalratra.czclqnw.module.calc.CalcFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // 0x1 lies inside the 0x5 mask, so the next pass rebinds every entry with this page; a
            // null page is bound as null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jalratra.czclqnw.module.calc.CalcViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // This marks bit 0x2 and notifies only. 0x2 is outside the 0x5 mask, so this call
            // alone changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during the pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The page is read once, so all eleven entries get the same instance.
        com.jalratra.czclqnw.module.calc.CalcFragment page = mPage;

        // Example: on a fresh binding setPage gives 0x4 | 0x1 = 0x5, and the entries bind. After
        // only setViewModel the flags are 0x2, 0x2 & 0x5 = 0, and nothing is rebound.
        if ((dirtyFlags & 0x5L) != 0) {
            // android:onClick="@{page}" on each entry
            ViewClickBinder.bindOnClick(this.ivArea, page);
            ViewClickBinder.bindOnClick(this.ivExchange, page);
            ViewClickBinder.bindOnClick(this.ivLength, page);
            ViewClickBinder.bindOnClick(this.ivPower, page);
            ViewClickBinder.bindOnClick(this.ivPressure, page);
            ViewClickBinder.bindOnClick(this.ivRadix, page);
            ViewClickBinder.bindOnClick(this.ivSpeed, page);
            ViewClickBinder.bindOnClick(this.ivStorage, page);
            ViewClickBinder.bindOnClick(this.ivTemperature, page);
            ViewClickBinder.bindOnClick(this.ivVolume, page);
            ViewClickBinder.bindOnClick(this.ivWeight, page);
        }
    }
}
