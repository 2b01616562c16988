/*
 * Holds the announcement read from the launching intent for the detail screen.
 */
package com.calbezo.announcement

import com.calbezo.BaseViewModel
import com.calbezo.domain.model.Announcement
import javax.inject.Inject

class AnnouncementDetailViewModel @Inject constructor() : BaseViewModel() {
    var announcement: Announcement? = null
}
