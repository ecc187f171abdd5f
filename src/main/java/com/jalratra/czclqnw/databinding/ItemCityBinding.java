/*
 * Gives a row a PcaCode variable, which a subclass sets through setItem and getItem reads back. It
 * also offers factories that inflate or bind R.layout.item_city with the default binding
 * component.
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
import com.jalratra.czclqnw.data.bean.PcaCode;

/**
 * Binding for item_city: one PcaCode per row, set through setItem.
 */
public abstract class ItemCityBinding extends ViewDataBinding {
  @Bindable
  protected PcaCode mItem;

  public ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes its observed-slot count straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PcaCode item);

  @Nullable
  public PcaCode getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCityBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_city instead of creating a new one.
    return (ItemCityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_city);
  }
}
