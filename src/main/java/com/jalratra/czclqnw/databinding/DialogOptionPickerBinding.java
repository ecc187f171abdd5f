/*
 * Exposes the RecyclerView and the cancel, confirm and title TextViews of the dialog_option_picker
 * layout as typed fields. Static factories inflate the layout or attach to an existing tree built
 * from it. Overloads that lack a component pass DataBindingUtil's default, and every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_option_picker. The concrete
 * subclass finds the four views and calls the constructor.
 */
package com.jalratra.czclqnw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalratra.czclqnw.R;

public abstract class DialogOptionPickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerOptions;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field order, not the order in which the views are found in the tree, so a
   * subclass must match each found view to the right parameter.
   */
  public DialogOptionPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerOptions, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerOptions = recyclerOptions;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogOptionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root; with no parent, no layout params based on a parent are generated.
    return ViewDataBinding.<DialogOptionPickerBinding>inflateInternal(inflater, R.layout.dialog_option_picker, null, false, component);
  }

  @NonNull
  public static DialogOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOptionPickerBinding>inflateInternal(inflater, R.layout.dialog_option_picker, root, attachToRoot, component);
  }

  public static DialogOptionPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding to an existing view needs that view's tree to come from dialog_option_picker,
    // because the layout id chooses the binding type that is cast here.
    return (DialogOptionPickerBinding)bind(component, view, R.layout.dialog_option_picker);
  }
}
