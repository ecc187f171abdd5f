/*
 * Declares the guide screen binding. It has no view fields, only the page variable, and its
 * inflate and bind helpers build through the data binding library with the default component and
 * the fragment_guide_length layout.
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
import com.jalratra.czclqnw.module.home.length.GuideLengthFragment;

/**
 * Binding for fragment_guide_length: the usage text and the button that returns.
 */
public abstract class FragmentGuideLengthBinding extends ViewDataBinding {
  @Bindable
  protected GuideLengthFragment mPage;

  /**
   * No view references are passed; the subclass keeps its own.
   */
  public FragmentGuideLengthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable GuideLengthFragment page);

  @Nullable
  public GuideLengthFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentGuideLengthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false it is only returned.
    return ViewDataBinding.<FragmentGuideLengthBinding>inflateInternal(inflater, R.layout.fragment_guide_length, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGuideLengthBinding bind(@NonNull View view) {
    // The cast holds only for views inflated from fragment_guide_length.
    return (FragmentGuideLengthBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_guide_length);
  }
}
