/*
 * Declares one Retrofit PUT that sends a client's unit preferences as the request body.
 */
package com.calbezo.library.api

import com.calbezo.library.request.profile.PreferenceClientRequest
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.PUT

interface ProfileAPIV2 {

    @PUT("trainer/client_info/unit_preferences/update")
    fun updatePreferencesForClient(@Body preferenceRequest: PreferenceClientRequest): Completable
}
