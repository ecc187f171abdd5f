/*
 * Gives typed access to the item_oil layout and the one OilTypeBean it shows. Both inflate
 * overloads end in ViewDataBinding.inflateInternal with the default component. setItem is left to
 * a subclass such as ItemOilBindingImpl, and getItem returns whatever was last set, possibly null.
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

import com.jalratra.czclqnw.R;
import com.jalratra.czclqnw.data.bean.OilTypeBean;

/**
 * Binding for item_oil: one OilTypeBean per row, set through setItem.
 */
public abstract class ItemOilBinding extends ViewDataBinding {
  @Bindable
  protected OilTypeBean mItem;

  public ItemOilBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable OilTypeBean item);

  @Nullable
  public OilTypeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOilBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root's layout_
    // attributes wait until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOilBinding>inflateInternal(inflater, R.layout.item_oil, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOilBinding bind(@NonNull View view) {
    return (ItemOilBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_oil);
  }
}
