/*
 * Fetches announcements for the stored user, reading credentials from PreferenceHelper and
 * unwrapping the list from the API response.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.AnnouncementAPI
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.Announcement
import com.calbezo.domain.repository.AnnouncementRepository
import io.reactivex.Single

class AnnouncementRepositoryImpl(
    private val preferenceHelper: PreferenceHelper,
    private val announcementAPI: AnnouncementAPI,
) : BaseRepository(), AnnouncementRepository {

    override fun getListAnnouncement(type: String, today: String): Single<List<Announcement>> {
        // A missing token or userId fails the Single with NullPointerException before any API call
        // is built.
        val token = preferenceHelper.token ?: return Single.error(NullPointerException())
        val userId = preferenceHelper.userId ?: return Single.error(NullPointerException())
        // The request is passed through callWithCache from BaseRepository, and then only the
        // response's data field is emitted.
        return callWithCache(announcementAPI.getListAnnouncement(token, userId, type, today))
            .map { it.data }
    }
}
