/*
 * Currency exchange screen whose four amount fields stay in sync. Once the activity is created,
 * the bindings are wired up and an AmountInputSynchronizer is built over the four EditTexts, using
 * the locale's separators. Each field gets a RateTextWatcher carrying its index, and each pair is
 * recorded in the synchronizer's textWatchers list. onDestroyView uses that list to cancel the
 * pending updateJob, detach every watcher and drop the controller. showMoneyDialog opens a bottom
 * sheet listing viewModel.moneyBeans with the current choice for the given type marked, and the
 * pick comes back through UnitCalcCallback.
 */
package com.jalratra.czclqnw.module.calc

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.databinding.DialogSelectMoneyBinding
import com.jalratra.czclqnw.databinding.FragmentRateBinding
import com.jalratra.czclqnw.utils.dialog.CommonBottomDialog
import com.elleno.fghr.helpers.AmountInputSynchronizer
import com.elleno.fghr.helpers.FragmentCallback
import com.elleno.fghr.helpers.RateCalcLambda
import com.elleno.fghr.helpers.RateTextWatcher
import com.elleno.fghr.helpers.SelectDialogHandler
import com.elleno.fghr.helpers.UnitCalcCallback
import com.hftn.base.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormatSymbols

/**
 * 货币兑换fragment
 */
@AndroidEntryPoint
class RateFragment : BaseFragment<FragmentRateBinding>() {
    val viewModel: RateViewModel by viewModels()
    /**
     * The separators are read once, when the fragment is built, from the default locale: in a
     * German locale the grouping separator is "." and the decimal separator is ",", so amounts are
     * parsed and formatted that way.
     */
    private val groupingSeparator: String =
        DecimalFormatSymbols.getInstance().groupingSeparator.toString()
    private val decimalSeparator: String =
        DecimalFormatSymbols.getInstance().decimalSeparator.toString()
    /**
     * This is non-null only between onActivityCreated and onDestroyView.
     */
    var rateController: AmountInputSynchronizer? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update the views.
        binding.lifecycleOwner = this

        val inputs = listOf(binding.editText1, binding.editText2, binding.editText3, binding.editText4)
        inputs.forEach { it.showSoftInputOnFocus = true }
        binding.editText1.requestFocus()

        // The coroutine scope belongs to the view's lifecycle, so work launched by the
        // synchronizer stops when the view is destroyed.
        rateController = AmountInputSynchronizer(
            scope = viewLifecycleOwner.lifecycleScope,
            amountInputViews = inputs,
            decimalSeparator = decimalSeparator,
            groupingSeparator = groupingSeparator,
            moneyProvider = FragmentCallback(this, 11),
            realtimeConverter = RateCalcLambda(this, null)
        ).also { controller ->
            inputs.forEachIndexed { idx, editText ->
                val watcher = RateTextWatcher(controller, idx)
                editText.addTextChangedListener(watcher)
                // The exact watcher instance is kept, because removeTextChangedListener can only
                // detach the same object that was added.
                controller.textWatchers.add(editText to watcher)
            }
        }
    }

    /**
     * 显示货币选择弹窗
     */
    fun showMoneyDialog(type: Int) {
        // The type argument picks which currency slot the dialog edits and shows as selected.
        val selectedBean =
            viewModel.getSelectedBean(type)
        val activity = requireActivity()
        val moneyList = viewModel.moneyBeans
        val callback = UnitCalcCallback(this, type)
        val dialog = CommonBottomDialog<DialogSelectMoneyBinding>()
        // Default dialog settings, then the ones for this dialog
        dialog.cornerRadius = 10.0f
        dialog.setHeightRatio(1.0f)
        dialog.setDimAmount(0.2f)
        dialog.widthRatio = 1.0f
        dialog.backCancelable = true
        dialog.touchOutsideCancelable = true
        // A tag taken from the current time gives each shown dialog its own tag.
        dialog.dialogTag = System.currentTimeMillis().toString()
        dialog.widthRatio = 1.0f
        dialog.backCancelable = true
        dialog.touchOutsideCancelable = true
        // This later value replaces the 0.2 set earlier, so the dialog opens with a dim of 0.7.
        dialog.setDimAmount(0.7f)
        dialog.setLayoutRes(R.layout.dialog_select_money)
        dialog.setAction(SelectDialogHandler(selectedBean, moneyList, callback, 1))
        dialog.show(activity)
    }

    override fun onDestroyView() {
        rateController?.apply {
            // The pending update is cancelled first so it cannot write into fields that are being
            // torn down.
            updateJob?.cancel()
            textWatchers.forEach { (editText, watcher) -> editText.removeTextChangedListener(watcher) }
            textWatchers.clear()
        }
        // Dropping the controller releases its references to the old EditTexts before the view
        // goes away.
        rateController = null
        super.onDestroyView()
    }
}
