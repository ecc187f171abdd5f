/*
 * Makes a SeekBar upright by handing the parent class swapped dimensions. Measuring and size
 * changes pass height as width, and drawing rotates the canvas a quarter turn counter-clockwise.
 * Touches set progress from the finger's height above the bottom padding.
 */
package com.jalratra.czclqnw.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.SeekBar

/**
 * A SeekBar standing upright: the bottom is 0 and the top is max.
 */
class VerticalSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.seekBarStyle
) : SeekBar(context, attrs, defStyleAttr) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(h, w, oldh, oldw)
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        // The parent measured itself lying down, so its measured width becomes this view's height.
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.rotate(-90f)
        // After the -90 degree turn the drawing lies above the view; shifting by the height brings
        // it back in.
        canvas.translate(-height.toFloat(), 0f)
        super.onDraw(canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                val available = height - paddingTop - paddingBottom
                val fromBottom = (height - paddingBottom - event.y).coerceIn(0f, available.toFloat())
                // setProgress reports through the change listener like a drag on a plain SeekBar.
                progress = if (available > 0) Math.round(max * fromBottom / available) else 0
                // This hands the swapped size to the parent again, so it recomputes the track and
                // thumb for the new progress.
                onSizeChanged(width, height, 0, 0)
            }
        }
        return true
    }
}
