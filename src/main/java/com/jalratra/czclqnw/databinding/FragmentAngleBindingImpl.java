/*
 * This binding connects the layout's two tagged buttons to AngleFragment click methods. setPage
 * marks the page dirty bit 0x1 and requests a rebind, and executeBindings later reads and clears
 * the flags under a lock. It then points two reused listener objects at the current page and sets
 * them on ivHideCamera and ivStop. The view model is stored but never read, so it sets no flag.
 * invalidateAll sets flag 0x4 to force a full bind.
 */
package com.jalratra.czclqnw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalratra.czclqnw.BR;
import com.jalratra.czclqnw.R;
import com.jalratra.czclqnw.module.home.angle.AngleFragment;

public class FragmentAngleBindingImpl extends FragmentAngleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        // Views with ids take slots 3 to 7, and the root and both buttons take slots 0 to 2
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.previewView, 3);
        sViewsWithIds.put(R.id.photoImage, 4);
        sViewsWithIds.put(R.id.angleBgImage, 5);
        sViewsWithIds.put(R.id.angleMeasurePointer, 6);
        sViewsWithIds.put(R.id.headerBar, 7);
    }
    // views
    // listeners
    private OnClickListenerImpl mPageOnClickHideCameraAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickStopAndroidViewViewOnClickListener;

    public FragmentAngleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the two tagged buttons and the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAngleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no LiveData or observable fields are watched. The bindings
        // slots are passed in the order the base constructor declares its views, starting with
        // slot 5 for angleBgImage.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.jalratra.czclqnw.view.AngleView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.camera.view.PreviewView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.ivHideCamera.setTag(null);
        this.ivStop.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        // Forces the first bind so the click listeners are set once a page exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag, and every mask tested in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value before invalidateAll, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false tells the caller this binding has no variable with that id.
        boolean variableSet = true;
        // 2 is page and 5 is viewModel. Any other id returns false.
        if (BR.page == variableId) {
            setPage((AngleFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalratra.czclqnw.module.home.angle.AngleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable AngleFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 is the page flag that executeBindings tests with mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Notifying BR.page lets observers of this binding react before the rebind runs.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalratra.czclqnw.module.home.angle.AngleViewModel ViewModel) {
        // executeBindings never reads mViewModel, so no rebind is requested.
        this.mViewModel = ViewModel;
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
            // Taking and clearing the flags inside the lock means a setter that runs during
            // binding sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        AngleFragment page = mPage;
        OnClickListenerImpl pageOnClickHideCameraAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickStopAndroidViewViewOnClickListener = null;
        // 0x5 is the page bit plus the catch-all bit. After setPage the flags are 0x1, and 0x1 &
        // 0x5 is non-zero, so the listeners are rebuilt. With a null page both stay null.
        if ((dirtyFlags & 0x5L) != 0 && page != null) {
            // page::onClickHideCamera
            pageOnClickHideCameraAndroidViewViewOnClickListener = (((mPageOnClickHideCameraAndroidViewViewOnClickListener == null) ? (mPageOnClickHideCameraAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickHideCameraAndroidViewViewOnClickListener).setValue(page));
            // page::onClickStop
            pageOnClickStopAndroidViewViewOnClickListener = (((mPageOnClickStopAndroidViewViewOnClickListener == null) ? (mPageOnClickStopAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickStopAndroidViewViewOnClickListener).setValue(page));
        }
        // Runs even when page is null, so a null page removes the click listeners from both
        // buttons.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivHideCamera.setOnClickListener(pageOnClickHideCameraAndroidViewViewOnClickListener);
            this.ivStop.setOnClickListener(pageOnClickStopAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AngleFragment value;
        public OnClickListenerImpl setValue(AngleFragment value) {
            this.value = value;
            // Returning null for a null page means the view gets no listener rather than one that
            // would call into nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page method captured by the last setValue.
            this.value.onClickHideCamera(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AngleFragment value;
        public OnClickListenerImpl1 setValue(AngleFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the page's stop handler with the clicked view.
            this.value.onClickStop(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
