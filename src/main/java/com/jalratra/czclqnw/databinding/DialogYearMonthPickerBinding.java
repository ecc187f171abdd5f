/*
 * Abstract binding for the year-and-month picker dialog layout. It exposes two NumberPickers and
 * three TextViews as public final fields, which the constructor sets once. Every inflate overload
 * ends in inflateInternal with R.layout.dialog_year_month_picker. Every bind overload ends in
 * ViewDataBinding.bind with that same layout. Overloads without a component argument fill it in
 * from DataBindingUtil.getDefaultComponent().
 */
package com.jalratra.czclqnw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalratra.czclqnw.R;

public abstract class DialogYearMonthPickerBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker pickerMonth;

  @NonNull
  public final NumberPicker pickerYear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views in this fixed parameter order. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public DialogYearMonthPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker pickerMonth, NumberPicker pickerYear, TextView tvCancel, TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach the
    // result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflating overloads use this layout id. Changing the layout resource means changing it
    // in both places.
    return ViewDataBinding.<DialogYearMonthPickerBinding>inflateInternal(inflater, R.layout.dialog_year_month_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogYearMonthPickerBinding>inflateInternal(inflater, R.layout.dialog_year_month_picker, null, false, component);
  }

  public static DialogYearMonthPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYearMonthPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The result is cast to
    // this type.
    return (DialogYearMonthPickerBinding)bind(component, view, R.layout.dialog_year_month_picker);
  }
}
