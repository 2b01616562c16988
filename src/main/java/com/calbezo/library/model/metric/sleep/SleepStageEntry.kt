/*
 * Pairs a sleep stage with a duration and writes them to a Parcel as the stage name followed by
 * the int.
 */
package com.calbezo.library.model.metric.sleep

import android.os.Parcel
import android.os.Parcelable
import com.calbezo.library.util.MetricUtils

data class SleepStageEntry(
    val stage: MetricUtils.SleepStage,
    val duration: Int
) : Parcelable {
    /**
     * The stage is restored by name with valueOf, which throws if the stored name matches no
     * current constant, for example after a constant is renamed.
     */
    constructor(parcel: Parcel) : this(
        MetricUtils.SleepStage.valueOf(parcel.readString()!!),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stage.name)
        parcel.writeInt(duration)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SleepStageEntry> {
        override fun createFromParcel(parcel: Parcel): SleepStageEntry {
            return SleepStageEntry(parcel)
        }

        override fun newArray(size: Int): Array<SleepStageEntry?> {
            return arrayOfNulls(size)
        }
    }
}
