/*
 * Lets the user tap out a polygon and then pick one of its sides. Before the shape is closed, each
 * tap adds a vertex. Tapping near the first vertex once there are at least three closes the shape
 * by appending the first point again, and notifies the listener. After that, a tap near a side
 * selects it, draws it in red and opens a length-editing dialog in the hosting fragment. onDraw
 * rebuilds the path from points on every frame, using labels from segmentLabels when they are
 * present.
 */
package com.jalratra.czclqnw.view

import android.app.Dialog
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.databinding.DialogEditLengthBinding
import com.jalratra.czclqnw.module.home.area.AreaMeasureFragment
import com.jalratra.czclqnw.utils.dialog.CommonBindDialog
import com.elleno.fghr.helpers.AreaFragmentListener
import com.elleno.fghr.helpers.AreaMeasureListener
import com.elleno.fghr.helpers.DialogActionHandler
import com.elleno.fghr.helpers.LazyPaintFactory
import java.util.Stack

class AreaMeasureView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : View(context, attrs, 0) {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    /**
     * Switches taps from adding vertices to selecting sides, and enables the fill when drawing.
     * Only the closing tap sets it here.
     */
    var isClosed: Boolean = false
    var lastValue: Float = 0F
    var listener: AreaMeasureListener? = null

    /**
     * Paints and touch sizes come from LazyPaintFactory by index. The lazy delegate creates each
     * one on first use and keeps it afterwards.
     */
    private val mPointPaint by lazy {
        LazyPaintFactory.create<Paint>(context, 0)
    }
    private val mPathPaint by lazy {
        LazyPaintFactory.create<Paint>(context, 1)
    }
    private val mTextPaint by lazy {
        LazyPaintFactory.create<Paint>(context, 2)
    }
    private val fillColor = Color.parseColor("#1928C8FF")
    private val strokeColor = Color.parseColor("#0155FF")

    /**
     * Once the shape is closed, the last element is the same PointF object as the first, so the
     * sides are points[i] to points[i + 1] for i up to size - 2.
     */
    val points = mutableListOf<PointF>()

    val history = Stack<PointF>()
    /**
     * When not empty, it must hold at least points.size - 1 entries. Label i - 1 is drawn along
     * the side ending at point i.
     */
    val segmentLabels = mutableListOf<String>()
    private val mCircleTouchRectSize by lazy {
        LazyPaintFactory.create<Int>(context, 3)
    }
    private val mLineTouchRectSize by lazy {
        LazyPaintFactory.create<Int>(context, 4)
    }
    private val mPointRadius by lazy {
        LazyPaintFactory.create<Int>(context, 5)
    }
    private val path = Path()
    private val segmentPath = Path()
    /**
     * -1 means no side is selected. Otherwise it is the index of a side's start point, so
     * selectedIndex + 1 is always a valid index while closed.
     */
    var selectedIndex = -1

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The path is rebuilt from scratch each frame, so edits to points show on the next
        // invalidate.
        path.reset()
        points.forEachIndexed { i, point ->
            if (i == 0) path.moveTo(point.x, point.y)
            else {
                path.lineTo(point.x, point.y)
                // Each label is drawn along its own side, offset by twice the text size from the
                // line.
                if (segmentLabels.isNotEmpty()) {
                    segmentPath.reset()
                    segmentPath.moveTo(points[i - 1].x, points[i - 1].y)
                    segmentPath.lineTo(point.x, point.y)
                    canvas.drawTextOnPath(
                        segmentLabels[i - 1],
                        segmentPath,
                        0f,
                        mTextPaint.textSize * 2,
                        mTextPaint
                    )
                }
            }
            // 绘制点
            canvas.drawCircle(point.x, point.y, mPointRadius.toFloat(), mPointPaint)
        }

        // 绘制填充区域
        if (isClosed) {
            // The fill goes before the stroke so the outline stays on top of the translucent
            // interior.
            mPathPaint.style = Paint.Style.FILL
            mPathPaint.color = fillColor
            canvas.drawPath(path, mPathPaint)
        }

        // 绘制描边线
        mPathPaint.style = Paint.Style.STROKE
        // The stroke colour is set again each frame because the selected-side branch below leaves
        // the shared paint red.
        mPathPaint.color = strokeColor
        canvas.drawPath(path, mPathPaint)

        // 绘制选中的线段，红色
        if (isClosed && selectedIndex != -1) {
            mPathPaint.color = Color.RED
            canvas.drawLine(
                points[selectedIndex].x,
                points[selectedIndex].y,
                points[selectedIndex + 1].x,
                points[selectedIndex + 1].y,
                mPathPaint
            )
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A null event is swallowed. Only ACTION_DOWN changes state, and every event returns true
        // so the whole gesture stays with this view.
        event ?: return true
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (isClosed) {
                // Dropping the last point leaves one entry per side start. indexOfFirst returns
                // the first side whose box and distance tests both pass, or -1 if none do.
                selectedIndex = points.filterIndexed { index, _ ->
                    index != points.size - 1
                }.withIndex().indexOfFirst { (pointIndex, point) ->
                    val nextIndex = pointIndex + 1
                    var intersectFlag = false

                    // touch lies inside the bounding box of the segment, widened by the touch size
                    val t = mLineTouchRectSize
                    val lineFlag = (point.x - t <= event.x && event.x <= points[nextIndex].x + t
                            || points[nextIndex].x - t <= event.x && event.x <= point.x + t)
                            && (point.y - t <= event.y && event.y <= points[nextIndex].y + t
                            || points[nextIndex].y - t <= event.y && event.y <= point.y + t)

                    // A touch outside the widened bounding box never selects the side, so a
                    // horizontal or vertical side can be picked by a touch slightly off it.
                    if (lineFlag) {
                        val sideSquared =
                            (points[nextIndex].x - point.x) * (points[nextIndex].x - point.x) + (points[nextIndex].y - point.y) * (points[nextIndex].y - point.y)
                        val side = Math.sqrt(sideSquared.toDouble()).toFloat()

                        val toStartSquared =
                            (event.x - point.x) * (event.x - point.x) + (event.y - point.y) * (event.y - point.y)
                        val toStart = Math.sqrt(toStartSquared.toDouble()).toFloat()

                        val toEndSquared =
                            (event.x - points[nextIndex].x) * (event.x - points[nextIndex].x) + (event.y - points[nextIndex].y) * (event.y - points[nextIndex].y)
                        val toEnd = Math.sqrt(toEndSquared.toDouble()).toFloat()

                        // distance from the touch to the segment, via Heron's formula
                        val p = (side + toStart + toEnd) / 2
                        // The height over base side is twice the triangle's area divided by side.
                        // Example: side (0,0)-(10,0), touch (5,3): side = 10, toStart = toEnd ≈ 5.83, p ≈
                        // 10.83, area = 15, distance = 30 / 10 = 3. A zero-length side yields NaN, so it
                        // is never picked.
                        val distance = 2 * Math.sqrt((p * (p - side) * (p - toStart) * (p - toEnd)).toDouble())
                            .toFloat() / side

                        // The same size serves both as the box widening and as the maximum
                        // distance from the line.
                        if (distance < mLineTouchRectSize) {
                            intersectFlag = true
                        }
                    }
                    intersectFlag
                }
                // A tap that misses every side leaves selectedIndex at -1 and opens nothing.
                if (selectedIndex != -1) {
                    listener?.let {
                        // open the length editor for the tapped side
                        val fragment = (it as AreaFragmentListener).target as AreaMeasureFragment
                        val dialog = CommonBindDialog<DialogEditLengthBinding>()
                        dialog.setCornerRadius(10f)
                        dialog.windowAlpha = 1f
                        dialog.dimAmount = 0.2f
                        dialog.setWidthRatio(0.8f)
                        dialog.cancelOnBackPressed = true
                        dialog.cancelOnTouchOutside = true
                        // The tag comes from the current time, so each dialog gets its own tag.
                        dialog.dialogTag = System.currentTimeMillis().toString()
                        dialog.layoutId = R.layout.dialog_edit_length
                        dialog.setWidthRatio(0.9f)
                        dialog.cancelOnBackPressed = true
                        dialog.cancelOnTouchOutside = true
                        dialog.setCornerRadius(20f)
                        dialog.action = DialogActionHandler(0, dialog, fragment)
                        val shownDialog: Dialog? = dialog.dialog
                        // Showing is wrapped in runCatching, so a failure to show, for example
                        // when the fragment's state does not allow a transaction, is dropped
                        // silently.
                        if (shownDialog == null || !shownDialog.isShowing) {
                            runCatching {
                                dialog.show(fragment.childFragmentManager, dialog.dialogTag)
                            }
                        }
                    }
                }
            } else {
                val firstPoint = points.firstOrNull()
                // Closing needs at least three vertices and a tap strictly inside a square of side
                // mCircleTouchRectSize centred on the first point. Example: with size 40 and a
                // first point at (100, 100), a tap at (115, 90) closes the shape; (125, 90) adds a
                // new vertex.
                if (firstPoint != null
                    && points.size >= 3
                    && event.x > (firstPoint
                        .x - mCircleTouchRectSize / 2)
                    && event.x < (firstPoint
                        .x + mCircleTouchRectSize / 2)
                    && event.y > (firstPoint
                        .y - mCircleTouchRectSize / 2)
                    && event.y < (firstPoint
                        .y + mCircleTouchRectSize / 2)
                ) {
                    isClosed = true
                    listener?.onShapeClosed(isClosed)
                    // Appending the first point itself, rather than a copy, makes the stroked path
                    // end where it began and gives the side-selection loop its closing side.
                    points.add(points.first())
                } else {
                    // Each other tap while open adds a vertex at the touch position, with no check
                    // for duplicates.
                    points.add(PointF(event.x, event.y))
                }
            }
            invalidate()
        }
        return true
    }

    fun setAreaMeasureListener(listener: AreaMeasureListener) {
        this.listener = listener
    }
}
