/*
 * Exposes the cancel, confirm and title TextViews and the RecyclerView of the dialog_select_money
 * layout as typed fields. Static factories inflate that layout or bind to a tree already inflated
 * from it. Overloads without a component take DataBindingUtil's default, and every path ends in a
 * ViewDataBinding helper keyed by R.layout.dialog_select_money. A concrete subclass finds the
 * views and calls the constructor.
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

public abstract class DialogSelectMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Stores the four views in parameter order; the component and _localFieldCount are handed to
   * ViewDataBinding.
   */
  public DialogSelectMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static DialogSelectMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone: the root is neither attached to a parent nor given layout params from
    // one.
    return ViewDataBinding.<DialogSelectMoneyBinding>inflateInternal(inflater, R.layout.dialog_select_money, null, false, component);
  }

  @NonNull
  public static DialogSelectMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a non-null root gives layout params, and attachToRoot
    // decides whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectMoneyBinding>inflateInternal(inflater, R.layout.dialog_select_money, root, attachToRoot, component);
  }

  public static DialogSelectMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The tree must come from dialog_select_money, because the layout id decides which binding
    // type the mapper builds before this cast.
    return (DialogSelectMoneyBinding)bind(component, view, R.layout.dialog_select_money);
  }
}
