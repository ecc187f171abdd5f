/*
 * Holds the state for a currency converter screen. It keeps eight fixed currency beans, each with
 * a rate table keyed by currency code, and four LiveData slots that start on the CNY, USD, EUR and
 * JPY beans, plus four amount strings. Conversions are passed to a repository built from a
 * base-URL resource, and getSelectedBean maps a slot index to the bean that slot currently holds.
 */
package com.jalratra.czclqnw.module.calc

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.data.bean.MoneyBean
import com.elleno.fghr.helpers.ExchangeRateRepository

class RateViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Built once per ViewModel from the rate_base_url string resource; convertRate is the only
     * member here that uses it.
     */
    val converter = ExchangeRateRepository(app.getString(R.string.rate_base_url))
    /**
     * Must stay declared above the four bean slots: property initializers run top to bottom and
     * findBean reads this list, so moving it below them would make findBean see an uninitialized
     * list.
     */
    val moneyBeans = arrayListOf<MoneyBean>().apply {
        add(MoneyBean("money_cny", "人民币", "CNY", mapOf<String, Double>("CNY" to 1.0, "EUR" to 0.13, "GBP" to 0.1, "HKD" to 1.07, "JPY" to 21.97, "KRW" to 190.3, "USD" to 0.13, "MOP" to 0.86), ObservableBoolean(true)))
        add(MoneyBean("money_hkd", "港币", "HKD", mapOf<String, Double>("CNY" to 0.82, "EUR" to 0.12, "GBP" to 0.1, "HKD" to 1.0, "JPY" to 17.11, "KRW" to 168.0, "USD" to 0.13, "MOP" to 1.02)))
        add(MoneyBean("money_mop", "澳门元", "MOP", mapOf<String, Double>("CNY" to 0.62, "EUR" to 0.12, "GBP" to 0.1, "HKD" to 1.0, "JPY" to 16.73, "KRW" to 163.34, "USD" to 0.13, "MOP" to 1.0)))
        add(MoneyBean("money_usd", "美元", "USD", mapOf<String, Double>("CNY" to 6.49, "EUR" to 0.94, "GBP" to 0.81, "HKD" to 7.70, "JPY" to 132.49, "KRW" to 1299.32, "USD" to 1.0, "MOP" to 7.93)))
        add(MoneyBean("money_gbp", "英镑", "GBP", mapOf<String, Double>("CNY" to 7.95, "EUR" to 1.14, "GBP" to 1.0, "HKD" to 9.71, "JPY" to 166.0, "KRW" to 1632.0, "USD" to 1.24, "MOP" to 9.90)))
        add(MoneyBean("money_krw", "韩元", "KRW", mapOf<String, Double>("CNY" to 0.0049, "EUR" to 0.00072, "GBP" to 0.00061, "HKD" to 0.0059, "JPY" to 0.102, "KRW" to 1.0, "USD" to 0.00077, "MOP" to 0.006)))
        add(MoneyBean("money_eur", "欧元", "EUR", mapOf<String, Double>("CNY" to 7.0, "EUR" to 1.0, "GBP" to 0.88, "HKD" to 8.54, "JPY" to 146.3, "KRW" to 1437.0, "USD" to 1.09, "MOP" to 8.7)))
        add(MoneyBean("money_jpy", "日元", "JPY", mapOf<String, Double>("CNY" to 0.048, "EUR" to 0.0071, "GBP" to 0.006, "HKD" to 0.058, "JPY" to 1.0, "KRW" to 9.83, "USD" to 0.0076, "MOP" to 0.059)))
    }

    /**
     * Each fallback index equals that currency's position in moneyBeans (CNY 0, USD 3, EUR 6, JPY
     * 7), so a slot gets the same bean whether it is found by code or by index.
     */
    @JvmField val cnyBean = MutableLiveData<MoneyBean>(findBean(0, "CNY"))
    @JvmField val usdBean = MutableLiveData<MoneyBean>(findBean(3, "USD"))
    @JvmField val eurBean = MutableLiveData<MoneyBean>(findBean(6, "EUR"))
    @JvmField val jpyBean = MutableLiveData<MoneyBean>(findBean(7, "JPY"))

    @JvmField val amount1 = MutableLiveData<String>("")
    @JvmField val amount2 = MutableLiveData<String>("")
    @JvmField val amount3 = MutableLiveData<String>("")
    @JvmField val amount4 = MutableLiveData<String>("")

    /**
     * Suspends, so it must be called from a coroutine; the result and any exception come straight
     * from the repository, since nothing here catches them.
     */
    suspend fun convertRate(fromBean: String, toBean: String, amount: Double) =
        converter.convert(fromBean, toBean, amount)

    // Falls back to the bean at the given index when no bean has the code
    fun findBean(fallbackIndex: Int, code: String): MoneyBean {
        // find returns the first bean with that code. A fallbackIndex outside 0..7 throws
        // IndexOutOfBoundsException.
        return moneyBeans.find { it.nationCode == code } ?: moneyBeans[fallbackIndex]
    }

    /**
     * Index 0 to 3 reads the cnyBean, usdBean, eurBean and jpyBean slots in that order, and any
     * other index returns null; a slot's value is nullable as well, so callers must check.
     */
    fun getSelectedBean(index: Int): MoneyBean? {
        return when (index) {
            0 -> cnyBean.value
            1 -> usdBean.value
            2 -> eurBean.value
            3 -> jpyBean.value
            else -> null
        }
    }
}
