package com.elleno.fghr.helpers

/**
 * Watts per unit, keyed by the linear unit names of UnitCalcViewModel.powerUnits (dBm is not here).
 */
object PowerUnitTable {
    val convertToWatts = mapOf(
        "毫瓦" to 0.001,
        "瓦特" to 1.0,
        "千瓦" to 1000.0,
        "兆瓦" to 1e6,
        "机械马力" to 745.6998715822702,
        "公制马力" to 735.49875,
        "锅炉马力" to 9809.5,
        "伏安" to 1.0,
        "乏" to 1.0,
        "卡/秒" to 4.1868,
        "千卡/小时" to 1.163
    )
}
