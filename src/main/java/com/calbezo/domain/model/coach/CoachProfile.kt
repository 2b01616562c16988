/*
 * Carries a coach's profile in mutable properties and moves it through Android Parcels.
 * writeToParcel writes the ten fields in a fixed order, and Creator reads them back positionally
 * in that same order. Any field that is added or reordered must change both lists together, or the
 * values shift into the wrong properties.
 */
package com.calbezo.domain.model.coach

import android.os.Parcel
import android.os.Parcelable
import com.calbezo.library.model.UserInShort

data class CoachProfile(
    var id: String = "",
    var fullName: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var avatar: String = "",
    var originalAvatar: String = "",
    var title: String = "",
    var aboutMe: String = "",
    var isShowClientApp: Boolean = false,
    var color: String? = null
) : Parcelable {

    /**
     * Builds the short form from id, both name parts, avatar and color, and drops fullName,
     * originalAvatar, title, aboutMe and the flag.
     */
    fun copyUserInShort(): UserInShort {
        return UserInShort(id, firstName, lastName, avatar, color)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(fullName)
        writeString(firstName)
        writeString(lastName)
        writeString(avatar)
        writeString(originalAvatar)
        writeString(title)
        writeString(aboutMe)
        // Parcel has no boolean write here, so true goes out as 1 and false as 0.
        writeInt((if (isShowClientApp) 1 else 0))
        writeString(color)
    }

    class Creator : Parcelable.Creator<CoachProfile> {
        override fun createFromParcel(source: Parcel): CoachProfile {
            // The `!!` reads assume non-null strings, which the non-null properties guarantee on
            // write; only color may come back null. Any nonzero int becomes true.
            return CoachProfile(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0,
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<CoachProfile?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoachProfile> = Creator()
    }
}
