/*
 * Gives typed access to the item_unit layout and the one UnitBean it shows. The static inflate and
 * bind methods resolve the layout through ViewDataBinding with its id and the default component. A
 * subclass supplies setItem, and getItem returns the last value set, which may be null.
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
import com.jalratra.czclqnw.data.bean.UnitBean;

/**
 * Binding for one titled row (item_unit).
 */
public abstract class ItemUnitBinding extends ViewDataBinding {
  @Bindable
  protected UnitBean mItem;

  public ItemUnitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable UnitBean Item);

  @Nullable
  public UnitBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemUnitBinding>inflateInternal(inflater, R.layout.item_unit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes stay unapplied until the caller
    // attaches the view.
    return ViewDataBinding.<ItemUnitBinding>inflateInternal(inflater, R.layout.item_unit, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUnitBinding bind(@NonNull View view) {
    return (ItemUnitBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_unit);
  }
}
