/*
 * Declares the typed handle for the oil layout: a ProgressBar, a RecyclerView, and the page and
 * viewModel variables that a generated subclass stores and binds. The static inflate and bind
 * methods call ViewDataBinding with DataBindingUtil's default component and this layout's id.
 */
package com.jalratra.czclqnw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalratra.czclqnw.R;
import com.jalratra.czclqnw.module.home.oil.OilFragment;
import com.jalratra.czclqnw.module.home.oil.OilViewModel;

/**
 * Binding for fragment_oil: the price list and the loading mark.
 */
public abstract class FragmentOilBinding extends ViewDataBinding {
  /**
   * The views are public and final, so callers reach them directly without findViewById.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected OilFragment mPage;

  @Bindable
  protected OilViewModel mViewModel;

  public FragmentOilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loading, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable OilFragment page);

  @Nullable
  public OilFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable OilViewModel viewModel);

  @Nullable
  public OilViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOilBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOilBinding>inflateInternal(inflater, R.layout.fragment_oil, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOilBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_oil.
    return (FragmentOilBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_oil);
  }
}
