/*
 * Keeps the layout's two EditTexts as final fields, each set once in the constructor. It also
 * holds the page and view model, which a subclass sets through setPage and setViewModel. The
 * static factories inflate or bind R.layout.fragment_unit_calc using the default binding
 * component.
 */
package com.jalratra.czclqnw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalratra.czclqnw.R;
import com.jalratra.czclqnw.module.calc.UnitCalcFragment;
import com.jalratra.czclqnw.module.calc.UnitCalcViewModel;

/**
 * Binding for the fragment_unit_calc layout: two number fields, each with its unit.
 */
public abstract class FragmentUnitCalcBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputText1;

  @NonNull
  public final EditText inputText2;

  /**
   * Protected so the subclass setters can store them; the getters return null until a setter runs.
   */
  @Bindable
  protected UnitCalcFragment mPage;

  @Bindable
  protected UnitCalcViewModel mViewModel;

  public FragmentUnitCalcBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputText1, EditText inputText2) {
    // The subclass passes in how many observed slots it uses, along with the two EditTexts it
    // found.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText1 = inputText1;
    this.inputText2 = inputText2;
  }

  public abstract void setPage(@Nullable UnitCalcFragment Page);

  @Nullable
  public UnitCalcFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable UnitCalcViewModel ViewModel);

  @Nullable
  public UnitCalcViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUnitCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new tree is added to root; the one-argument
    // form below passes null and false.
    return ViewDataBinding.<FragmentUnitCalcBinding>inflateInternal(inflater, R.layout.fragment_unit_calc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnitCalcBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentUnitCalcBinding>inflateInternal(inflater, R.layout.fragment_unit_calc, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUnitCalcBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout rather than creating a new one.
    return (FragmentUnitCalcBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_unit_calc);
  }
}
