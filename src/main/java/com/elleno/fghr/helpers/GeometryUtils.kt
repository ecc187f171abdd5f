package com.elleno.fghr.helpers

object GeometryUtils {

    /**
     * Joins the three parts in order.
     */
    fun concat(first: String, second: String, third: String): String = StringUtils.joinThree(first, second, third)
}
