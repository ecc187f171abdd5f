/*
 * Callback that takes a value picked in a selector and applies it to one of two screens, chosen by
 * mode. The RateFragment constructor sets mode 0: the value is stored as a MoneyBean in one of
 * four currency slots, and the amounts are then recomputed through the fragment's rateController.
 * The UnitCalcFragment constructor sets mode 1: the value is stored as a SelectBean in firstLive
 * or secondLive, and the opposite input field is then recalculated.
 */
package com.elleno.fghr.helpers

import com.jalratra.czclqnw.data.bean.MoneyBean
import com.jalratra.czclqnw.data.bean.SelectBean
import androidx.fragment.app.Fragment
import com.jalratra.czclqnw.module.calc.RateFragment
import com.jalratra.czclqnw.module.calc.UnitCalcFragment

/**
 * The constructor is private so that mode and fragment type are always set together, which the
 * casts in invoke depend on.
 */
class UnitCalcCallback private constructor(

    private val index: Int,

    private val mode: Int,

    private val fragment: Fragment
) : Function1<Any?, Unit> {
    
    constructor(index: Int, fragment: UnitCalcFragment) : this(
        mode = 1,

        index = index,
        fragment = fragment
    )
    
    constructor(fragment: RateFragment, index: Int) : this(
        mode = 0,

        index = index,
        fragment = fragment
    )
    
    /**
     * The value must be a MoneyBean in mode 0 and a SelectBean otherwise; any other type makes the
     * as-cast throw ClassCastException.
     */
    override fun invoke(value: Any?) {

        when(mode) {
            0 -> {
                val bean = value as MoneyBean
                val rateFragment = fragment as RateFragment
                val viewModel = rateFragment.viewModel

                // An index outside 0–3 stores no bean, but the amount update below still runs.
                when (index) {
                    0 -> {
                        viewModel.cnyBean.value = bean
                    }
                    1 -> {
                        viewModel.usdBean.value = bean
                    }
                    2 -> {
                        viewModel.eurBean.value = bean
                    }
                    3 -> {
                        viewModel.jpyBean.value = bean
                    }
                }

                // 触发金额更新逻辑
                val controller = rateFragment.rateController
                // If the fragment has no controller, the bean is stored and no amounts are
                // recomputed.
                controller?.apply {
                    // 查找当前有焦点的列，若无焦点则选择第一个非空列
                    val focusedIndex = amountInputViews.indexOfFirst { it.isFocused }
                    // Target order is: the focused field, else the first non-empty field, else
                    // this callback's own index. For example, with no focus, fields "", "12", ""
                    // and index 3, the target is 1.
                    var targetIndex = if (focusedIndex >= 0) focusedIndex else {
                        amountInputViews.indexOfFirst { it.text?.isNotEmpty() ?: false }
                            .takeIf { it >= 0 } ?: index
                    }
                    // 调用 RateController 方法
                    val inputText = amountInputViews[targetIndex].text?.toString() ?: ""
                    val value = DialogUtils.parseAmount(
                        inputText,
                        decimalSeparator,
                        groupingSeparator
                    )
                    // Text that cannot be parsed with the controller's separators clears the other
                    // inputs; a parsed number is passed on from the target column.
                    if (value == null) {
                        clearOtherInputs(targetIndex)
                    } else {
                        updateAmounts(value, targetIndex)
                    }
                }
            }
            else -> {
                val selectBean = value as SelectBean
                val unitCalcFragment = fragment as UnitCalcFragment
                // Index 0 updates firstLive, and every other index updates secondLive.
                when(index){
                    0->unitCalcFragment.viewModel.firstLive.value=selectBean
                    else->unitCalcFragment.viewModel.secondLive.value=selectBean
                }
                // The focused field is the source: if inputText1 has focus, inputText2 is computed
                // from it with flag true; otherwise inputText1 is computed from inputText2 with
                // flag false.
                if (unitCalcFragment.binding.inputText1.isFocused) {
                    if (unitCalcFragment.binding.inputText1.text.isNullOrEmpty()){
                        // An empty source leaves both fields as they are, though the selection
                        // above is already stored.
                        return
                    }
                    unitCalcFragment.binding.inputText2.setText(unitCalcFragment.calculateInput(unitCalcFragment.binding.inputText1.text.toString(),true))
                } else {
                    if (unitCalcFragment.binding.inputText2.text.isNullOrEmpty()){
                        return
                    }
                    unitCalcFragment.binding.inputText1.setText(unitCalcFragment.calculateInput(unitCalcFragment.binding.inputText2.text.toString(),false))
                }
            }
        }
    }
}
