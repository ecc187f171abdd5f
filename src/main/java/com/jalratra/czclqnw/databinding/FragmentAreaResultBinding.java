/*
 * This abstract binding declares the page and view-model variables, which implementations set
 * through the abstract setters and read through the getters. The static inflate and bind factories
 * all resolve fragment_area_result with DataBindingUtil's default component. The one-argument
 * inflate creates a detached view tree with no parent.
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
import com.jalratra.czclqnw.module.home.area.AreaResultFragment;
import com.jalratra.czclqnw.module.home.area.AreaResultViewModel;

/**
 * Binding for fragment_area_result: the area text and the saved image, both from the view model.
 */
public abstract class FragmentAreaResultBinding extends ViewDataBinding {
  @Bindable
  protected AreaResultFragment mPage;

  @Bindable
  protected AreaResultViewModel mViewModel;

  public FragmentAreaResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable AreaResultFragment page);

  @Nullable
  public AreaResultFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AreaResultViewModel viewModel);

  @Nullable
  public AreaResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAreaResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is neither given a parent nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAreaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses whether the view is attached to root, and when attachToRoot is false root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentAreaResultBinding>inflateInternal(inflater, R.layout.fragment_area_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAreaResultBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_area_result, using the default binding
    // component.
    return (FragmentAreaResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_area_result);
  }
}
