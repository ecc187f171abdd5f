package com.jalratra.czclqnw.data.bean

/**
 * One province (or city under it) from assets/pca-code.json.
 */
data class PcaCode(
    val code: String? = null,
    val name: String? = null,
    val children: List<PcaCode>? = null
)
