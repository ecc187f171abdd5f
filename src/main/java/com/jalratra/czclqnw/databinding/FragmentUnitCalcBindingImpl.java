/*
 * Three LiveData values from a UnitCalcViewModel sit in observed slots 0 to 2; a change in slot n
 * returns through onFieldChange as bit 1 << n. The setters add bits 0x8 and 0x10. executeBindings
 * clears the bits under lock and refreshes only the TextView tied to each changed slot. It does
 * this with masks that all include the view-model bit and the full-rebind bit. The two click
 * listeners are built once in the constructor, each with this binding and an id of 1 or 2, and
 * they are bound only on a full rebind.
 */
package com.jalratra.czclqnw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.elleno.fghr.helpers.CallbackOnClickListener;
import com.elleno.fghr.helpers.OnClickCallback;
import com.elleno.fghr.helpers.ViewClickBinder;
import com.jalratra.czclqnw.BR;
import com.jalratra.czclqnw.R;
import com.jalratra.czclqnw.data.bean.SelectBean;

/**
 * Binds the converter page: the kind's title and the two unit names from the view model; a tap on
 * a unit name opens the unit list for that field.
 */
public class FragmentUnitCalcBindingImpl extends FragmentUnitCalcBinding implements OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The EditTexts are found by id and land at indices 4 and 5 of the binding array, after
        // the four tagged views at 0 to 3.
        sViewsWithIds.put(R.id.input_text1, 4);
        sViewsWithIds.put(R.id.input_text2, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * 0x1 input, 0x2 firstLive, 0x4 secondLive, 0x8 page, 0x10 view model, 0x20 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentUnitCalcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views in all: the root LinearLayout, three TextViews, then the two EditTexts handed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentUnitCalcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots, one for each LiveData: input, firstLive and secondLive.
        super(bindingComponent, root, 3
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Each listener gets this binding and its own id, 1 or 2; they are made once here and stay
        // the same objects across every rebind.
        mCallback1 = new CallbackOnClickListener(this, 1);
        mCallback2 = new CallbackOnClickListener(this, 2);
        // Resets the all-ones starting flags to 0x20 and schedules the first bind, which attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask, so a full rebind refreshes all three texts as well as the
            // click bindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.page == variableId) {
            setPage((com.jalratra.czclqnw.module.calc.UnitCalcFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.jalratra.czclqnw.module.calc.UnitCalcViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.jalratra.czclqnw.module.calc.UnitCalcFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // None of the masks in executeBindings include 0x8; the page is used only when a click
            // arrives, and it is read from mPage at that moment.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
    }

    @Override
    public void setViewModel(@Nullable com.jalratra.czclqnw.module.calc.UnitCalcViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in all three masks, so a new view model re-reads and re-registers all three
            // LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n is observed LiveData n; a change of its value sets bit 1 << n.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing in the same locked step keeps bits set during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalratra.czclqnw.module.calc.UnitCalcViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelInput = null;
        MutableLiveData<SelectBean> viewModelFirstLive = null;
        MutableLiveData<SelectBean> viewModelSecondLive = null;
        String viewModelInputValue = null;
        String viewModelFirstLiveName = null;
        String viewModelSecondLiveName = null;

        // 0x31 covers an input change, a new view model or a full rebind.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.input
                viewModelInput = viewModel.getInput();
            }
            // Runs even with a null view model, so slot 0 follows the current LiveData or none,
            // and an earlier view model's input stops updating the text.
            updateLiveDataRegistration(0, viewModelInput);
            if (viewModelInput != null) {
                viewModelInputValue = viewModelInput.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInputValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.firstLive
                viewModelFirstLive = viewModel.getFirstLive();
            }
            updateLiveDataRegistration(1, viewModelFirstLive);
            // A null LiveData or a null SelectBean leaves the name null, which clears the text.
            if (viewModelFirstLive != null && viewModelFirstLive.getValue() != null) {
                viewModelFirstLiveName = viewModelFirstLive.getValue().getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFirstLiveName);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.secondLive
                viewModelSecondLive = viewModel.getSecondLive();
            }
            // Example: with only bit 0x2 set, 0x2 & 0x34 is zero, so the second name and its
            // registration are left untouched.
            updateLiveDataRegistration(2, viewModelSecondLive);
            if (viewModelSecondLive != null && viewModelSecondLive.getValue() != null) {
                viewModelSecondLiveName = viewModelSecondLive.getValue().getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSecondLiveName);
        }
        // The listener objects never change, so they are bound only when a full rebind is
        // requested.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewClickBinder.bindOnClick(this.mboundView2, mCallback1);
            ViewClickBinder.bindOnClick(this.mboundView3, mCallback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Click 1 opens the first field's unit list (0), click 2 the second's (1).
        com.jalratra.czclqnw.module.calc.UnitCalcFragment page = mPage;
        // A tap before setPage, or after setPage(null), does nothing.
        if (page != null) {
            page.showUnitSelector(sourceId - 1);
        }
    }
}
