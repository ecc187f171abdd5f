package com.jalratra.czclqnw.module.home.flash

import android.content.Context
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.View
import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.databinding.FragmentFlashLightBinding
import com.jalratra.czclqnw.module.base.MyBaseFragment

/**
 * Flashlight: each tap on the switch image turns the camera's torch on or off, and the image
 * follows; the torch goes off with the page.
 */
class FlashLightFragment : MyBaseFragment<FragmentFlashLightBinding>(), View.OnClickListener {

    var isFlashOn = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
    }

    override fun onClick(v: View) {
        val cameraManager = requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        cameraManager.setTorchMode(cameraManager.cameraIdList[0], !isFlashOn)
        isFlashOn = !isFlashOn
        binding.ivFlash.setImageResource(if (isFlashOn) R.drawable.flash_on else R.drawable.flash_off)
    }

    /** Leaving the page turns the torch off, so the page and the torch agree when it opens again. */
    override fun onDestroyView() {
        if (isFlashOn) onClick(binding.ivFlash)
        super.onDestroyView()
    }
}
