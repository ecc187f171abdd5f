package com.jalratra.czclqnw.utils

import com.hftn.base.base.BaseAdapter
import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.data.bean.MoneyBean

/**
 * The currency list of the currency dialog, one item_dialog_money row per currency.
 */
class SelectMoneyAdapter : BaseAdapter<MoneyBean>() {
    override fun getLayoutId(): Int = R.layout.item_dialog_money
}
