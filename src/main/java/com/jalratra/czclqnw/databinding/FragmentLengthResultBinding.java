/*
 * Declares the typed handle for the length-result layout: three TextViews for angle, height and
 * length, plus a page variable that the subclass stores. Inflation and binding go through
 * ViewDataBinding with the default component and this layout's id.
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
import android.widget.TextView;
import com.jalratra.czclqnw.module.home.length.LengthResultFragment;

/**
 * Binding for fragment_length_result: the distance with the height and angle it came from.
 */
public abstract class FragmentLengthResultBinding extends ViewDataBinding {
  /**
   * Filled from mapBindings slot 3 (tv_angle); tvHeight and tvLength come from slots 2 and 1.
   */
  @NonNull
  public final TextView tvAngle;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvLength;

  /**
   * Written through setPage and read through getPage; the subclass only stores it.
   */
  @Bindable
  protected LengthResultFragment mPage;

  public FragmentLengthResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAngle,
      TextView tvHeight,
      TextView tvLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAngle = tvAngle;
    this.tvHeight = tvHeight;
    this.tvLength = tvLength;
  }

  public abstract void setPage(@Nullable LengthResultFragment page);

  @Nullable
  public LengthResultFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentLengthResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, layout params from a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLengthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentLengthResultBinding>inflateInternal(inflater, R.layout.fragment_length_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLengthResultBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_length_result.
    return (FragmentLengthResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_length_result);
  }
}
