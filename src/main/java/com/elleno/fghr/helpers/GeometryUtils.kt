package com.elleno.fghr.helpers

object GeometryUtils {

    /**
     * Joins the parts in order; a null part adds nothing.
     */
    fun concat(vararg parts: String?): String = parts.joinToString("") { it.orEmpty() }
}
