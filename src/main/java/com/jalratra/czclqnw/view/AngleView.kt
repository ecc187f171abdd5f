/*
 * A custom view for picking an angle. Two rays start at a vertex on the left edge, and the user
 * drags a handle on either ray. Each frame, onDraw paints both rays, a half-disk handle on each, a
 * small arc across the wedge between them, a dot at the vertex and the opening in degrees.
 * onSizeChanged places the vertex. On ACTION_DOWN, onTouchEvent picks which handle to move. That
 * choice is kept in mActiveHandle so that ACTION_MOVE keeps setting the same angle until the
 * finger lifts.
 */
package com.jalratra.czclqnw.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.elleno.fghr.helpers.AngleIndex
import java.util.Locale
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

class AngleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val mLineColor = Color.parseColor("#005FFF")
    private val mTextColor = Color.parseColor("#000000")
    private val mArcEdgeColor = Color.parseColor("#9E9E9E")
    private val mFillColor = Color.parseColor("#005FFF")
    private val mCenterDotColor = Color.parseColor("#909294")
    /**
     * Y of the vertex in view pixels; its x is always 0. It stays 0 until onSizeChanged runs.
     */
    private var mCenterY: Float = 0F
    private var mTouchX: Float = 0F
    private var mTouchY: Float = 0F
    /**
     * Angles are in degrees, clockwise from straight up: 0 points up, 90 points right and 180
     * points down. Touch input keeps them within [0, 180].
     */
    private var mStartAngle: Float = 25F
    private var mEndAngle: Float = 115F
    /**
     * Set on ACTION_DOWN and read on every ACTION_MOVE, so one gesture only ever changes one of
     * the two angles.
     */
    private var mActiveHandle: AngleIndex = AngleIndex.FIRST

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = mLineColor
        strokeWidth = 6f
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24f, resources.displayMetrics)
        color = mTextColor
    }

    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = mArcEdgeColor
        strokeWidth = dp(3f)
        style = Paint.Style.STROKE
    }

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = mFillColor
        style = Paint.Style.FILL
    }

    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = mCenterDotColor
        style = Paint.Style.FILL
    }

    private fun dp(v: Float) = v * resources.displayMetrics.density

    /**
     * The handle centre sits on the ray at radius r, using the same sin/cos mapping as the rays.
     * The 0.35 factor must match the hit test in onTouchEvent, or taps would miss the drawn
     * handles.
     */
    private fun drawHandle(canvas: Canvas, angle: Float, index: AngleIndex) {
        val r = min(width, height) * 0.35f
        val halfSize = max(dp(11f), min(width, height) * 0.03f)

        val x = r * sin(Math.toRadians(angle.toDouble())).toFloat()
        val y = mCenterY - r * cos(Math.toRadians(angle.toDouble())).toFloat()

        val rect = RectF(x - halfSize, y - halfSize, x + halfSize, y + halfSize)
        // drawArc counts from the +x axis, so angle±90 are the two ends of the ray's
        // perpendicular. A 180° sweep from there gives a half-disk whose flat side lies along the
        // ray. For a ray at 90, FIRST sweeps 180..360, the upper half toward smaller angles;
        // SECOND sweeps 0..180, the lower half.
        val bisect = if (index == AngleIndex.FIRST) {
            angle + 90
        } else {
            angle - 90
        }
        canvas.drawArc(rect, bisect, 180f, true, fillPaint)
    }


    private fun drawAngleLine(canvas: Canvas, angle: Float) {
        // The line length equals the view's diagonal, so the ray reaches past every edge whatever
        // its angle.
        val diagonal: Float = Math.hypot(
            width.toDouble(), height.toDouble()
        ).toFloat()
        val endX: Float = diagonal * sin(Math.toRadians(angle.toDouble())).toFloat()
        val endY: Float = mCenterY - diagonal * cos(Math.toRadians(angle.toDouble()))
            .toFloat()
        canvas.drawLine(0f, mCenterY, endX, endY, linePaint)
    }

    /**
     * Exposes the vertex height that onSizeChanged computes.
     */
    val centerDotY: Float
        get() = mCenterY

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawAngleLine(canvas, mStartAngle)
        drawAngleLine(canvas, mEndAngle)

        drawHandle(canvas, mStartAngle, AngleIndex.FIRST)
        drawHandle(canvas, mEndAngle, AngleIndex.SECOND)

        //draw angle arc
        val arcStartAngle: Float = min(mStartAngle.toDouble(), mEndAngle.toDouble()).toFloat() - 90f
        // Subtracting 90 converts from the up-based angle to drawArc's convention. Example: angles
        // 25 and 115 give a start of -65 and a sweep of 90, drawn on a circle of radius
        // 0.2·min(width, height) around the vertex.
        val sweepAngle: Float = abs((mStartAngle - mEndAngle).toDouble()).toFloat()
        // When both rays coincide, the sweep is 0 and no arc is drawn.
        if (!(sweepAngle <= 0f)) {
            val arcRadius = min(width, height) * 0.2f
            val rect = RectF(
                -arcRadius,
                mCenterY - arcRadius,
                arcRadius,
                mCenterY + arcRadius
            )
            canvas.drawArc(rect, arcStartAngle, sweepAngle, false, arcPaint)
        }

        //draw center dot
        run {
            canvas.drawCircle(
                0f, this.centerDotY, dp(8f), dotPaint
            )
        }

        //draw angle degree
        run {
            // Shows the unsigned difference with one decimal, e.g. 25 and 115 give "90.0°". It is
            // placed right of the vertex, just below the vertex height.
            canvas.drawText(
                String.format(
                    Locale.getDefault(),
                    "%.1f°",
                    abs((mStartAngle - mEndAngle).toDouble())
                ),
                width * 0.16f + dp(20f),
                mCenterY + dp(10f),
                textPaint
            )
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The vertex sits 40 px above the vertical middle. This is raw pixels, not dp.
        mCenterY = h / 2f - 40f
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        mTouchX = event.x
        mTouchY = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Keeps a scrolling parent from taking over the gesture while a handle is dragged.
                parent?.requestDisallowInterceptTouchEvent(true)
                val tx = event.x
                val ty = event.y
                // atan2(x, up-distance) yields the clockwise-from-up angle. Clamping x to 0 keeps
                // touches left of the vertex on the up/down axis. Example: a touch 100 px right
                // and 100 px above the vertex gives 45; one level with the vertex gives 90.
                var touchedAngle = Math.toDegrees(
                    atan2(
                        max(tx.toDouble(), 0.0),
                        (mCenterY - ty).toDouble(),
                    )
                ).toFloat()
                touchedAngle = touchedAngle.coerceAtMost(180f) // width方向夹角[0,180]

                val r = min(width, height) * 0.35f
                val sX = r * sin(Math.toRadians(mStartAngle.toDouble())).toFloat()
                val sY = mCenterY - r * cos(Math.toRadians(mStartAngle.toDouble())).toFloat()
                val eX = r * sin(Math.toRadians(mEndAngle.toDouble())).toFloat()
                val eY = mCenterY - r * cos(Math.toRadians(mEndAngle.toDouble())).toFloat()

                val dStart = Math.hypot((mTouchX - sX).toDouble(), (mTouchY - sY).toDouble())
                val dEnd = Math.hypot((mTouchX - eX).toDouble(), (mTouchY - eY).toDouble())
                val hitR = dp(36f) // 触摸热点半径

                // A touch within 36 dp of either handle's drawn centre picks the nearer handle by
                // pixel distance. Otherwise it picks the ray nearer in angle, and ties go to
                // FIRST.
                mActiveHandle = when {
                    dStart <= hitR || dEnd <= hitR -> if (dStart <= dEnd) AngleIndex.FIRST else AngleIndex.SECOND
                    else -> {
                        val dStartA = abs(touchedAngle - mStartAngle)
                        val dEndA = abs(touchedAngle - mEndAngle)
                        if (dStartA <= dEndA) AngleIndex.FIRST else AngleIndex.SECOND
                    }
                }

                // The chosen handle jumps straight to the touched angle on the down event, not
                // only once the finger moves.
                when (mActiveHandle) {
                    AngleIndex.FIRST -> mStartAngle = touchedAngle
                    AngleIndex.SECOND -> mEndAngle = touchedAngle
                }
                invalidate()
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val tx = event.x
                val ty = event.y
                // The same angle mapping as on down, applied to whichever handle the down event
                // chose.
                var a = Math.toDegrees(
                    atan2(
                        max(tx.toDouble(), 0.0),
                        (mCenterY - ty).toDouble(),
                    )
                ).toFloat()
                a = a.coerceAtMost(180f)
                when (mActiveHandle) {
                    AngleIndex.FIRST -> mStartAngle = a
                    AngleIndex.SECOND -> mEndAngle = a
                }
                invalidate()
                return true
            }

            // Returning true for the whole gesture keeps later events coming to this view.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 释放父容器拦截
                parent?.requestDisallowInterceptTouchEvent(false)
                return true
            }
        }
        // Other actions, such as extra pointers going down or up, go to the default View handling.
        return super.onTouchEvent(event)
    }
}
