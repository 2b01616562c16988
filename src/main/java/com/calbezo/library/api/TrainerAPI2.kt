/*
 * Declares one Retrofit PUT that updates several client feature preferences in one request.
 */
package com.calbezo.library.api

import com.calbezo.library.request.trainer.FeaturePreferenceClientRequest
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.PUT

interface TrainerAPI2 {
    @PUT("trainer/client_info/feature_preferences/updateMany")
    fun updateClientFeaturePreferences(
        @Body preferenceRequest: FeaturePreferenceClientRequest
    ): Completable
}
