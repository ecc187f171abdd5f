/*
 * Sets up list-selection dialogs and handles a permission result, choosing its work from an
 * integer kind. Kinds 0 and 1 mark the preselected entry in the list, give the list to an adapter
 * and wire the close and confirm buttons. The confirm button receives the list and the callback.
 * Any other kind runs arg1 when second is true, and otherwise runs the callback at most once,
 * guarded by a shared BooleanRef.
 */
package com.elleno.fghr.helpers

import android.app.Dialog
import com.jalratra.czclqnw.data.bean.MoneyBean
import com.jalratra.czclqnw.data.bean.SelectBean
import com.jalratra.czclqnw.databinding.DialogSelectBinding
import com.jalratra.czclqnw.databinding.DialogSelectMoneyBinding
import com.jalratra.czclqnw.module.compass.CompassActivity
import com.jalratra.czclqnw.utils.SelectItemAdapter
import com.jalratra.czclqnw.utils.SelectMoneyAdapter
import java.io.Serializable
import kotlin.jvm.internal.Ref

class SelectDialogHandler(
    val arg1: Any?,
    val arg2: Serializable?,
    val callback: Function<*>?,
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Builds kind 2 with the first supplier as arg1, the flag as arg2 and the second supplier as
     * callback; the context is not kept.
     */
    constructor(permissionSupplier: CompassPermissionSupplier, isConfirmed: Ref.BooleanRef, context: CompassActivity, manualGrantMsgSupplier: CompassPermissionSupplier) 
        : this(permissionSupplier, isConfirmed, manualGrantMsgSupplier, 2)

    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> run {
            val dialogBinding = first as DialogSelectBinding
            val dialog = second as Dialog
            var adapter: SelectItemAdapter? = null
            val selectItem = arg1 as SelectBean?
            val dataList = arg2 as ArrayList<SelectBean>

            // With a preselected item, every entry whose name equals its name is marked selected
            // and all others are cleared. With none, the entries keep whatever flags they already
            // had.
            if (selectItem != null) {
                for (item in dataList) {
                    item.isSelect.set(item.name == selectItem.name)
                }
                SelectItemAdapter().also {
                    adapter = it
                    it.onItemClickListener = SelectionHandler(dataList, 0)
                }
                dialogBinding.recyclerView.adapter = adapter
                adapter?.submitList(dataList)
            } else {
                adapter = SelectItemAdapter().also {
                    it.onItemClickListener = SelectionHandler(dataList, 0)
                }
                dialogBinding.recyclerView.adapter = adapter
                adapter?.submitList(dataList)
            }

            dialogBinding.dialogClose.setOnClickListener(DialogDismissClickListener(dialog, 2))
            dialogBinding.dialogConfirm.setOnClickListener(
                ActionClickListener(2, dataList, callback as UnitCalcCallback, dialog)
            )
        }

        1 -> run {
            val dialogBinding = first as DialogSelectMoneyBinding
            val dialog = second as Dialog
            val selectMoney = arg1 as MoneyBean?
            val dataList = arg2 as ArrayList<MoneyBean>

            fun refreshSelection() {
                // Matches by nation; a null selection leaves the existing flags unchanged.
                if (selectMoney != null) {
                    for (item in dataList) {
                        item.isSelect.set(item.nation == selectMoney.nation)
                    }
                }
            }

            refreshSelection()
            val adapter = SelectMoneyAdapter().apply {
                onItemClickListener = SelectionHandler(dataList, 1)
            }
            dialogBinding.recyclerView.adapter = adapter
            adapter.submitList(dataList)

            dialogBinding.cancel.setOnClickListener(DialogDismissClickListener(dialog, 1))
            dialogBinding.confirm.setOnClickListener(
                ActionClickListener(1, dataList, callback as UnitCalcCallback, dialog)
            )
        }

        else -> run {
            // A true second runs arg1; a false one falls through to the guarded callback.
            val allGranted = second as Boolean
            if (allGranted) {
                (arg1 as CompassPermissionSupplier).invoke()
            } else {
                val hasShownDialog = arg2 as Ref.BooleanRef
                val onSuccess = callback as CompassPermissionSupplier
                // Once the flag is set, later calls through any handler sharing the ref do
                // nothing.
                if (!hasShownDialog.element) {
                    hasShownDialog.element = true
                    onSuccess.invoke()
                }
            }
        }
    }
}
