package com.jalratra.czclqnw.utils

import com.hftn.base.base.BaseAdapter
import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.data.bean.SelectBean

/**
 * The unit list of the unit dialog, one item_select row per unit.
 */
class SelectItemAdapter : BaseAdapter<SelectBean>() {
    override fun getLayoutId(): Int = R.layout.item_select
}
