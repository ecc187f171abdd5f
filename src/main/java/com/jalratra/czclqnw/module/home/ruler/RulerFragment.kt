/*
 * Binds the ruler screen's layout to this fragment once its activity exists, exposing it as the
 * page variable and lifecycle owner.
 */
package com.jalratra.czclqnw.module.home.ruler

import android.os.Bundle
import com.jalratra.czclqnw.databinding.FragmentRulerBinding
import com.jalratra.czclqnw.module.base.MyBaseFragment

class RulerFragment : MyBaseFragment<FragmentRulerBinding>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.page = this
        binding.setLifecycleOwner(this)
    }
}
