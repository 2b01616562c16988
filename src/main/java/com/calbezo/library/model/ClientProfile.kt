/*
 * Holds a client record that Gson reads from snake_case JSON keys, and it is Serializable so it
 * can be passed between components. Reading pureAvatar replaces the stored avatar with the link
 * from AwsManager.getPureLink, so later reads of avatar also see that link. When that call returns
 * null, avatar keeps its value.
 */
package com.calbezo.library.model

import com.calbezo.library.aws.AwsManager
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ClientProfile(
        @SerializedName("_id")
        val id: String,
        @SerializedName("email")
        var email:String,
        @SerializedName("first_name")
        var firstName:String,
        @SerializedName("last_name")
        var lastName:String,
        @SerializedName("full_name")
        var fullName:String,
        @SerializedName("dob")
        var dob:String?,
        @SerializedName("avatar")
        var avatar:String,
        @SerializedName("color")
        var color:String,
        @SerializedName("sex")
        var sex:String?,
        @SerializedName("phone")
        var phone:String,
        @SerializedName("client_type")
        var clientType: String,
        @SerializedName("is_archived")
        val isArchived: Boolean = false,
        @SerializedName("client_connection")
        var clientConnection: Int,
        @SerializedName("invitation_link")
        var invitationLink: String?,
        @SerializedName("sub_trainers")
        var subTrainers : List<SubTrainer>
) : Serializable{
    /**
     * This field has no JSON key, so it stays null after parsing unless code sets it later.
     */
    var dobDisplay:String? = null
    val pureAvatar:String get() {
        val avatarPure = AwsManager.getPureLink(avatar)
        if (avatarPure != null){
            // Writing back here means the getter changes state instead of only reading it.
            avatar = avatarPure
        }
        return avatar
    }
}
