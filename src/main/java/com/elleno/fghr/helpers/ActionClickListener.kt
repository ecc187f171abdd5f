/*
 * Runs one of six click actions chosen by kind, fixed at construction, to forward an adapter item
 * click, pass selected beans to a callback, store an edited height, call a lambda with a held
 * value, or report a picked year and month. owner, payload and dialog are cast to a different type
 * in each branch, so every kind must be built with matching arguments.
 */
package com.elleno.fghr.helpers

import android.app.Dialog
import android.view.View

import com.jalratra.czclqnw.data.bean.MoneyBean
import com.jalratra.czclqnw.data.bean.SelectBean
import com.jalratra.czclqnw.databinding.DialogHeightEditBinding
import com.jalratra.czclqnw.databinding.DialogYearMonthPickerBinding
import com.jalratra.czclqnw.module.home.length.LengthMeasureFragment
import com.hftn.base.base.BaseAdapter
import com.hftn.base.util.BaseViewHolder
import kotlin.jvm.internal.Ref

/**
 * Click listener shared by adapters and dialogs; [kind] selects which action runs.
 */
class ActionClickListener(
	val kind: Int,
	val owner: Any?,
	val payload: Any?,
	val dialog: Any?,
) : View.OnClickListener {
	override fun onClick(view: View) {
		when (kind) {
			0 -> {
				// With no item listener registered, the click is dropped; dialog must be non-null
				// here, since it is passed on as the third argument.
				val listener = (owner as BaseAdapter<*>).onItemClickListener ?: return
				val holder = payload as BaseViewHolder<*>
				listener.onItemClick(holder.itemView, view, dialog!!, holder.bindingAdapterPosition)
			}
			1 -> {
				(owner as ArrayList<MoneyBean>).forEach {
					// Each selected bean gets its own callback call and dismiss, and with nothing
					// selected the dialog stays open.
					if (it.isSelect.get()) {
						(payload as UnitCalcCallback).invoke(it)
						(dialog as Dialog?)?.dismiss()
					}
				}
			}
			2 -> {
				val callback = payload as UnitCalcCallback
				(owner as ArrayList<SelectBean>).forEach {
					if (it.isSelect.get()) {
						callback.invoke(it)
						(dialog as Dialog?)?.dismiss()
					}
				}
			}
			// The text is trimmed and parsed as an Int, so non-numeric input throws before the
			// dialog is dismissed.
			3 -> {
				(owner as LengthMeasureFragment).viewModel.height.value =
					(payload as DialogHeightEditBinding).tvHeight.text!!
						.trim().toString().toInt()
				(dialog as Dialog?)?.dismiss()
			}
			4 -> {
				(owner as (Any?) -> Any?).invoke((payload as Ref.ObjectRef<*>).element)
				(dialog as Dialog?)?.dismiss()
			}
			else -> {
				val binding = payload as DialogYearMonthPickerBinding
				val year = binding.pickerYear.value
				val month = binding.pickerMonth.value
				(owner as PickerDialogHandler).invoke(year, month)
				(dialog as Dialog?)?.dismiss()
			}
		}
	}
}
