/*
 * Models one metric's tracking for a day: an id, a date string, a goal, chart bars, and an
 * optional total, name, category and metric code. It is parcelled field by field, and
 * createFromParcel must read in exactly the order writeToParcel writes. That order includes the
 * bar count before the bars and a 0/1 flag before the optional total.
 */
package com.calbezo.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.calbezo.library.custom.metrictracking.model.BarEntry
import com.calbezo.library.model.CalbezoCategory
import com.calbezo.library.util.CalendarUtils
import java.util.Date
import kotlin.math.roundToLong

class StepsTracking(
    var id : String = "",
    val date : String = CalendarUtils.getDateWithFormatMMddyyyy(Date()),
    var mainGoal: Float = 0f,
    val chartData: List<BarEntry>,
    val totalValue: Float? = null,
    var name: String? = null,
    val category : CalbezoCategory? = null,
    val metricCode: String? = null,
    ) : Parcelable {
    /**
     * A goal counts only when it is strictly positive, so zero or a negative goal means no goal.
     */
    fun hasGoal() : Boolean {
        return this.mainGoal > 0f
    }
    // Uses the stored total when present, otherwise sums the rounded chart values
    val totalValue_2 : Long
        get() {
            // A stored total is truncated by toLong, so 12.9 gives 12, while each chart bar is
            // rounded, so 2.5 gives 3.
            return this@StepsTracking.totalValue?.toLong()
                ?: chartData.sumOf { it.value.roundToLong() }
        }

    class Creator : Parcelable.Creator<StepsTracking> {
        override fun createFromParcel(parcel: Parcel): StepsTracking {
            return StepsTracking(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                (0 until parcel.readInt()).map {
                    // Each bar is read with BarEntry's class loader, and a null entry throws.
                    parcel.readParcelable<BarEntry>(BarEntry::class.java.classLoader)!!
                },
                if(parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                parcel.readSerializable() as CalbezoCategory?,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StepsTracking?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(date)
        parcel.writeFloat(mainGoal)
        // The size goes first so the reader knows how many bars follow.
        parcel.writeInt(chartData.size)
        chartData.map {
            parcel.writeParcelable(it, flags);
        }
        // A 0 or 1 flag goes before the total because writeFloat cannot encode null.
        if( totalValue == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeFloat(totalValue)
        }
        parcel.writeString(name)
        parcel.writeSerializable(category)
        parcel.writeString(metricCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StepsTracking> = StepsTracking.Creator()
    }
}
