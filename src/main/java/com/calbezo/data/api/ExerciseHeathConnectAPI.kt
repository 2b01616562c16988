/*
 * Declares the Retrofit endpoints that upload exercise sessions, list activities already synced in
 * a date range for one agent, change the map-sharing setting of synced activities, and fetch
 * activity configuration for each agent. Uploads and setting changes return Completable, while the
 * two reads return list envelopes through Single.
 */
package com.calbezo.data.api

import com.calbezo.data.response.healthactivity.ActivityConfigResponse
import com.calbezo.data.response.healthactivity.SyncedActivityResponse
import com.calbezo.domain.model.healthactivity.SharingMapSettingRequest
import com.calbezo.domain.model.healthconnect.ExerciseSessionDataRequest
import com.calbezo.library.model.CalbezoListBaseModel

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

interface ExerciseHeathConnectAPI {

    @POST("log-activities")
    fun syncActivity(
        @Body request: ExerciseSessionDataRequest
    ): Completable

    @GET("log-activities/synced")
    fun getSyncedActivity(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("agent") agent: String,
    ): Single<CalbezoListBaseModel<SyncedActivityResponse>>

    /**
     * The setting change uses PATCH on a sub-path of the synced-activity list.
     */
    @PATCH("log-activities/synced/change-sharing-map-setting")
    fun changeSharingMapSetting(
        @Body request: SharingMapSettingRequest
    ): Completable

    @GET("synced-activity-config")
    fun getActivityConfig(
        @Query("agent") agent: String,
    ): Single<CalbezoListBaseModel<ActivityConfigResponse>>

}
