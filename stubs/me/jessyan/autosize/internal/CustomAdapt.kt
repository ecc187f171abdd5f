/* Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves. */
package me.jessyan.autosize.internal

/** A page that gives its own design size and the side it scales by. */
interface CustomAdapt {
    fun isBaseOnWidth(): Boolean

    fun getSizeInDp(): Float
}
