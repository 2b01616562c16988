/*
 * Gson maps a JSON reply of bucket, distribution and signing values into these nullable strings,
 * leaving null for absent keys.
 */
package com.calbezo.library.response.general

import com.google.gson.annotations.SerializedName

data class AwsCloudFrontBucketResponse(
    @SerializedName("s3_bucket") val s3Bucket: String?,
    @SerializedName("cloudfront_distribution")val cloudFrontDistribution: String?,
    @SerializedName("policy") val policy: String?,
    @SerializedName("signature") val signature: String?,
    @SerializedName("key_pair_id") val keyPairId: String?,
    @SerializedName("expired_time") val expiredTime: String?,
    @SerializedName("expired_duration")val expiredDuration: String?,
)
