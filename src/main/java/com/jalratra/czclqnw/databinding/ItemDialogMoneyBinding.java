/*
 * Gives typed access to the item_dialog_money layout together with the one MoneyBean it shows. The
 * static inflate and bind methods go through ViewDataBinding with the default binding component
 * and this layout's id. setItem is left to a subclass such as ItemDialogMoneyBindingImpl, which
 * stores mItem and schedules the views to refresh, while getItem only reads the field back.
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
import com.jalratra.czclqnw.data.bean.MoneyBean;

/**
 * Binding for one row of the currency list (item_dialog_money).
 */
public abstract class ItemDialogMoneyBinding extends ViewDataBinding {
  @Bindable
  protected MoneyBean mItem;

  public ItemDialogMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MoneyBean Item);

  @Nullable
  public MoneyBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDialogMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemDialogMoneyBinding>inflateInternal(inflater, R.layout.item_dialog_money, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until the caller adds the view
    // to one.
    return ViewDataBinding.<ItemDialogMoneyBinding>inflateInternal(inflater, R.layout.item_dialog_money, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDialogMoneyBinding bind(@NonNull View view) {
    return (ItemDialogMoneyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dialog_money);
  }
}
