/*
 * Declares one Retrofit call that fetches social media links. Its relative path begins with a v1
 * segment.
 */
package com.calbezo.library.api.social

import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.response.social.SocialLinkListResponse

import io.reactivex.Single

import retrofit2.http.GET

interface SocialMediaAPI {
    @GET("v1/social-media/client")
    fun getSocialMediaOfTrainer(): Single<CalbezoObjectBaseModel<SocialLinkListResponse>>
}
