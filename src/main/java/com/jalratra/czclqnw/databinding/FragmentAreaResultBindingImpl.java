/*
 * This binding shows the view model's areaResult text and filePath image. Both LiveData are
 * observed as local fields 0 and 1, and a whole-value change sets dirty bit 0x1 or 0x2.
 * setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings reads and clears the bits
 * under a lock, then rebinds the text for mask 0x19 and the image for mask 0x1a.
 */
package com.jalratra.czclqnw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalratra.czclqnw.BR;
import com.elleno.fghr.helpers.AppUtils;

public class FragmentAreaResultBindingImpl extends FragmentAreaResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views are found only through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FragmentAreaResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root LinearLayout, the TextView and the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAreaResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: viewModel.areaResult (0) and viewModel.filePath (1).
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both masks, so the first pass binds the text and the image.
                mDirtyFlags = 0x10L;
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
            setPage((com.jalratra.czclqnw.module.home.area.AreaResultFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalratra.czclqnw.module.home.area.AreaResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.jalratra.czclqnw.module.home.area.AreaResultFragment Page) {
        // No expression reads page, so it is only stored.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.jalratra.czclqnw.module.home.area.AreaResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks, so a new view model re-reads both LiveData and moves the
            // observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Other field ids and partial notifications return false and leave the flags alone.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized(this) {
                    // For example, a new filePath value arrives as field 1, sets 0x2 and rebinds
                    // only the image.
                    mDirtyFlags |= (localFieldId == 0) ? 0x1L : 0x2L;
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
            // Clearing under the lock means changes that arrive during this pass set new bits for
            // a later pass.
            mDirtyFlags = 0;
        }
        com.jalratra.czclqnw.module.home.area.AreaResultViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAreaResult = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilePath = null;

        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.areaResult
                viewModelAreaResult = viewModel.getAreaResult();
            }
            // Registering on every pass, even with null, keeps observation on the current view
            // model's LiveData.
            updateLiveDataRegistration(0, viewModelAreaResult);
            // With no view model or no value, null is passed. The adapter skips the call when the
            // text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAreaResult != null ? viewModelAreaResult.getValue() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.filePath
                viewModelFilePath = viewModel.getFilePath();
            }
            updateLiveDataRegistration(1, viewModelFilePath);
            java.lang.String viewModelFilePathValue = viewModelFilePath != null ? viewModelFilePath.getValue() : null;
            // The saved image is loaded once a non-empty path is known.
            if (viewModelFilePathValue != null && !viewModelFilePathValue.isEmpty()) {
                AppUtils.loadImageWithGlide(this.mboundView2, viewModelFilePathValue);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.areaResult
        flag 1 (0x2L): viewModel.filePath
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
