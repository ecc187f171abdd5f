/*
 * Stateless helpers, mostly for building text by chained StringBuilder appends, plus a few
 * arithmetic, collection, canvas and camera-future helpers. Methods that take a builder mutate the
 * caller's instance. The newBuilder methods return a fresh builder for further appends, and the
 * others return finished Strings. SEQUENCE is the shared source that copySequencePrefix copies
 * from.
 */
package com.elleno.fghr.helpers

import android.graphics.Canvas
import androidx.camera.core.CameraControl
import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker

object StringUtils {

    val SEQUENCE = intArrayOf(1, 2, 3, 4, 5, 6)

    /**
     * Appends in order with no spacing: 3, "x", 4, "px" gives "3x4px".
     */
    fun appendMixed(builder: StringBuilder, value1: Int, separator1: String, value2: Int, suffix: String) {
        builder
            .append(value1)
            .append(separator1)
            .append(value2)
            .append(suffix)
    }

    fun appendThreeStrings(builder: StringBuilder, value1: String, value2: String, value3: String) {
        builder
            .append(value1)
            .append(value2)
            .append(value3)
    }

    fun concat(value1: String, value2: String): String {
        val builder = StringBuilder(value1)
        builder.append(value2)
        return builder.toString()
    }

    // Zero is rejected with a NullPointerException; any other value is shifted down by one.
    fun decrementChecked(value: Int): Int {
        if (value == 0) {
            throw NullPointerException()
        }
        return value - 1
    }

    /**
     * Returns the first count values of SEQUENCE: 3 gives [1, 2, 3]. A negative count fails when
     * the array is created, and a count above 6 makes arraycopy throw IndexOutOfBoundsException.
     */
    fun copySequencePrefix(count: Int): IntArray {
        val result = IntArray(count)
        System.arraycopy(SEQUENCE, 0, result, 0, count)
        return result
    }

    /**
     * Shifts, scales, then offsets: (10 - 4) * 2 + 1 = 13.
     */
    fun scaleOffset(value1: Double, value2: Double, value3: Double, value4: Double): Double {
        return (value1 - value2) * value3 + value4
    }

    /**
     * value2 is reinterpreted as unsigned, so a negative value wraps and the sum is taken modulo
     * 2^32: 5u plus -1 becomes 5u + 4294967295u, which wraps to 4u.
     */
    fun addUnsigned(value1: UInt, value2: Int): UInt {
        return value1 + value2.toUInt()
    }

    /**
     * Uses the range's last element with no overflow check: 1..10 plus 3 gives 13.
     */
    fun addRangeEnd(range: kotlin.ranges.IntRange, value: Int): Int {
        return range.last + value
    }

    /**
     * Counts from the end, with 1 meaning the last item: for a list of size 5, index 2 returns
     * list[3]. An index of 0, or one above the size, is out of bounds.
     */
    fun elementFromEnd(index: Int, list: List<*>): Any? {
        return list[list.size - index]
    }

    /**
     * Same layout as appendMixed but on a fresh builder: 2, 5, "(", ", ", ")" gives "(2, 5)".
     */
    fun buildIntPair(value1: Int, value2: Int, prefix: String, separator: String, suffix: String): String {
        val builder = StringBuilder(prefix)
        builder.append(value1)
        builder.append(separator)
        builder.append(value2)
        builder.append(suffix)
        return builder.toString()
    }

    fun appendIntToString(value: Int, base: String): String {
        val builder = StringBuilder(base)
        builder.append(value)
        return builder.toString()
    }

    /**
     * This and the appenders below, up to appendTwoStrings, mutate the caller's builder and return
     * its whole content, not only the appended part.
     */
    fun appendIntAndString(value: Int, builder: StringBuilder, suffix: String): String {
        builder.append(value).append(suffix)
        return builder.toString()
    }

    fun appendLong(value: Long, suffix: String, builder: StringBuilder): String {
        builder.append(value).append(suffix)
        return builder.toString()
    }

    /**
     * A null value is appended as the text null, as StringBuilder does.
     */
    fun appendObject(value: Any?, suffix: String, builder: StringBuilder): String {
        builder.append(value).append(suffix)
        return builder.toString()
    }

    fun joinTwo(value1: String, value2: String): String {
        return value1 + value2
    }

    fun joinThree(value1: String, value2: String, value3: String): String {
        val builder = StringBuilder(value1)
        builder.append(value2)
        builder.append(value3)
        return builder.toString()
    }

    fun joinFour(value1: String, value2: String, value3: String, value4: String): String {
        val builder = StringBuilder(value1)
        builder.append(value2)
        builder.append(value3)
        builder.append(value4)
        return builder.toString()
    }

    fun joinFive(value1: String, value2: String, value3: String, value4: String, value5: String): String {
        val builder = StringBuilder(value1)
        builder.append(value2)
        builder.append(value3)
        builder.append(value4)
        builder.append(value5)
        return builder.toString()
    }

    // The expression text is only the description used by the not-null check of the result.
    fun appendCharChecked(builder: StringBuilder, value: Char, expression: String): String {
        builder.append(value)
        return builder.toString()
    }

    fun appendIntChar(builder: StringBuilder, value1: Int, value2: Char): String {
        builder.append(value1)
        builder.append(value2)
        return builder.toString()
    }

    fun appendStringChar(builder: StringBuilder, value1: String, value2: Char): String {
        builder.append(value1)
        builder.append(value2)
        return builder.toString()
    }

    fun appendTwoStrings(builder: StringBuilder, value1: String, value2: String): String {
        builder.append(value1)
        builder.append(value2)
        return builder.toString()
    }

    /**
     * Returns the builder rather than a String so the caller can keep appending.
     */
    fun newBuilderIntPair(value1: Int, value2: Int, prefix: String, separator: String, suffix: String): StringBuilder {
        val builder = StringBuilder(prefix).append(value1)
        builder.append(separator)
        builder.append(value2)
        builder.append(suffix)
        return builder
    }

    fun newBuilderWithLong(prefix: String, value: Long, suffix: String): StringBuilder {
        return StringBuilder(prefix).append(value).append(suffix)
    }

    fun newBuilderWithInt(prefix: String, value1: String, value2: String, value3: Int, suffix: String): StringBuilder {
        val builder = StringBuilder(prefix)
        builder.append(value1)
        builder.append(value2)
        builder.append(value3)
        builder.append(suffix)
        return builder
    }

    fun newBuilderStrings(prefix: String, value1: String, value2: String, value3: String, value4: String): StringBuilder {
        val builder = StringBuilder(prefix)
        builder.append(value1)
        builder.append(value2)
        builder.append(value3)
        builder.append(value4)
        return builder
    }

    fun newBuilderWithMarker(prefix: String, value: SimpleTypeMarker, suffix: String): StringBuilder {
        return StringBuilder(prefix).append(value).append(suffix)
    }

    /**
     * Stores a fresh empty list under key, replacing any list already there, and returns it so the
     * caller can fill it in place.
     */
    fun putNewList(map: LinkedHashMap<Any?, ArrayList<Any?>>, key: Any?): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        map[key] = list
        return list
    }

    fun putNewMapList(map: MutableMap<Any?, ArrayList<Any?>>, key: Any?): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        map[key] = list
        return list
    }

    /**
     * Pops every save above save count value2, restoring the matrix and clip that were in effect
     * at that level.
     */
    fun restoreCanvas(canvas: Canvas, value1: Int, value2: Int, value3: Int) {
        canvas.restoreToCount(value2)
    }

    /**
     * Fails the future with a canceled-operation exception that carries message, so callers
     * waiting on it get an error rather than a result.
     */
    fun setCancelled(message: String, completer: CallbackToFutureAdapter.Completer<*>) {
        completer.setException(CameraControl.OperationCanceledException(message))
    }

}
