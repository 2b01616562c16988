/*
 * Carries one bucket's CloudFront domain, expiry time and optional signed-URL query values.
 */
package com.calbezo.library.aws

data class AwsCloudFrontData(
    val bucket: String,
    val cloudFrontDomain: String,
    val expiredTimestamp: Long,
    val policyData: String?,
    val signatureData: String?,
    val keyPairData: String?
)
