/*
 * Sets up the page that measures an area on a photo. The layout gets this fragment and its view
 * model, the view model gets the photo path from the launching intent, and the measuring view gets
 * a listener built on this fragment.
 */
package com.jalratra.czclqnw.module.home.area

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.jalratra.czclqnw.databinding.FragmentAreaMeasureBinding
import com.jalratra.czclqnw.module.base.MyBaseFragment
import com.elleno.fghr.helpers.AreaFragmentListener
import java.io.File

/**
 * 区域量算：在照片上标记多边形并计算面积
 */
class AreaMeasureFragment : MyBaseFragment<FragmentAreaMeasureBinding>() {

    val viewModel: AreaMeasureViewModel by viewModels()
    val unitLabels = listOf("米", "厘米", "毫米")
    val unitValues = listOf("m", "cm", "mm")
    val mAreaResultImagePath: String by lazy { File(requireContext().cacheDir, "area_result.jpg").path }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Null when the extra is absent or no activity is attached.
        viewModel.filePath.value = activity?.intent?.getStringExtra("FILE_PATH")
        binding.areaMeasureView.setAreaMeasureListener(AreaFragmentListener(this, 1))
    }
}
