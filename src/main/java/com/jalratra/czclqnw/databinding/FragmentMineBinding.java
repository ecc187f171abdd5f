/*
 * Declares the typed handle for the mine layout: the user block and three text entries, with no
 * variables. The plain inflate and bind pass DataBindingUtil's default component to the deprecated
 * forms, which call ViewDataBinding with this layout's id. No single-argument inflate is offered.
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

import com.hfarl.widget.view.MineUserLayout;
import com.jalratra.czclqnw.R;

/**
 * Typed handle on the fragment_mine layout: the user block and the entries to the account pages.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * MineUserLayout is a custom view; the subclass fills it from mapBindings slot 1.
   */
  @NonNull
  public final MineUserLayout mineUserLayout;

  @NonNull
  public final TextView tvAccountSetting;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvPrivacyList;

  /**
   * The texts come from slots 2, 3 and 4, in the order account setting, feedback, privacy list.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MineUserLayout mineUserLayout, TextView tvAccountSetting, TextView tvFeedback,
      TextView tvPrivacyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineUserLayout = mineUserLayout;
    this.tvAccountSetting = tvAccountSetting;
    this.tvFeedback = tvFeedback;
    this.tvPrivacyList = tvPrivacyList;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated form, so there is only one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
