/*
 * Exposes the confirm button of the dialog_error_large layout as a typed field. Static factories
 * either inflate that layout or attach to a view tree already inflated from it. Each short
 * overload fills in DataBindingUtil's default component and delegates, so every path ends in a
 * ViewDataBinding helper keyed by R.layout.dialog_error_large.
 */
package com.jalratra.czclqnw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalratra.czclqnw.R;

public abstract class DialogErrorLargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * Receives the button after the concrete subclass has found it in the tree; the component and
   * field count pass to ViewDataBinding unchanged.
   */
  public DialogErrorLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogErrorLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogErrorLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and LayoutInflater
    // has no parent from which to build its layout params.
    return ViewDataBinding.<DialogErrorLargeBinding>inflateInternal(inflater, R.layout.dialog_error_large, null, false, component);
  }

  @NonNull
  public static DialogErrorLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogErrorLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogErrorLargeBinding>inflateInternal(inflater, R.layout.dialog_error_large, root, attachToRoot, component);
  }

  public static DialogErrorLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrorLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding type to create for the view, and
    // this cast relies on that type being this one.
    return (DialogErrorLargeBinding)bind(component, view, R.layout.dialog_error_large);
  }
}
