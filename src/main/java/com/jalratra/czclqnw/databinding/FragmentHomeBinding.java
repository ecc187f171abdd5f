/*
 * Declares the home screen binding. It exposes the horizontal scroll holding the top tools, four
 * tool images and seven tool entry layouts, plus the page variable that the subclass sets.
 * Construction only stores the view references handed in by the subclass. The plain inflate and
 * bind methods pass the default component to deprecated overloads that take a component and call
 * the data binding library with the fragment_home layout.
 */
package com.jalratra.czclqnw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalratra.czclqnw.R;
import com.jalratra.czclqnw.module.home.HomeFragment;

/**
 * Binding for fragment_home: the top row of tools in a horizontal scroll and the grid of tool
 * entries. The page variable receives every entry's click.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final HorizontalScrollView layoutTopTools;

    @NonNull
    public final ImageView ivNoisemeter;

    @NonNull
    public final ImageView ivRuler;

    @NonNull
    public final ImageView ivCompass;

    @NonNull
    public final ImageView ivGradienter;

    @NonNull
    public final LinearLayout llFlashlight;

    @NonNull
    public final LinearLayout llLevel;

    @NonNull
    public final LinearLayout llClock;

    @NonNull
    public final LinearLayout llCalendar;

    @NonNull
    public final LinearLayout llOil;

    @NonNull
    public final LinearLayout llArArea;

    @NonNull
    public final LinearLayout llArDistance;

    @Bindable
    protected HomeFragment mPage;

    /**
     * Protected, so only a subclass builds it; it passes views it has already found and cast.
     * fieldCount goes straight to the superclass.
     */
    protected FragmentHomeBinding(Object bindingComponent, View root, int fieldCount, HorizontalScrollView layoutTopTools, ImageView ivNoisemeter, ImageView ivRuler, ImageView ivCompass, ImageView ivGradienter, LinearLayout llFlashlight, LinearLayout llLevel, LinearLayout llClock, LinearLayout llCalendar, LinearLayout llOil, LinearLayout llArArea, LinearLayout llArDistance) {
        super(bindingComponent, root, fieldCount);
        this.layoutTopTools = layoutTopTools;
        this.ivNoisemeter = ivNoisemeter;
        this.ivRuler = ivRuler;
        this.ivCompass = ivCompass;
        this.ivGradienter = ivGradienter;
        this.llFlashlight = llFlashlight;
        this.llLevel = llLevel;
        this.llClock = llClock;
        this.llCalendar = llCalendar;
        this.llOil = llOil;
        this.llArArea = llArArea;
        this.llArDistance = llArDistance;
    }

    /**
     * getPage returns mPage, so it shows only what the subclass implementation stores there.
     */
    public abstract void setPage(@Nullable HomeFragment page);

    @Nullable
    public HomeFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument is inferred from the return type. With attachToRoot true the inflated
        // view is added to root; with false it is only returned.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false, so the root is returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_home.
        return (FragmentHomeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home);
    }
}
