/*
 * Rewrites storage links into signed CloudFront links, using per-bucket data that callers load
 * through updateAwsCloudFrontData. getCloudFrontLink strips the query from the input, takes the
 * first host label as the bucket and looks it up in the shared map. getLink then builds the new
 * URL on the CloudFront domain and appends whichever signing values are present.
 * isCloudFrontKeyExpired is throttled by a shared timestamp, so it can report expiry at most once
 * per 10-second window.
 */
package com.calbezo.library.aws

import android.net.Uri
import com.calbezo.library.util.getSafeURI
import com.calbezo.library.util.isLocalLink
import java.net.URI
import java.net.URLDecoder

object AwsCloudFrontManager {
    private const val KEY_CLOUD_FRONT_POLICY = "Policy"
    private const val KEY_CLOUD_FRONT_SIGNATURE = "Signature"
    private const val KEY_CLOUD_FRONT_KEY_PAIR_ID = "Key-Pair-Id"
    private const val DEBOUNCE_CHECK_MILLISECOND = 10000
    /**
     * Starts at 0, so the first checkDebounce call always passes.
     */
    private var lastGettingCloudFrontTimestamp = 0L

    /**
     * Keyed by bucket name; entries are replaced per bucket and never removed.
     */
    private val awsCloudFrontHashMap = HashMap<String, AwsCloudFrontData>()

    /**
     * Returns true and restarts the window only when at least 10000 ms have passed since the last
     * pass; for example, calls at 0 s and 4 s return true then false.
     */
    private fun checkDebounce(): Boolean {
        return if (lastGettingCloudFrontTimestamp + DEBOUNCE_CHECK_MILLISECOND > System.currentTimeMillis()) {
            false
        } else {
            lastGettingCloudFrontTimestamp = System.currentTimeMillis()
            true
        }
    }

    /**
     * Inside the debounce window this returns false even if the keys are stale; otherwise it
     * returns true when the map is empty or no entry's expiredTimestamp is later than now.
     */
    fun isCloudFrontKeyExpired(): Boolean {
        return if (checkDebounce()) {
            if (awsCloudFrontHashMap.isNotEmpty()) {
                for ((_, value) in awsCloudFrontHashMap) {
                    if (value.expiredTimestamp > System.currentTimeMillis()) {
                        return false
                    }
                }
                true
            } else {
                true
            }
        } else {
            false
        }
    }

    fun updateAwsCloudFrontData(listCloudFrontData: List<AwsCloudFrontData>) {
        listCloudFrontData.forEach {
            awsCloudFrontHashMap[it.bucket] = it
        }
    }

    /**
     * Returns null when the link is empty or local, when parsing fails, or when no CloudFront data
     * exists for the bucket, so callers can fall back to another path.
     */
    fun getCloudFrontLink(link: String?): String? {
        return if (link.isNullOrEmpty() || isLocalLink(link)) {
            null
        } else {
            val urlRemoveParams = getUrlWithoutParameters(link)
            val bucket = getBucket(link)
            urlRemoveParams?.let {
                awsCloudFrontHashMap[bucket]?.let { cloudFrontData ->
                    getLink(cloudFrontData, it)
                }
            }
        }
    }

    /**
     * Rebuilds the URI with a null query but keeps the fragment, so any existing signature
     * parameters are dropped; any exception yields null.
     */
    private fun getUrlWithoutParameters(link: String): String? {
        return try {
            val safeURI = link.getSafeURI()
            URI(
                safeURI.scheme,
                safeURI.authority, safeURI.path, null, // Ignore the query part of the input url
                safeURI.fragment
            ).toString()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun getBucket(link: String): String? {
        return try {
            link.getSafeURI().authority.split('.').firstOrNull()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun getLink(cloudFrontData: AwsCloudFrontData, link: String): String {
        val decodeLink = link.replace(
            cloudFrontData.bucket,
            cloudFrontData.cloudFrontDomain
        )
        val uri = URI(decodeLink)
        val builder = Uri.Builder()
        builder.scheme(uri.scheme)
        // The authority is always the CloudFront domain, whatever host the parsed link had.
        builder.authority(cloudFrontData.cloudFrontDomain)
        // Uri.Builder.path encodes its input, so the raw path is decoded once first, as getPureLink
        // does for S3 links; this keeps "%20" from becoming "%2520".
        builder.path(URLDecoder.decode(uri.rawPath, "UTF-8"))
        // Parameters are appended only when non-null, in the order Policy, Signature, Key-Pair-Id.
        cloudFrontData.policyData?.let {
            builder.appendQueryParameter(KEY_CLOUD_FRONT_POLICY, it)
        }
        cloudFrontData.signatureData?.let {
            builder.appendQueryParameter(KEY_CLOUD_FRONT_SIGNATURE, it)
        }
        cloudFrontData.keyPairData?.let {
            builder.appendQueryParameter(KEY_CLOUD_FRONT_KEY_PAIR_ID, it)
        }
        return builder.toString()
    }
}
