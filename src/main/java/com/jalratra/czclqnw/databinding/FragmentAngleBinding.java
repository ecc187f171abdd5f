/*
 * Abstract binding for the angle-measuring fragment layout. Its eight views, including a camera
 * PreviewView and a custom AngleView, are public final fields. Two @Bindable fields hold the page
 * fragment and its view model for layout expressions. setPage and setViewModel are abstract, so
 * the concrete subclass decides how a value is stored and whether it triggers a rebind; the
 * getters just return the protected fields. Every static inflate and bind overload resolves to
 * R.layout.fragment_angle, and the overloads without a component supply the default one.
 */
package com.jalratra.czclqnw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalratra.czclqnw.R;
import com.jalratra.czclqnw.module.home.angle.AngleFragment;
import com.jalratra.czclqnw.module.home.angle.AngleViewModel;
import com.jalratra.czclqnw.view.AngleView;

public abstract class FragmentAngleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView angleBgImage;

  @NonNull
  public final AngleView angleMeasurePointer;

  @NonNull
  public final FrameLayout headerBar;

  @NonNull
  public final ImageView ivHideCamera;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final PreviewView previewView;

  /**
   * getPage returns this field unchanged. It stays null unless the concrete setPage assigns it.
   */
  @Bindable
  protected AngleFragment mPage;

  /**
   * getViewModel reads this field back as is. It is null unless the concrete setViewModel stores a
   * value.
   */
  @Bindable
  protected AngleViewModel mViewModel;

  /**
   * Each view is assigned once here and never replaced. References that callers take from these
   * fields therefore stay valid for the life of this binding.
   */
  public FragmentAngleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView angleBgImage, AngleView angleMeasurePointer, FrameLayout headerBar,
      ImageView ivHideCamera, ImageView ivStop, FrameLayout main, ImageView photoImage,
      PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.angleBgImage = angleBgImage;
    this.angleMeasurePointer = angleMeasurePointer;
    this.headerBar = headerBar;
    this.ivHideCamera = ivHideCamera;
    this.ivStop = ivStop;
    this.main = main;
    this.photoImage = photoImage;
    this.previewView = previewView;
  }

  /**
   * Abstract so that the concrete binding controls whether a new page marks bindings dirty and
   * requests a rebind.
   */
  public abstract void setPage(@Nullable AngleFragment page);

  @Nullable
  public AngleFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AngleViewModel viewModel);

  @Nullable
  public AngleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAngleBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates without a parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAngleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAngleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate paths reach inflateInternal with this same layout id, so a renamed layout
    // must change here and below.
    return ViewDataBinding.<FragmentAngleBinding>inflateInternal(inflater, R.layout.fragment_angle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAngleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view comes back unattached.
    return ViewDataBinding.<FragmentAngleBinding>inflateInternal(inflater, R.layout.fragment_angle, null, false, component);
  }

  public static FragmentAngleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAngleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along selects which binding the library creates for the view. The
    // result is then cast to this type.
    return (FragmentAngleBinding)bind(component, view, R.layout.fragment_angle);
  }
}
