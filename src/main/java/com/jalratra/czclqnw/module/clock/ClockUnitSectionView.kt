/*
 * Shows one clock unit as a two-digit value, clamped to 0..99, with a text label. It uses
 * whichever FlipDigitView setup the inflated layout provides: a single two-character digit, or a
 * tens digit and a ones digit. setValue remembers the previous value, so only the digits that
 * change flip, and the first value is shown without animation. Every value or label change
 * rebuilds the accessibility description.
 */
package com.jalratra.czclqnw.module.clock

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import com.jalratra.czclqnw.R

class ClockUnitSectionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * These are nullable because findViewById returns null for any of these ids the layout lacks.
     */
    private val leftDigit: FlipDigitView?
    private val rightDigit: FlipDigitView?
    private val bigDigit: FlipDigitView?
    private val unitLabel: TextView
    /**
     * -1 means no value has been set yet; setValue then skips animation, and
     * updateContentDescription does nothing.
     */
    private var currentValue = -1

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_clock_unit_section, this, true)
        leftDigit = findViewById(R.id.digitLeft)
        rightDigit = findViewById(R.id.digitRight)
        bigDigit = findViewById(R.id.digitBig)
        unitLabel = findViewById(R.id.tvUnitLabel)
        bigDigit?.setTextSizeSp(72f)
    }

    fun setValue(value: Int, animate: Boolean) {
        val safeValue = value.coerceIn(0, 99)
        val previousValue = currentValue
        currentValue = safeValue

        if (bigDigit != null) {
            val text = safeValue.toString().padStart(2, '0')
            // Example: 05→06 flips "05" to "06" as one unit, while 06→06 or a first call redraws
            // without a flip.
            val shouldAnimate = animate && previousValue != -1 && previousValue != safeValue
            bigDigit.setDigitText(text, shouldAnimate)
            updateContentDescription()
            return
        }

        val left = leftDigit ?: run {
            updateContentDescription()
            return
        }
        val right = rightDigit ?: run {
            updateContentDescription()
            return
        }

        // Example: 47 splits into tens 4 and ones 7; 47→50 flips both digits, and 50→51 flips only
        // the right one.
        val newTens = safeValue / 10
        val newOnes = safeValue % 10
        if (previousValue == -1) {
            left.setDigit(newTens, false)
            right.setDigit(newOnes, false)
            updateContentDescription()
            return
        }

        val oldTens = previousValue / 10
        val oldOnes = previousValue % 10
        left.setDigit(newTens, animate && oldTens != newTens)
        right.setDigit(newOnes, animate && oldOnes != newOnes)
        updateContentDescription()
    }

    private fun updateContentDescription() {
        if (currentValue == -1) return
        val label = unitLabel.text
        val value = currentValue.toString().padStart(2, '0')
        // Example: label "Hours" and value 7 give "Hours 07".
        contentDescription = "$label $value"
    }

    fun setLabelTextColor(@ColorInt color: Int) {
        unitLabel.setTextColor(color)
    }

    fun setUnitLabel(label: String) {
        unitLabel.text = label
        updateContentDescription()
    }
}
