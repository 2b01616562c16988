/*
 * Models a user account that Gson fills from JSON, mapping several nullable backing fields to JSON
 * keys with SerializedName. Each backing field is read through a non-null getter that falls back
 * to "" or false. A few values are derived rather than stored: fullName, timeZone with its default
 * zone, the rewritten avatar link, and preferences, which is held as Any and turned into a typed
 * object only on request. Three copy methods build a User, a User2 or a UserChat snapshot from
 * these getters.
 */
package com.calbezo.library.model

import com.calbezo.library.aws.AwsManager
import com.calbezo.library.model.fitbit.FitbitIntegration
import com.calbezo.library.model.inbox.UserChat
import com.calbezo.library.model.integration.IntegrationAgent
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap
import java.io.Serializable
import java.util.LinkedHashMap

/**
 * Four parameters have no default (fitbitIntegration, metricAgent, isSubTrainer, _accountId), so
 * every direct constructor call must pass them, as copy() does.
 */
data class User(
    val _id: String = "",

    @SerializedName("timezone")
    private val _timezone: String? = "",

    @SerializedName("sex")
    var _sex: String? = "",

    val favorites: List<String>? = emptyList(),

    val verified: Boolean? = false,

    val isOffline: Boolean? = false,

    val isAdmin: Boolean? = false,

    val autoAdjustTimezone: Boolean? = false,

    val status: Int? = -1,

    var first_name: String? = "",

    var last_name: String? = "",

    var full_name: String? = "",

    @SerializedName("email")
    var _email: String? = "",

    @SerializedName("profile_email")
    private var _emailProfile: String? = "",

    @SerializedName("is_trainer")
    private var _isTrainer: Boolean? = false,

    val trainers: List<Trainers>? = emptyList(),

    var avatar: String? = "",

    val didIgnoreMetric: Boolean? = false,

    var dob: String? = "",

    var phone: String? = "",

    @SerializedName("color")
    private var _color: String? = "",

    val isArchived: Boolean? = false,

    val clientConnection: Int? = 0,

    var isWatchedVideoMobileClient: Boolean? = true,

    var isHideWalkClientAppWalkthrough: Boolean? = false,

    var fitbitIntegration: FitbitIntegration?,

    var metricAgent: IntegrationAgent?,

    val dateFormat: String? = Constants.DateFormat.MM_DD_YYYY.format,

    val isSubTrainer: Boolean?,

    var preferences: Any? = null,

    val isSignUpViaGoogle: Boolean? = false,

    val createdFrom: String? = null,

    var hasOnBoardingFlowForm: Boolean? = false,

    var isCompleteOnBoardingFlowForm: Boolean? = false,

    var isFirstAccessTodayScreen: Boolean? = false,

    var ableToCoachRequestDeleteAccount: Boolean? = false,

    var isShowAppReview: Boolean? = false,

    val _accountId: String?,
) : Serializable {

    val firstName: String
        get() {
            return first_name ?: ""
        }

    val lastName: String
        get() {
            return last_name ?: ""
        }

    // Built from the getters and ignores the stored full_name. With first name "Ann" and a null
    // last name it returns "Ann " with a trailing space, and with both names missing it returns a
    // single space.
    val fullName: String
        get() {

            return "$firstName $lastName"
        }

    val email: String
        get() {
            return _email ?: ""
        }

    val emailProfile: String
        get() {
            return _emailProfile ?: ""
        }

    val isTrainer: Boolean
        get() {
            return _isTrainer ?: false
        }

    // Properties declared in the class body are not constructor parameters, so the data-class
    // equals, hashCode and toString ignore them, and copy() leaves them at their initial values.
    var permissionData: PermissionData? = null

    // Reading this property has a side effect. When AwsManager returns a non-null link, that link
    // overwrites avatar, so later reads of avatar see the rewritten value.
    val pureAvatar: String? get() {
        val cloudFront = AwsManager.getPureLink(avatar)
        if (cloudFront != null) {
            avatar = cloudFront
        }
        return avatar
    }

    val color: String
        get() {
            return _color ?: ""
        }

    var dobDisplay: String? = null

    var teams: List<Team>? = null

    var teamMember: List<TeamMember> = mutableListOf()

    var brandingData: BrandingData? = null

    var firebaseToken: String? = null

    val timezone: String
        get() {
            return _timezone ?: ""
        }

    val sex: String
        get() {
            return _sex ?: ""
        }

    // Keeps the stored zone only if it holds a non-whitespace character. For example, "  " or ""
    // falls back to CalendarUtils.getDefaultTimeZone().
    val timeZone: String
        get() = if (timezone.isNotBlank() && timezone != "") timezone else CalendarUtils.getDefaultTimeZone()

    val accountId: String
        get() = _accountId ?: ""

    val isAbleToRequestRemoveAccount:Boolean
        get() = ableToCoachRequestDeleteAccount ?: false

    // Returns the value at once if it is already a Preferences. Otherwise it casts the value to
    // LinkedTreeMap, the map type Gson builds for an Any field, and rebuilds a Preferences through
    // a JsonTree. Only a ClassCastException triggers the LinkedHashMap attempt, and only that
    // second attempt turns any exception into a null result.
    fun getPreferencesAsObject(): Preferences? {
        val preferences = this.preferences ?: return null
        if (preferences is Preferences) {
            return preferences
        }
        return try {
            val map = preferences as LinkedTreeMap<*, *>
            val tree = Gson().toJsonTree(map)
            val obj = tree.getAsJsonObject()
            Gson().fromJson(obj, Preferences::class.java)

        } catch (e: ClassCastException) {
            try {
                val map = preferences as LinkedHashMap<*, *>
                val tree = Gson().toJsonTree(map)
                val obj = tree.getAsJsonObject()
                Gson().fromJson(obj, Preferences::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }

    // Values pass through the getters, so null strings become "" and full_name is replaced by the
    // derived firstName plus lastName. The favorites and trainers lists are copied one level deep,
    // while fitbitIntegration, metricAgent and preferences are shared with the original.
    // Parameters left out, such as isArchived, dateFormat and clientConnection, go back to their
    // constructor defaults.
    fun copy(): User {
        return User(
            _id = _id,
            _timezone = this.timezone,
            _sex = this.sex,
            favorites = favorites?.toList(),
            verified = verified,
            isOffline = isOffline,
            isAdmin = isAdmin,
            autoAdjustTimezone = autoAdjustTimezone,
            status = status,
            first_name = this.firstName,
            last_name = this.lastName,
            full_name = this.fullName,
            _email = this.email,
            _emailProfile = this.emailProfile,
            _isTrainer = this.isTrainer,
            trainers = trainers?.toList(),
            avatar = this.avatar,
            didIgnoreMetric = didIgnoreMetric,
            dob = this.dob,
            phone = this.phone,
            _color = this.color,
            fitbitIntegration = this.fitbitIntegration,
            metricAgent = this.metricAgent,
            isSubTrainer = isSubTrainer,
            preferences = preferences,
            isSignUpViaGoogle = isSignUpViaGoogle,
            ableToCoachRequestDeleteAccount = ableToCoachRequestDeleteAccount,
            _accountId = accountId,
        )
    }

    // Null flags become false and a null status becomes 0, although the constructor default is -1.
    // Ignored metrics are always empty in the result.
    fun copyUser2(): User2 {
        // full_name here is also the derived "first last" string. avatar, dob and phone are passed
        // without null substitution.
        return User2(
            timezone = this.timezone,
            sex = this.sex,
            favorites = favorites?.toList() ?: listOf(),
            verified = verified ?: false,
            is_offline = isOffline ?: false,
            is_admin = isAdmin ?: false,
            auto_adjust_timezone = autoAdjustTimezone ?: false,
            status = status ?: 0,
            _id = _id,
            first_name = this.firstName,
            last_name = this.lastName,
            full_name = this.fullName,
            ignore_metrics = listOf(),
            email = this.email,
            is_trainer = isTrainer,
            avatar = this.avatar,
            did_ignore_metric = didIgnoreMetric ?: false,
            dob = this.dob,
            phone = this.phone,
            color = this.color
        )
    }

    // Unlike the other two copy methods, this one passes the raw first_name and last_name, which
    // may be null. The same _id fills both _id and id, and unread_msg and updatedAt always start
    // at 0.
    fun copyUserChat(): UserChat {
        return UserChat(
            avatar = this.avatar,
            first_name = this.first_name,
            last_name = this.last_name,
            _id = _id,
            id = _id,
            unread_msg = 0,
            color = this.color,
            updatedAt = 0,
            isTrainer = this.isTrainer
        )
    }

}
