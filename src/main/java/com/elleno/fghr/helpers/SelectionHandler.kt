/*
 * Treats one list differently per call: onItemClick reads it as SelectBean or MoneyBean rows
 * chosen by kind and keeps a single selection, while findHandler and findHandlers read it as
 * HandlerEntry or HandlerPair records matched by class assignability, both under the instance
 * lock.
 */
package com.elleno.fghr.helpers

import android.view.View
import com.jalratra.czclqnw.data.bean.MoneyBean
import com.jalratra.czclqnw.data.bean.SelectBean

class SelectionHandler(
    val items: ArrayList<*>,
    val kind: Int
) : OnItemClickListener {
    constructor(kind: Int) : this(arrayListOf<Any?>(), kind)

    override fun onItemClick(parent: View, view: View, item: Any, position: Int) {
        when (kind) {
            0 -> {
                (item as SelectBean)
                // Every row is rewritten, so only the row at position stays selected and the
                // previous choice clears.
                for ((index, value) in items.withIndex()) {
                    (value as SelectBean).isSelect.set(index == position)
                }
            }

            else -> {
                (item as MoneyBean)
                for ((index, value) in items.withIndex()) {
                    (value as MoneyBean).isSelect.set(index == position)
                }
            }
        }

    }

    @Synchronized
    fun findHandler(type: Class<*>): TypeHandler? {
        // The first assignable entry in list order wins, so an earlier supertype entry shadows a
        // later, more specific one.
        for (item in items) {
            val pair = item as HandlerEntry
            if (pair.type.isAssignableFrom(type)) {
                return pair.handler
            }
        }
        return null
    }

    @Synchronized
    fun findHandlers(
        fromType: Class<*>,
        toType: Class<*>,
    ): ArrayList<Class<*>> {
        val types = ArrayList<Class<*>>()
        // When fromType already fits toType, only toType is returned.
        if (toType.isAssignableFrom(fromType)) {
            types.add(toType)
            return types
        }
        for (item in items) {
            val pair = item as HandlerPair
            // Collects distinct target types, in list order, whose source accepts fromType and
            // which are subtypes of toType.
            if (pair.fromType.isAssignableFrom(fromType) &&
                toType.isAssignableFrom(pair.toType) &&
                !types.contains(pair.toType)
            ) {
                types.add(pair.toType)
            }
        }
        return types
    }
}
