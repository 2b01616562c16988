/*
 * Declares one lookup that emits a single list of announcements for a type and a day string.
 */
package com.calbezo.domain.repository

import com.calbezo.domain.model.Announcement
import io.reactivex.Single

interface AnnouncementRepository {
    fun getListAnnouncement(type: String, today: String): Single<List<Announcement>>
}
