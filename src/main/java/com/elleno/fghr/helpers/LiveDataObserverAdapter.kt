/*
 * Wraps a Kotlin lambda as a LiveData Observer. Equality and hashing depend only on the wrapped
 * function, so two adapters around the same lambda compare equal. The two kind branches behave the
 * same in every member.
 */
package com.elleno.fghr.helpers

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter(
    private val kind: Int,
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> =
        when (kind) {
            0 -> function
            else -> function
        }

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> function(value)
            else -> function(value)
        }
    }

    override fun equals(other: Any?): Boolean {
        return when (kind) {
            // The check accepts any Observer that is also a FunctionAdapter and compares only the
            // delegates, so kind plays no part.
            0 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
            else -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
        }
    }

    /**
     * Hashes the function alone, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return when (kind) {
            0 -> function.hashCode()
            else -> function.hashCode()
        }
    }

}
