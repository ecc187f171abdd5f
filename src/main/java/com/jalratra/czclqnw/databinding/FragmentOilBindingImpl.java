/*
 * Keeps a page's city label and its tap handler in step with an OilFragment and an OilViewModel.
 * Each setter stores its variable, sets a dirty bit and asks for a rebind. executeBindings later
 * takes and clears the bits under the object's lock, then updates only the parts those bits touch.
 * The city LiveData sits in observed slot 0, so a new value comes back through onFieldChange as
 * bit 0x1. The bits are 0x1 for the city value, 0x2 for the page, 0x4 for the view model and 0x8
 * for a full rebind.
 */
package com.jalratra.czclqnw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalratra.czclqnw.BR;
import com.jalratra.czclqnw.R;
import com.elleno.fghr.helpers.OilCityListLauncher;

public class FragmentOilBindingImpl extends FragmentOilBinding {

    /**
     * A null sIncludes means the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill the binding array after the tagged ones: recyclerView lands at
        // index 2 and loading at index 3. These are the slots the constructor casts to
        // RecyclerView and ProgressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.loading, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OilCityListLauncher mPageOnClickCityKotlinJvmFunctionsFunction0;

    public FragmentOilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into one array: index 0 is the root LinearLayout, index 1
        // is the city TextView, and indices 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.city.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that was used to find the view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit alone, then
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks that executeBindings tests (0xa and 0xd), so a full
                // rebind refreshes the text and the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set only by a field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that is neither page nor viewModel returns false and leaves both untouched; a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.page == variableId) {
            setPage((com.jalratra.czclqnw.module.home.oil.OilFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalratra.czclqnw.module.home.oil.OilViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.jalratra.czclqnw.module.home.oil.OilFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The page bit 0x2 falls only in mask 0xa, so a new page rebinds the click listener
            // but not the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalratra.czclqnw.module.home.oil.OilViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls only in mask 0xd, so a new view model re-reads and re-registers city but
            // leaves the listener as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-value change in slot 0 counts; any other slot or field id returns
                // false and sets nothing.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps any bit set while binding runs
            // for the next pass, instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalratra.czclqnw.module.home.oil.OilFragment page = mPage;
        com.jalratra.czclqnw.module.home.oil.OilViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        java.lang.String viewModelCityValue = null;
        OilCityListLauncher pageOnClickCity = null;

        // Under mask 0xa (page or full rebind) with a non-null page, the one cached launcher is
        // pointed at the current page; with a null page pageOnClickCity stays null.
        if ((dirtyFlags & 0xaL) != 0 && page != null) {
            pageOnClickCity = this.mPageOnClickCityKotlinJvmFunctionsFunction0;
            if (pageOnClickCity == null) {
                pageOnClickCity = new OilCityListLauncher();
                this.mPageOnClickCityKotlinJvmFunctionsFunction0 = pageOnClickCity;
            }
            pageOnClickCity.fragment = page;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.city
                viewModelCity = viewModel.getCity();
            }
            // Runs even when viewModel is null, so slot 0 follows the current LiveData or none,
            // and an earlier view model's city stops driving the label.
            updateLiveDataRegistration(0, viewModelCity);
            // A missing view model or LiveData leaves the value null, so the label shows the fixed
            // fallback text.
            if (viewModelCity != null) {
                viewModelCityValue = viewModelCity.getValue();
            }
            // viewModel.city ?? "北京"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCityValue != null ? viewModelCityValue : "北京");
        }
        if ((dirtyFlags & 0xaL) != 0) {
            final OilCityListLauncher launcher = pageOnClickCity;
            // Under mask 0xa a null launcher clears the listener; otherwise each tap calls invoke
            // on the launcher that holds the latest page. Example: setPage(null) sets 0x2, and 0x2
            // & 0xa = 0x2, so the tap handler is removed.
            this.mboundView1.setOnClickListener(launcher == null ? null : v -> launcher.invoke());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.city
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
