/*
 * Holds final references to the clock screen's views and a bindable ClockActivity page variable,
 * leaving the page setter to a subclass. The constructor only stores the views it is given and
 * passes localFieldCount on to ViewDataBinding. The static factories all resolve to the
 * activity_clock layout, going through ViewDataBinding.inflateInternal to inflate or
 * ViewDataBinding's bind for an existing view. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.jalratra.czclqnw.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because setPage has no body here; instances come from a subclass that implements it,
 * reached through the factories below.
 */
public abstract class ActivityClockBinding extends ViewDataBinding {

    // bindings
    @Bindable
    protected com.jalratra.czclqnw.module.clock.ClockActivity mPage;
    // others
    public final androidx.constraintlayout.widget.ConstraintLayout main;
    /**
     * Each view field is final and assigned once in the constructor from the argument of the same
     * name.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout analogClockContainer;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout analogClockRightPanel;
    public final android.widget.LinearLayout analogClockContent;
    public final android.widget.FrameLayout analogDialLayer;
    public final com.jalratra.czclqnw.module.clock.AnalogClockHandView analogClockHandView;
    public final android.widget.TextView tvAnalogTime;
    public final android.widget.TextView tvAnalogDate;
    public final android.widget.LinearLayout clockContentContainer;
    public final androidx.core.widget.NestedScrollView clockContentScroll;
    public final android.widget.LinearLayout digitalClockRow;
    public final com.jalratra.czclqnw.module.clock.ClockUnitSectionView clockHourSection;
    public final android.widget.TextView tvDigitalHour;
    public final android.widget.TextView tvDigitalColon;
    public final com.jalratra.czclqnw.module.clock.ClockUnitSectionView clockMinuteSection;
    public final android.widget.TextView tvDigitalMinute;
    public final android.widget.TextView tvDigitalSecond;
    public final com.jalratra.czclqnw.module.clock.ClockUnitSectionView clockDaySection;
    public final androidx.constraintlayout.widget.ConstraintLayout digitalClockContainer;
    public final android.widget.FrameLayout fabMenu;
    public final android.widget.FrameLayout headerBar;
    public final android.widget.ImageView ivBack;
    public final android.view.View vMenuMask;
    public final android.widget.ImageView ivMenuTheme;
    public final android.widget.ImageView ivMenuSwitchClock;
    public final android.widget.ImageView ivMenuRotation;
    public final android.widget.ImageView ivMenuExit;
    public final android.view.View fabLineTop;
    public final android.view.View fabLineMiddle;
    public final android.view.View fabLineBottom;
    public final android.widget.TextView tvTitle;

    /**
     * Parameters come in alphabetical order of name, not field declaration order; since many share
     * a type, such as the seven TextViews, passing them out of order would compile yet bind the
     * wrong views.
     */
    public ActivityClockBinding(Object bindingComponent, android.view.View root, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout analogClockContainer
            , android.widget.LinearLayout analogClockContent
            , com.jalratra.czclqnw.module.clock.AnalogClockHandView analogClockHandView
            , androidx.constraintlayout.widget.ConstraintLayout analogClockRightPanel
            , android.widget.FrameLayout analogDialLayer
            , android.widget.LinearLayout clockContentContainer
            , androidx.core.widget.NestedScrollView clockContentScroll
            , com.jalratra.czclqnw.module.clock.ClockUnitSectionView clockDaySection
            , com.jalratra.czclqnw.module.clock.ClockUnitSectionView clockHourSection
            , com.jalratra.czclqnw.module.clock.ClockUnitSectionView clockMinuteSection
            , androidx.constraintlayout.widget.ConstraintLayout digitalClockContainer
            , android.widget.LinearLayout digitalClockRow
            , android.view.View fabLineBottom
            , android.view.View fabLineMiddle
            , android.view.View fabLineTop
            , android.widget.FrameLayout fabMenu
            , android.widget.FrameLayout headerBar
            , android.widget.ImageView ivBack
            , android.widget.ImageView ivMenuExit
            , android.widget.ImageView ivMenuRotation
            , android.widget.ImageView ivMenuSwitchClock
            , android.widget.ImageView ivMenuTheme
            , androidx.constraintlayout.widget.ConstraintLayout main
            , android.widget.TextView tvAnalogDate
            , android.widget.TextView tvAnalogTime
            , android.widget.TextView tvDigitalColon
            , android.widget.TextView tvDigitalHour
            , android.widget.TextView tvDigitalMinute
            , android.widget.TextView tvDigitalSecond
            , android.widget.TextView tvTitle
            , android.view.View vMenuMask
        ) {
        // Java requires this call first; localFieldCount tells ViewDataBinding how many observable
        // fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        // Plain assignments with no null checks; a null argument is stored as is.
        this.analogClockContainer = analogClockContainer;
        this.analogClockContent = analogClockContent;
        this.analogClockHandView = analogClockHandView;
        this.analogClockRightPanel = analogClockRightPanel;
        this.analogDialLayer = analogDialLayer;
        this.clockContentContainer = clockContentContainer;
        this.clockContentScroll = clockContentScroll;
        this.clockDaySection = clockDaySection;
        this.clockHourSection = clockHourSection;
        this.clockMinuteSection = clockMinuteSection;
        this.digitalClockContainer = digitalClockContainer;
        this.digitalClockRow = digitalClockRow;
        this.fabLineBottom = fabLineBottom;
        this.fabLineMiddle = fabLineMiddle;
        this.fabLineTop = fabLineTop;
        this.fabMenu = fabMenu;
        this.headerBar = headerBar;
        this.ivBack = ivBack;
        this.ivMenuExit = ivMenuExit;
        this.ivMenuRotation = ivMenuRotation;
        this.ivMenuSwitchClock = ivMenuSwitchClock;
        this.ivMenuTheme = ivMenuTheme;
        this.main = main;
        this.tvAnalogDate = tvAnalogDate;
        this.tvAnalogTime = tvAnalogTime;
        this.tvDigitalColon = tvDigitalColon;
        this.tvDigitalHour = tvDigitalHour;
        this.tvDigitalMinute = tvDigitalMinute;
        this.tvDigitalSecond = tvDigitalSecond;
        this.tvTitle = tvTitle;
        this.vMenuMask = vMenuMask;
    }
    // bindings
    public abstract void setPage(@Nullable com.jalratra.czclqnw.module.clock.ClockActivity Page);
    /**
     * Returns whatever the subclass's setPage last stored in mPage, or null before any page is
     * set.
     */
    @Nullable
    public com.jalratra.czclqnw.module.clock.ClockActivity getPage() {
        return mPage;
    }
    // static methods

    @NonNull
    public static ActivityClockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and defers to the deprecated four-argument
        // form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityClockBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached to any hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClockBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the ViewDataBinding that inflateInternal returns for R.layout.activity_clock;
        // attachToRoot decides whether the new views join root.
        return (ActivityClockBinding) ViewDataBinding.inflateInternal(inflater, com.jalratra.czclqnw.R.layout.activity_clock, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityClockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above with no parent and attachToRoot false.
        return (ActivityClockBinding) ViewDataBinding.inflateInternal(inflater, com.jalratra.czclqnw.R.layout.activity_clock, null, false, component);
    }
    @Deprecated
    public static ActivityClockBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Uses ViewDataBinding's three-argument bind with this layout ID; the cast assumes the
        // view was inflated from activity_clock.
        return (ActivityClockBinding) bind(component, view, com.jalratra.czclqnw.R.layout.activity_clock);
    }
}
