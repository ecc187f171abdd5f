/*
 * Declares the binding type for the compass layout: it holds the layout's views in final fields
 * and the bindable page and viewModel variables. The constructor stores the views it is given.
 * Subclasses implement setPage and setViewModel. The static inflate and bind methods each resolve
 * to ViewDataBinding's inflateInternal or bind using the activity_compass layout id, using the
 * default DataBindingComponent unless one is passed in.
 */
package com.jalratra.czclqnw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalratra.czclqnw.R;
import com.jalratra.czclqnw.module.compass.CompassActivity;
import com.jalratra.czclqnw.module.compass.CompassViewModel;

public abstract class ActivityCompassBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes.
   */
  @NonNull
  public final FrameLayout compassContainer;

  @NonNull
  public final FrameLayout headerBar;

  @NonNull
  public final LinearLayout infoCard;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCompass;

  @NonNull
  public final ImageView ivPointer;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvLatitudeTitle;

  @NonNull
  public final TextView tvLatitudeValue;

  @NonNull
  public final TextView tvLongitudeTitle;

  @NonNull
  public final TextView tvLongitudeValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept protected so the subclass setters can store the value; getPage returns it unchanged.
   */
  @Bindable
  protected CompassActivity mPage;

  @Bindable
  protected CompassViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, together with the component and the
   * root view.
   */
  public ActivityCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout compassContainer, FrameLayout headerBar, LinearLayout infoCard, ImageView ivBack,
      ImageView ivCompass, ImageView ivPointer, ConstraintLayout main, TextView tvLatitudeTitle,
      TextView tvLatitudeValue, TextView tvLongitudeTitle, TextView tvLongitudeValue,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compassContainer = compassContainer;
    this.headerBar = headerBar;
    this.infoCard = infoCard;
    this.ivBack = ivBack;
    this.ivCompass = ivCompass;
    this.ivPointer = ivPointer;
    this.main = main;
    this.tvLatitudeTitle = tvLatitudeTitle;
    this.tvLatitudeValue = tvLatitudeValue;
    this.tvLongitudeTitle = tvLongitudeTitle;
    this.tvLongitudeValue = tvLongitudeValue;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the subclass decides how storing a page marks the binding dirty.
   */
  public abstract void setPage(@Nullable CompassActivity Page);

  @Nullable
  public CompassActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CompassViewModel viewModel);

  @Nullable
  public CompassViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with DataBindingUtil.getDefaultComponent() to the four-argument overload, which does
   * the inflating.
   */
  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCompassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_compass under the given parent, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityCompassBinding>inflateInternal(inflater, R.layout.activity_compass, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<ActivityCompassBinding>inflateInternal(inflater, R.layout.activity_compass, null, false, component);
  }

  @Deprecated
  public static ActivityCompassBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the activity_compass layout id to this type.
    return (ActivityCompassBinding)bind(component, view, R.layout.activity_compass);
  }
}
