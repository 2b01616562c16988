/*
 * Orders sync data by date with compareValues, so entries with a null date sort before any entry
 * that has a date.
 */
package com.calbezo.settingoverview.integration.googlefit

import com.calbezo.domain.model.request.SyncGoogleFitData

class SyncGoogleFitDateComparator<T>: Comparator<SyncGoogleFitData> {
    override fun compare(first: SyncGoogleFitData, second: SyncGoogleFitData): Int {
        return compareValues(first.date, second.date)
    }
}
