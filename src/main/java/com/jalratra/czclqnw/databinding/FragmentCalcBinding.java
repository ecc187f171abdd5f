/*
 * This abstract binding for fragment_calc exposes eleven non-null TextView fields and the
 * @Bindable page and view-model variables. The constructor receives the TextViews in a fixed order
 * and stores them, so an implementation must pass them in that order. The abstract setters are
 * filled in by the implementation. The static inflate and bind methods resolve fragment_calc
 * through DataBindingUtil's default component.
 */
package com.jalratra.czclqnw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalratra.czclqnw.R;
import com.jalratra.czclqnw.module.calc.CalcFragment;
import com.jalratra.czclqnw.module.calc.CalcViewModel;

/**
 * Binding for the fragment_calc layout: one entry per conversion kind and the exchange entry.
 */
public abstract class FragmentCalcBinding extends ViewDataBinding {
  /**
   * Public and final, so callers reach the entries directly without findViewById.
   */
  @NonNull
  public final TextView ivArea;

  @NonNull
  public final TextView ivExchange;

  @NonNull
  public final TextView ivLength;

  @NonNull
  public final TextView ivPower;

  @NonNull
  public final TextView ivPressure;

  @NonNull
  public final TextView ivRadix;

  @NonNull
  public final TextView ivSpeed;

  @NonNull
  public final TextView ivStorage;

  @NonNull
  public final TextView ivTemperature;

  @NonNull
  public final TextView ivVolume;

  @NonNull
  public final TextView ivWeight;

  /**
   * Read through getPage and set only through the abstract setPage.
   */
  @Bindable
  protected CalcFragment mPage;

  @Bindable
  protected CalcViewModel mViewModel;

  /**
   * The argument order after _localFieldCount must match the field assignments below, because all
   * eleven are TextViews and a swap would not fail to compile.
   */
  public FragmentCalcBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivArea, TextView ivExchange, TextView ivLength, TextView ivPower, TextView ivPressure, TextView ivRadix, TextView ivSpeed, TextView ivStorage, TextView ivTemperature, TextView ivVolume, TextView ivWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArea = ivArea;
    this.ivExchange = ivExchange;
    this.ivLength = ivLength;
    this.ivPower = ivPower;
    this.ivPressure = ivPressure;
    this.ivRadix = ivRadix;
    this.ivSpeed = ivSpeed;
    this.ivStorage = ivStorage;
    this.ivTemperature = ivTemperature;
    this.ivVolume = ivVolume;
    this.ivWeight = ivWeight;
  }

  public abstract void setPage(@Nullable CalcFragment Page);

  @Nullable
  public CalcFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CalcViewModel ViewModel);

  @Nullable
  public CalcViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentCalcBinding>inflateInternal(inflater, R.layout.fragment_calc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalcBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching.
    return ViewDataBinding.<FragmentCalcBinding>inflateInternal(inflater, R.layout.fragment_calc, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCalcBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_calc, using the default binding component.
    return (FragmentCalcBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_calc);
  }
}
