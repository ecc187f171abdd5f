/*
 * Keeps the views of a screen with four rows and four edit texts in step with a page object and a
 * view model. Setting the page or view model, or a change in one of eight observed LiveData
 * fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only the views whose bits are set. The four amount
 * strings fill editText1 to editText4, and each of the four MoneyBean values supplies an image
 * name, a nation and a nation code to three views. Clicks on four layouts come back through
 * _internalCallbackOnClick, which passes an index from 0 to 3 to the page's showMoneyDialog, and
 * mboundView1 is handed a PageFinishFunction that holds the current page.
 */
package com.jalratra.czclqnw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalratra.czclqnw.BR;
import com.jalratra.czclqnw.data.bean.MoneyBean;
import com.jalratra.czclqnw.module.calc.RateFragment;
import com.jalratra.czclqnw.module.calc.RateViewModel;
import com.elleno.fghr.helpers.ImageUtils;
import com.elleno.fghr.helpers.PageFinishFunction;
import com.elleno.fghr.helpers.AppUtils;
import com.elleno.fghr.helpers.ViewClickBinder;
import com.elleno.fghr.helpers.OnClickCallback;
import com.elleno.fghr.helpers.CallbackOnClickListener;

/**
 * Implements OnClickCallback so the binding itself can be given to the four
 * CallbackOnClickListener objects built in the constructor, each with an id that
 * _internalCallbackOnClick switches on.
 */
public class FragmentRateBindingImpl extends FragmentRateBinding implements OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Created lazily in executeBindings the first time a page or full rebind is seen with a
     * non-null page, then reused; later passes only replace the page it holds, so the same
     * function object stays bound to mboundView1.
     */
    private PageFinishFunction pageFinishFunction;
    /**
     * Ids 0 to 3 tell the four listeners apart. executeBindings passes each one as the
     * text-changed hook of its edit text's text watcher during a full rebind, so it is called
     * whenever that edit text's text changes.
     */
    private InverseBindingListener editText1androidTextAttrChanged = new RateInverseListener(this, 0);
    private InverseBindingListener editText2androidTextAttrChanged = new RateInverseListener(this, 1);
    private InverseBindingListener editText3androidTextAttrChanged = new RateInverseListener(this, 2);
    private InverseBindingListener editText4androidTextAttrChanged = new RateInverseListener(this, 3);
    /**
     * Dirty bits: 0x1 amount4, 0x2 amount2, 0x4 jpyBean, 0x8 usdBean, 0x10 amount3, 0x20
     * amount1, 0x40 cnyBean, 0x80 eurBean, 0x100 page, 0x200 view model, 0x400 full
     * rebind. For the LiveData fields, bit 1 << n belongs to local field id n. Starting at -1
     * keeps every bit set until the constructor's invalidateAll narrows the flags to 0x400.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * All four click listeners are built once in the constructor and never replaced, which is why
     * executeBindings binds them only on a full rebind; ids 1 to 4 match the cases in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;

    static {
        // No included layouts, so mapBindings has nothing to resolve through includes.
        sIncludes = null;
        // The one view looked up by its resource id goes into slot 22, the last of the 23 slots
        // passed to mapBindings, and the constructor hands bindings[22] to the super constructor
        // as a FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalratra.czclqnw.R.id.native_ad_view, 22);
    }

    public FragmentRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 23 slots, indices 0 to
        // 22, which the private constructor then casts into typed fields; a slot whose view type
        // differs from its cast fails construction with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable fields, matching ids 0 to 7 handled in onFieldChange
        // and passed to updateLiveDataRegistration. Slots 5, 10, 15 and 20 become editText1 to
        // editText4, and slot 22 is the FrameLayout.
        super(bindingComponent, root, 8
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[20]
                , (android.widget.FrameLayout) bindings[22]
        );
        // Each mapped view's tag is cleared to null once its slot has been read, for the edit
        // texts here and for every other bound view below.
        this.editText1.setTag(null);
        this.editText2.setTag(null);
        this.editText3.setTag(null);
        this.editText4.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new CallbackOnClickListener(this, 2);
        mCallback1 = new CallbackOnClickListener(this, 1);
        mCallback4 = new CallbackOnClickListener(this, 4);
        mCallback3 = new CallbackOnClickListener(this, 3);
        // Closes construction by marking a full rebind; no view gets a value, text watcher or
        // click listener until executeBindings runs with the 0x400 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any finer bits, which loses nothing because 0x400
            // is part of every mask that executeBindings tests, so a full rebind reaches every
            // block.
            mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations and setter calls before the next pass fold into one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than page or viewModel, telling the caller the variable
        // does not belong to this layout; a value of the wrong type for a known id fails on the
        // cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.jalratra.czclqnw.module.calc.RateFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.jalratra.czclqnw.module.calc.RateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.jalratra.czclqnw.module.calc.RateFragment Page) {
        // The field is written before the dirty bit is set, so the pass that sees 0x100 reads the
        // new page.
        this.mPage = Page;
        synchronized (this) {
            // 0x100 reaches only the PageFinishFunction block and mboundView1's listener; it lies
            // outside 0x6ff, so a page change alone reads no LiveData. The row clicks read mPage
            // at click time and need no rebind.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the page property changed, separately from the view
        // refresh that requestRebind schedules.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jalratra.czclqnw.module.calc.RateViewModel ViewModel) {
        // 0x200 is part of all eight LiveData masks, so a new view model re-reads and re-registers
        // every field; setting null unregisters all eight and gives every bound text and image a
        // null value.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData reports a change; localFieldId is the id that
        // executeBindings gave to updateLiveDataRegistration, and a true result makes the base
        // class request a rebind. Ids outside 0 to 7 fall through and return false, so they
        // trigger nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAmount4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelAmount2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelJpyBean((androidx.lifecycle.MutableLiveData<com.jalratra.czclqnw.data.bean.MoneyBean>) object, fieldId);
            case 3:
                return onChangeViewModelUsdBean((androidx.lifecycle.MutableLiveData<com.jalratra.czclqnw.data.bean.MoneyBean>) object, fieldId);
            case 4:
                return onChangeViewModelAmount3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelAmount1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelCnyBean((androidx.lifecycle.MutableLiveData<com.jalratra.czclqnw.data.bean.MoneyBean>) object, fieldId);
            case 7:
                return onChangeViewModelEurBean((androidx.lifecycle.MutableLiveData<com.jalratra.czclqnw.data.bean.MoneyBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAmount4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount4, int fieldId) {
        // Only a whole-object change, reported as BR._all, counts; the handler just sets this
        // field's bit, and each of the eight handlers below does the same with its own bit,
        // leaving the rebind to the caller.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAmount2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelJpyBean(androidx.lifecycle.MutableLiveData<com.jalratra.czclqnw.data.bean.MoneyBean> ViewModelJpyBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUsdBean(androidx.lifecycle.MutableLiveData<com.jalratra.czclqnw.data.bean.MoneyBean> ViewModelUsdBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAmount3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAmount1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCnyBean(androidx.lifecycle.MutableLiveData<com.jalratra.czclqnw.data.bean.MoneyBean> ViewModelCnyBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEurBean(androidx.lifecycle.MutableLiveData<com.jalratra.czclqnw.data.bean.MoneyBean> ViewModelEurBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Local copy of the flags; every block below tests this snapshot, never the field.
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot is taken and the field cleared inside one lock, so a change that lands
            // while views are being updated sets a fresh bit for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Page and view model are read once into locals so the whole pass works on one pair of
        // objects even if a setter runs meanwhile.
        com.jalratra.czclqnw.module.calc.RateFragment page = this.mPage;
        com.jalratra.czclqnw.module.calc.RateViewModel viewModel = this.mViewModel;
        PageFinishFunction pageFinish = null;
        LiveData<String> viewModelAmount1 = null;
        LiveData<String> viewModelAmount2 = null;
        LiveData<String> viewModelAmount3 = null;
        LiveData<String> viewModelAmount4 = null;
        java.lang.String viewModelAmount1Value = null;
        java.lang.String viewModelAmount2Value = null;
        java.lang.String viewModelAmount3Value = null;
        java.lang.String viewModelAmount4Value = null;
        LiveData<MoneyBean> viewModelCnyBean = null;
        LiveData<MoneyBean> viewModelUsdBean = null;
        LiveData<MoneyBean> viewModelEurBean = null;
        LiveData<MoneyBean> viewModelJpyBean = null;
        MoneyBean viewModelCnyBeanValue = null;
        MoneyBean viewModelUsdBeanValue = null;
        MoneyBean viewModelEurBeanValue = null;
        MoneyBean viewModelJpyBeanValue = null;
        java.lang.String viewModelCnyBeanNation = null;
        java.lang.String viewModelCnyBeanNationCode = null;
        java.lang.String viewModelCnyBeanImageName = null;
        java.lang.String viewModelUsdBeanNation = null;
        java.lang.String viewModelUsdBeanNationCode = null;
        java.lang.String viewModelUsdBeanImageName = null;
        java.lang.String viewModelEurBeanNation = null;
        java.lang.String viewModelEurBeanNationCode = null;
        java.lang.String viewModelEurBeanImageName = null;
        java.lang.String viewModelJpyBeanNation = null;
        java.lang.String viewModelJpyBeanNationCode = null;
        java.lang.String viewModelJpyBeanImageName = null;

        // 0x500 means the page changed or a full rebind is due. With a null page, pageFinish stays
        // null, mboundView1 is later given null, and the cached pageFinishFunction keeps whatever
        // page it held before.
        if ((dirtyFlags & 0x500L) != 0 && page != null) {
            // Reusing the cached object keeps one PageFinishFunction for the binding's lifetime;
            // only the first pass with a non-null page creates it.
            pageFinish = pageFinishFunction;
            if (pageFinish == null) {
                pageFinish = new PageFinishFunction();
                pageFinishFunction = pageFinish;
            }
            // the cached function always acts on the current page
            pageFinish.page = page;
        }

        // 0x6ff covers all eight LiveData bits plus the view model and full-rebind bits. Each
        // inner block adds its own field bit to 0x600, for example 0x601 for amount4.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Each block fetches one LiveData from the view model, re-registers it under its fixed
            // local field id and reads its current value. For dirtyFlags 0x1, 0x1 & 0x6ff is
            // nonzero but only 0x601 matches an inner mask, so only amount4 is read and later only
            // editText4 is written.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount4
                        viewModelAmount4 = viewModel.amount4;
                    }
                    // With a null view model the LiveData is null, which unregisters any observer
                    // left from an earlier model, so that model stops triggering rebinds for this
                    // field.
                    updateLiveDataRegistration(0, viewModelAmount4);


                    // A null LiveData or a null value leaves the string null, and editText4 is
                    // then given null text.
                    if (viewModelAmount4 != null) {
                        // read viewModel.amount4.getValue()
                        viewModelAmount4Value = viewModelAmount4.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount2
                        viewModelAmount2 = viewModel.amount2;
                    }
                    updateLiveDataRegistration(1, viewModelAmount2);


                    if (viewModelAmount2 != null) {
                        // read viewModel.amount2.getValue()
                        viewModelAmount2Value = viewModelAmount2.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jpyBean
                        viewModelJpyBean = viewModel.jpyBean;
                    }
                    updateLiveDataRegistration(2, viewModelJpyBean);


                    if (viewModelJpyBean != null) {
                        // read viewModel.jpyBean.getValue()
                        viewModelJpyBeanValue = viewModelJpyBean.getValue();
                    }


                    // When the bean is null all three strings stay null, so the three views this
                    // bean fills are all given null; the usdBean, cnyBean and eurBean blocks below
                    // follow the same rule.
                    if (viewModelJpyBeanValue != null) {
                        // read viewModel.jpyBean.getValue().nation
                        viewModelJpyBeanNation = viewModelJpyBeanValue.getNation();
                        // read viewModel.jpyBean.getValue().nationCode
                        viewModelJpyBeanNationCode = viewModelJpyBeanValue.getNationCode();
                        // read viewModel.jpyBean.getValue().imageName
                        viewModelJpyBeanImageName = viewModelJpyBeanValue.getImageName();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usdBean
                        viewModelUsdBean = viewModel.usdBean;
                    }
                    updateLiveDataRegistration(3, viewModelUsdBean);


                    if (viewModelUsdBean != null) {
                        // read viewModel.usdBean.getValue()
                        viewModelUsdBeanValue = viewModelUsdBean.getValue();
                    }


                    if (viewModelUsdBeanValue != null) {
                        // read viewModel.usdBean.getValue().nationCode
                        viewModelUsdBeanNationCode = viewModelUsdBeanValue.getNationCode();
                        // read viewModel.usdBean.getValue().nation
                        viewModelUsdBeanNation = viewModelUsdBeanValue.getNation();
                        // read viewModel.usdBean.getValue().imageName
                        viewModelUsdBeanImageName = viewModelUsdBeanValue.getImageName();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount3
                        viewModelAmount3 = viewModel.amount3;
                    }
                    updateLiveDataRegistration(4, viewModelAmount3);


                    if (viewModelAmount3 != null) {
                        // read viewModel.amount3.getValue()
                        viewModelAmount3Value = viewModelAmount3.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount1
                        viewModelAmount1 = viewModel.amount1;
                    }
                    updateLiveDataRegistration(5, viewModelAmount1);


                    if (viewModelAmount1 != null) {
                        // read viewModel.amount1.getValue()
                        viewModelAmount1Value = viewModelAmount1.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cnyBean
                        viewModelCnyBean = viewModel.cnyBean;
                    }
                    updateLiveDataRegistration(6, viewModelCnyBean);


                    if (viewModelCnyBean != null) {
                        // read viewModel.cnyBean.getValue()
                        viewModelCnyBeanValue = viewModelCnyBean.getValue();
                    }


                    if (viewModelCnyBeanValue != null) {
                        // read viewModel.cnyBean.getValue().nationCode
                        viewModelCnyBeanNationCode = viewModelCnyBeanValue.getNationCode();
                        // read viewModel.cnyBean.getValue().nation
                        viewModelCnyBeanNation = viewModelCnyBeanValue.getNation();
                        // read viewModel.cnyBean.getValue().imageName
                        viewModelCnyBeanImageName = viewModelCnyBeanValue.getImageName();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eurBean
                        viewModelEurBean = viewModel.eurBean;
                    }
                    updateLiveDataRegistration(7, viewModelEurBean);


                    if (viewModelEurBean != null) {
                        // read viewModel.eurBean.getValue()
                        viewModelEurBeanValue = viewModelEurBean.getValue();
                    }


                    if (viewModelEurBeanValue != null) {
                        // read viewModel.eurBean.getValue().imageName
                        viewModelEurBeanImageName = viewModelEurBeanValue.getImageName();
                        // read viewModel.eurBean.getValue().nation
                        viewModelEurBeanNation = viewModelEurBeanValue.getNation();
                        // read viewModel.eurBean.getValue().nationCode
                        viewModelEurBeanNationCode = viewModelEurBeanValue.getNationCode();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x620L) != 0) {

            // Each value is applied under the same mask it was read under. 0x620 means amount1
            // changed, the view model changed, or a full rebind is due.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText1, viewModelAmount1Value);
        }
        // Text watchers and click listeners are installed only on a full rebind, because the
        // listener objects never change and neither the page nor the view model affects them.
        if ((dirtyFlags & 0x400L) != 0) {

            // The before, on and after hooks are null, so the only thing notified when the text
            // changes is the inverse listener, with ids 0 to 3 for editText1 to editText4.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText4androidTextAttrChanged);
            // Layouts map to listener ids as mboundView2 to 1, mboundView7 to 2, mboundView12 to 3
            // and mboundView17 to 4, which _internalCallbackOnClick turns into showMoneyDialog
            // indexes 0, 1, 2 and 3.
            ViewClickBinder.bindOnClick(this.mboundView12, mCallback3);
            ViewClickBinder.bindOnClick(this.mboundView17, mCallback4);
            ViewClickBinder.bindOnClick(this.mboundView2, mCallback1);
            ViewClickBinder.bindOnClick(this.mboundView7, mCallback2);
        }
        // editText2 shows amount2, editText3 amount3 and editText4 amount4, each written only when
        // its own field bit, the view model bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, viewModelAmount2Value);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, viewModelAmount3Value);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, viewModelAmount4Value);
        }
        // Uses the same 0x500 mask as the block that prepared pageFinish, so the listener is only
        // reset when a fresh value has been computed.
        if ((dirtyFlags & 0x500L) != 0) {

            // mboundView1 gets the cached PageFinishFunction, or null when the page is null.
            ImageUtils.setClickListener(this.mboundView1, pageFinish, null);
        }
        // usdBean fills mboundView8, 9 and 11, eurBean mboundView13, 14 and 16, jpyBean
        // mboundView18, 19 and 21, and cnyBean mboundView3, 4 and 6.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelUsdBeanNationCode);
            AppUtils.setDrawableByName(this.mboundView8, viewModelUsdBeanImageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelUsdBeanNation);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            AppUtils.setDrawableByName(this.mboundView13, viewModelEurBeanImageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelEurBeanNation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelEurBeanNationCode);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            AppUtils.setDrawableByName(this.mboundView18, viewModelJpyBeanImageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelJpyBeanNation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelJpyBeanNationCode);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            AppUtils.setDrawableByName(this.mboundView3, viewModelCnyBeanImageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCnyBeanNation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCnyBeanNationCode);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Page
        com.jalratra.czclqnw.module.calc.RateFragment page = mPage;

        // mPage is read at click time, so the page set most recently is used even if no rebind has
        // run since setPage; with a null page every case ignores the click.
        switch(sourceId) {
            // Source 2 is mboundView7's listener and asks the page for dialog index 1.
            case 2: {
                // Page != null
                boolean pagePageJavaLangObjectNull = false;

                // Page != null
                pagePageJavaLangObjectNull = (page) != (null);
                if (pagePageJavaLangObjectNull) {

                    page.showMoneyDialog(1);
                }
                break;
            }
            // Source 1 is mboundView2's listener and asks for index 0.
            case 1: {
                // Page != null
                boolean pagePageJavaLangObjectNull = false;

                // Page != null
                pagePageJavaLangObjectNull = (page) != (null);
                if (pagePageJavaLangObjectNull) {

                    page.showMoneyDialog(0);
                }
                break;
            }
            // Source 4 is mboundView17's listener and asks for index 3.
            case 4: {
                // Page != null
                boolean pagePageJavaLangObjectNull = false;

                // Page != null
                pagePageJavaLangObjectNull = (page) != (null);
                if (pagePageJavaLangObjectNull) {

                    page.showMoneyDialog(3);
                }
                break;
            }
            // Source 3 is mboundView12's listener and asks for index 2.
            case 3: {
                // Page != null
                boolean pagePageJavaLangObjectNull = false;

                // Page != null
                pagePageJavaLangObjectNull = (page) != (null);
                if (pagePageJavaLangObjectNull) {

                    page.showMoneyDialog(2);
                }
                break;
            }
        }
    }
}
