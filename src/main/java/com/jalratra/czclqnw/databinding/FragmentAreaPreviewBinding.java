/*
 * Abstract binding for the area preview fragment layout. The only view it exposes as a field is
 * the camera PreviewView. @Bindable page and view-model fields serve layout expressions; the
 * getters read them back, and the setters are abstract so the concrete subclass decides what a
 * change triggers. All static inflate and bind overloads end in calls carrying
 * R.layout.fragment_area_preview. Overloads without a component use the default from
 * DataBindingUtil.
 */
package com.jalratra.czclqnw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalratra.czclqnw.R;
import com.jalratra.czclqnw.module.home.area.AreaPreviewFragment;
import com.jalratra.czclqnw.module.home.area.AreaPreviewViewModel;

public abstract class FragmentAreaPreviewBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView previewView;

  /**
   * getPage returns this field unchanged. It is null unless a subclass setter assigns it.
   */
  @Bindable
  protected AreaPreviewFragment mPage;

  /**
   * getViewModel returns this field. It stays null unless the concrete setViewModel stores a
   * value.
   */
  @Bindable
  protected AreaPreviewViewModel mViewModel;

  /**
   * The PreviewView is assigned once here and never replaced.
   */
  public FragmentAreaPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
  }

  /**
   * Abstract so the concrete binding controls whether a new page raises dirty bits and requests a
   * rebind.
   */
  public abstract void setPage(@Nullable AreaPreviewFragment page);

  @Nullable
  public AreaPreviewFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AreaPreviewViewModel viewModel);

  @Nullable
  public AreaPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAreaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates without a parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAreaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAreaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflating overloads use this layout id, so they must change together.
    return ViewDataBinding.<FragmentAreaPreviewBinding>inflateInternal(inflater, R.layout.fragment_area_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAreaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAreaPreviewBinding>inflateInternal(inflater, R.layout.fragment_area_preview, null, false, component);
  }

  public static FragmentAreaPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreaPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library creates. The result is cast to this type.
    return (FragmentAreaPreviewBinding)bind(component, view, R.layout.fragment_area_preview);
  }
}
