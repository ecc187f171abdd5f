/*
 * This binding joins two parts of the area-measure screen. Two view-model LiveData are observed as
 * local fields 0 and 1: filePath loads an image into the ImageView and liveFlag shows or hides the
 * first TextView. The page supplies three click listeners for the three TextViews. Setters and
 * onFieldChange only set dirty bits. executeBindings takes the bits under a lock and updates just
 * the parts whose mask matches, re-registering each LiveData so its observer follows the current
 * view model.
 */
package com.jalratra.czclqnw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalratra.czclqnw.BR;
import com.jalratra.czclqnw.R;
import com.elleno.fghr.helpers.AppUtils;
import com.elleno.fghr.helpers.AreaMeasureClearListener;
import com.elleno.fghr.helpers.AreaMeasureClickListener;
import com.elleno.fghr.helpers.AreaMeasureSaveListener;

public class FragmentAreaMeasureBindingImpl extends FragmentAreaMeasureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 go to the base class as areaMeasureLayout and areaMeasureView, and slots 0
        // to 4 are the tagged views kept here.
        sViewsWithIds.put(R.id.areaMeasureLayout, 5);
        sViewsWithIds.put(R.id.areaMeasureView, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private AreaMeasureClickListener mPageOnClickTipAndroidViewViewOnClickListener;
    private AreaMeasureClearListener mPageOnClickClearAndroidViewViewOnClickListener;

    public FragmentAreaMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the four tagged views and the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAreaMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: viewModel.filePath (0) and viewModel.liveFlag (1).
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (com.jalratra.czclqnw.view.AreaMeasureView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets only the catch-all bit 0x10 so the first pass binds every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setPage((com.jalratra.czclqnw.module.home.area.AreaMeasureFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalratra.czclqnw.module.home.area.AreaMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.jalratra.czclqnw.module.home.area.AreaMeasureFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 marks the page, which feeds only the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalratra.czclqnw.module.home.area.AreaMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model, which is part of both LiveData masks, so swapping it
            // re-reads both fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (BR._all) of fields 0 and 1 mark work. Any other id returns
        // false and nothing is rebound.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized(this) {
                    // Field 1, liveFlag, sets 0x2, which is part of mask 0x1a but not 0x19, so
                    // only the visibility is rebound.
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
            mDirtyFlags = 0;
        }
        com.jalratra.czclqnw.module.home.area.AreaMeasureFragment page = mPage;
        com.jalratra.czclqnw.module.home.area.AreaMeasureViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilePath = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiveFlag = null;
        AreaMeasureClickListener pageOnClickTip = null;
        AreaMeasureClearListener pageOnClickClear = null;
        AreaMeasureSaveListener pageOnClickSave = null;

        // 0x19 is filePath (0x1), viewModel (0x8) and catch-all (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.filePath
                viewModelFilePath = viewModel.getFilePath();
            }
            // Registering even a null LiveData drops the old observer for slot 0, so a replaced or
            // removed view model stops updating the image.
            updateLiveDataRegistration(0, viewModelFilePath);
            java.lang.String viewModelFilePathValue = viewModelFilePath != null ? viewModelFilePath.getValue() : null;
            // A photo is loaded only once a path is known.
            if (viewModelFilePathValue != null) {
                AppUtils.loadImageWithGlide(this.mboundView1, viewModelFilePathValue);
            }
        }
        // 0x1a is liveFlag (0x2), viewModel (0x8) and catch-all (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.liveFlag
                viewModelLiveFlag = viewModel.getLiveFlag();
            }
            updateLiveDataRegistration(1, viewModelLiveFlag);
            // safeUnbox turns a missing value into false, so with no view model or no value the
            // TextView is GONE.
            boolean viewModelLiveFlagValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveFlag != null ? viewModelLiveFlag.getValue() : null);
            this.mboundView2.setVisibility(viewModelLiveFlagValue ? View.VISIBLE : View.GONE);
        }
        // 0x14 is page (0x4) plus catch-all (0x10).
        if ((dirtyFlags & 0x14L) != 0 && page != null) {
            pageOnClickTip = this.mPageOnClickTipAndroidViewViewOnClickListener;
            if (pageOnClickTip == null) {
                pageOnClickTip = new AreaMeasureClickListener();
                this.mPageOnClickTipAndroidViewViewOnClickListener = pageOnClickTip;
            }
            // The tip and clear listeners are created once and kept, then pointed at the current
            // page on each pass.
            pageOnClickTip.fragment = page;
            pageOnClickClear = this.mPageOnClickClearAndroidViewViewOnClickListener;
            if (pageOnClickClear == null) {
                pageOnClickClear = new AreaMeasureClearListener();
                this.mPageOnClickClearAndroidViewViewOnClickListener = pageOnClickClear;
            }
            pageOnClickClear.fragment = page;
            // Unlike the other two, the save listener is built anew on every pass that matches the
            // page mask.
            pageOnClickSave = new AreaMeasureSaveListener(page);
        }
        // When page is null all three listeners are null, so this clears the clicks on the three
        // TextViews.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView2.setOnClickListener(pageOnClickTip);
            this.mboundView3.setOnClickListener(pageOnClickClear);
            this.mboundView4.setOnClickListener(pageOnClickSave);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filePath
        flag 1 (0x2L): viewModel.liveFlag
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
