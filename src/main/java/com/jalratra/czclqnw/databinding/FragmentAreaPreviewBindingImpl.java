/*
 * Binds the area preview layout to an AreaPreviewFragment. The root FrameLayout and two ImageViews
 * without ids are held privately, and the PreviewView goes to the superclass. Setting the page
 * raises a dirty bit and requests a rebind. executeBindings then gives the first ImageView a
 * TakePhotoClickListener that points at the page. On a full rebind, it gives the second ImageView
 * a listener whose clicks come back through _internalCallbackOnClick to page.onCallbackClick().
 * Dirty bits 0x1 and 0x4 decide which of the two views is refreshed.
 */
package com.jalratra.czclqnw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalratra.czclqnw.BR;
import com.jalratra.czclqnw.R;
import com.elleno.fghr.helpers.CallbackOnClickListener;
import com.elleno.fghr.helpers.OnClickCallback;
import com.elleno.fghr.helpers.TakePhotoClickListener;
import com.elleno.fghr.helpers.ViewClickBinder;

public class FragmentAreaPreviewBindingImpl extends FragmentAreaPreviewBinding implements OnClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Only previewView has an id and takes slot 3. Slots 1 and 2 are the ImageViews without ids,
     * and slot 0 is the root, four slots in all.
     */
    static
    {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.previewView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private TakePhotoClickListener mPageOnClickTakePhotoAndroidViewViewOnClickListener;
    /**
     * Created once in the constructor, and rebound to mboundView2 only on a full rebind. Because
     * it reaches the page through mPage at click time, a page change does not require replacing
     * it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentAreaPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAreaPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.camera.view.PreviewView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new CallbackOnClickListener(this, 1);
        // Runs after mCallback9 exists. It replaces the all-ones starting flags with 0x4, so the
        // first rebind sets up both ImageViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit refreshes both click listeners, because 0x4 & 0x5 and 0x4 & 0x4 are
                // both non-zero.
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
        // Unknown ids return false. A value of the wrong type for page or viewModel fails the cast
        // with a ClassCastException.
        if (BR.page == variableId) {
            setPage((com.jalratra.czclqnw.module.home.area.AreaPreviewFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalratra.czclqnw.module.home.area.AreaPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.jalratra.czclqnw.module.home.area.AreaPreviewFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Marks only bit 0x1. The next pass sees 0x1 & 0x5 ≠ 0 and rebinds mboundView1, while
            // 0x1 & 0x4 = 0 leaves mboundView2 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalratra.czclqnw.module.home.area.AreaPreviewViewModel ViewModel) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads mViewModel.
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
            // Snapshotting and clearing under the lock means a setPage that arrives during the
            // rebind sets a fresh bit. That change is then handled by a later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalratra.czclqnw.module.home.area.AreaPreviewFragment page = mPage;
        TakePhotoClickListener pageOnClickTakePhotoAndroidViewViewOnClickListener = null;
        // Runs only when the page changed or everything is invalid, and only when a page exists.
        // The cached listener has its fragment field overwritten with the current page.
        if ((dirtyFlags & 0x5L) != 0 && page != null) {
            // reuse the cached listener, creating it on first use
            pageOnClickTakePhotoAndroidViewViewOnClickListener = this.mPageOnClickTakePhotoAndroidViewViewOnClickListener;
            if (pageOnClickTakePhotoAndroidViewViewOnClickListener == null) {
                pageOnClickTakePhotoAndroidViewViewOnClickListener = new TakePhotoClickListener();
                this.mPageOnClickTakePhotoAndroidViewViewOnClickListener = pageOnClickTakePhotoAndroidViewViewOnClickListener;
            }
            pageOnClickTakePhotoAndroidViewViewOnClickListener.fragment = page;
        }
        // When the page is null the local stays null, and bindOnClick receives null for
        // mboundView1.
        if ((dirtyFlags & 0x5L) != 0) {
                ViewClickBinder.bindOnClick(this.mboundView1, pageOnClickTakePhotoAndroidViewViewOnClickListener);
        }
        // Set only by invalidateAll, for example on the constructor's first pass, so the fixed
        // callback is bound once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewClickBinder.bindOnClick(this.mboundView2, mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalratra.czclqnw.module.home.area.AreaPreviewFragment page = mPage;
        // page != null
        boolean pagePageJavaLangObjectNull = false;



        // A click before any page is set, or after it is cleared, does nothing. sourceId is not
        // consulted.
        pagePageJavaLangObjectNull = (page) != (null);
        if (pagePageJavaLangObjectNull) {




            page.onCallbackClick();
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
