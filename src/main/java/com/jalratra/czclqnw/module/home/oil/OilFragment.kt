/*
 * Shows a city's oil prices in a RecyclerView whose rows use item_oil. The fragment binds itself
 * and its view model into the layout and stores itself in the view model's fragment field. Each
 * oilPrices update goes to an OilPageHandler built with 0. The current city, and later any city
 * returned by the city list, goes to one built with 1. setLoading shows or hides the loading view.
 */
package com.jalratra.czclqnw.module.home.oil

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.data.bean.OilTypeBean
import com.jalratra.czclqnw.databinding.FragmentOilBinding
import com.jalratra.czclqnw.module.base.MyBaseFragment
import com.elleno.fghr.helpers.OilPageHandler
import com.hftn.base.base.BaseAdapter

/**
 * 今日油价页面
 */
class OilFragment : MyBaseFragment<FragmentOilBinding>() {

    val viewModel: OilViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        viewModel.fragment = this
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = object : BaseAdapter<OilTypeBean>() {
            override fun getLayoutId(): Int = R.layout.item_oil
        }
        // The observer is tied to the view lifecycle, so it stops with the view. It is registered
        // before the first city request is handed over.
        viewModel.oilPrices.observe(viewLifecycleOwner) { OilPageHandler(this, 0).invoke(it) }
        OilPageHandler(this, 1).invoke(viewModel.city.value)
    }

    fun setLoading(loading: Boolean) {
        binding.loading.visibility = if (loading) View.VISIBLE else View.GONE
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 城市列表返回所选城市
        if (requestCode == 0 && data != null) {
            OilPageHandler(this, 1).invoke(data.getStringExtra("city"))
        }
    }
}
