/*
 * Abstract binding for the dialog_edit_length layout, giving direct references to a text input, a
 * spinner and two text views used as cancel and confirm. It declares no variables. The static
 * inflate and bind overloads all end in ViewDataBinding calls for R.layout.dialog_edit_length,
 * using the default component when none is passed.
 */
package com.jalratra.czclqnw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalratra.czclqnw.R;

public abstract class DialogEditLengthBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final EditText editText;
    @NonNull
    public final Spinner spinner;

    /**
     * Takes the four views in the order cancel, confirm, editText, spinner; the subclass must pass
     * each from its matching binding slot.
     */
    public DialogEditLengthBinding(Object bindingComponent, View root, int fieldCount, TextView cancel, TextView confirm, EditText editText, Spinner spinner) {
        super(bindingComponent, root, fieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.editText = editText;
        this.spinner = spinner;
    }

    @NonNull
    @Deprecated
    public static DialogEditLengthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; the component chooses
        // which binding object is created.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_length, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEditLengthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEditLengthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and no parent layout parameters
        // apply.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_length, null, false, component);
    }

    @NonNull
    public static DialogEditLengthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditLengthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_edit_length.
        return (DialogEditLengthBinding) ViewDataBinding.bind(component, view, R.layout.dialog_edit_length);
    }

    public static DialogEditLengthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
