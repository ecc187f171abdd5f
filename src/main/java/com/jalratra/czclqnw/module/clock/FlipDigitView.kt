/*
 * Draws a short string as a split-flap tile and animates changes by rotating a half-tile flap over
 * 900 ms. Two added TextViews hold the outgoing and incoming text. dispatchDraw layers them over
 * the layout's static half containers and under the center line, using clip rects from
 * onSizeChanged and a Camera rotation driven by a Scroller. setDigitText chooses between an
 * immediate swap and a flip, and startFlip arms the scroller. Each animated frame requests the
 * next until the scroller ends, and the pending text then becomes the displayed text. When idle,
 * currentText, nextText and both text views hold the same string.
 */
package com.jalratra.czclqnw.module.clock

import android.content.Context
import android.graphics.Camera
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.Scroller
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.jalratra.czclqnw.R

class FlipDigitView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * The Scroller serves only as a timed progress value: its y runs from 0 to the view height.
     */
    private val scroller = Scroller(context, DecelerateInterpolator())
    private val camera = Camera()
    private val matrix = Matrix()
    private val topClip = Rect()
    private val bottomClip = Rect()
    private var flipping = false
    private var currentText = "0"
    private var nextText = "0"

    private val topStaticContainer: View
    private val centerLine: View
    private val bottomStaticContainer: View
    private val topText: TextView
    private val bottomText: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_flip_digit, this, true)
        topStaticContainer = findViewById(R.id.topStaticContainer)
        centerLine = findViewById(R.id.centerLine)
        bottomStaticContainer = findViewById(R.id.bottomStaticContainer)
        topText = createDigitTextView()
        bottomText = createDigitTextView()

        addView(topText)
        addView(bottomText)
        bottomText.text = "0"
        topText.text = "0"
        setDisplayedText("0")
    }

    fun setDigit(digit: Int, animate: Boolean) {
        setDigitText(digit.coerceIn(0, 9).toString(), animate)
    }

    fun setDigitText(text: String, animate: Boolean) {
        // Blank or whitespace-only input shows as "0".
        val target = text.trim().ifEmpty { "0" }
        if (!animate) {
            stopScroll()
            setDisplayedText(target)
            invalidate()
            return
        }

        // A new animated request during a flip first jumps to that flip's pending text, so the
        // next flip starts from a settled state.
        if (flipping) {
            stopScroll()
            setDisplayedText(nextText)
        }

        if (target == currentText) return

        // If starting the flip throws, the target text is still shown, just without animation.
        try {
            startFlip(target)
        } catch (e: Throwable) {
            stopScroll()
            setDisplayedText(target)
            invalidate()
        }
    }

    fun setTextSizeSp(sizeSp: Float) {
        val size = sizeSp.coerceAtLeast(1f)
        topText.textSize = size
        bottomText.textSize = size
        invalidate()
    }

    private fun setDisplayedText(text: String) {
        currentText = text
        nextText = text
        topText.text = text
        bottomText.text = text
    }

    private fun createDigitTextView(): TextView = TextView(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            MATCH_PARENT,
            MATCH_PARENT
        )
        gravity = Gravity.CENTER
        includeFontPadding = false
        text = "0"
        setTextColor(resources.getColor(R.color.clock_digit_text, null))
        textSize = 95f
        typeface = ResourcesCompat.getFont(context, R.font.lcdmono) ?: Typeface.MONOSPACE
    }

    private fun startFlip(target: String) {
        // Before layout the height is 0, so there is nothing to rotate, and the text is swapped at
        // once.
        if (height <= 0) {
            setDisplayedText(target)
            invalidate()
            return
        }

        stopScroll()
        nextText = target

        topText.text = currentText
        bottomText.text = target

        flipping = true
        scroller.startScroll(0, 0, 0, height.coerceAtLeast(1), 900)
        invalidate()
    }

    private fun stopScroll() {
        if (!scroller.isFinished) {
            scroller.forceFinished(true)
        }
        flipping = false
    }

    override fun onDetachedFromWindow() {
        stopScroll()
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Example: h = 201 gives half 100, so the top clip covers rows 0..100 and the bottom clip
        // covers rows 100..201.
        val half = h / 2
        topClip.set(0, 0, w, half)
        bottomClip.set(0, half, w, h)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // computeScrollOffset advances the scroller to the current time and returns false once it
        // has finished, which sends the frame to the commit branch below.
        if (flipping && scroller.computeScrollOffset()) {
            val degree = getDegree()
            canvas.save()
            canvas.clipRect(topClip)
            drawDigit(canvas, topText)
            canvas.restore()

            canvas.save()
            canvas.clipRect(bottomClip)
            drawDigit(canvas, bottomText)
            canvas.restore()

            // Rotating flap: old digit's top half falls until 90°, then the new digit's bottom half
            canvas.save()
            camera.save()
            // Past 90° the flap moves to the top half at an angle of degree - 180, so 135° draws
            // as -45° and 180° lies flat at 0°.
            if (degree > 90) {
                canvas.clipRect(topClip)
                camera.rotateX(degree - 180f)
                camera.getMatrix(matrix)
                applyFlipMatrix()
                canvas.concat(matrix)
                drawDigit(canvas, bottomText)
            } else {
                canvas.clipRect(bottomClip)
                camera.rotateX(degree)
                camera.getMatrix(matrix)
                applyFlipMatrix()
                canvas.concat(matrix)
                drawDigit(canvas, topText)
            }
            camera.restore()
            canvas.restore()
            drawChild(canvas, centerLine, drawingTime)

            // This requests the next frame; the loop ends only when computeScrollOffset returns
            // false.
            postInvalidateOnAnimation()
            return
        }

        // This runs on the first frame after the scroller ends and commits the pending text to
        // both views.
        if (flipping) {
            flipping = false
            setDisplayedText(nextText)
        }

        drawDigit(canvas, topText)
        drawChild(canvas, centerLine, drawingTime)
    }

    private fun drawDigit(canvas: Canvas, child: View) {
        val drawingTime = drawingTime
        drawChild(canvas, topStaticContainer, drawingTime)
        drawChild(canvas, bottomStaticContainer, drawingTime)
        drawChild(canvas, child, drawingTime)
    }

    // Maps scroll progress over the view height to a rotation of 0..180 degrees
    private fun getDegree(): Float {
        val safeHeight = height.coerceAtLeast(1)
        // Example: height 200 and currY 50 give 45°, and currY equal to the height gives 180°.
        return scroller.currY.toFloat() / safeHeight * 180f
    }

    /**
     * Translating to the view center before the camera matrix and back after it makes the rotation
     * pivot on the center line; the 0.25 and 4 scales are likewise paired on the inner and outer
     * sides.
     */
    private fun applyFlipMatrix() {
        val halfWidth = width / 2f
        val halfHeight = height / 2f
        matrix.preScale(0.25f, 0.25f)
        matrix.postScale(4f, 4f)
        matrix.preTranslate(-halfWidth, -halfHeight)
        matrix.postTranslate(halfWidth, halfHeight)
    }
}
