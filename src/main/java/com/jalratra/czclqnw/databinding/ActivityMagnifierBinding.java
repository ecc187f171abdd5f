/*
 * Declares the abstract data-binding class for the activity_magnifier layout. It holds final
 * references to thirteen views and two bindable variables, page and viewModel. Its static inflate
 * and bind factories all end in ViewDataBinding calls with R.layout.activity_magnifier. A concrete
 * subclass supplies setPage and setViewModel, and the getters return what is stored in mPage and
 * mViewModel.
 */
package com.jalratra.czclqnw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalratra.czclqnw.R;
import com.jalratra.czclqnw.module.magnifier.MagnifierActivity;
import com.jalratra.czclqnw.module.magnifier.MagnifierViewModel;
import com.jalratra.czclqnw.view.VerticalSeekBar;

public abstract class ActivityMagnifierBinding extends ViewDataBinding {
    /**
     * Protected so the concrete subclass can assign and read it while binding.
     */
    @Bindable
    protected MagnifierActivity mPage;
    @Bindable
    protected MagnifierViewModel mViewModel;
    @NonNull
    public final LinearLayout brightnessLayout;
    @NonNull
    public final FrameLayout headerBar;
    @NonNull
    public final ImageView ivBrightDown;
    @NonNull
    public final ImageView ivBrightUp;
    @NonNull
    public final ImageView ivTakeShot;
    @NonNull
    public final ImageView ivZoomIn;
    @NonNull
    public final ImageView ivZoomOut;
    @NonNull
    public final FrameLayout main;
    @NonNull
    public final PreviewView previewView;
    /**
     * Brightness uses this app's VerticalSeekBar, while zoom uses the platform SeekBar.
     */
    @NonNull
    public final VerticalSeekBar seekBrightness;
    @NonNull
    public final SeekBar seekZoom;
    @NonNull
    public final LinearLayout topBar;
    @NonNull
    public final LinearLayout zoomLayout;

    /**
     * fieldCount goes straight to ViewDataBinding as the number of observable slots the subclass
     * tracks; the views come from the subclass after it maps the inflated hierarchy.
     */
    public ActivityMagnifierBinding(Object bindingComponent, View root, int fieldCount, LinearLayout brightnessLayout, FrameLayout headerBar, ImageView ivBrightDown, ImageView ivBrightUp, ImageView ivTakeShot, ImageView ivZoomIn, ImageView ivZoomOut, FrameLayout main, PreviewView previewView, VerticalSeekBar seekBrightness, SeekBar seekZoom, LinearLayout topBar, LinearLayout zoomLayout) {
        super(bindingComponent, root, fieldCount);
        this.brightnessLayout = brightnessLayout;
        this.headerBar = headerBar;
        this.ivBrightDown = ivBrightDown;
        this.ivBrightUp = ivBrightUp;
        this.ivTakeShot = ivTakeShot;
        this.ivZoomIn = ivZoomIn;
        this.ivZoomOut = ivZoomOut;
        this.main = main;
        this.previewView = previewView;
        this.seekBrightness = seekBrightness;
        this.seekZoom = seekZoom;
        this.topBar = topBar;
        this.zoomLayout = zoomLayout;
    }

    @NonNull
    @Deprecated
    public static ActivityMagnifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the component creates for
        // it; attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_magnifier, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMagnifierBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the returned root view is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMagnifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_magnifier, null, false, component);
    }

    @NonNull
    public static ActivityMagnifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMagnifierBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_magnifier.
        return (ActivityMagnifierBinding) ViewDataBinding.bind(component, view, R.layout.activity_magnifier);
    }

    public static ActivityMagnifierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setPage(@Nullable MagnifierActivity Page);

    /**
     * Returns whatever the subclass last stored in mPage, null before any page is set.
     */
    @Nullable
    public MagnifierActivity getPage() {
        return this.mPage;
    }

    public abstract void setViewModel(@Nullable MagnifierViewModel ViewModel);

    @Nullable
    public MagnifierViewModel getViewModel() {
        return this.mViewModel;
    }
}
