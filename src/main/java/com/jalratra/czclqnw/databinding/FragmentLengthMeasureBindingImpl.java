/*
 * Binds the length-measure screen. One text shows the viewModel's height LiveData and also opens
 * the height dialog when clicked; two more texts get listener objects that carry the page. Setters
 * and onFieldChange only set dirty bits and request a rebind. executeBindings reads and clears the
 * bits under the lock and redoes only the groups those bits touch. The two listener objects are
 * created once and then kept, so a later page change only swaps the page held inside them.
 */
package com.jalratra.czclqnw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalratra.czclqnw.BR;
import com.jalratra.czclqnw.R;
import com.elleno.fghr.helpers.MeasureResultClickListener;
import com.elleno.fghr.helpers.OpenGuideClickListener;

public class FragmentLengthMeasureBindingImpl extends FragmentLengthMeasureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the preview has an id; texts 1 to 3 are found by their binding tags, and the root
        // is slot 0.
        sViewsWithIds.put(R.id.previewView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OpenGuideClickListener mPageOnClickGuideAndroidViewViewOnClickListener;
    private MeasureResultClickListener mPageOnClickResultAndroidViewViewOnClickListener;

    public FragmentLengthMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three texts and the preview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLengthMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.height.
        super(bindingComponent, root, 1
            , (androidx.camera.view.PreviewView) bindings[4]
            );
        // Clearing the tags frees them once mapBindings has used them to find the views.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It overwrites any bits already set, and because both
                // 0xd and 0xa include it, every group reruns.
                mDirtyFlags = 0x8L;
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
        // Ids other than page and viewModel return false, so callers can tell the variable is not
        // in this layout.
        if (BR.page == variableId) {
            setPage((com.jalratra.czclqnw.module.home.length.LengthMeasureFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalratra.czclqnw.module.home.length.LengthMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.jalratra.czclqnw.module.home.length.LengthMeasureFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalratra.czclqnw.module.home.length.LengthMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the height LiveData, and BR._all is what a LiveData change reports. Any other
        // slot or field id leaves the flags alone and returns false, so no rebind follows.
        if (localFieldId == 0 && fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        final com.jalratra.czclqnw.module.home.length.LengthMeasureFragment page = mPage;
        com.jalratra.czclqnw.module.home.length.LengthMeasureViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHeight = null;
        OpenGuideClickListener pageOnClickGuide = null;
        MeasureResultClickListener pageOnClickResult = null;

        // 0xd is height (0x1), viewModel (0x4) or full rebind (0x8); a page change alone skips the
        // text.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.height
                viewModelHeight = viewModel.getHeight();
            }
            // Re-pointing slot 0 on every pass follows a swapped viewModel, and with a null
            // viewModel the earlier LiveData stops being watched. Live updates need a lifecycle
            // owner set on the binding.
            updateLiveDataRegistration(0, viewModelHeight);
            // A missing viewModel or an unset value prints as null: height 150 gives 手机高度：150cm,
            // and no value gives 手机高度：nullcm.
            java.lang.Integer viewModelHeightValue = viewModelHeight != null ? viewModelHeight.getValue() : null;
            // "手机高度：" + viewModel.height + "cm"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "手机高度：" + viewModelHeightValue + "cm");
        }
        // 0xa is page (0x2) or full rebind (0x8). With a null page both locals stay null, so the
        // views below lose their listeners.
        if ((dirtyFlags & 0xaL) != 0 && page != null) {
            pageOnClickGuide = this.mPageOnClickGuideAndroidViewViewOnClickListener;
            if (pageOnClickGuide == null) {
                pageOnClickGuide = new OpenGuideClickListener();
                this.mPageOnClickGuideAndroidViewViewOnClickListener = pageOnClickGuide;
            }
            pageOnClickGuide.fragment = page;
            pageOnClickResult = this.mPageOnClickResultAndroidViewViewOnClickListener;
            if (pageOnClickResult == null) {
                pageOnClickResult = new MeasureResultClickListener();
                this.mPageOnClickResultAndroidViewViewOnClickListener = pageOnClickResult;
            }
            pageOnClickResult.measureFragment = page;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // () -> page.showHeightDialog()
            this.mboundView1.setOnClickListener(page == null ? null : v -> page.showHeightDialog());
            this.mboundView2.setOnClickListener(pageOnClickGuide);
            this.mboundView3.setOnClickListener(pageOnClickResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.height
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
