/*
 * Declares the binding type for the fragment_ruler layout, holding one bindable RulerFragment page
 * that a subclass sets through setPage and getPage returns. The inflate and bind helpers without a
 * component forward to the deprecated overloads with DataBindingUtil's default component, and
 * those call inflateInternal or bind with R.layout.fragment_ruler.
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
import com.jalratra.czclqnw.module.home.ruler.RulerFragment;

public abstract class FragmentRulerBinding extends ViewDataBinding {
  @Bindable
  protected RulerFragment mPage;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observable fields
   * the subclass will register.
   */
  public FragmentRulerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable RulerFragment Page);

  @Nullable
  public RulerFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRulerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the two-argument overload
    // below passes null and false, so its view starts detached.
    return ViewDataBinding.<FragmentRulerBinding>inflateInternal(inflater, R.layout.fragment_ruler, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRulerBinding>inflateInternal(inflater, R.layout.fragment_ruler, null, false, component);
  }

  @Deprecated
  public static FragmentRulerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_ruler, since that layout id is what bind is
    // asked to match.
    return (FragmentRulerBinding)bind(component, view, R.layout.fragment_ruler);
  }
}
