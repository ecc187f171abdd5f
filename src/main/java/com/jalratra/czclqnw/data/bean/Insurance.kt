package com.jalratra.czclqnw.data.bean

/**
 * 1.“五险”：养老保险，医疗保险，生育保险，失业保险，工伤保险
 * 2.“一金”：住房公积金
 */
data class Insurance(
    val name: String,
    var percent: Float // 百分比，例如：0.08、0.12
)
