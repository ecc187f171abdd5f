/*
 * Declares the flashlight binding. It exposes the switch image and holds the page for the subclass
 * to set. Every inflate and bind overload ends in the data binding library with the
 * fragment_flash_light layout. The plain overloads pass the default component to the deprecated
 * ones that take a component.
 */
package com.jalratra.czclqnw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalratra.czclqnw.R;
import com.jalratra.czclqnw.module.home.flash.FlashLightFragment;

/**
 * Binding for the fragment_flash_light layout: the torch switch image, whose clicks go to the page.
 */
public abstract class FragmentFlashLightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlash;

  @Bindable
  protected FlashLightFragment mPage;

  /**
   * ivFlash comes from slot 1 of the subclass's mapping.
   */
  public FragmentFlashLightBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFlash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlash = ivFlash;
  }

  public abstract void setPage(@Nullable FlashLightFragment Page);

  @Nullable
  public FlashLightFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFlashLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false it is only returned.
    return ViewDataBinding.<FragmentFlashLightBinding>inflateInternal(inflater, R.layout.fragment_flash_light, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false, so the inflated root is returned unattached.
    return ViewDataBinding.<FragmentFlashLightBinding>inflateInternal(inflater, R.layout.fragment_flash_light, null, false, component);
  }

  @Deprecated
  public static FragmentFlashLightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_flash_light.
    return (FragmentFlashLightBinding)bind(component, view, R.layout.fragment_flash_light);
  }
}
