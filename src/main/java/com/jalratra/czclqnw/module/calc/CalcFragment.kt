/*
 * Shows the converter menu: tapping an icon opens the converter for that icon's CalcType through
 * CalcRouter, while the exchange icon starts FragmentAttachActivity and passes it the currency
 * fragment's class name. onViewCreated hands the fragment and its ViewModel to the binding so the
 * layout can reach them, and the fragment itself is the click listener.
 */
package com.jalratra.czclqnw.module.calc

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.data.bean.CalcType
import com.jalratra.czclqnw.databinding.FragmentCalcBinding
import com.elleno.fghr.helpers.ActivityHelper
import com.elleno.fghr.helpers.CalcRouter
import com.hftn.base.base.BaseFragment
import com.hftn.base.base.FragmentAttachActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 换算fragment
 */
@SuppressLint("NonConstantResourceId")
@AndroidEntryPoint
class CalcFragment : BaseFragment<FragmentCalcBinding>(), View.OnClickListener {
    /**
     * Holds no state of its own; it is created here only so the layout's binding has a viewModel
     * variable to point at.
     */
    val viewModel: CalcViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exposing the fragment as page lets the layout's bindings use it, for example as the
        // click listener for the icons.
        binding.page = this
        binding.viewModel = viewModel
    }

    override fun onClick(v: View?) {
        // A null view or an id not listed below falls through every branch and does nothing.
        when (v?.id) {
            R.id.iv_length -> {
                // Each branch differs only in the CalcType passed, so adding a converter takes a
                // new id and a new branch.
                CalcRouter.openConverter(this, CalcType.LENGTH)
            }
            R.id.iv_area -> {
                CalcRouter.openConverter(this, CalcType.AREA)
            }
            R.id.iv_volume -> {
                CalcRouter.openConverter(this, CalcType.VOLUME)
            }
            R.id.iv_temperature -> {
                CalcRouter.openConverter(this, CalcType.TEMPERATURE)
            }
            R.id.iv_speed -> {
                CalcRouter.openConverter(this, CalcType.SPEED)
            }
            R.id.iv_storage -> {
                CalcRouter.openConverter(this, CalcType.STORAGE)
            }
            R.id.iv_weight -> {
                CalcRouter.openConverter(this, CalcType.WEIGHT)
            }
            R.id.iv_pressure -> {
                CalcRouter.openConverter(this, CalcType.PRESSURE)
            }
            R.id.iv_power -> {
                CalcRouter.openConverter(this, CalcType.POWER)
            }
            R.id.iv_radix -> {
                CalcRouter.openConverter(this, CalcType.RADIX)
            }
            R.id.iv_exchange -> {
                // Host RateFragment inside FragmentAttachActivity
                val context: Context = ActivityHelper.getContext(this)
                val intent = Intent(context, FragmentAttachActivity::class.java)
                val bundle = Bundle()
                // The fragment is named by a plain String under the key "fragmentClass", so moving
                // or renaming RateFragment means editing this literal, because the compiler does
                // not check it.
                bundle.putSerializable("fragmentClass", "com.jalratra.czclqnw.module.calc.RateFragment")
                intent.putExtras(bundle)
                // The null second argument means the activity starts with no extra launch options.
                startActivity(intent, null)
            }
        }
    }
}
