/*
 * Declares the Retrofit reads for measurement units, their categories and a client's unit
 * preferences, each returned inside CalbezoObjectBaseModel.
 */
package com.calbezo.library.api

import com.calbezo.library.model.CalbezoCategoryUnit
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.Preferences
import com.calbezo.library.response.assignment.CalbezoUnitResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface UnitAPI {
    /**
     * The token is passed per call as the x-access-token header, and a null category code leaves
     * category_unique_code out of the query.
     */
    @GET("unit/list")
    fun getUnitsByCategory(
        @Header("x-access-token") token: String,
        @Query("category_unique_code") categoryUniqueCode: String? = null
    ): Single<CalbezoObjectBaseModel<List<CalbezoUnitResponse>>>

    @GET("unit/category/list")
    fun getAllUnitsCategory(): Single<CalbezoObjectBaseModel<List<CalbezoCategoryUnit>>>

    @GET("trainer/client_info/unit_preferences")
    fun getClientPreferences(@Query("client") clientId: String):
            Single<CalbezoObjectBaseModel<Preferences>>
}
