/*
 * Applies a result to the oil page, with type fixed at construction: 0 fills the recycler list
 * with oil types, any other value sets the city and reloads.
 */
package com.elleno.fghr.helpers

import androidx.lifecycle.viewModelScope
import com.jalratra.czclqnw.data.bean.OilTypeBean
import com.jalratra.czclqnw.module.home.oil.OilFragment
import com.hftn.base.base.BaseAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OilPageHandler(val fragment: OilFragment, val type: Int) : Function1<Any?, Unit> {

    override fun invoke(result: Any?) {
        when (type) {
            0 -> {
                // A null result throws for type 0.
                val oilList = (result as List<OilTypeBean>?)!!
                val oilAdapter = fragment.binding.recyclerView.adapter as BaseAdapter<OilTypeBean>
                oilAdapter.submitList(oilList.toMutableList())
            }
            else -> {
                val viewModel = fragment.viewModel
                viewModel.city.value = result as String?
                viewModel.fragment?.setLoading(true)

                // Loading is shown first, then loadOil runs on the main dispatcher in the view
                // model's scope.
                viewModel.viewModelScope.launch(Dispatchers.Main, block = { viewModel.loadOil() })
            }
        }
    }
}
