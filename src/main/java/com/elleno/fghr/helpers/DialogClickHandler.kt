/*
 * Serves two dialog buttons, chosen by mode. Mode 0 reads a length typed into the edit-length
 * dialog, turns it into a scale for the area view and relabels every segment. Any other mode
 * passes the selected index and its list item to a callback. The constructor arguments are typed
 * Any and cast per mode, so each caller must pass the matching types or the cast throws
 * ClassCastException.
 */
package com.elleno.fghr.helpers

import android.app.Dialog
import android.view.View
import com.jalratra.czclqnw.databinding.DialogEditLengthBinding
import com.jalratra.czclqnw.module.home.area.AreaMeasureFragment
import com.jalratra.czclqnw.utils.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import kotlin.math.sqrt

class DialogClickHandler(
    val target: Any,
    val holder: Any,
    val source: Any,
    val dialog: Dialog?,
    val mode: Int
) : View.OnClickListener {

  override
  fun onClick(view: View) {
    when (mode) {
      0 -> {
        val text = (target as DialogEditLengthBinding).editText.text.toString()

        // Empty text, more than eight characters or no number keeps the dialog open and shows a
        // toast.
        if (text.isEmpty() || text.length > 8 || text.toFloatOrNull() == null) {
          AppUtils.showFragmentToast(holder as CommonBindDialog<*>, "请输入合适的长度")
        } else {
          val fragment = source as AreaMeasureFragment
          val areaView = fragment.binding.areaMeasureView

          val inputValue = text.toFloat()
          val unit = fragment.viewModel.unit
          val selectedIndex = areaView.selectedIndex

          // With no segment selected (-1) the entered length is ignored, but the dialog still
          // closes.
          if (selectedIndex != -1) {
            val segmentPoints = areaView.points
            val currentPoint = segmentPoints[selectedIndex]
            // selectedIndex must be below the last point index, because a segment runs to the next
            // point.
            val nextPoint = segmentPoints[selectedIndex + 1]
            val segmentLength = sqrt(
              (nextPoint.x - currentPoint.x) * (nextPoint.x - currentPoint.x) +
                (nextPoint.y - currentPoint.y) * (nextPoint.y - currentPoint.y)
            )
            // Scale derived from the length entered for the selected segment
            areaView.lastValue = inputValue / segmentLength
            val segmentLabels = areaView.segmentLabels
            segmentLabels.clear()

            // Segment i joins points i and i+1; for example, entering 5 for a 100-pixel segment
            // gives a scale of 0.05, so a 200-pixel segment is labelled 10.0 followed by the unit.
            for (i in 0 until segmentPoints.size - 1) {
              if (i == areaView.selectedIndex) {
                segmentLabels += "${inputValue}${unit}"
              } else {
                val point1 = segmentPoints[i]
                val point2 = segmentPoints[i + 1]
                val segmentLength = sqrt(
                  (point2.x - point1.x) * (point2.x - point1.x) +
                    (point2.y - point1.y) * (point2.y - point1.y)
                )
                segmentLabels += "${segmentLength * areaView.lastValue}${unit}"
              }
            }
            areaView.invalidate()
          }
          dialog?.dismiss()
        }
      }
      else -> {
        val selectedIndex = holder as Ref.IntRef
        val action = (target as ((Int, Any?) -> Unit))
        val item = ((source) as List<*>)[selectedIndex.element]

        action(selectedIndex.element, item)
        dialog?.dismiss()
      }
    }
  }
}
