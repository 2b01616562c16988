/*
 * Holds a sleep chart's summary, period grouping, previousDay string and list of entries, and
 * moves them through an Android Parcel. writeToParcel writes the fields in a fixed order and the
 * CREATOR reads them back in that same order, so the two must change together.
 */
package com.calbezo.library.model.metric.sleep

import android.os.Parcel
import android.os.Parcelable

import com.calbezo.library.util.MetricUtils

data class SleepChartData(
    val summary: SleepChartSummaryData,
    val periodGroup: MetricUtils.PeriodGroup,
    val previousDay: String,
    val entries: List<SleepChartEntry>
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The summary goes first with no length prefix because its own creator reads a fixed layout;
     * entries are written as a count followed by each entry, so the reader knows how many to read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        summary.writeToParcel(parcel, flags)
        parcel.writeString(periodGroup.name)
        parcel.writeString(previousDay)
        parcel.writeInt(entries.size)
        entries.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SleepChartData> =
            object : Parcelable.Creator<SleepChartData> {
                override fun createFromParcel(parcel: Parcel): SleepChartData {
                    val summary = SleepChartSummaryData.CREATOR.createFromParcel(parcel)
                    // The enum travels by name, so renaming a PeriodGroup constant makes older
                    // parcels fail in valueOf, and a null string fails at the non-null assertion.
                    val periodGroup = MetricUtils.PeriodGroup.valueOf(parcel.readString()!!)
                    val previousDay = parcel.readString()!!
                    val entriesSize = parcel.readInt()
                    val entries = ArrayList<SleepChartEntry>(entriesSize)
                    repeat(entriesSize) {
                        entries.add(SleepChartEntry.CREATOR.createFromParcel(parcel))
                    }
                    return SleepChartData(summary, periodGroup, previousDay, entries)
                }

                override fun newArray(size: Int): Array<SleepChartData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
