/*
 * Declares the Retrofit call that posts an unlocked badge as form fields; the Completable reports
 * only success or failure and discards any response body.
 */
package com.calbezo.data.api

import io.reactivex.Completable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AchievementAPI {

    @FormUrlEncoded
    @POST("achievement/unlock-badge")
    fun unlockBadge(
        @Field("id") achievementId: String,
        @Field("value") value: Float,
        @Field("image") image: String,
        @Field("type") type: String,
    ): Completable
}
