/*
 * Holds typed references to the views of the activity_calc_inference layout, plus a bindable page
 * of type CalculatorInferenceActivity. Callers get an instance from an inflate overload or from
 * bind. Each inflate path ends in ViewDataBinding.inflateInternal with that layout id. bind wraps
 * a view hierarchy that is already inflated. The overloads that are not deprecated pass
 * DataBindingUtil's default component. The constructor fixes every view reference in a final
 * field, so the references stay the same for the binding's lifetime. setPage is abstract, while
 * getPage only reads the protected mPage field.
 */
package com.jalratra.czclqnw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalratra.czclqnw.R;
import com.jalratra.czclqnw.module.calculator.CalculatorInferenceActivity;

public abstract class ActivityCalcInferenceBinding extends ViewDataBinding {
  /**
   * Bindable property behind getPage; it stays null until something assigns it, and getPage
   * returns it unchanged.
   */
  @Bindable
  protected CalculatorInferenceActivity mPage;

  @NonNull
  public final TextView btnQuery;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final FrameLayout headerBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutDateInference;

  @NonNull
  public final LinearLayout layoutDateResult;

  @NonNull
  public final LinearLayout layoutInterval;

  @NonNull
  public final LinearLayout layoutIntervalResult;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final LinearLayout resultContainer;

  @NonNull
  public final LinearLayout rowDate;

  @NonNull
  public final LinearLayout rowDays;

  @NonNull
  public final LinearLayout rowDirection;

  @NonNull
  public final LinearLayout rowEndDate;

  @NonNull
  public final LinearLayout rowStartDate;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final LinearLayout tabBar;

  @NonNull
  public final TextView tabDateInference;

  @NonNull
  public final TextView tabInterval;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvDayValue;

  @NonNull
  public final TextView tvDirectionValue;

  @NonNull
  public final TextView tvEndDateValue;

  @NonNull
  public final TextView tvResultDate;

  @NonNull
  public final TextView tvResultInterval;

  @NonNull
  public final TextView tvResultLunar;

  @NonNull
  public final TextView tvResultOffset;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvStartDateValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then copies
   * every view argument into the field of the same name. Callers must pass the views in exactly
   * this order: many neighbouring parameters share a type, so a swap would still compile but would
   * store the wrong view.
   */
  public ActivityCalcInferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnQuery, LinearLayout cardContainer, FrameLayout headerBar, ImageView ivBack,
      LinearLayout layoutDateInference, LinearLayout layoutDateResult, LinearLayout layoutInterval,
      LinearLayout layoutIntervalResult, ConstraintLayout main, FrameLayout nativeAdView,
      LinearLayout resultContainer, LinearLayout rowDate, LinearLayout rowDays,
      LinearLayout rowDirection, LinearLayout rowEndDate, LinearLayout rowStartDate,
      ScrollView scrollContent, LinearLayout tabBar, TextView tabDateInference, TextView tabInterval,
      TextView tvDateValue, TextView tvDayValue, TextView tvDirectionValue,
      TextView tvEndDateValue, TextView tvResultDate, TextView tvResultInterval,
      TextView tvResultLunar, TextView tvResultOffset, TextView tvResultTitle,
      TextView tvStartDateValue, TextView tvTitle) {
    // Java requires the superclass constructor call to be the first statement, before any field
    // assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuery = btnQuery;
    this.cardContainer = cardContainer;
    this.headerBar = headerBar;
    this.ivBack = ivBack;
    this.layoutDateInference = layoutDateInference;
    this.layoutDateResult = layoutDateResult;
    this.layoutInterval = layoutInterval;
    this.layoutIntervalResult = layoutIntervalResult;
    this.main = main;
    this.nativeAdView = nativeAdView;
    this.resultContainer = resultContainer;
    this.rowDate = rowDate;
    this.rowDays = rowDays;
    this.rowDirection = rowDirection;
    this.rowEndDate = rowEndDate;
    this.rowStartDate = rowStartDate;
    this.scrollContent = scrollContent;
    this.tabBar = tabBar;
    this.tabDateInference = tabDateInference;
    this.tabInterval = tabInterval;
    this.tvDateValue = tvDateValue;
    this.tvDayValue = tvDayValue;
    this.tvDirectionValue = tvDirectionValue;
    this.tvEndDateValue = tvEndDateValue;
    this.tvResultDate = tvResultDate;
    this.tvResultInterval = tvResultInterval;
    this.tvResultLunar = tvResultLunar;
    this.tvResultOffset = tvResultOffset;
    this.tvResultTitle = tvResultTitle;
    this.tvStartDateValue = tvStartDateValue;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract, so only a concrete subclass defines what assigning the page does; getPage just
   * reads mPage.
   */
  public abstract void setPage(@Nullable CalculatorInferenceActivity page);

  @Nullable
  public CalculatorInferenceActivity getPage() {
    return mPage;
  }

  /**
   * Shortest entry point: it supplies the default component and ends in inflateInternal with no
   * parent and attachToRoot false.
   */
  @NonNull
  public static ActivityCalcInferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose a parent. With attachToRoot false the parent only supplies layout
   * parameters; with true the inflated view is added to it.
   */
  @NonNull
  public static ActivityCalcInferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalcInferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. It always inflates R.layout.activity_calc_inference and
    // returns the result typed as this binding.
    return ViewDataBinding.<ActivityCalcInferenceBinding>inflateInternal(inflater, R.layout.activity_calc_inference, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCalcInferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated hierarchy has no parent, so the caller has to
    // attach it somewhere itself.
    return ViewDataBinding.<ActivityCalcInferenceBinding>inflateInternal(inflater, R.layout.activity_calc_inference, null, false, component);
  }

  /**
   * Wraps an already inflated view hierarchy instead of creating one, using the default component.
   */
  public static ActivityCalcInferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalcInferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind uses the layout id to choose the binding; the cast depends on that id
    // being this layout's.
    return (ActivityCalcInferenceBinding)bind(component, view, R.layout.activity_calc_inference);
  }
}
