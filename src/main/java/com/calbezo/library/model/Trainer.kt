/*
 * Holds one trainer's profile with an optional team list, serializable so it can be passed whole.
 * Equality and hashing use all six constructor fields, and the avatar getter may rewrite the
 * stored avatar before returning it.
 */
package com.calbezo.library.model

import com.calbezo.library.aws.AwsManager

import java.io.Serializable

data class Trainer(val _id: String="", var avatar:String?="",val firstName:String?="",val lastName:String?="",val color:String?=null,val teams: ArrayList<Team>?=null) : Serializable {

    /**
     * Reading this replaces avatar in place whenever AwsManager.getPureLink returns non-null, so
     * later equals and hashCode calls use the rewritten value.
     */
    val pureAvatar: String? get() {
        val avatarUrl= AwsManager.getPureLink(avatar)
        if(avatarUrl!=null) {
            this.avatar =avatarUrl
        }
        return this.avatar

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Trainer) return false

        if (_id != other._id) return false
        if (avatar != other.avatar) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (color != other.color) return false
        if (teams != other.teams) return false

        return true
    }

    override fun hashCode(): Int {
        var result = _id.hashCode()
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (teams?.hashCode() ?: 0)
        return result
    }

    /**
     * Joins the names with one space; Kotlin concatenation renders a null name as the text null.
     */
    fun getFullName(): String {
        return this.firstName + " " + this.lastName
    }

}
