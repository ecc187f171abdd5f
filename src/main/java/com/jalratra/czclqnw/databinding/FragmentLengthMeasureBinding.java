/*
 * Declares the typed handle for the length-measure layout: the camera PreviewView field plus the
 * page and viewModel variables that the generated subclass stores and binds. The static inflate
 * and bind methods go through ViewDataBinding with the default component and this layout's id, and
 * return that subclass.
 */
package com.jalratra.czclqnw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalratra.czclqnw.R;
import androidx.camera.view.PreviewView;
import com.jalratra.czclqnw.module.home.length.LengthMeasureFragment;
import com.jalratra.czclqnw.module.home.length.LengthMeasureViewModel;

/**
 * Binding for fragment_length_measure: the camera preview with the aiming line, the phone height, the guide and the result buttons.
 */
public abstract class FragmentLengthMeasureBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from mapBindings slot 4.
   */
  @NonNull
  public final PreviewView previewView;

  @Bindable
  protected LengthMeasureFragment mPage;

  @Bindable
  protected LengthMeasureViewModel mViewModel;

  public FragmentLengthMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
  }

  public abstract void setPage(@Nullable LengthMeasureFragment page);

  @Nullable
  public LengthMeasureFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable LengthMeasureViewModel viewModel);

  @Nullable
  public LengthMeasureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLengthMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLengthMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentLengthMeasureBinding>inflateInternal(inflater, R.layout.fragment_length_measure, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLengthMeasureBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it expects a view inflated from
    // fragment_length_measure.
    return (FragmentLengthMeasureBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_length_measure);
  }
}
