/*
 * Parcelable loan term choice with a rate and month count.
 */
package com.jalratra.czclqnw.data.bean

import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoanYear(
    var title: String, // 标题
    var interestRate: Double, // 利率
    var monthNum: Int, // 月份数
) : Parcelable {
    /**
     * Not parcelled, so a restored copy starts unselected.
     */
    @IgnoredOnParcel
    var isSelect = ObservableBoolean(false)
}
