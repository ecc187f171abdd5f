/*
 * Gives typed access to the confirm button, the VerticalRuler and the height TextView of the
 * dialog_height_edit layout. Static factories inflate that layout or bind to an existing tree
 * inflated from it. Overloads without a component use DataBindingUtil's default one, and all paths
 * reach ViewDataBinding helpers keyed by R.layout.dialog_height_edit. A concrete subclass finds
 * the views and passes them to the constructor.
 */
package com.jalratra.czclqnw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalratra.czclqnw.R;
import com.jalratra.czclqnw.view.VerticalRuler;

public abstract class DialogHeightEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final VerticalRuler rulerHeight;

  @NonNull
  public final TextView tvHeight;

  /**
   * Stores the views in parameter order; the component and _localFieldCount go to ViewDataBinding.
   */
  public DialogHeightEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, VerticalRuler rulerHeight, TextView tvHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rulerHeight = rulerHeight;
    this.tvHeight = tvHeight;
  }

  @NonNull
  public static DialogHeightEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHeightEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back unattached and without layout params taken from a
    // parent.
    return ViewDataBinding.<DialogHeightEditBinding>inflateInternal(inflater, R.layout.dialog_height_edit, null, false, component);
  }

  @NonNull
  public static DialogHeightEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot decides whether the inflated tree
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHeightEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHeightEditBinding>inflateInternal(inflater, R.layout.dialog_height_edit, root, attachToRoot, component);
  }

  public static DialogHeightEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHeightEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from dialog_height_edit instead of inflating a new one; the
    // cast assumes the mapper builds this type for that layout id.
    return (DialogHeightEditBinding)bind(component, view, R.layout.dialog_height_edit);
  }
}
