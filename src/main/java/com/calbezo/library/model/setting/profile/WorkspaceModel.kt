/*
 * Represents a workspace with an optional trainer and a selection flag, parcelled by hand. The id
 * goes in as a string, the trainer as an int presence flag followed by its own fields, and
 * isSelect as an int. The Parcel constructor reads these back in the same order, and the named
 * companion serves as CREATOR.
 */
package com.calbezo.library.model.setting.profile

import android.os.Parcel
import android.os.Parcelable
import com.calbezo.library.extensions.isNotNullOrEmpty

data class WorkspaceModel(
    val id: String? = null,
    val trainer: TrainerModel? = null,
    val isSelect: Boolean = false
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // a leading int flag tells whether a trainer follows
        if (parcel.readInt() == 0) null else TrainerModel.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0
    )

    /**
     * True only when id equals userId and id also passes isNotNullOrEmpty, so two null ids do not
     * match.
     */
    fun isCurrentWorkspace(userId: String?): Boolean = userId == id && id.isNotNullOrEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            if (trainer == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The trainer's fields are written inline right after the flag, matching the
                // constructor's direct createFromParcel call.
                trainer.writeToParcel(this, flags)
            }
            // Stored as 1 or 0 and read back as true for any nonzero int.
            writeInt(if (isSelect) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkspaceModel> {
        override fun createFromParcel(parcel: Parcel): WorkspaceModel {
            return WorkspaceModel(parcel)
        }

        override fun newArray(size: Int): Array<WorkspaceModel?> {
            return arrayOfNulls(size)
        }
    }
}
