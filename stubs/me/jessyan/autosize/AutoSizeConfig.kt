/* Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: only the design width is kept. */
package me.jessyan.autosize

class AutoSizeConfig private constructor() {
    var designWidthInDp = 360

    companion object {
        private val instance = AutoSizeConfig()

        @JvmStatic
        fun getInstance(): AutoSizeConfig = instance
    }
}
