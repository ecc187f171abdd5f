/*
 * Forwards any click to the fragment's onClickAction; fragment must be set before the first click,
 * or lateinit access throws.
 */
package com.elleno.fghr.helpers

import android.view.View
import com.jalratra.czclqnw.module.home.length.GuideLengthFragment

class GuideLengthClickListener : View.OnClickListener {
    lateinit var fragment: GuideLengthFragment
    override fun onClick(view: View) {
        fragment.onClickAction()
    }
}
