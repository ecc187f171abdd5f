/*
 * Exposes the close, confirm and title TextViews and the RecyclerView of the dialog_select layout
 * as typed fields. Static factories inflate that layout or bind to an existing tree inflated from
 * it. Overloads without a component use DataBindingUtil's default, and all of them reach
 * ViewDataBinding helpers keyed by R.layout.dialog_select. The concrete subclass finds the views
 * and calls the constructor.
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

public abstract class DialogSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Views are taken in field order and kept as final references for the life of the binding.
   */
  public DialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogClose, TextView dialogConfirm, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogConfirm = dialogConfirm;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root comes back standalone, with no layout params taken from a
    // parent.
    return ViewDataBinding.<DialogSelectBinding>inflateInternal(inflater, R.layout.dialog_select, null, false, component);
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree becomes a child of root; otherwise root only
    // shapes the layout params.
    return ViewDataBinding.<DialogSelectBinding>inflateInternal(inflater, R.layout.dialog_select, root, attachToRoot, component);
  }

  public static DialogSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose tree was inflated from dialog_select, because the layout id picks the
    // binding type that is cast.
    return (DialogSelectBinding)bind(component, view, R.layout.dialog_select);
  }
}
