/*
 * Handles the save click on the area measuring screen. It works out the real-world area of the
 * closed polygon. If that area is nonzero, it writes a JPEG snapshot of the measure layout to the
 * fragment's result path, opens the result screen inside FragmentAttachActivity and closes this
 * page. A zero area shows a prompt chosen by the view model's mode, and a failed snapshot shows an
 * error toast.
 */
package com.elleno.fghr.helpers

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.drawToBitmap
import com.jalratra.czclqnw.module.home.area.AreaMeasureFragment
import com.hftn.base.base.FragmentAttachActivity
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlin.io.use
import kotlin.math.abs

class AreaMeasureSaveListener(private val fragment: AreaMeasureFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val binding = fragment.binding

        // 只要有闭合的图形且有缩放系数，就认为是合法的
        val areaMeters = run {
            val areaView = binding.areaMeasureView
            if (areaView.isClosed && areaView.lastValue != 0f) {
                val vertices = areaView.points
                var sum = 0.0
                val n = vertices.size
                // 鞋带公式计算多边形面积
                for (i in 0 until n) {
                    // j wraps to 0 on the last vertex, which closes the polygon. For the unit
                    // square (0,0),(1,0),(1,1),(0,1) the terms are 0, 1, 1 and 0, so the sum is 2.
                    val j = (i + 1) % n
                    sum += (vertices[i].x * vertices[j].y) - (vertices[j].x * vertices[i].y)
                }
                val scale = areaView.lastValue.toDouble()
                // abs removes the dependence on vertex order. lastValue turns view units into real
                // length, so area grows with its square: the unit square with scale 0.5 gives 1 ×
                // 0.25 = 0.25.
                abs(sum * 0.5) * scale * scale
            } else {
                0.0
            }
        }


        // Zero also results from a degenerate polygon, such as one whose points all lie on a
        // single line.
        if (areaMeters == 0.0) {
            // 获取最新的模式仅用于提示文案
            val currentMode = fragment.viewModel.mode.value
            val msg = when (currentMode) {
                1 -> "请先标记要计算面积的多边形"
                0 -> "请先点击多边形的任意一边输入实际长度"
                else -> "请先点击多边形的任意一边输入实际长度"
            }
            AppUtils.showFragmentToast(fragment, msg)
            return
        }

        val savedImage = runCatching {
            FileOutputStream(File(fragment.mAreaResultImagePath)).use {
                binding.areaMeasureLayout.drawToBitmap().compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
        }

        // compress reports whether it succeeded. An exception while opening the file or drawing
        // leaves getOrNull null, so both kinds of failure reach the toast.
        if (savedImage.getOrNull() == true) {
            // 格式化字符串
            val formatted = String.format(Locale.getDefault(), "%.2f", areaMeters)
            val result = StringUtils.joinThree(formatted, fragment.viewModel.unit, "²")
            val imagePath = fragment.mAreaResultImagePath

            val data = bundleOf("AREA_RESULT" to result, "FILE_PATH" to imagePath)
            val context = ActivityHelper.getContext(fragment)
            val intent = Intent(context, FragmentAttachActivity::class.java)
            // The result fragment is passed by class name as a string under the fragmentClass key.
            data.putSerializable("fragmentClass", "com.jalratra.czclqnw.module.home.area.AreaResultFragment")
            intent.putExtras(data)
            fragment.startActivity(intent, null)
            fragment.finishPage()
        } else {
            AppUtils.showFragmentToast(fragment, "测量失败，请稍后再试")
        }
    }
}
