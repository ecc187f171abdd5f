package com.elleno.fghr.helpers

/**
 * Base of each entry of UnitCalcViewModel.radixUnits.
 */
object RadixUnitTable {
    val radixOf = mapOf("二进制" to 2, "八进制" to 8, "十进制" to 10, "十六进制" to 16)
}
