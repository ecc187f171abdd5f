/*
 * Pairs a year and a month. As a data class, it compares and hashes by both values.
 */
package com.elleno.fghr.helpers

data class YearMonth(val year: Int, val month: Int)
