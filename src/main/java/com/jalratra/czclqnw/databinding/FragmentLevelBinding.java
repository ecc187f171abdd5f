/*
 * Declares the typed handle for the level layout: the bubble, its frame, the pitch and roll texts,
 * plus the page and viewModel variables that the generated subclass binds. Inflate and bind come
 * in two forms. The plain forms pass DataBindingUtil's default component to the deprecated forms,
 * which take the component as an Object and call ViewDataBinding with this layout's id.
 */
package com.jalratra.czclqnw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalratra.czclqnw.R;
import com.jalratra.czclqnw.module.home.level.LevelFragment;
import com.jalratra.czclqnw.module.home.level.LevelViewModel;

/**
 * Binding for the fragment_level layout: the bubble inside its frame and the two angle texts.
 */
public abstract class FragmentLevelBinding extends ViewDataBinding {
  /**
   * A plain View; after each bind, the subclass hands it, together with bubbleFrame, to a
   * BubbleCalculator.
   */
  @NonNull
  public final View bubble;

  @NonNull
  public final FrameLayout bubbleFrame;

  @NonNull
  public final TextView tvPitch;

  @NonNull
  public final TextView tvRoll;

  @Bindable
  protected LevelFragment mPage;

  @Bindable
  protected LevelViewModel mViewModel;

  /**
   * The subclass passes these from mapBindings slots 4, 3, 2 and 1.
   */
  public FragmentLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bubble, FrameLayout bubbleFrame, TextView tvPitch, TextView tvRoll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.bubbleFrame = bubbleFrame;
    this.tvPitch = tvPitch;
    this.tvRoll = tvRoll;
  }

  public abstract void setPage(@Nullable LevelFragment Page);

  @Nullable
  public LevelFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable LevelViewModel viewModel);

  @Nullable
  public LevelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, so both routes share one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLevelBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_level.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Here component is an Object, and inflateInternal takes it as the binding component.
   */
  @Deprecated
  @NonNull
  public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLevelBinding>inflateInternal(inflater, R.layout.fragment_level, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLevelBinding>inflateInternal(inflater, R.layout.fragment_level, null, false, component);
  }

  @Deprecated
  public static FragmentLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLevelBinding)bind(component, view, R.layout.fragment_level);
  }
}
