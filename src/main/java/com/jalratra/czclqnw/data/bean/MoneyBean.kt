package com.jalratra.czclqnw.data.bean

import androidx.databinding.ObservableBoolean

/**
 * One currency: flag drawable name, display name, ISO code and fallback rates by code.
 */
class MoneyBean(
    val imageName: String,
    val nation: String,
    val nationCode: String,
    val rates: Map<String, Double>,
    val isSelect: ObservableBoolean = ObservableBoolean(false)
)
