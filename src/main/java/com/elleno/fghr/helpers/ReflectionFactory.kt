package com.elleno.fghr.helpers

import androidx.appcompat.widget.Toolbar

import java.util.LinkedHashMap

/**
 * Shared factories: kind 0 yields Toolbar's accessible mMaxButtonHeight field, the others a new map.
 */
class ReflectionFactory(
	val kind: Int,
) : () -> Any {
	override fun invoke(): Any = when (kind) {
		// This throws NoSuchFieldException if Toolbar has no such field, and each call looks the
		// field up again.
		0 -> Toolbar::class.java.getDeclaredField("mMaxButtonHeight").apply {
			isAccessible = true
		}
		1 -> LinkedHashMap<Any?, Any>()
		else -> LinkedHashMap<Any, Any?>()
	}

	/**
	 * Kinds 1 and 2 each return a fresh empty map on every invoke.
	 */
	companion object {
		val FIELD_REFLECTOR = ReflectionFactory(0)
		val LAZY_CACHE = ReflectionFactory(1)
		val MAP_FACTORY = ReflectionFactory(2)
	}
}
