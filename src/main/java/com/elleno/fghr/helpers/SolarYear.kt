/*
 * Holds a year number and prints it followed by 年, so 5 gives 5年.
 */
package com.elleno.fghr.helpers

class SolarYear(val year: Int) {
    override fun toString(): String = "${year}年"
}
