package com.elleno.fghr.helpers

/**
 * Pascals per unit, keyed by the unit names of UnitCalcViewModel.pressureUnits.
 */
object PressureUnitTable {
    val convertToPa = mapOf(
        "帕斯卡" to 1.0,
        "十帕斯卡" to 10.0,
        "百帕斯卡" to 100.0,
        "千帕斯卡" to 1000.0,
        "兆帕斯卡" to 1e6,
        "公斤力" to 98066.5,
        "标准大气压" to 101325.0,
        "毫米汞柱" to 133.322387415,
        "托" to 101325.0 / 760.0,
        "磅/平方英寸" to 6894.757293168
    )
}
