/*
 * Declares Retrofit endpoints for general app services: uploading logs and self reports, updating
 * notification status, fetching AWS credentials and CloudFront signed URLs, and reading link
 * preview metadata. The Completable and Single methods run on subscription, while
 * getAWSCloudFrontBuckets returns a Call that the caller must execute or enqueue.
 */
package com.calbezo.data.api

import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.LogActiveNotificationRequest
import com.calbezo.library.model.PreviewLink
import com.calbezo.library.model.request.LogReportRequest
import com.calbezo.library.model.request.SelfReportRequest
import com.calbezo.library.request.PreviewLinkRequest
import com.calbezo.library.response.general.AwsCloudFrontBucketResponse
import com.calbezo.library.response.general.AwsKeyResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface GeneralAPI {

    @POST("general/log-upload-data")
    fun logReport(@Body logReportRequest: LogReportRequest): Completable

    @POST("issue/self-report")
    fun selfReport(@Body selfReportRequest: SelfReportRequest): Completable

    @PUT("general/update-notification-status")
    fun logActiveNotification(@Body response: LogActiveNotificationRequest?): Completable

    @GET("general/get-aws-credentials")
    fun getAWSKeys(): Single<CalbezoObjectBaseModel<AwsKeyResponse>>

    /**
     * Unlike getAWSKeys, this returns a Call, so it does not depend on RxJava, and it yields a
     * list of buckets inside the wrapper.
     */
    @GET("cloudfront/signed-url")
    fun getAWSCloudFrontBuckets(): Call<CalbezoObjectBaseModel<List<AwsCloudFrontBucketResponse>>>

    @POST("general/get-metadata")
    fun getPreviewLinkMetaData(@Body body: PreviewLinkRequest)
            : Single<CalbezoObjectBaseModel<PreviewLink>>
}
