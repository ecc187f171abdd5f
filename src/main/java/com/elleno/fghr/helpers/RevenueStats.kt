package com.elleno.fghr.helpers

import android.content.Context

/**
 * Running totals of the ads shown: the revenue reported by the ad SDK and the last eCPM.
 */
class RevenueStats(val storeRepository: StoreRepository, val context: Context) {
    var revenue = 0.0
    var ecpm = 0.0

    fun reportRevenue(value: Double) {
        revenue += value
    }

    fun reportEcpm(value: Double) {
        ecpm = value
    }
}
