/*
 * Forwards general requests to GeneralAPI: log and self reports, notification activity logs, AWS
 * key retrieval and link preview metadata. It does not extend BaseRepository, so no call here goes
 * through callWithCache. Only logReport reads PreferenceHelper, to fill in reporter details.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.GeneralAPI
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.repository.GeneralRepository
import com.calbezo.library.model.LogActiveNotificationRequest
import com.calbezo.library.model.PreviewLink
import com.calbezo.library.model.request.LogReportRequest
import com.calbezo.library.model.request.SelfReportRequest
import com.calbezo.library.request.PreviewLinkRequest
import com.calbezo.library.response.general.AwsKeyResponse
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class GeneralRepositoryImpl @Inject constructor(
    private val generalAPI: GeneralAPI,
    private val preferenceHelper: PreferenceHelper
) : GeneralRepository {
    override fun logReport(body: LogReportRequest): Completable {
        // The body is changed in place before sending; with no stored user, email becomes null.
        val user = preferenceHelper.user
        body.email = user?.email
        // A stored fullName wins; when it is null, the name is firstName and lastName joined by
        // one space.
        body.fullName = user?.fullName ?: "${user?.firstName} ${user?.lastName}"
        return generalAPI.logReport(body)
    }

    override fun selfReport(body: SelfReportRequest): Completable {
        return generalAPI.selfReport(body)
    }

    override fun logActiveNotification(body: LogActiveNotificationRequest): Completable {
        return generalAPI.logActiveNotification(body)
    }

    override fun getAwsKeys(): Single<AwsKeyResponse> {
        return generalAPI.getAWSKeys().map { it.data }
    }

    override fun getPreviewLinkMetaData(url: String): Single<PreviewLink> {
        val request = PreviewLinkRequest(url)
        return generalAPI.getPreviewLinkMetaData(request).map { it.data }
    }
}
