package com.elleno.fghr.helpers

import kotlin.jvm.internal.Ref

/** Reads the value held in [ref]; tags 0 to 3 name the selected date and shown month. */
class NavigationRefCallback<T>(
    val tag: Int,
    val ref: Ref.ObjectRef<*>
) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = ref.element as T
}
