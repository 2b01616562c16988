/*
 * Turns stored object links into usable URLs. getPureLink tries a CloudFront link first, then
 * parses an S3 link with getLinkInfo. When an object key is found, it presigns the link with the
 * static keys held in awsKeys. The keys must be set before use, otherwise empty credentials are
 * used.
 */
package com.calbezo.library.aws

import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.regions.Region
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.GeneratePresignedUrlRequest
import com.calbezo.library.response.general.AwsKeyResponse
import timber.log.Timber
import java.net.URLDecoder
import java.util.Date

object AwsManager {
    private const val QUERRY = '?'
    private const val DOT = '.'
    private const val HTTPS = "https://"
    private const val CALBEZO_KEY = "calbezo"
    private const val AWS_DOMAIN = ".amazonaws.com/"
    private const val PREFIX_S3 = "s3."

    var awsKeys: AwsKeyResponse? = null
        /**
         * Renaming the generated setter avoids a JVM signature clash with the explicit setAwsKeys
         * below.
         */
        @JvmName("updateAwsKeys") set

    fun setAwsKeys(awsKeys: AwsKeyResponse?) {
        this.awsKeys = awsKeys
    }

    private val SIGNATURE_KEY = arrayOf(
        "X-Amz-SignedHeaders",
        "X-Amz-Credential",
        "X-Amz-Signature"
    )

    /**
     * True when the link contains none of the three SigV4 query names, meaning it carries no
     * presigned signature.
     */
    fun isNotSignature(link: String): Boolean {
        return !SIGNATURE_KEY.any { link.contains(it) }
    }

    fun getPureLink(link: String?): String? {
        if (link.isNullOrEmpty()) {
            return null
        }
        val cloudFrontLink = AwsCloudFrontManager.getCloudFrontLink(link)
        cloudFrontLink?.let {
            // Signed query parameters are left out of the log
            Timber.d("CloudFronUrl: ${it.substringBefore(QUERRY)}")
            return it
        }
        // Malformed percent-encoding makes decode throw IllegalArgumentException; the input link
        // is then returned unchanged.
        val linkInfo = try {
            getLinkInfo(URLDecoder.decode(link, "UTF-8"))
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            return link
        }
        // objectName is non-empty only for links that contain "calbezo" and ".amazonaws.com/". Any
        // other link is returned in its decoded form.
        if (linkInfo.objectName.isNotEmpty()) {
            val accessId = awsKeys?.key ?: ""
            val accessKey = awsKeys?.secret ?: ""
            val credentials = BasicAWSCredentials(
                accessId, accessKey
            )
            val s3 = AmazonS3Client(credentials, Region.getRegion(linkInfo.region))
            val request = GeneratePresignedUrlRequest(linkInfo.bucketName, linkInfo.objectName)
            request.expiration = Date().also {
                // 1000 * 3600 * 12 = 43,200,000 ms added to the current time.
                it.time += 1000L * 3600 * 12 // 12 hours
            }
            linkInfo.primaryLink = s3.generatePresignedUrl(request).toString()
        }
        return linkInfo.primaryLink
    }

    private fun getLinkInfo(link: String): LinkInfo {
        val info = LinkInfo()
        info.primaryLink = link
        if (link.contains(CALBEZO_KEY) && link.contains(AWS_DOMAIN)) {
            val links = link.substringAfter(HTTPS)
            val firstDotIndex = links.indexOf(DOT)
            info.bucketName = links.substring(0, firstDotIndex)
            val sub = link.substringAfter(HTTPS + info.bucketName + DOT)
            if (sub.startsWith(PREFIX_S3)) {
                val sub2 = sub.substringAfter(PREFIX_S3)
                val firstDotIndex2 = sub2.indexOf(DOT)
                info.region = sub2.substring(0, firstDotIndex2)
                info.objectName = link.substringAfter(
                    HTTPS + info.bucketName + DOT + PREFIX_S3 + info.region + AWS_DOMAIN
                ).let {
                    // Cutting at the last '?' drops the query even if an earlier '?' appears in
                    // the key.
                    val lastQuestionMarkIndex = it.lastIndexOf(QUERRY)
                    if (lastQuestionMarkIndex == -1) it
                    else it.substring(0, lastQuestionMarkIndex)
                }
            } else {
                // Dash form: "calbezo-x.s3-us-west-2.amazonaws.com" gives region "us-west-2".
                val firstDotIndex2 = sub.indexOf(DOT)
                val regionPart = sub.substring(0, firstDotIndex2)
                // Removing "s3-" leaves only the region name.
                info.region = regionPart.replace("s3-", "")
                info.objectName = link.substringAfter(
                    HTTPS + info.bucketName + DOT + regionPart + AWS_DOMAIN
                ).let {
                    val lastQuestionMarkIndex = it.lastIndexOf(QUERRY)
                    if (lastQuestionMarkIndex == -1) it
                    else it.substring(0, lastQuestionMarkIndex)
                }
            }
        }
        return info
    }
}
