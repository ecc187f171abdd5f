/*
 * Declares the binding for the province list layout. It holds the list view and keeps the page and
 * view model variables for its subclass to set. Its static inflate and bind entry points all build
 * through the data binding library with the default component and the fragment_city_list layout.
 */
package com.jalratra.czclqnw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalratra.czclqnw.R;
import com.jalratra.czclqnw.module.home.oil.CityListFragment;
import com.jalratra.czclqnw.module.home.oil.CityListViewModel;

/**
 * Binding for fragment_city_list: the list of provinces.
 */
public abstract class FragmentCityListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CityListFragment mPage;

  @Bindable
  protected CityListViewModel mViewModel;

  /**
   * Takes the RecyclerView already found and cast by the subclass's slot mapping; the local field
   * count goes straight to the superclass.
   */
  public FragmentCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable CityListFragment page);

  @Nullable
  public CityListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CityListViewModel viewModel);

  @Nullable
  public CityListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller adds the returned root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false it is only returned.
    return ViewDataBinding.<FragmentCityListBinding>inflateInternal(inflater, R.layout.fragment_city_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCityListBinding bind(@NonNull View view) {
    // The cast holds only if the view was inflated from fragment_city_list.
    return (FragmentCityListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_city_list);
  }
}
