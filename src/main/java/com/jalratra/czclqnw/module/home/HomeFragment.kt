/*
 * Home screen that sends each tool icon tap to its own screen and, once laid out, scrolls the top
 * tool strip so it starts between the ruler and the compass. onViewCreated gives the layout this
 * fragment as its page variable and sets up the one-time scroll. onClick chooses by view id: some
 * tools start their own Activity directly, and the rest go through startFragmentAttachActivity,
 * which sends a Fragment class name to FragmentAttachActivity. Ids without a branch do nothing.
 */
package com.jalratra.czclqnw.module.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.doOnLayout
import androidx.lifecycle.LifecycleOwner
import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.databinding.FragmentHomeBinding
import com.jalratra.czclqnw.module.calculator.CalculatorInferenceActivity
import com.jalratra.czclqnw.module.clock.ClockActivity
import com.jalratra.czclqnw.module.compass.CompassActivity
import com.jalratra.czclqnw.module.magnifier.MagnifierActivity
import com.elleno.fghr.helpers.ActivityHelper
import com.hftn.base.base.BaseVmFragment
import com.hftn.base.base.FragmentAttachActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : BaseVmFragment<FragmentHomeBinding>(), View.OnClickListener {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this

        // 保证HorizontalScrollView初始定位在中央刻尺和罗盘的中间
        binding.layoutTopTools.doOnLayout {
            // The scroll runs inside doOnLayout because widths and child positions are all zero
            // until the first layout pass.
            val scrollView = binding.layoutTopTools
            // The first child is the whole strip content; its width minus the viewport width is
            // how far the strip can scroll.
            val content = scrollView.getChildAt(0)
            // 内容宽度超出可视宽度时才需要滚动
            if (content != null && content.width > scrollView.width) {
                // 刻尺左边界与罗盘右边界的中点
                val centerX = (binding.ivRuler.left + binding.ivCompass.right) / 2
                // 最大可滚动距离
                val maxScroll = (content.width - scrollView.width).coerceAtLeast(0)

                // Aims the viewport's center at centerX and clamps it to the scroll range.
                // Example: viewport 1000, content 1600, ruler left 500, compass right 900 gives
                // centerX 700 and maxScroll 600, so 700 - 500 = 200 is used.
                scrollView.scrollTo((centerX - scrollView.width / 2).coerceIn(0, maxScroll), 0)
            }
        }
    }


    /**
     * Each branch opens exactly one screen; the in-branch comments give which tool each view id
     * stands for.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // 中间刻度尺
            R.id.iv_ruler -> {
                // 启动 刻度尺对应的 Fragment
                startFragmentAttachActivity(this, "com.jalratra.czclqnw.module.home.ruler.RulerFragment")
            }
            //罗盘
            R.id.iv_compass -> {
                startActivity(Intent(requireContext(), CompassActivity::class.java))
            }
            //分贝
            R.id.iv_noisemeter -> {
                startFragmentAttachActivity(this, "com.jalratra.czclqnw.module.home.decibel.DecibelFragment")
            }
            // 气泡水平仪
            R.id.iv_gradienter -> {
                startFragmentAttachActivity(this, "com.jalratra.czclqnw.module.home.level.LevelFragment")
            }
            //手电筒
            R.id.ll_flashlight -> {
                startFragmentAttachActivity(this, "com.jalratra.czclqnw.module.home.flash.FlashLightFragment")
            }
            // 放大镜
            R.id.ll_level -> {
                startActivity(Intent(requireContext(), MagnifierActivity::class.java))
            }
            // 时钟
            R.id.ll_clock -> {
                startActivity(Intent(requireContext(), ClockActivity::class.java))
            }
            // 计算器
            R.id.ll_calendar -> {
                startActivity(Intent(requireContext(), CalculatorInferenceActivity::class.java))
            }
            // 油价
            R.id.ll_oil -> {
                startFragmentAttachActivity(this, "com.jalratra.czclqnw.module.home.oil.OilFragment")
            }
            // AR测面积
            R.id.ll_ar_area -> {
                startFragmentAttachActivity(this, "com.jalratra.czclqnw.module.home.area.AreaPreviewFragment")
            }
            // AR测距
            R.id.ll_ar_distance -> {
                startFragmentAttachActivity(this, "com.jalratra.czclqnw.module.home.length.LengthMeasureFragment")
            }
        }
    }

    // 通过 FragmentAttachActivity 承载指定类名的 Fragment
    private fun startFragmentAttachActivity(lifecycleOwner: LifecycleOwner, fragmentClass: String) {
        // The context is taken from the lifecycle owner through ActivityHelper, not from
        // requireContext.
        val intent = Intent(ActivityHelper.getContext(lifecycleOwner), FragmentAttachActivity::class.java)
        // The class name is stored as a Serializable String under the key "fragmentClass", so the
        // hosting activity must read that same key.
        val bundle = Bundle()
        bundle.putSerializable("fragmentClass", fragmentClass)
        intent.putExtras(bundle)
        // A null options bundle starts the activity with the default transition.
        startActivity(intent, null)
    }
}
