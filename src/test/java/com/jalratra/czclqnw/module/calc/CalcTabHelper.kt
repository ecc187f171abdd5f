/*
 * Drives the 换算 tab through real clicks. openCalcTab starts MainActivity and taps the tab by its
 * label. tapEntry taps an entry and builds the FragmentAttachActivity from the intent it started.
 * pickInDialog chooses a row in the bottom dialog. The view walkers go depth-first, so fields and
 * texts keep the layout's order, which tests destructure and compare by position.
 */
package com.jalratra.czclqnw.module.calc

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.hftn.base.base.FragmentAttachActivity
import com.jalratra.czclqnw.module.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Opens the 换算 tab and follows what it starts, as a user's taps would. */
object CalcTabHelper {

    fun openCalcTab(): FragmentActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        find(content(main), "换算")!!.performClick()
        idle()
        return main
    }

    /** Taps the entry with this id on the 换算 tab and returns the page it opens. */
    fun tapEntry(id: Int): FragmentActivity {
        val tab = openCalcTab()
        tab.findViewById<View>(id)!!.performClick()
        // The entry only queues the intent; building the activity from it here is what opens the
        // page.
        val started = shadowOf(tab).nextStartedActivity
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, started).setup().get()
    }

    /**
     * Runs the main-looper tasks already due; delayed ones wait until a test moves the clock.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun type(field: EditText, text: String) {
        field.requestFocus()
        field.setText(text)
        idle()
    }

    fun fields(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun content(activity: FragmentActivity): View = activity.findViewById<View>(android.R.id.content)!!

    fun texts(view: View): List<String> = when {
        // EditText is a TextView, so it is ruled out first: texts lists only labels, and typed
        // values are read through fields.
        view is EditText -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun find(view: View, text: String): View? = when {
        view is TextView && view !is EditText && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** In the open bottom dialog, taps the row showing name, then the confirm button. */
    fun pickInDialog(activity: FragmentActivity, name: String, confirmId: Int) {
        idle()
        // The dialog is taken to be the last fragment added to the activity.
        val root = activity.supportFragmentManager.fragments.last().requireView()
        val list = root.findViewById<RecyclerView>(com.jalratra.czclqnw.R.id.recyclerView)!!
        // Without a measure and layout the RecyclerView binds no rows, so find would see none;
        // 4000 px of height leaves room for a long list.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        (find(list, name)!!.parent as View).performClick()
        root.findViewById<View>(confirmId)!!.performClick()
        idle()
    }
}
