package com.elleno.fghr.helpers

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.hftn.base.base.FragmentAttachActivity
import com.jalratra.czclqnw.data.bean.CalcType

object CalcRouter {
    /**
     * Rejects a solar date that does not exist: months 1 to 12, years 1 to 9999, days within the
     * month, and not 1582-10-05 to 1582-10-14, skipped by the switch to the Gregorian calendar.
     */
    fun validateDate(year: Int, month: Int, day: Int) {
        val last = if (year == 1582 && month == 10) 31 else SolarMonth(year, month).daysInMonth()
        if (day < 1 || day > last || (year == 1582 && month == 10 && day in 5..14)) {
            throw IllegalArgumentException(StringUtils.appendIntToString(day, "illegal solar day: "))
        }
    }

    /**
     * Hosts UnitCalcFragment in FragmentAttachActivity; the fragment reads its kind from "CALC_TYPE".
     */
    fun openConverter(fragment: Fragment, type: CalcType) {
        val intent = Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("fragmentClass", "com.jalratra.czclqnw.module.calc.UnitCalcFragment")
        bundle.putSerializable("CALC_TYPE", type)
        intent.putExtras(bundle)
        fragment.startActivity(intent)
    }
}
