/*
 * Runs the main screen, with a bottom RadioGroup of tabs built from the tabs list. Checking a tab
 * finds its fragment by tag or creates it with the tab's onChecked factory. One transaction then
 * hides all fragments, caps the others at STARTED and resumes only the chosen one. The root's
 * padding grows by the system bar insets. An interstitial ad is shown on each tab switch and
 * whenever the activity starts again after being stopped.
 */
package com.jalratra.czclqnw.module.main

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.get
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.databinding.ActivityMainBinding
import com.jalratra.czclqnw.module.calc.CalcFragment
import com.jalratra.czclqnw.module.home.HomeFragment
import com.elleno.fghr.helpers.CommonUtils
import com.elleno.fghr.helpers.MainTabConfig
import dagger.hilt.android.AndroidEntryPoint
import splitties.views.dsl.core.view

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(), RadioGroup.OnCheckedChangeListener {
    /**
     * Buttons without a MainTabConfig tag are ignored. The tab text doubles as the fragment tag,
     * so two tabs with equal text would share one fragment.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val tabView = group.findViewById<RadioButton>(checkedId)
        val config = tabView?.tag as? MainTabConfig ?: return

        val tag = config.text
        val fragment = supportFragmentManager.findFragmentByTag(tag)
            ?: config.onChecked.invoke()

        // allowStateLoss lets the commit proceed after state is saved. Capping hidden fragments at
        // STARTED pauses them without destroying their views or state.
        supportFragmentManager.commit(allowStateLoss = true) {
            for (it in supportFragmentManager.fragments) {
                hide(it)
                if (it != fragment) setMaxLifecycle(it, Lifecycle.State.STARTED)
            }
            // New fragments are added under the tag, so later switches find and reuse them instead
            // of calling the factory again.
            if (fragment.isAdded) {
                show(fragment)
            } else {
                add(R.id.attach_layout, fragment, tag)
            }
            setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        }

        // This also runs for the default tab checked in onCreate.
        CommonUtils.getApp().iAdConfig.showInterstitialAd(this, "inter_ad_tab")
    }

    /**
     * Set in onStop and never reset, so every onStart after the first stop shows the return ad.
     */
    var wasStopped = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Original padding is captured so each insets pass adds to the layout values rather than
        // to already-inset padding.
        binding.root.run {
            val left = paddingLeft
            val top = paddingTop
            val right = paddingRight
            val bottom = paddingBottom

            ViewCompat.setOnApplyWindowInsetsListener(this){ v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(
                    left + systemBars.left,
                    top + systemBars.top,
                    right + systemBars.right,
                    bottom + systemBars.bottom
                )
                insets
            }

            ViewCompat.requestApplyInsets(this)
        }

        // Each button has width 0 and weight 1, so the tabs split the row evenly. Its tag carries
        // the config that onCheckedChanged reads.
        for (tabItem: MainTabConfig in tabs) {
            binding.radioGroup.addView(
                view<RadioButton> {
                    text = tabItem.text

                    val image = tabItem.stateDrawable
                    setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        image,
                        null,
                        null
                    )
                    setTextColor(tabItem.colorStateList)
                    tag = tabItem
                    // Removing the radio circle and background leaves only the top drawable and
                    // the text.
                    buttonDrawable = null
                    setBackgroundResource(0)
                    gravity = Gravity.CENTER
                }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        }

        // The listener is set before the default button is checked, so the first tab's fragment is
        // shown through onCheckedChanged.
        binding.radioGroup.setOnCheckedChangeListener(this)
        binding.radioGroup[DEFAULT_TAB_INDEX]
            .let {
                (it as RadioButton).isChecked = true
            }
    }

    override fun onStart() {
        super.onStart()

        // 回来屏幕重新加载广告
        if (wasStopped) {
            CommonUtils.getApp().iAdConfig.showInterstitialAd(this, "return_inter")
        }
    }

    override fun onStop() {
        super.onStop()

        // 离开屏幕后再回来才显示瞬时广告
        wasStopped = true
    }

    /**
     * List order sets the button order. DEFAULT_TAB_INDEX 0 selects the first entry.
     */
    val tabs: List<MainTabConfig> =
        listOf(
            MainTabConfig("首页", R.drawable.home_unclicked, ::HomeFragment, R.drawable.home_clicked),
            MainTabConfig("换算", R.drawable.middle_unclicked, ::CalcFragment, R.drawable.middle_clicked),
            MainTabConfig("我的", R.drawable.myspace_unclicked, ::MineFragment, R.drawable.myspace_clicked)
        )

    companion object {
        /**
         * 默认tab下标
         */
        const val DEFAULT_TAB_INDEX = 0
    }

}
