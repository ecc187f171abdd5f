package com.elleno.fghr.helpers

import kotlin.jvm.internal.Ref

/** Stores a new value in [ref]; tags as in [NavigationRefCallback]. */
class NavigationRefListener<T>(
    val tag: Int,
    val ref: Ref.ObjectRef<*>
) : (T) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: T) {
        (ref as Ref.ObjectRef<T>).element = value
    }
}
