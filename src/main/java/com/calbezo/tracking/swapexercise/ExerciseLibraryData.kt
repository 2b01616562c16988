/*
 * Carries the position indices, the chosen exercise, an optional candidate list, the current field
 * names and a TypeGetExercise mode as a Parcelable, so they can travel through Android parcels.
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order,
 * because a parcel stores values without names.
 */
package com.calbezo.tracking.swapexercise

import android.os.Parcel
import android.os.Parcelable
import com.calbezo.library.model.ExerciseInfo

data class ExerciseLibraryData(
    val workoutIndex: Int = -1,
    val superSetIndex: Int = -1,
    val sectionIndex: Int = -1,
    val exerciseIndex: Int = -1,
    val alternateIndex: Int = -1,
    var exerciseInfo: ExerciseInfo? = null,
    val listExercise: List<ExerciseInfo>? = null,
    var currentExerciseFields: List<String>?,
    val typeGetExercise: TypeGetExercise = TypeGetExercise.SwapExercise
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(workoutIndex)
        parcel.writeInt(superSetIndex)
        parcel.writeInt(sectionIndex)
        parcel.writeInt(exerciseIndex)
        parcel.writeInt(alternateIndex)
        parcel.writeSerializable(exerciseInfo)
        // The list is written as a presence flag of 1 or 0, then its size, then each element. This
        // keeps a null list apart from an empty one: an empty list writes 1 and then 0.
        listExercise?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { exercise -> parcel.writeSerializable(exercise) }
        } ?: parcel.writeInt(0)
        parcel.writeStringList(currentExerciseFields)
        // writeParcelable records the concrete TypeGetExercise subclass before its data, so
        // readParcelable can pick that subclass's CREATOR when reading back.
        parcel.writeParcelable(typeGetExercise, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExerciseLibraryData> = object : Parcelable.Creator<ExerciseLibraryData> {
            override fun createFromParcel(parcel: Parcel): ExerciseLibraryData {
                return ExerciseLibraryData(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readSerializable() as ExerciseInfo?,
                    // a 0 flag marks a null list
                    if (parcel.readInt() == 0) null else mutableListOf<ExerciseInfo>().apply {
                        repeat(parcel.readInt()) {
                            add(parcel.readSerializable() as ExerciseInfo)
                        }
                    },
                    parcel.createStringArrayList(),
                    parcel.readParcelable(ExerciseLibraryData::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<ExerciseLibraryData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
