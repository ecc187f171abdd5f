/*
 * Lists cities from a bundled JSON asset in a RecyclerView. onViewCreated binds the fragment and
 * CityListViewModel to the layout and attaches a BaseAdapter with item_city rows and a click
 * listener. It then reads pca-code.json and parses it with Moshi into PcaCode objects. The result
 * is published through cityListLive, which is observed with a callback tied to the view lifecycle.
 * A missing or unreadable asset yields an empty list, while malformed JSON throws.
 */
package com.jalratra.czclqnw.module.home.oil

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.data.bean.PcaCode
import com.jalratra.czclqnw.databinding.FragmentCityListBinding
import com.jalratra.czclqnw.module.base.MyBaseFragment
import com.elleno.fghr.helpers.AreaFragmentListener
import com.elleno.fghr.helpers.FragmentCallback
import com.elleno.fghr.helpers.JsonParserBuilder
import com.elleno.fghr.helpers.MoshiAdapterLookup
import com.elleno.fghr.helpers.ObserverFunctionAdapter
import com.elleno.fghr.helpers.ReflectionHelper
import com.hftn.base.base.BaseAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okio.Buffer
import java.io.IOException

class CityListFragment : MyBaseFragment<FragmentCityListBinding>() {

    val cityViewModel: CityListViewModel by viewModels()
    val mAdapter = object : BaseAdapter<PcaCode>() {
        override fun getLayoutId(): Int = R.layout.item_city
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setPage(this)
        binding.viewModel = cityViewModel
        // Lets layout expressions that read LiveData update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mAdapter.onItemClickListener = AreaFragmentListener(this, 3)
        binding.recyclerView.adapter = mAdapter
        val cityListLive = cityViewModel.cityListLive
        val list: MutableList<PcaCode> = ArrayList()
        // Province/city/area codes bundled in the assets
        val strJson: String? = try {
            cityViewModel.appContext.assets.open("pca-code.json").bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
        strJson?.let {
            val builder = JsonParserBuilder(0)
            // insertIndex is read before it is incremented, so the Kotlin reflection factory goes
            // in at the current index.
            builder.factories.add(builder.insertIndex++, KotlinJsonAdapterFactory())
            val jsonAdapter = MoshiAdapterLookup(builder).adapter(
                ReflectionHelper.newParameterizedType(List::class.java, PcaCode::class.java),
                Util.NO_ANNOTATIONS,
                null
            )
            val reader = JsonReader.of(Buffer().writeUtf8(it))
            val parsed = jsonAdapter.fromJson(reader)
            // Any trailing content after the list, such as a second top-level value, makes the
            // parse fail instead of being ignored.
            if (reader.peek() != JsonReader.Token.END_DOCUMENT) {
                throw JsonDataException("JSON document was not fully consumed.")
            }
            @Suppress("UNCHECKED_CAST")
            val cityList = parsed as List<PcaCode>?
            cityList?.let { cities ->
                list.addAll(cities)
            }
        }
        // Set even when reading failed, so observers always receive a list, which is empty in that
        // case.
        cityListLive.value = list
        cityViewModel.cityListLive.observe(viewLifecycleOwner, ObserverFunctionAdapter(FragmentCallback(this, 2)))
    }
}
