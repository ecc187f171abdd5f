package com.jalratra.czclqnw.data.bean

/**
 * One fuel type and its price for the day, as a row of item_oil.
 */
data class OilTypeBean(
    val name: String? = null,
    val price: String? = null
)

/**
 * The answer of getDayOil: prices stay null when the service has none for the city.
 */
data class DayOilResponse(
    val city: String? = null,
    val prices: List<OilTypeBean>? = null
)
