package com.jalratra.czclqnw.data.bean

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

/**
 * Fields named "Code" hold whole picker entities; each stays null until chosen.
 */
data class CityBean(
    // 省
    var provinceCode: ProvinceEntity? = null,
    // 市
    var cityCode: CityEntity? = null,
    // 区或县
    var countyCode: CountyEntity? = null
)
