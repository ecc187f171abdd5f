/*
 * Exposes six views of the dialog_solar_date_picker layout as typed fields: the ivPrevMonth and
 * ivNextMonth images, the recyclerCalendar list, and the tvCancel, tvConfirm and tvMonthTitle
 * labels. Static factories either inflate that layout or bind to an existing tree inflated from
 * it. Overloads without a component fill in DataBindingUtil's default, and every path ends in a
 * ViewDataBinding helper keyed by R.layout.dialog_solar_date_picker. A concrete subclass finds the
 * views and passes them to the constructor.
 */
package com.jalratra.czclqnw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalratra.czclqnw.R;

public abstract class DialogSolarDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivPrevMonth;

  @NonNull
  public final RecyclerView recyclerCalendar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMonthTitle;

  /**
   * The six views arrive in field order and are stored as final references; the component and
   * _localFieldCount go to ViewDataBinding.
   */
  public DialogSolarDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNextMonth, ImageView ivPrevMonth, RecyclerView recyclerCalendar,
      TextView tvCancel, TextView tvConfirm, TextView tvMonthTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNextMonth = ivNextMonth;
    this.ivPrevMonth = ivPrevMonth;
    this.recyclerCalendar = recyclerCalendar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMonthTitle = tvMonthTitle;
  }

  @NonNull
  public static DialogSolarDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSolarDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, with no parent to attach to and none to take layout params from.
    return ViewDataBinding.<DialogSolarDatePickerBinding>inflateInternal(inflater, R.layout.dialog_solar_date_picker, null, false, component);
  }

  @NonNull
  public static DialogSolarDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot decides whether the tree is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSolarDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSolarDatePickerBinding>inflateInternal(inflater, R.layout.dialog_solar_date_picker, root, attachToRoot, component);
  }

  public static DialogSolarDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSolarDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a tree already inflated from dialog_solar_date_picker; the layout id picks the
    // binding type that this cast expects.
    return (DialogSolarDatePickerBinding)bind(component, view, R.layout.dialog_solar_date_picker);
  }
}
