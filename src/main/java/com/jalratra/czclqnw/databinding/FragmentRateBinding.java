/*
 * Holds the layout's four amount EditTexts and its ad FrameLayout as final fields, each set once
 * in the constructor. It also holds the page and view model, which a subclass sets through setPage
 * and setViewModel. Every static factory inflates or binds R.layout.fragment_rate using the
 * default binding component.
 */
package com.jalratra.czclqnw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalratra.czclqnw.R;
import com.jalratra.czclqnw.module.calc.RateFragment;
import com.jalratra.czclqnw.module.calc.RateViewModel;

/**
 * Binding for the fragment_rate layout: four currency rows, each with an amount field, and the ad container.
 */
public abstract class FragmentRateBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final FrameLayout nativeAdView;

  /**
   * mPage and mViewModel are protected so the subclass setters can write them; the getters only
   * return them and give null before a setter runs.
   */
  @Bindable
  protected RateFragment mPage;

  @Bindable
  protected RateViewModel mViewModel;

  public FragmentRateBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText1, EditText editText2, EditText editText3, EditText editText4, FrameLayout nativeAdView) {
    // _localFieldCount is the number of observed slots the subclass uses, passed straight to the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.nativeAdView = nativeAdView;
  }

  public abstract void setPage(@Nullable RateFragment Page);

  @Nullable
  public RateFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RateViewModel ViewModel);

  @Nullable
  public RateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<FragmentRateBinding>inflateInternal(inflater, R.layout.fragment_rate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form with no parent and no attaching, so the caller adds the
    // root view itself.
    return ViewDataBinding.<FragmentRateBinding>inflateInternal(inflater, R.layout.fragment_rate, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRateBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentRateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_rate);
  }
}
