/*
 * Copies the text of one of the rate screen's edit fields into the matching String LiveData of its
 * view model when that field reports an edit. mCaseId selects the pair and never changes after
 * construction. The field and binding.mViewModel are read from the binding on each call, so the
 * listener keeps working after the view model is replaced.
 */
package com.jalratra.czclqnw.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jalratra.czclqnw.module.calc.RateViewModel;

/**
 * Writes the text of editText1..editText4 back into amount1..amount4 of the view model.
 */
public final class RateInverseListener implements InverseBindingListener {
    @Override
    public final void onChange() {
        switch (mCaseId) {
            case 0: {
                // getTextString turns the field's CharSequence into the String type the LiveData
                // holds.
                String editText1ViewModelAmount1 = TextViewBindingAdapter.getTextString(binding.editText1);
                RateViewModel viewModel = binding.mViewModel;
                // A missing view model or LiveData drops the edit silently, and nothing is queued
                // for later.
                if (viewModel != null) {
                    // this is viewModel.amount1
                    MutableLiveData<String> viewModelAmount1 = viewModel.amount1;
                    if (viewModelAmount1 != null) {
                        // setValue notifies amount1's observers immediately and must be called on
                        // the main thread.
                        viewModelAmount1.setValue(editText1ViewModelAmount1);
                    }
                }
                return;
            }
            // Case 1 follows the same steps as case 0, for editText2 and amount2.
            case 1: {
                String editText2ViewModelAmount2 = TextViewBindingAdapter.getTextString(binding.editText2);
                RateViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    // this is viewModel.amount2
                    MutableLiveData<String> viewModelAmount2 = viewModel.amount2;
                    if (viewModelAmount2 != null) {
                        viewModelAmount2.setValue(editText2ViewModelAmount2);
                    }
                }
                return;
            }
            case 2: {
                String editText3ViewModelAmount3 = TextViewBindingAdapter.getTextString(binding.editText3);
                RateViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    // this is viewModel.amount3
                    MutableLiveData<String> viewModelAmount3 = viewModel.amount3;
                    if (viewModelAmount3 != null) {
                        viewModelAmount3.setValue(editText3ViewModelAmount3);
                    }
                }
                return;
            }
            // Any id other than 0, 1 or 2 lands here, so 3 but also 9 or -1 would update amount4.
            default: {
                String editText4ViewModelAmount4 = TextViewBindingAdapter.getTextString(binding.editText4);
                RateViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    // this is viewModel.amount4
                    MutableLiveData<String> viewModelAmount4 = viewModel.amount4;
                    if (viewModelAmount4 != null) {
                        viewModelAmount4.setValue(editText4ViewModelAmount4);
                    }
                }
                return;
            }
        }
    }
    public RateInverseListener(FragmentRateBindingImpl binding, int mCaseId) {
        this.mCaseId = mCaseId;
        this.binding = binding;
    }
    public final int mCaseId;
    public final FragmentRateBindingImpl binding;
}
