/*
 * Declares assorted calls: fetching AWS keys, logging reports and notification activity, sending a
 * self report, and reading preview metadata for a link.
 */
package com.calbezo.domain.repository

import com.calbezo.library.model.LogActiveNotificationRequest
import com.calbezo.library.model.PreviewLink
import com.calbezo.library.model.request.LogReportRequest
import com.calbezo.library.model.request.SelfReportRequest
import com.calbezo.library.response.general.AwsKeyResponse
import io.reactivex.Completable
import io.reactivex.Single

interface GeneralRepository {
    fun getAwsKeys(): Single<AwsKeyResponse>
    fun logReport(body: LogReportRequest): Completable
    /**
     * Only this call and getAwsKeys emit a value; the other three just complete or fail.
     */
    fun getPreviewLinkMetaData(url: String): Single<PreviewLink>
    fun selfReport(body: SelfReportRequest): Completable
    fun logActiveNotification(body: LogActiveNotificationRequest): Completable
}
