/*
 * Gives typed access to the item_select layout and the one SelectBean it shows. The static inflate
 * and bind methods defer to ViewDataBinding with the layout's id and the default component.
 * ItemSelectBindingImpl supplies setItem, storing mItem and scheduling a rebind, and getItem
 * returns the last value, possibly null.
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
import com.jalratra.czclqnw.data.bean.SelectBean;

/**
 * Binding for one row of the unit list (item_select).
 */
public abstract class ItemSelectBinding extends ViewDataBinding {
  @Bindable
  protected SelectBean mItem;

  public ItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SelectBean Item);

  @Nullable
  public SelectBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSelectBinding>inflateInternal(inflater, R.layout.item_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSelectBinding>inflateInternal(inflater, R.layout.item_select, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an inflated item_select tree; the result is cast to this type.
   */
  public static ItemSelectBinding bind(@NonNull View view) {
    return (ItemSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_select);
  }
}
