/*
 * Declares Retrofit endpoints for unit categories and the units in each category; both return
 * Calls that the caller must execute or enqueue.
 */
package com.calbezo.data.api

import com.calbezo.library.model.CalbezoCategoryUnit
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.response.assignment.CalbezoUnitResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface UnitAPI {

    @GET("unit/category/list")
    fun getAllUnitsCategory(): Call<CalbezoObjectBaseModel<List<CalbezoCategoryUnit>>>

    /**
     * categoryUniqueCode defaults to null, and Retrofit leaves a null query parameter out of the
     * URL.
     */
    @GET("unit/list")
    fun getUnitsByCategory(@Header("x-access-token") token: String, @Query("category_unique_code") categoryUniqueCode: String? = null): Call<CalbezoObjectBaseModel<List<CalbezoUnitResponse>>>
}
