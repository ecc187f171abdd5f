package com.elleno.fghr.helpers

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageLoader {
    /** Loads url into view, showing placeholder until it arrives and when it fails. */
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
    }
}
