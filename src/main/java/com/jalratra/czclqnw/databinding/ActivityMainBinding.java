/*
 * Abstract binding for the activity_main layout, exposing its attach layout and radio group. It
 * declares no variables, and its static inflate and bind methods delegate to ViewDataBinding with
 * R.layout.activity_main, using the default component when none is given.
 */
package com.jalratra.czclqnw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalratra.czclqnw.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout attachLayout;
    @NonNull
    public final RadioGroup radioGroup;

    /**
     * The subclass passes the views it found in the inflated hierarchy; fieldCount goes to
     * ViewDataBinding unchanged.
     */
    public ActivityMainBinding(Object bindingComponent, View root, int fieldCount, FrameLayout attachLayout, RadioGroup radioGroup) {
        super(bindingComponent, root, fieldCount);
        this.attachLayout = attachLayout;
        this.radioGroup = radioGroup;
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the component overload with no parent, so the result is not attached to any
        // view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view that is already inflated; the cast assumes it came from
        // activity_main.
        return (ActivityMainBinding) ViewDataBinding.bind(component, view, R.layout.activity_main);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
