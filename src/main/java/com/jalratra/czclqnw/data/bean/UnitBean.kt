package com.jalratra.czclqnw.data.bean

import androidx.databinding.ObservableBoolean

/**
 * A titled row for item_unit; isSelect picks the title colour.
 */
class UnitBean(val title: String, val isSelect: ObservableBoolean = ObservableBoolean(false))
