/*
 * Adapts a FragmentCallback into a lifecycle Observer that passes each changed value straight to
 * the callback. Through FunctionAdapter it exposes that callback as its delegate. Equality and
 * hashing go by the callback alone, so adapters wrapping the same callback match wherever
 * observers are compared with equals. The two constructors differ only in the kind they record,
 * and every method behaves the same for both kinds.
 */
package com.elleno.fghr.helpers

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter : Observer<Any?>, FunctionAdapter {
    val kind: Int
    val function: FragmentCallback

    constructor(function: FragmentCallback) {
        kind = 0
        this.function = function
    }

    // The byte parameter only selects this overload.
    constructor(function: FragmentCallback, marker: Byte) {
        kind = 1
        this.function = function
    }

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                function.invoke(value)
            }
            else -> {
                function.invoke(value)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return when (kind) {
            0 -> {
                // Accepts any Observer that is also a FunctionAdapter and compares delegates, so
                // an adapter of either kind can equal one of the other kind.
                if (other is Observer<*> && other is FunctionAdapter) {
                    function == other.getFunctionDelegate()
                } else {
                    false
                }
            }
            else -> {
                if (other is Observer<*> && other is FunctionAdapter) {
                    function == other.getFunctionDelegate()
                } else {
                    false
                }
            }
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return when (kind) {
            0 -> {
                function
            }
            else -> function
        }
    }

    override fun hashCode(): Int {
        return when (kind) {
            0 -> {
                function.hashCode()
            }
            else -> function.hashCode()
        }
    }
}
