/*
 * Declares the decibel screen binding. It exposes the gauge pointer, the band list and the reading
 * text, and holds the page and view model for the subclass to set. The plain inflate and bind
 * overloads fill in the default component and delegate to the deprecated overloads that take an
 * explicit component. Those call the data binding library with the fragment_decibel layout.
 */
package com.jalratra.czclqnw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalratra.czclqnw.R;
import com.jalratra.czclqnw.module.home.decibel.DecibelFragment;
import com.jalratra.czclqnw.module.home.decibel.DecibelViewModel;

/**
 * Binding for the fragment_decibel layout: the gauge pointer, the reading and the list of bands.
 */
public abstract class FragmentDecibelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView decibelPointer;

  @NonNull
  public final RecyclerView rvDecibel;

  @NonNull
  public final TextView tvDecibel;

  @Bindable
  protected DecibelFragment mPage;

  @Bindable
  protected DecibelViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass; this argument order differs from their slot
   * order there.
   */
  public FragmentDecibelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView decibelPointer, RecyclerView rvDecibel, TextView tvDecibel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decibelPointer = decibelPointer;
    this.rvDecibel = rvDecibel;
    this.tvDecibel = tvDecibel;
  }

  public abstract void setPage(@Nullable DecibelFragment Page);

  @Nullable
  public DecibelFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DecibelViewModel viewModel);

  @Nullable
  public DecibelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDecibelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDecibelBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds with no parent and no attach through the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDecibelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDecibelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false it is only returned.
    return ViewDataBinding.<FragmentDecibelBinding>inflateInternal(inflater, R.layout.fragment_decibel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDecibelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false, so the root is returned unattached.
    return ViewDataBinding.<FragmentDecibelBinding>inflateInternal(inflater, R.layout.fragment_decibel, null, false, component);
  }

  @Deprecated
  public static FragmentDecibelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_decibel.
    return (FragmentDecibelBinding)bind(component, view, R.layout.fragment_decibel);
  }
}
