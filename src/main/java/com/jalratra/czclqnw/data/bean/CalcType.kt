/*
 * Ten calculator categories, each carrying a Chinese text label in desc.
 */
package com.jalratra.czclqnw.data.bean

enum class CalcType(val desc: String) {
    LENGTH("长度"),
    AREA("面积"),
    VOLUME("体积"),
    TEMPERATURE("温度"),
    SPEED("速度"),
    STORAGE("储存"),
    WEIGHT("重量"),
    PRESSURE("压强"),
    POWER("功率"),
    RADIX("进制")
}
