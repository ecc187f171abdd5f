package com.jalratra.czclqnw.data.bean

import androidx.databinding.ObservableBoolean

/**
 * One row of a unit list: the unit's name and its symbol. isSelect drives the row's colour.
 */
class SelectBean(val name: String, val unit: String, val isSelect: ObservableBoolean = ObservableBoolean(false))
