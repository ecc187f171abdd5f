/*
 * Keeps several amount fields in step: when one field's amount changes, updateAmounts looks up
 * each field's MoneyBean through moneyProvider and launches a MoneyConvertCoroutine in scope to
 * fill the other fields. Only one conversion job is held in updateJob, and each new conversion or
 * clear cancels the previous one first. Fields whose bean is missing are blanked instead of
 * converted, and setInputText skips writes that would leave the text unchanged.
 */
package com.elleno.fghr.helpers

import android.text.TextWatcher
import android.widget.EditText
import androidx.lifecycle.LifecycleCoroutineScope
import com.jalratra.czclqnw.data.bean.MoneyBean
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 多个金额输入框之间的同步转换控制器。
 *
 * 当某一个输入框的金额变化时，将金额转换到其它输入框。
 */
class AmountInputSynchronizer(
    /** 协程作用域，用于启动金额转换任务 */
    val scope: LifecycleCoroutineScope,
    /** 需要同步的金额输入框集合 */
    val amountInputViews: List<EditText>,
    /** 小数点分隔符 */
    val decimalSeparator: String,
    /** 千位分隔符 */
    val groupingSeparator: String,
    /** 获取第 i 个输入框的数据 Bean（MoneyBean） */
    val moneyProvider: MoneyProvider,
    /** 实时换算器 */
    val realtimeConverter: RateCalcLambda
) {
    /** 进行中的金额转换任务 */
    var updateJob: Job? = null
    /** 标记当前是否正在批量清空输入框内容 */
    var updating = false
    val textWatchers = ArrayList<Pair<EditText, TextWatcher>>()

    /**
     * 取消进行中的转换任务，并清空其它输入框的内容。
     */
    fun clearOtherInputs(i: Int) {
        // Cancelled first so a running conversion is stopped before the fields below are cleared.
        updateJob?.cancel()

        // The flag is true only while the fields are being emptied, and finally resets it even if
        // setText throws.
        updating = true
        try {
            // 清空所有非当前输入框的内容
            for (j in amountInputViews.indices) {
                if (j != i) {
                    // Already-empty fields are left alone, so no needless setText or text-change
                    // callbacks happen for them.
                    if (amountInputViews[j].text?.isNotEmpty() == true) {
                        amountInputViews[j].setText("")
                    }
                }
            }
        } finally {
            updating = false
        }
    }

    /**
     * 按当前输入框和金额，异步更新其它输入框的金额。
     *
     * @param amount 当前输入框中的金额
     * @param i 当前操作的输入框索引
     */
    fun updateAmounts(amount: Double, i: Int) {
        // 读取当前输入框的数据 Bean，若为空则直接清空其它输入框
        val fromBean = moneyProvider(i) as MoneyBean?

        if (fromBean == null) {
            // Without a source bean there is nothing to convert from, so all other fields are
            // emptied instead.
            clearOtherInputs(i)
            return
        }

        val targets = mutableListOf<Pair<Int, MoneyBean>>()

        for (j in amountInputViews.indices) {
            if (j == i) continue

            // 读取其它输入框的数据 Bean，若为空则直接清空该输入框的文本
            val targetBean = moneyProvider(j) as MoneyBean?
            if (targetBean == null) {
                // A target without a bean is blanked rather than converted; setInputText makes
                // this a no-op when it is already empty.
                setInputText(j, "")
                continue
            }

            // Each pair keeps the field index with its bean so the conversion knows which field to
            // fill.
            targets += j to targetBean
        }

        // 取消进行中的更新任务
        updateJob?.cancel()

        // 转换协程负责计算并填充其它输入框
        val conversion = MoneyConvertCoroutine(amount, fromBean, this, targets, null)
        // The previous job is cancelled before this launch, so only the latest amount fills the
        // other fields.
        updateJob = scope.launch(block = conversion)
    }

    /** 更新某个输入框的文本，内容相同时跳过 */
    fun setInputText(i: Int, newText: String) {
        val editText = amountInputViews[i]
        val currentText = editText.text?.toString()
        // Skipping identical text avoids a setText that would fire the field's text watchers
        // again.
        if (currentText == newText) return

        editText.setText(newText)
    }
}
