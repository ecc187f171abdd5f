/*
 * Draws a ruler and turns vertical drags into whole-centimetre changes of value. onTouchEvent
 * gathers finger movement in offset and turns each full tickSpacing into one step, written through
 * value's setter. The setter clamps to 0..300, notifies onValueChange only when the clamped value
 * differs, and requests a redraw. onDraw then draws the ticks around the centre line from value.
 */
package com.jalratra.czclqnw.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A vertical scale in centimetres. Dragging it up or down moves the value under the centre mark,
 * one centimetre per tick spacing, within 0..300; onValueChange hears every new value.
 */
class VerticalRuler(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    constructor(context: Context) : this(context, null)

    /**
     * Eight dp per centimetre: on a density-2 screen there is a tick every 16 px.
     */
    private val tickSpacing = 8 * resources.displayMetrics.density
    private val tickColor = Color.parseColor("#333333")
    private val markColor = Color.parseColor("#0155FF")
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = resources.displayMetrics.density
        textSize = 12 * resources.displayMetrics.scaledDensity
    }
    private var lastY = 0f
    private var offset = 0f

    var onValueChange: ((Int) -> Unit)? = null

    var value = 0
        set(v) {
            val clamped = v.coerceIn(0, 300)
            if (field != clamped) {
                field = clamped
                onValueChange?.invoke(clamped)
                invalidate()
            }
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centre = height / 2f
        // Ticks to draw on each side of the centre. A 400-px view with 16-px spacing gives 25,
        // halved to 12, plus 1 makes 13, which reaches both edges.
        val visible = (height / tickSpacing).toInt() / 2 + 1
        paint.color = tickColor
        for (i in -visible..visible) {
            val cm = value + i
            if (cm < 0 || cm > 300) continue
            // Larger values lie above the centre mark.
            val y = centre - i * tickSpacing
            // Every tenth centimetre gets a half-width tick and a label, every fifth a tick of 35
            // percent, and the rest 20 percent.
            val length = if (cm % 10 == 0) width * 0.5f else if (cm % 5 == 0) width * 0.35f else width * 0.2f
            canvas.drawLine(0f, y, length, y, paint)
            // The baseline is lowered by a third of the text size so the label sits about level
            // with its tick.
            if (cm % 10 == 0) canvas.drawText(cm.toString(), length + 4, y + paint.textSize / 3, paint)
        }
        paint.color = markColor
        canvas.drawLine(0f, centre, width.toFloat(), centre, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastY = event.y
                offset = 0f
            }
            MotionEvent.ACTION_MOVE -> {
                // Dragging down brings larger values to the centre.
                offset += event.y - lastY
                lastY = event.y
                // toInt truncates toward zero, so a partial tick stays in offset. A 20-px drag
                // down at 16-px spacing gives one step and leaves 4 px; a 20-px drag up gives -1
                // and leaves -4.
                val steps = (offset / tickSpacing).toInt()
                if (steps != 0) {
                    offset -= steps * tickSpacing
                    // The setter clamps, so dragging beyond 0 or 300 leaves value unchanged,
                    // although offset is still reduced.
                    value += steps
                }
            }
        }
        // Returning true for ACTION_DOWN is what makes the view receive the rest of the gesture.
        return true
    }
}
