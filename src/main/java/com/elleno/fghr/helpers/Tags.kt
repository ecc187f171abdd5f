/*
 * Holds shared constants; DEFAULT_INDEX is 0, the first position.
 */
package com.elleno.fghr.helpers

object Tags {
    private val TAG = Tags::class.java.simpleName

    const val DEFAULT_INDEX = 0
}
