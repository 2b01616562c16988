/*
 * Pairs a total count with a mutable list of logged foods as one result.
 */
package com.calbezo.domain.model.scanmeal.request

import com.calbezo.domain.model.scanmeal.FoodLogged

data class FoodsLoggedResult(
    val total: Int,
    val foods: MutableList<FoodLogged>
)
