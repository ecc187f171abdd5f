package com.jalratra.czclqnw.data.bean

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

/**
 * Each field holds a whole picker entity and stays null until chosen.
 */
data class CityBean(
    // 省
    var province: ProvinceEntity? = null,
    // 市
    var city: CityEntity? = null,
    // 区或县
    var county: CountyEntity? = null
)
