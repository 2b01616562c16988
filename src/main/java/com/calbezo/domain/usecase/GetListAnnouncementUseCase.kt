/*
 * Fetches announcements for a given day string from the announcement repository and returns them
 * as a list.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.Announcement
import com.calbezo.domain.repository.AnnouncementRepository
import io.reactivex.Single
import javax.inject.Inject

class GetListAnnouncementUseCase @Inject constructor(
    private val announcementRepository: AnnouncementRepository
) {
    fun executeListAnnouncement(today: String): Single<List<Announcement>> {
        // The first argument is fixed to "announcement", so callers choose only the date.
        return announcementRepository
                .getListAnnouncement("announcement", today)
    }

}
