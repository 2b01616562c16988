/*
 * Models one forum leaderboard as parsed by Gson, with its members' scores and the unit those
 * scores are measured in. Nullable JSON fields are exposed through non-null getters that fall back
 * to an empty string. The unit_id value has no fixed type, so unitAsObject turns it into a
 * CalbezoUnit each time it is read. convertUnitIfNeeded uses the ranking type to pick a target
 * unit, rescales every member's score into it, and then stores that unit in unitObject so later
 * reads report the new unit.
 */
package com.calbezo.library.model.forum

import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.util.Constants
import com.calbezo.library.util.convertNewUnitValue
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap
import java.io.Serializable

data class ForumLeaderBoard(

    @SerializedName("_id")
    val id: String,

    @SerializedName("leaderboard")
    private val _leaderboard: String?,

    @SerializedName("name")
    private val _name: String?,

    @SerializedName("description")
    private val _description: String?,

    @SerializedName("ranking_type")
    val rankingType: Int,

    @SerializedName("members")
    val members: ArrayList<ForumUserLeaderBoard>,

    @SerializedName("unit")
    private val unit: String?,

    @SerializedName("unit_id")
    var unitObject: Any?,

    @SerializedName("start_date")
    private val _startDate: String?,

    @SerializedName("end_date")
    private val _endDate: String?,

    @SerializedName("createdAt")
    private val _createAt: String?,

    @SerializedName("updatedAt")
    private val _updatedAt: String?

) : Serializable {

    /**
     * Each of these getters returns an empty string when its JSON field was missing or null.
     */
    val leaderboard: String
        get() = _leaderboard ?: ""

    val name: String
        get() = _name ?: ""

    val description: String
        get() = _description ?: ""

    val startDate: String
        get() = _startDate ?: ""

    val endDate: String
        get() = _endDate ?: ""

    val updatedAt: String
        get() = _updatedAt ?: ""

    val createAt: String
        get() = _createAt ?: ""

    // unit_id may arrive as a deserialized map; turn it into an CalbezoUnit
    val unitAsObject: CalbezoUnit? get() {
        // The result is rebuilt on every read and never cached. A null unitObject yields null. An
        // existing CalbezoUnit is returned as is, and a map is re-serialized into a CalbezoUnit.
        return unitObject?.run {
            if (unitObject is CalbezoUnit) {
                unitObject as CalbezoUnit
            } else {
                try {
                    // Any other value, such as a String, fails both casts and yields null.
                    val map = unitObject as LinkedTreeMap<*, *>
                    Gson().fromJson(Gson().toJsonTree(map).asJsonObject, CalbezoUnit::class.java)
                } catch (e: ClassCastException) {
                    try {
                        val map2: LinkedHashMap<*, *> = unitObject as LinkedHashMap<*, *>
                        Gson().fromJson(Gson().toJsonTree(map2).asJsonObject, CalbezoUnit::class.java)
                    } catch (e2: Exception) {
                        null
                    }
                }
            }
        }
    }

    val leaderboardUnit: String get() {
        // The parsed unit's title is used first, then the raw unit string, then an empty string.
        return unitAsObject?.title ?: unit ?: ""
    }

    /**
     * Any other ranking type leaves the scores and the unit unchanged.
     */
    fun convertUnitIfNeeded(weightWorkoutSettingUnit: CalbezoUnit?, weightBodyMetricSettingUnit: CalbezoUnit?) {
        when (rankingType) {
            Constants.LeaderBoardRankingType.HIGHEST_VOLUME_LIFTED.type,
            Constants.LeaderBoardRankingType.CUMULATIVE_VOLUME_LIFTED.type -> {
                convertUnitWorkoutSetting(weightWorkoutSettingUnit)
            }
            Constants.LeaderBoardRankingType.TOTAL_WEIGHT_CHANGE.type -> {
                convertUnitBodyMetricSetting(weightBodyMetricSettingUnit)
            }
        }
    }

    /**
     * Nothing changes unless both the current unit and the target are non-null. Scores are
     * converted before unitObject is reassigned, because unitAsObject reads unitObject to get the
     * source unit.
     */
    private fun convertUnitWorkoutSetting(weightWorkoutSettingUnit: CalbezoUnit?) {
        unitAsObject?.let { unitAsObject ->
            weightWorkoutSettingUnit?.run {
                members.forEach {
                    it.score = convertNewUnitValue(it.score, unitAsObject, weightWorkoutSettingUnit)
                }

                unitObject = weightWorkoutSettingUnit
            }
        }
    }

    /**
     * This follows the same rules as convertUnitWorkoutSetting, but takes its target from the
     * body-metric setting.
     */
    private fun convertUnitBodyMetricSetting(weightBodyMetricSettingUnit: CalbezoUnit?) {
        unitAsObject?.let { unitAsObject ->
            weightBodyMetricSettingUnit?.run {
                members.forEach {
                    it.score = convertNewUnitValue(it.score, unitAsObject, weightBodyMetricSettingUnit)
                }

                unitObject = weightBodyMetricSettingUnit
            }
        }
    }
}
