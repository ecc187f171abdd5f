/*
 * Immutable pair of two required strings, desc and bg.
 */
package com.jalratra.czclqnw.data.bean

data class DecibelLevel(
    val desc: String,
    val bg: String,
)
