/*
 * Draws the hour, minute and second hands around the centre of the view, using three angles in
 * degrees that callers set. The angles are plain vars that never call invalidate, so a new value
 * appears only on the next draw. The hour and minute hands share one gray stroke drawn through
 * drawHand. The second hand is drawn inline with a gradient shader and a shadow. A filled dot is
 * drawn last over the pivot.
 */
package com.jalratra.czclqnw.module.clock

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.jalratra.czclqnw.R
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class AnalogClockHandView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val handPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 2.97f.toPx()
        color = ContextCompat.getColor(context, R.color.clock_analog_hand_gray)
    }
    private val secondPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 1.98f.toPx()
        setShadowLayer(3.96f.toPx(), 0.99f.toPx(), 2.97f.toPx(), ContextCompat.getColor(context, R.color.clock_analog_second_shadow))
    }
    private val centerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.clock_analog_second_start)
    }

    var hourAngle = 0f
    var minuteAngle = 0f
    var secondAngle = 0f

    init {
        // A software layer is used so that secondPaint's shadow layer renders, because on older
        // Android versions hardware acceleration applies setShadowLayer only to text.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    private fun Float.toPx() = this * resources.displayMetrics.density

    private fun drawHand(canvas: Canvas, cx: Float, cy: Float, radius: Float, angle: Float, frontRatio: Float, tailRatio: Float) {
        // Subtracting 90 turns a clock angle into a screen angle. An angle of 0 gives (cos -90°,
        // sin -90°) = (0, -1), straight up because y grows downward, and 90 gives (1, 0), pointing
        // right, so angles run clockwise.
        val radian = Math.toRadians((angle - 90).toDouble())
        val dx = cos(radian).toFloat() * radius
        val dy = sin(radian).toFloat() * radius
        // The hand runs from tailRatio of the radius behind the centre to frontRatio ahead of it.
        // With a radius of 100 px, the hour hand spans from 8 px behind to 32 px forward.
        val startX = cx - dx * tailRatio
        val startY = cy - dy * tailRatio
        val endX = cx + dx * frontRatio
        val endY = cy + dy * frontRatio
        canvas.drawLine(startX, startY, endX, endY, handPaint)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val radius = min(width, height) / 2f
        // Before layout, width and height are 0, so there is nothing to draw.
        if (radius <= 0f) return

        // 时针
        drawHand(canvas, cx, cy, radius, hourAngle, frontRatio = 0.32f, tailRatio = 0.08f)
        // 分针
        drawHand(canvas, cx, cy, radius, minuteAngle, frontRatio = 0.48f, tailRatio = 0.11f)

        // 秒针（带渐变 + 阴影）
        val secRadian = Math.toRadians((secondAngle - 90).toDouble())
        val sdx = cos(secRadian).toFloat() * radius
        val sdy = sin(secRadian).toFloat() * radius
        val sStartX = cx - sdx * 0.18f
        val sStartY = cy - sdy * 0.18f
        val sEndX = cx + sdx * 0.6f
        val sEndY = cy + sdy * 0.6f
        // The gradient endpoints follow the second hand's current tail and tip, so a new shader is
        // built on every frame.
        secondPaint.shader = LinearGradient(
            sStartX, sStartY, sEndX, sEndY,
            ContextCompat.getColor(context, R.color.clock_analog_second_start),
            ContextCompat.getColor(context, R.color.clock_analog_second_end),
            Shader.TileMode.CLAMP
        )
        canvas.drawLine(sStartX, sStartY, sEndX, sEndY, secondPaint)
        // The shader is removed after the line is drawn, so the paint does not keep this frame's
        // gradient between draws.
        secondPaint.shader = null

        // 中心点（覆盖最上层）
        canvas.drawCircle(cx, cy, 3.2f.toPx(), centerPaint)
    }
}
