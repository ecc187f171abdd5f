package com.elleno.fghr.helpers

import android.content.Context
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.MultiAutoCompleteTextView
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView

object ViewFactory {

    /**
     * Common widgets are built directly. Any other class goes through reflection and needs a
     * public constructor taking only a Context, or getConstructor throws.
     */
    fun instantiateView(cls: Class<*>, context: Context): View = when (cls) {
        TextView::class.java -> TextView(context)
        Button::class.java -> Button(context)
        ImageView::class.java -> ImageView(context)
        EditText::class.java -> EditText(context)
        Spinner::class.java -> Spinner(context)
        ImageButton::class.java -> ImageButton(context)
        CheckBox::class.java -> CheckBox(context)
        RadioButton::class.java -> RadioButton(context)
        CheckedTextView::class.java -> CheckedTextView(context)
        AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
        MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
        RatingBar::class.java -> RatingBar(context)
        SeekBar::class.java -> SeekBar(context)
        else -> {
            // The constructor is cached per class, so the reflective lookup runs once per type.
            val ctor = ViewConstructorCache.constructors.value[cls]
                ?: cls.getConstructor(Context::class.java).also { ViewConstructorCache.constructors.value[cls] = it }
            // A class that is not a View fails here with a ClassCastException.
            ctor.newInstance(context) as View
        }
    }

}
