/*
 * Holds one DecibelLevel per row in mItem, which a subclass sets through setItem. The three plain
 * factories pass the default binding component to the deprecated ones. Those accept any component
 * and inflate or bind R.layout.item_decibel.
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
import com.jalratra.czclqnw.data.bean.DecibelLevel;

/**
 * Binding for one row of the decibel bands: its text on its colour.
 */
public abstract class ItemDecibelBinding extends ViewDataBinding {
  @Bindable
  protected DecibelLevel mItem;

  public ItemDecibelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes its observed-slot count straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DecibelLevel Item);

  @Nullable
  public DecibelLevel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDecibelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works like the four-argument form with the default component; attachToRoot adds the tree to
    // root only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDecibelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDecibelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDecibelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and is passed on to inflateInternal as given.
    return ViewDataBinding.<ItemDecibelBinding>inflateInternal(inflater, R.layout.item_decibel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDecibelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDecibelBinding>inflateInternal(inflater, R.layout.item_decibel, null, false, component);
  }

  @Deprecated
  public static ItemDecibelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast expects a view inflated from item_decibel.
    return (ItemDecibelBinding)bind(component, view, R.layout.item_decibel);
  }
}
