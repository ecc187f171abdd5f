/*
 * Sends a seek bar's progress from the magnifier binding into the matching MutableLiveData of its
 * view model whenever the view reports a change. mCaseId is fixed at construction and picks both
 * the bar and the field. The ProgressBar and binding.mViewModel are read fresh from the binding on
 * every call, so a view model set later is picked up.
 */
package com.jalratra.czclqnw.databinding;

import android.widget.ProgressBar;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.jalratra.czclqnw.module.magnifier.MagnifierViewModel;

/**
 * Writes seek bar progress back into the view model: case 0 is brightness, any other case is zoom.
 */
public final class MagnifierInverseListener implements InverseBindingListener {
    @Override
    public final void onChange() {
        switch (mCaseId) {
            case 0: {
                // seekBrightness != null ? seekBrightness.getProgress() : 0
                ProgressBar seekBrightness = binding.seekBrightness;
                // A missing bar writes 0 instead of skipping the write.
                int seekBrightnessGetProgress = seekBrightness != null ? seekBrightness.getProgress() : 0;
                MagnifierViewModel viewModel = binding.mViewModel;
                // With no view model or no LiveData, the progress is dropped without error.
                if (viewModel != null) {
                    // this is viewModel.brightness
                    MutableLiveData<Integer> viewModelBrightness = viewModel.brightness;
                    if (viewModelBrightness != null) {
                        // LiveData.setValue notifies observers at once and must run on the main
                        // thread.
                        viewModelBrightness.setValue(seekBrightnessGetProgress);
                    }
                }
                return;
            }
            default: {
                // seekZoom != null ? seekZoom.getProgress() : 0
                ProgressBar seekZoom = binding.seekZoom;
                // Same fallback as the brightness case: with no zoom bar, zoomLevel becomes 0.
                int seekZoomGetProgress = seekZoom != null ? seekZoom.getProgress() : 0;
                MagnifierViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    // this is viewModel.zoomLevel
                    MutableLiveData<Integer> viewModelZoomLevel = viewModel.zoomLevel;
                    if (viewModelZoomLevel != null) {
                        viewModelZoomLevel.setValue(seekZoomGetProgress);
                    }
                }
                return;
            }
        }
    }
    public MagnifierInverseListener(ActivityMagnifierBindingImpl binding, int mCaseId) {
        this.mCaseId = mCaseId;
        this.binding = binding;
    }
    public final int mCaseId;
    public final ActivityMagnifierBindingImpl binding;
}
