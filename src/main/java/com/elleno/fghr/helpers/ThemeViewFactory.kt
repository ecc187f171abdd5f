package com.elleno.fghr.helpers

import android.content.Context
import android.util.AttributeSet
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

import java.lang.reflect.Constructor

/**
 * Creates a view of the given class with a default style attribute; other classes go
 * through a cached reflective constructor.
 */
class ThemeViewFactory : (Class<*>, Context, Int) -> View {
	/**
	 * defStyleRes goes in as the third constructor argument, with a null AttributeSet, for every
	 * class.
	 */
	override fun invoke(targetClass: Class<*>, context: Context, defStyleRes: Int): View =
		when {
			// Only exact classes match here. Subclasses of these widgets fall through to the
			// reflective branch.
			targetClass == TextView::class.java -> TextView(context, null, defStyleRes)
			targetClass == Button::class.java -> Button(context, null, defStyleRes)
			targetClass == ImageView::class.java -> ImageView(context, null, defStyleRes)
			targetClass == EditText::class.java -> EditText(context, null, defStyleRes)
			targetClass == Spinner::class.java -> Spinner(context, null, defStyleRes)
			targetClass == ImageButton::class.java -> ImageButton(context, null, defStyleRes)
			targetClass == CheckBox::class.java -> CheckBox(context, null, defStyleRes)
			targetClass == RadioButton::class.java -> RadioButton(context, null, defStyleRes)
			targetClass == CheckedTextView::class.java -> CheckedTextView(context, null, defStyleRes)
			targetClass == AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, defStyleRes)
			targetClass == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context, null, defStyleRes)
			targetClass == RatingBar::class.java -> RatingBar(context, null, defStyleRes)
			targetClass == SeekBar::class.java -> SeekBar(context, null, defStyleRes)
			else -> (
				ViewConstructorCache.constructors.value.getOrPut(targetClass) {
					targetClass.getConstructor(
						Context::class.java,
						AttributeSet::class.java,
						Int::class.javaPrimitiveType
					)
				} as Constructor<View>
			).newInstance(context, null, defStyleRes)
		}

	/**
	 * One shared instance is enough because the factory holds no state.
	 */
	companion object {
		val THEME_VIEW_FACTORY = ThemeViewFactory()
	}
}
