/*
 * Parcelable holder for one period count and seven repayment amounts, all mutable, nullable and
 * defaulting to zero. @Parcelize generates the parceling code.
 */
package com.jalratra.czclqnw.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Calculation(
    var periods: Int? = 0,
    var monthlyPayment: Double? = 0.0,
    var totalRepayment:Double? = 0.0,
    var totalInterest: Double? = 0.0,
    var monthlyInterestPayment: Double? = 0.0,
    var monthlyPrincipalPayment: Double? = 0.0,
    var remainingPrincipal: Double? = 0.0,
    var remainingLoans: Double? = 0.0
) : Parcelable
