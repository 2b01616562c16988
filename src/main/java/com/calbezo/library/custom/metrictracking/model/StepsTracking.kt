/*
 * Describes one tracked metric: an id and date, a goal, bar entries per period, an optional stored
 * total, and optional name, category, metric code and client id. getTotalValue uses the stored
 * total when present and otherwise adds up the bars. writeToParcel and createFromParcel must keep
 * one field order. The bar list is written as a count followed by each BarEntry, and the nullable
 * total is written behind an int flag.
 */
package com.calbezo.library.custom.metrictracking.model

import android.os.Parcel
import android.os.Parcelable

import com.calbezo.library.model.CalbezoCategory
import com.calbezo.library.util.CalendarUtils

import java.util.ArrayList
import java.util.Date

import kotlin.math.roundToLong

/**
 * @property chartData bảng giá trị theo từng ngày/tuần/tháng
 * @property totalValue tổng giá trị của supersets
 * @property category supersets or evermetrics
 * @property metricCode code của evermetrics
 */
class StepsTracking(
    var id: String = "",
    val date: String = CalendarUtils.getDateWithFormatMMddyyyy(Date()),
    var mainGoal: Float = 0f,
    val chartData: List<BarEntry>,
    val totalValue: Float? = null,
    var name: String? = null,
    val category: CalbezoCategory? = null,
    val metricCode: String? = null,
    var clientId: String? = null
) : Parcelable {

    /**
     * A goal of zero or below counts as no goal.
     */
    fun hasGoal() = mainGoal > 0

    /**
     * A stored total is truncated, so 12.9 gives 12. Without one, each bar is rounded before
     * adding, so bars 1.4 and 1.4 give 2 rather than 3. An empty chartData gives 0.
     */
    fun getTotalValue(): Long {
        return if (totalValue != null) {
            totalValue.toLong()
        } else {
            var sum = 0L
            chartData.forEach {
                sum += it.value.roundToLong()
            }
            sum
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(date)
        dest.writeFloat(mainGoal)
        // The size comes first so the reader knows how many BarEntry records to read before the
        // total flag.
        dest.writeInt(chartData.size)
        chartData.forEach {
            it.writeToParcel(dest, flags)
        }
        // A float cannot be written as null. A 0/1 int therefore marks whether a float follows,
        // and the reader checks this flag before reading a float.
        if (totalValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(totalValue)
        }
        dest.writeString(name)
        dest.writeSerializable(category)
        dest.writeString(metricCode)
        dest.writeString(clientId)
    }

    companion object CREATOR : Parcelable.Creator<StepsTracking> {
        override fun createFromParcel(parcel: Parcel): StepsTracking {
            // id and date use !! because they are non-null on the write side. name, metricCode and
            // clientId may be null and are read without it.
            val id = parcel.readString()!!
            val date = parcel.readString()!!
            val mainGoal = parcel.readFloat()
            val chartDataSize = parcel.readInt()
            val chartData = ArrayList<BarEntry>(chartDataSize)
            for (i in 0 until chartDataSize) {
                chartData.add(BarEntry.CREATOR.createFromParcel(parcel))
            }
            var totalValue: Float? = null
            // This reads a float only when the flag is non-zero, matching the write side.
            if (parcel.readInt() != 0) totalValue = parcel.readFloat()

            // Arguments are positional. Their order must match the write order from name through
            // clientId.
            return StepsTracking(
                id,
                date,
                mainGoal,
                chartData,
                totalValue,
                parcel.readString(),
                parcel.readSerializable() as CalbezoCategory?,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StepsTracking?> {
            return arrayOfNulls(size)
        }
    }
}
