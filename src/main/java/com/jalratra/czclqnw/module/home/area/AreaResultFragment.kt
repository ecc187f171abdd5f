/*
 * Shows an area measurement result by binding itself and its view model to the layout and copying
 * two intent extras into that view model.
 */
package com.jalratra.czclqnw.module.home.area

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.jalratra.czclqnw.databinding.FragmentAreaResultBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 自定义选择区域的区域量算结果页面对应的Fragment
 */
@AndroidEntryPoint
class AreaResultFragment : Hilt_AreaResultFragment<FragmentAreaResultBinding>() {

    val viewModel: AreaResultViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel

        // Extras come from the host activity's intent, so a missing key or an absent activity
        // stores null.
        viewModel.areaResult.value = activity?.intent?.getStringExtra("AREA_RESULT")
        viewModel.filePath.value = activity?.intent?.getStringExtra("FILE_PATH")
    }
}
