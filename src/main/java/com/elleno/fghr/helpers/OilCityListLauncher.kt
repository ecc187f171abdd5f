/*
 * Opens FragmentAttachActivity and names the city-list fragment for it to host in the intent
 * extras. The oil fragment starts it with request code 0.
 */
package com.elleno.fghr.helpers

import android.content.Intent
import android.os.Bundle
import com.jalratra.czclqnw.module.home.oil.OilFragment
import com.hftn.base.base.FragmentAttachActivity

class OilCityListLauncher : Function0<Unit> {

    /**
     * Set before invoke; it supplies the context.
     */
    lateinit var fragment: OilFragment

    override fun invoke() {
        val pageIntent = Intent(ActivityHelper.getContext(fragment), FragmentAttachActivity::class.java)
        val fragmentArgs = Bundle()
        fragmentArgs.putSerializable("fragmentClass", "com.jalratra.czclqnw.module.home.oil.CityListFragment")
        pageIntent.putExtras(fragmentArgs)
        fragment.startActivityForResult(pageIntent, 0, null)
    }
}
