/*
 * Builds the data for the screen shown after a workout assignment is finished. mainFlow reads the
 * assigned achievement type, sends it to one builder, then fills the personal-best list and the
 * workout-summary list. The streak and other-workout builders add up weight times reps and
 * distance over every completed set. They convert those totals to pounds and miles to choose a
 * weight or distance comparison object, and fall back to a total-time message when the totals are
 * zero or no comparison applies. Comparison objects are read once from a bundled JSON asset into a
 * companion field shared by every instance. Each chosen object's id is saved in preferences and
 * passed to the unlock use case, so assignmentDetail must be set before mainFlow is called.
 */
package com.calbezo.achievement

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.UnlockBadgeAchievementUseCase
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.model.AchievementObject
import com.calbezo.library.model.AchievementObjectDataList
import com.calbezo.library.model.AchievementType
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.Record
import com.calbezo.library.model.Set
import com.calbezo.library.model.Workout
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.safeClear
import com.calbezo.model.AchievementData
import com.calbezo.model.AchievementFlow
import com.calbezo.model.AchievementMaxRecord
import com.calbezo.model.AchievementNewRecord
import com.calbezo.util.CalbezoStringUtils
import com.calbezo.util.TrackingUtils
import com.google.gson.Gson
import java.text.DecimalFormat
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.random.Random
import kotlin.ranges.random

/**
 * Results go out through the LiveData fields below, while achievementData and the two record lists
 * hold the latest values between calls.
 */
class AchievementViewModel @Inject constructor(
    private val mApplication: CalbezoApplication,
    private val preferenceHelper: PreferenceHelper,
    private val resourceAchievement: AchievementResources,
    private val unlockBadgeAchievementUseCase: UnlockBadgeAchievementUseCase
) : BaseViewModel() {

    /**
     * The finished assignment that every builder reads: its achievement type and value, its
     * records, its completed sections and its start and end dates; when it is null, mainFlow only
     * calls shouldDismiss.
     */
    var assignmentDetail: AssignmentDetail? = null

    /**
     * Latest data built by a builder method; postAchievementData publishes it only when it is
     * non-null.
     */
    var achievementData: AchievementData? = null
    /**
     * Filled with postValue, so builders may run off the main thread.
     */
    val achievementDataLiveData by lazy { MutableLiveData<AchievementData>() }
    val personalBestLiveData by lazy { MutableLiveData<List<AchievementNewRecord>>() }
    /**
     * Filled with setValue in mappingListWorkoutSummaryRecords, so that method has to run on the
     * main thread.
     */
    val workoutSummaryRecordLiveData by lazy { MutableLiveData<List<AchievementNewRecord>>() }
    /**
     * Posted only by the day-streak path when the workout has a non-zero weight or distance total.
     */
    val streakDayCountLiveData by lazy { MutableLiveData<Int>() }

    /**
     * Cache filled by getCurrentUserInfo on first use and reused after that.
     */
    var userPreferences: Preferences? = null
    /**
     * Filled at construction: the user's weight unit if one is stored, then the pound unit with
     * ratio 1. convertValue takes the first entry with a matching code, so the user's unit wins
     * when the codes match.
     */
    var weightUnits: List<CalbezoUnit>? = getWeightUnitsDefault()
    /**
     * Same layout as weightUnits: the user's distance unit if one is stored, then the mile unit
     * with ratio 1.
     */
    var distanceUnits: List<CalbezoUnit>? = getDistanceUnitsDefault()
    /**
     * Cleared at the start of every mainFlow, then filled by mappingDataWithNewRecords with one
     * entry per superset that has records.
     */
    var listPersonalBests: ArrayList<AchievementNewRecord> = arrayListOf()
    /**
     * Only appended to in this class, so each mainFlow call or mappingDataWithoutRecord call adds
     * one more summary entry.
     */
    private val listWorkoutSummaryRecords: ArrayList<AchievementNewRecord> = arrayListOf()

    /**
     * Groups thousands and keeps at most one fraction digit, using the default locale's
     * separators; for example 12345 becomes "12,345" and 0.5 stays "0.5".
     */
    private val decimalFormat = DecimalFormat("#,###.#")

    /**
     * Clears the old personal bests, builds achievementData for the assigned type, and then maps
     * the record lists. When the type is not recognised, shouldDismiss runs and the two mapping
     * calls still follow. When there is no assignment or no achievement, only shouldDismiss runs.
     */
    fun mainFlow(shouldDismiss: () -> Unit = {}) {
        listPersonalBests.safeClear()
        assignmentDetail?.achievement?.let { achievement ->
            when (achievement.type) {
                AchievementFlow.FIRST_WORKOUT.str -> {
                    firstWorkout(getNewRecords())
                }

                AchievementFlow.DAY_STREAK.str -> {
                    dayStreak(achievement.data?.value, getNewRecords())
                }

                AchievementFlow.WORKOUT_ACHIEVEMENT.str -> {
                    val numOfWorkout = achievement.data?.value
                    // A workout achievement with no count value is shown as an other-workout
                    // result with a medal image chosen at random from 1 to 3.
                    if (numOfWorkout.isNullOrEmpty())
                        otherWorkout(getNewRecords(), randomInRange(1, 3))
                    else
                        workoutAchievement(numOfWorkout, getNewRecords())
                }

                AchievementFlow.OTHER_WORKOUT.str -> {
                    otherWorkout(getNewRecords(), randomInRange(1, 3))
                }

                else -> shouldDismiss()
            }

            mappingListRecords()
            mappingListWorkoutSummaryRecords()
        } ?: shouldDismiss()
    }

    /**
     * Both ends are included, so randomInRange(1, 3) returns 1, 2 or 3; a new generator seeded
     * from nanoTime is made on every call.
     */
    fun randomInRange(from: Int, to: Int): Int {
        return (from..to).random(Random(System.nanoTime()))
    }

    /**
     * Counts the assignment's records, giving 0 when the assignment or its record list is null.
     */
    fun getNewRecords() = assignmentDetail?.records?.size ?: 0

    /**
     * postValue lets this run from any thread; if several values are posted before the main thread
     * handles them, observers see only the last.
     */
    private fun postAchievementData() {
        achievementData?.let {
            achievementDataLiveData.postValue(it)
        }
    }

    fun firstWorkout(newRecords: Int) {
        achievementData = getAchievementDataForFirstWorkout(newRecords)
        postAchievementData()
    }

    /**
     * Fixed image, message and highlight; only the quote depends on the number of new records.
     */
    private fun getAchievementDataForFirstWorkout(newRecords: Int) = AchievementData(
        imageResource = R.drawable.ic_shake_hand,
        message = resourceAchievement.getString(R.string.message_achievement_first_work),
        messageHighlight = arrayListOf(resourceAchievement.getString(R.string.message_achievement_first_work_highlight)),
        quote = resourceAchievement.getQuoteFirstWorkout(newRecords),
        achievementFLow = AchievementFlow.FIRST_WORKOUT
    )

    fun dayStreak(numOfStreak: String?, numOfRecords: Int) {
        achievementData = getAchievementDataForDayStreak(numOfStreak, numOfRecords)
        postAchievementData()
    }

    /**
     * When both totals are zero, the result depends on the record count: records give the
     * new-records streak image with the streak and record texts highlighted, and no records give
     * the no-record image with only the streak text. When either total is non-zero, the streak
     * count is posted and the result comes from the weight or distance comparison.
     */
    private fun getAchievementDataForDayStreak(numOfStreak: String?, numOfRecords: Int): AchievementData {
        val totalWeightAndDistance = getTotalWeightAndDistance()
        if (totalWeightAndDistance.first == 0f && totalWeightAndDistance.second == 0f) {
            return if (numOfRecords > 0) {
                val streakText = resourceAchievement.getStringDayStreak(numOfStreak)
                val newRecordsText = resourceAchievement.getAchievementNewRecords(numOfRecords)
                AchievementData(
                    imageResource = R.drawable.ic_day_streak_new_records,
                    message = resourceAchievement.getMessageDayStreakNewRecord(streakText, newRecordsText),
                    quote = resourceAchievement.getString(R.string.quote_achievement_streak_no_record),
                    achievementFLow = AchievementFlow.DAY_STREAK,
                    messageHighlight = arrayListOf(streakText, newRecordsText)
                )
            }
            else {
                val streakText = resourceAchievement.getStringDayStreak(numOfStreak)
                // These arguments are positional, so they must stay in the order of the
                // AchievementData constructor; here the raw streak value fills the second
                // parameter.
                AchievementData(
                    R.drawable.ic_day_streak_no_record,
                    numOfStreak,
                    resourceAchievement.getMessageDayStreakWithoutRecord(streakText),
                    arrayListOf(streakText),
                    resourceAchievement.getString(R.string.quote_achievement_streak_no_record),
                    AchievementFlow.DAY_STREAK
                )
            }
        }
        else {
            // The streak string is parsed with toInt before the comparison result is built.
            if (numOfStreak != null) streakDayCountLiveData.postValue(numOfStreak.toInt())
            return getAchievementDataForWeightOrDistance(
                totalWeightAndDistance, getTotalTimeString(), getAchievementObjectDataList()
            )
        }
    }

    fun workoutAchievement(numOfWorkout: String, numOfRecords: Int) {
        achievementData = getAchievementDataForWorkoutAchievement(numOfWorkout, numOfRecords)
        postAchievementData()
    }

    /**
     * With records, one fixed image shows the workout count and the personal-best count. Without
     * records, a single random value of 1 or 2 picks both the image and the quote, so they always
     * come as a matching pair.
     */
    private fun getAchievementDataForWorkoutAchievement(numOfWorkout: String, numOfRecords: Int): AchievementData {
        return if (numOfRecords > 0) {
            val workoutsText = resourceAchievement.getStringWorkouts(numOfWorkout)
            val personalBestText = resourceAchievement.getStringPersonalBest(numOfRecords.toString())
            AchievementData(
                imageResource = R.drawable.ic_achievement_case3_1,
                message = resourceAchievement.getMessageAchievementNewRecords(workoutsText, personalBestText),
                quote = resourceAchievement.getString(R.string.quote_achievement_workout_achievement_new_records),
                achievementFLow = AchievementFlow.WORKOUT_ACHIEVEMENT,
                messageHighlight = arrayListOf(workoutsText, personalBestText)
            )
        } else {
            val workoutText = resourceAchievement.getStringWorkouts(numOfWorkout)
            val randomInRange = randomInRange(1, 2)
            AchievementData(
                imageResource = getRandomImageWorkoutAchievement(randomInRange),
                message = resourceAchievement.getMessageAchievementWithRecords(workoutText),
                quote = getRandomQuoteWorkoutAchievement(randomInRange),
                achievementFLow = AchievementFlow.WORKOUT_ACHIEVEMENT,
                messageHighlight = arrayListOf(workoutText)
            )
        }
    }

    /**
     * 1 selects the first no-record quote; any other value selects the second.
     */
    fun getRandomQuoteWorkoutAchievement(random: Int) =
        if (random == 1) resourceAchievement.getString(R.string.quote_achievement_workout_achievement_no_record_1)
        else resourceAchievement.getString(R.string.quote_achievement_workout_achievement_no_record_2)

    /**
     * 1 selects the case-3-2 image; any other value selects case-3-3.
     */
    fun getRandomImageWorkoutAchievement(random: Int) =
        if (random == 1) R.drawable.ic_achievement_case3_2
        else R.drawable.ic_achievement_case3_3

    fun otherWorkout(numOfRecords: Int, randomImage: Int) {
        achievementData = getAchievementDataForOtherWorkout(numOfRecords, randomImage)
        postAchievementData()
    }

    /**
     * Total time is formatted first because two of the three branches use it. When both totals are
     * zero, records give a medal result and no records give the total-time result. When either
     * total is non-zero, the result comes from the weight or distance comparison.
     */
    fun getAchievementDataForOtherWorkout(numOfRecords: Int, randomImage: Int): AchievementData {
        val totalWeightAndDistance = getTotalWeightAndDistance()
        val totalTimeString = getTotalTimeString()
        return if (totalWeightAndDistance.first == 0f && totalWeightAndDistance.second == 0f) {
            if (numOfRecords > 0) {
                val newRecordsText = resourceAchievement.getAchievementNewRecords(numOfRecords)
                AchievementData(
                    getRandomImageOtherWorkout(randomImage),
                    getValueOnMedalOtherWorkout(randomImage, numOfRecords),
                    resourceAchievement.getMessageOtherWorkoutNewRecords(newRecordsText),
                    arrayListOf(newRecordsText),
                    resourceAchievement.getQuoteOtherWorkoutNewRecords(),
                    AchievementFlow.OTHER_WORKOUT
                )
            } else {
                getAchievementDataForTotalTime(totalTimeString)
            }
        } else {
            getAchievementDataForWeightOrDistance(totalWeightAndDistance, totalTimeString, getAchievementObjectDataList())
        }
    }

    /**
     * The record count is shown on the medal only for random values 2 and 3; for 1 the medal gets
     * null.
     */
    fun getValueOnMedalOtherWorkout(random: Int, numberOfRecords: Int) =
        if (random == 2 || random == 3) numberOfRecords.toString() else null

    /**
     * 1 gives golden medal 1, 2 gives the silver medal, and any other value (3 in mainFlow) gives
     * the golden medal.
     */
    fun getRandomImageOtherWorkout(random: Int) =
        if (random == 1) R.drawable.ic_golden_medal_1
        else if (random == 2) R.drawable.ic_silver_medal
        else R.drawable.ic_golden_medal

    /**
     * Falls back to the total-time result when both totals are zero, and also when
     * getAchievementDataForOtherWorkoutCase returns null because the chosen total is under its
     * minimum.
     */
    fun getAchievementDataForWeightOrDistance(
        weightAndDistance: Pair<Float, Float>,
        totalTime: String,
        achievementObjectDataList: AchievementObjectDataList?
    ): AchievementData {
        return if (weightAndDistance.first == 0f && weightAndDistance.second == 0f) {
            getAchievementDataForTotalTime(totalTimeString = totalTime)
        } else {
            // The pound and mile values are used only to choose weight or distance and to test the
            // minimums; generateAchievementData gets the unconverted total and converts it to the
            // objects' unit itself.
            val totalWeightVolumeInLb = convertWeightAsLB(weightAndDistance.first)
            val totalDistanceInMi = convertDistanceAsMI(weightAndDistance.second)
            getAchievementDataForOtherWorkoutCase(
                weightAndDistance, totalWeightVolumeInLb, totalDistanceInMi, achievementObjectDataList
            ) ?: getAchievementDataForTotalTime(totalTimeString = totalTime)
        }
    }

    /**
     * Builds the list used for distance conversion: the user's preferred unit first, then the mile
     * object, so a mile lookup always succeeds.
     */
    private fun getDistanceUnitsDefault(): List<CalbezoUnit> {
        val sourceUnits = mutableListOf<CalbezoUnit>()
        preferenceHelper.getPreferencesFromUser()?.distance?.let {
            sourceUnits.add(it)
        }
        sourceUnits.add(DEFAULT_DISTANCE_UNIT_OBJECT)
        return sourceUnits
    }

    /**
     * Same as the distance list, ending with the pound object so a pound lookup always succeeds.
     */
    private fun getWeightUnitsDefault(): List<CalbezoUnit> {
        val sourceUnits = mutableListOf<CalbezoUnit>()
        preferenceHelper.getPreferencesFromUser()?.weight?.let {
            sourceUnits.add(it)
        }
        sourceUnits.add(DEFAULT_WEIGHT_UNIT_OBJECT)
        return sourceUnits
    }

    /**
     * Loads the asset once and stores it in the companion object, so every instance shares it. If
     * the file cannot be read, the field stays null and the next call tries again; Gson throws if
     * the text is not valid JSON for the type.
     */
    private fun getAchievementObjectDataList(): AchievementObjectDataList? {
        if (achievementObjectDataList == null) {
            val stringFromFile =
                FileUtils.getStringFromFile(applicationContext(), "achievement/achievement_objects.json")
            if (stringFromFile != null) {
                achievementObjectDataList = Gson().fromJson(stringFromFile, AchievementObjectDataList::class.java)
            }
        }
        return achievementObjectDataList
    }

    /**
     * Example: 5,000 lb and 2 mi give 5000/25000 = 0.2 against 2/3 ≈ 0.67, so distance is chosen,
     * and any distance passes the zero minimum. With 5 lb and no distance, weight is chosen
     * (0.0002 ≥ 0), but 5 is under the 10 lb minimum, so null is returned and the caller shows
     * total time.
     */
    fun getAchievementDataForOtherWorkoutCase(
        weightAndDistance: Pair<Float, Float>,
        totalWeightVolumeInLb: Float,
        totalDistanceInMi: Float,
        achievementObjectDataList: AchievementObjectDataList?
    ): AchievementData? {
        val weightValue = weightAndDistance.first
        val distanceValue = weightAndDistance.second
        val isWeightAchievement = isWeightAchievement(totalWeightVolumeInLb, totalDistanceInMi)
        return if (isWeightAchievement) {
            // The user's weight unit code, or pounds when none is stored, is the unit the raw
            // total is taken to be in.
            val settingUnit = getCurrentUserInfo()?.weight?.unique_code ?: DEFAULT_WEIGHT_UNIT
            if (totalWeightVolumeInLb >= MINIMUM_COMPARE_WEIGHT_VALUE_IN_LB) {
                generateAchievementData(
                    weightValue,
                    achievementObjectDataList?.weight?.data ?: arrayListOf(),
                    achievementObjectDataList?.weight?.default_unit ?: DEFAULT_WEIGHT_UNIT,
                    settingUnit,
                    weightUnits
                )
            } else {
                null
            }
        } else {
            // The user's distance unit code, or miles when none is stored, is the unit the raw
            // total is taken to be in.
            val settingUnit = getCurrentUserInfo()?.distance?.unique_code ?: DEFAULT_DISTANCE_UNIT
            if (totalDistanceInMi >= MINIMUM_COMPARE_DISTANCE_VALUE_IN_MI) {
                generateAchievementData(
                    distanceValue,
                    achievementObjectDataList?.distance?.data ?: arrayListOf(),
                    achievementObjectDataList?.distance?.default_unit ?: DEFAULT_DISTANCE_UNIT,
                    settingUnit,
                    distanceUnits
                )
            } else {
                null
            }
        }
    }

    /**
     * With start and end dates, the value comes from CalendarUtils' diff and duration helpers;
     * without either date, or when one fails to parse, it is 0. Number-only mode formats the value
     * with grouping, so 1234 becomes "1,234". Values above 60 are split by 60 for
     * getAchievementHour, so 135 gives "2" and "15". Values of 60 or less go to getAchievementMin
     * whole.
     */
    fun getTotalTimeString(isReturnNumberOnly: Boolean = false): String {
        val secondValue = assignmentDetail?.start_date
            ?.let { start ->
                assignmentDetail?.end_date
                    ?.let { end ->
                        val startDate = CalendarUtils.getDateFromMillisecondServerUTC(start)
                        val endDate = CalendarUtils.getDateFromMillisecondServerUTC(end)
                        if (startDate != null && endDate != null) {
                            CalendarUtils.secondToDurationWorkoutResult(CalendarUtils.diffInSecond(startDate, endDate))
                        }
                        else null
                    }
            } ?: 0L

        val formatter = DecimalFormat("#,###")
        return when {
            isReturnNumberOnly -> formatter.format(secondValue).toString()
            secondValue > 60L -> {
                resourceAchievement.getAchievementHour(
                    (secondValue / 60).toInt().toString(),
                    (secondValue % 60).toInt().toString()
                )
            }
            else -> resourceAchievement.getAchievementMin(secondValue.toInt().toString())
        }
    }

    /**
     * Total-time result with the formatted time as its only highlighted text.
     */
    private fun getAchievementDataForTotalTime(totalTimeString: String) =
        AchievementData(
            imageResource = R.drawable.ic_achievement_total_time,
            message = resourceAchievement.getMessageTotalTime(totalTimeString),
            quote = resourceAchievement.getString(R.string.quote_achievement_total_time),
            achievementFLow = AchievementFlow.TOTAL_TIME,
            messageHighlight = arrayListOf(totalTimeString)
        )

    /**
     * Reads preferences only while the cache is null, so a null result is fetched again on the
     * next call.
     */
    fun getCurrentUserInfo(): Preferences? {
        return if (userPreferences == null) {
            userPreferences = preferenceHelper.getPreferencesFromUser()
            userPreferences
        } else {
            userPreferences
        }
    }

    /**
     * Returns the value unchanged when the setting is already pounds, or when weightUnits has no
     * entry for the setting code. Otherwise it multiplies by the setting unit's ratio, because the
     * pound ratio is 1; for example, a ratio of 2 turns 40 into 80.
     */
    fun convertWeightAsLB(weightValue: Float): Float {
        return weightUnits?.let { sourceUnits ->
            val settingUnit = getCurrentUserInfo()?.weight?.unique_code ?: DEFAULT_WEIGHT_UNIT
            if (settingUnit != DEFAULT_WEIGHT_UNIT) {
                convertValue(weightValue, settingUnit, DEFAULT_WEIGHT_UNIT, sourceUnits)
            } else {
                weightValue
            }
        } ?: weightValue
    }

    /**
     * Same as convertWeightAsLB, for distance, with miles as the ratio-1 base.
     */
    fun convertDistanceAsMI(distanceValue: Float): Float {
        return distanceUnits?.let { sourceUnits ->
            val settingUnit = getCurrentUserInfo()?.distance?.unique_code ?: DEFAULT_DISTANCE_UNIT
            if (settingUnit != DEFAULT_DISTANCE_UNIT) {
                convertValue(distanceValue, settingUnit, DEFAULT_DISTANCE_UNIT, sourceUnits)
            } else {
                distanceValue
            }
        } ?: distanceValue
    }

    /**
     * Converts the total into the objects' unit and picks an object. It saves the object's id as
     * reached, starts the unlock request, and builds the texts. How many of the object the total
     * equals is the total divided by the object's value in the setting unit, cut to an integer:
     * 3,000 against a 1,000 object gives 3, shown as "3" plus the plural; a result of 1 or less
     * shows the singular. Without an object, the name, message and quote are empty, but non-null
     * data is still returned.
     */
    private fun generateAchievementData(
        totalValue: Float,
        achievementObjects: List<AchievementObject>,
        achievementObjectUnit: String,
        settingUnit: String,
        units: List<CalbezoUnit>?
    ): AchievementData? {
        val achievement = getAchievementObject(
            units?.let { convertValue(totalValue, settingUnit, achievementObjectUnit, it) } ?: totalValue,
            achievementObjects,
            preferenceHelper.listAchievementReachedIds
        )
        if (achievement != null) {
            // The id is saved before later picks so getAchievementObject will prefer objects not
            // yet reached on future workouts.
            achievement.id?.let {
                preferenceHelper.setAchievementReachedId(it)
            }
            // The unlock request is started through the BaseViewModel helpers, and its result is
            // not read here.
            safeSubscribe(safeExecute(unlockBadgeAchievementUseCase.excute(
                achievement.id,
                achievement.value,
                achievement.file_name,
                achievement.type
            )))
        }
        val value = achievement?.value ?: totalValue
        val requiredQuantity =
            (totalValue / (units?.let { convertValue(value, achievementObjectUnit, settingUnit, it) } ?: value)).toInt()
        val name = if (requiredQuantity > 1) "$requiredQuantity ${achievement?.plural}" else achievement?.single ?: ""
        val message =
            if (achievement != null) getMessage(name, achievement) else ""
        val quote =
            if (achievement != null) getQuote(totalValue, settingUnit, achievementObjectUnit, achievement) else ""
        val image = TrackingUtils.getAchievementImage(achievement?.file_name.orEmpty())
        return AchievementData(
            imageResource = image,
            message = message,
            quote = quote,
            messageHighlight = arrayListOf(name),
            achievementFLow = AchievementFlow.fromString(assignmentDetail?.achievement?.type)
        )
    }

    /**
     * Chooses the message template by the object's type; any other type gives an empty string.
     */
    fun getMessage(objectName: String, achievementObject: AchievementObject): String {
        return when (achievementObject.type) {
            AchievementType.ANIMAL.value -> {
                resourceAchievement.getMessageWeightView(objectName)
            }
            AchievementType.MARATHON.value -> {
                resourceAchievement.getMessageDistanceMarathon(objectName)
            }
            AchievementType.BRIDGE.value -> {
                resourceAchievement.getMessageDistanceBridge(objectName)
            }
            AchievementType.BUILDING.value -> {
                resourceAchievement.getMessageDistanceBuilding(objectName)
            }
            else -> {
                ""
            }
        }
    }

    /**
     * totalValue is already in the setting unit. The object's value is converted from the objects'
     * unit into that unit, using weightUnits for animals and distanceUnits for bridges and
     * buildings, so both numbers in the quote share the unit label. Marathon uses a fixed quote,
     * and any other type gives an empty string.
     */
    fun getQuote(
        totalValue: Float,
        settingUnit: String,
        achievementObjectUnit: String,
        achievementObject: AchievementObject
    ): String {
        return when (achievementObject.type) {
            AchievementType.ANIMAL.value -> {
                val achievementObjectRealValue =
                    weightUnits?.let { convertValue(achievementObject.value, achievementObjectUnit, settingUnit, it) }
                        ?: achievementObject.value
                resourceAchievement.getString(
                    R.string.quote_achievement_weight_view,
                    "${formatWeightValue(totalValue)} $settingUnit",
                    CalbezoStringUtils.getCapitalizedFirstLetter(achievementObject.single),
                    "${formatWeightValue(achievementObjectRealValue)} $settingUnit"
                )
            }
            AchievementType.MARATHON.value -> {
                resourceAchievement.getString(R.string.quote_achievement_distance_marathon)
            }
            AchievementType.BRIDGE.value -> {
                val achievementObjectRealValue =
                    distanceUnits?.let { convertValue(achievementObject.value, achievementObjectUnit, settingUnit, it) }
                        ?: achievementObject.value
                resourceAchievement.getString(
                    R.string.quote_achievement_distance_bridge,
                    CalbezoStringUtils.getCapitalizedFirstLetter(achievementObject.single),
                    "${formatDistanceValue(achievementObjectRealValue)} $settingUnit",
                    "${formatDistanceValue(totalValue)} $settingUnit"
                )
            }
            AchievementType.BUILDING.value -> {
                val achievementObjectRealValue =
                    distanceUnits?.let { convertValue(achievementObject.value, achievementObjectUnit, settingUnit, it) }
                        ?: achievementObject.value
                resourceAchievement.getString(
                    R.string.quote_achievement_distance_building,
                    CalbezoStringUtils.getCapitalizedFirstLetter(achievementObject.single),
                    "${formatDistanceValue(achievementObjectRealValue)} $settingUnit",
                    "${formatDistanceValue(totalValue)} $settingUnit"
                )
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Rescales by the ratio of the from unit over the ratio of the to unit: a from ratio of 0.5
     * and a to ratio of 1 turn 10 into 5. If either code is not in the list, the value comes back
     * unchanged.
     */
    fun convertValue(value: Float, needConvertUnitCode: String, baseUnitCode: String, units: List<CalbezoUnit>): Float {
        val restrictedUnit = units.firstOrNull { it.unique_code == needConvertUnitCode }
        val baseUnit = units.firstOrNull { it.unique_code == baseUnitCode }
        return if (restrictedUnit != null && baseUnit != null) {
            (value * restrictedUnit.ratio / baseUnit.ratio)
        } else {
            value
        }
    }

    /**
     * Sorts the list in place by value, which also reorders the shared cached list it came from,
     * and keeps every object whose value is at or below the total. Example: values 10, 50 and 200
     * with a total of 60 keep 10 and 50. Outside the special case, objects 1008 and 1009 are
     * removed; the largest one not reached before is returned, or a random eligible one if all
     * were reached, or null if none remain.
     */
    fun getAchievementObject(
        value: Float,
        achievementObjects: List<AchievementObject>,
        listReachedIds: List<String> = arrayListOf()
    ): AchievementObject? {
        // The sort keeps equal values in their existing order, and the loop below needs ascending
        // order so it can stop at the first value that is too large.
        Collections.sort(achievementObjects) { achievementObjectA, achievementObjectB ->
            achievementObjectA.value.compareTo(achievementObjectB.value)
        }
        val tempList = mutableListOf<AchievementObject>()
        for (achievementObject in achievementObjects) {
            if (achievementObject.value > value) {
                break
            }
            tempList.add(achievementObject)
        }
        return if (tempList.isNotEmpty()) {
            val lastAchievement = tempList.last()
            // Objects 1008 and 1009 are only picked while the value stays below their second value
            if ((lastAchievement.id == "1008" ||lastAchievement.id == "1009") &&
                lastAchievement.second_value?.let { value < it } == true) {
                lastAchievement
            }
            else {
                val listFilter1 = tempList.filter { it.id != "1008" && it.id != "1009"}
                val listFilter2 = listFilter1.filter { !listReachedIds.contains(it.id) }
                // Only objects 1008 or 1009 met the total, and the special case did not apply, so
                // no object is returned.
                if (listFilter1.isEmpty()) {
                    null
                } else if (listFilter2.isEmpty()) {
                    // Every eligible object was reached before, so any of them may be repeated.
                    listFilter1[Random.nextInt(listFilter1.size)]
                } else {
                    listFilter2.last()
                }
            }
        } else {
            null
        }
    }

    /**
     * Adds up only completed training sets, in every section, exercise and superset. Each weight
     * is multiplied by its reps, with missing or zero reps counted as 1, and the value -1 is
     * counted as 0. Example: a set of 100 × 8 plus a 2-distance set gives (800, 2). Values are
     * summed as stored, without converting each set's own unit.
     */
    fun getTotalWeightAndDistance(): Pair<Float, Float> {
        var totalWeight = 0f
        var totalDistance = 0f
        assignmentDetail?.let {
            for (section in it.sections_complete) {
                for (workout in section.exercises) {
                    for (superSet in workout.supersets) {
                        for (trainingSet in superSet.training_sets) {
                            if (trainingSet.is_completed == true) {
                                val set = trainingSet.sets
                                val weightInConfig = getDefaultValue(set[Constants.CategoryUnit.WEIGHT_GOOGLE_FIT.code]?.value)
                                val reps = trainingSet.sets[Constants.CategoryUnit.REPS.code]?.value?.let { reps ->
                                    if (reps != 0f) reps else 1f
                                } ?: 1f
                                totalWeight += (weightInConfig ?: 0f) * reps
                                val distanceInConfig = getDefaultValue(set[Constants.CategoryUnit.DISTANCE.code]?.value)
                                totalDistance += distanceInConfig ?: 0f
                            }
                        }
                    }
                }
            }
        }
        return Pair(totalWeight, totalDistance)
    }

    /**
     * Turns the value -1 into 0; null stays null and every other value is returned unchanged.
     */
    private fun getDefaultValue(value: Float?) = if (value == -1f) 0f else value

    /**
     * Runs only when the assignment has records, and maps only the sections whose record list is
     * non-empty. The list is posted only when at least one superset produced a record.
     */
    fun mappingListRecords() {
        if (getNewRecords() > 0) {
            assignmentDetail?.sections_complete?.forEach { section ->
                section.records?.let { records ->
                    if (records.isNotEmpty()) {
                        mappingDataWithNewRecords(section.exercises)
                    }
                }
            }
        }
        if (listPersonalBests.isNotEmpty()) {
            personalBestLiveData.postValue(listPersonalBests)
        }
    }

    /**
     * Uses the same summing rules as getTotalWeightAndDistance, and also keeps the unit code from
     * the last completed set that has one, for the labels. Duration always comes first; lifted
     * weight and distance are added only when above zero.
     */
    private fun mappingListWorkoutSummaryRecords() {
        val summary = AchievementNewRecord()
        val totalTimeString = getTotalTimeString(isReturnNumberOnly = true)
        var weightValue = 0f
        var weightUnit = DEFAULT_WEIGHT_UNIT
        var distanceValue = 0f
        var distanceUnit = DEFAULT_DISTANCE_UNIT
        assignmentDetail?.sections_complete?.let { sections ->
            for (section in sections) {
                for (workout in section.exercises) {
                    for (superSet in workout.supersets) {
                        for (trainingSet in superSet.training_sets) {
                            if (trainingSet.is_completed == true) {
                                val set = trainingSet.sets
                                val reps = set[Constants.CategoryUnit.REPS.code]?.value?.let { reps ->
                                    if (reps != 0f) reps else 1f
                                } ?: 1f
                                weightValue += (getDefaultValue(set[Constants.CategoryUnit.WEIGHT_GOOGLE_FIT.code]?.value) ?: 0f) * reps
                                weightUnit = set[Constants.CategoryUnit.WEIGHT_GOOGLE_FIT.code]?.set_unit?.unique_code ?: weightUnit
                                distanceValue += getDefaultValue(set[Constants.CategoryUnit.DISTANCE.code]?.value) ?: 0f
                                distanceUnit = set[Constants.CategoryUnit.DISTANCE.code]?.set_unit?.unique_code ?: distanceUnit
                            }
                        }
                    }
                }
            }
        }
        summary.records.add(
            AchievementMaxRecord(
                resourceAchievement.getString(R.string.message_achievement_duration),
                totalTimeString
            )
        )
        if (weightValue > 0) {
            summary.records.add(
                AchievementMaxRecord(
                    resourceAchievement.getString(R.string.message_achievement_total_lifted, weightUnit),
                    "${formatWeightValue(weightValue)}"
                )
            )
        }
        if (distanceValue > 0) {
            summary.records.add(
                AchievementMaxRecord(
                    resourceAchievement.getString(R.string.message_achievement_total_distance, distanceUnit),
                    "${formatDistanceValue(distanceValue)}"
                )
            )
        }
        listWorkoutSummaryRecords.add(summary)
        if (listWorkoutSummaryRecords.isNotEmpty()) {
            workoutSummaryRecordLiveData.value = listWorkoutSummaryRecords
        }
    }

    /**
     * Adds one entry per superset, titled with the exercise title, with one line for each record
     * of each of its training sets. The re-sort then runs over every entry gathered so far,
     * including entries from earlier sections.
     */
    private fun mappingDataWithNewRecords(workouts: List<Workout>) {
        for (workout in workouts) {
            for (superSet in workout.supersets) {
                val exerciseInfo = superSet.exercise
                val achievement = AchievementNewRecord(exerciseInfo?.title)
                val fieldsDetail = getFieldsDetail(superSet.exercise_instance)
                for (trainSet in superSet.training_sets) {
                    trainSet.records?.let {
                        for (record in it) {
                            val achievementNewRecordValue = getAchievementWithNewRecord(record, trainSet.sets, fieldsDetail)
                            achievement.records.add(achievementNewRecordValue)
                        }
                    }
                }
                if (achievement.records.isNotEmpty()) listPersonalBests.add(achievement)
            }
        }
        for (listPersonalBest in listPersonalBests) {
            if (listPersonalBest.records.size > 1) {
                // The sort is descending on a nullable Boolean, so titles containing "volume" come
                // first, then other titles, then null titles; the sort is stable, so order is
                // otherwise kept.
                listPersonalBest.records.sortByDescending {
                    it.titleRecord?.contains("volume")
                }
            }
        }
    }

    /**
     * Matches the instance's field ids against the application's field list and keys the matches
     * by unique_code in field order. The map is empty when either list is null, and a repeated
     * code keeps the last match.
     */
    private fun getFieldsDetail(exerciseInstance: ExerciseInstance): Map<String, ExerciseField> {
        val fieldsDetail: MutableMap<String, ExerciseField> = LinkedHashMap()
        exerciseInstance.fields?.let {
            for (field in it) {
                mApplication.exerciseFields?.let {
                    for (exerciseField in it) {
                        if (field == exerciseField.id) {
                            fieldsDetail[exerciseField.unique_code] = exerciseField
                        }
                    }
                }
            }
        }
        return fieldsDetail
    }

    /**
     * Scans the set's keys that are fields of this exercise. The unit code is taken from the last
     * such key that has a unit, and the value is rescaled by the record unit's ratio over the set
     * unit's ratio once for each such key. The record type then picks the format: volume uses
     * weight formatting with the unit, reps uses a rep or reps label, duration uses the clock
     * format, and any other type uses distance formatting with the unit.
     */
    private fun getAchievementWithNewRecord(
        record: Record, sets: Map<String, Set?>, fieldsDetail: Map<String, ExerciseField>
    ): AchievementMaxRecord {
        var valueSet = record.value?.toFloat() ?: 0f
        var unitCode: String? = null
        for ((key, set) in sets) {
            if (fieldsDetail.containsKey(key)) {
                set?.set_unit?.unique_code?.let { unitCode = it }
                set?.set_unit?.let { setUnit ->
                    record.set_unit?.let { recordUnit ->
                        valueSet = valueSet * recordUnit.ratio / setUnit.ratio
                    }
                }
            }
        }

        return when (record.type) {
            "volume" -> {
                AchievementMaxRecord(
                    resourceAchievement.getString(R.string.message_achievement_max, record.type),
                    "${formatWeightValue(valueSet)} ${unitCode ?: ""}",
                    delta(record, sets, fieldsDetail)
                )
            }
            Constants.CategoryUnit.REPS.code -> {
                val currentRecords = formatWeightValue(valueSet)
                // The label is chosen from the formatted text, so anything that rounds to "1",
                // such as 1.2, takes the singular.
                val unitRecord: String = getApplication().getString(
                    if (currentRecords == "1") com.calbezo.library.R.string.lbl_rep
                    else com.calbezo.library.R.string.lbl_reps
                )

                val deltaString = delta(record, sets, fieldsDetail)
                // A null delta gives the plural label, but that label is then dropped because the
                // delta is null.
                val unitDelta: String = getApplication().getString(
                    if (deltaString == "1") com.calbezo.library.R.string.lbl_rep
                    else com.calbezo.library.R.string.lbl_reps
                )
                AchievementMaxRecord(
                    resourceAchievement.getString(R.string.message_achievement_max, record.type),
                    "$currentRecords $unitRecord",
                    deltaString?.let { "$it $unitDelta" }
                )
            }
            Constants.CategoryUnit.DURATION.code -> {
                AchievementMaxRecord(
                    resourceAchievement.getString(R.string.message_achievement_max, record.type),
                    formatDurationValue(valueSet.roundToLong()),
                    delta(record, sets, fieldsDetail)
                )
            }
            else -> {
                AchievementMaxRecord(
                    resourceAchievement.getString(R.string.message_achievement_max, record.type),
                    "${formatDistanceValue(valueSet)} ${unitCode ?: ""}",
                    delta(record, sets, fieldsDetail)
                )
            }
        }
    }

    /**
     * Returns null unless the record has both a value and a delta. For volume, the result is the
     * delta as a percentage of value minus delta: 1,100 and 100 give 100/1000 = "10%", and "100%"
     * when the value is not above the delta. Duration and reps use the delta as stored; other
     * types use it rescaled the same way as getAchievementWithNewRecord, with the unit code after
     * it.
     */
    fun delta(record: Record, sets: Map<String, Set?>, fieldsDetail: Map<String, ExerciseField>): String? {
        record.value?.let { value ->
            val valueRecord = value.toFloat()
            record.delta?.let { delta ->
                val valueDelta = delta.toFloat()
                var convertedDelta = valueDelta
                var unitCode: String? = null
                for ((key, set) in sets) {
                    if (fieldsDetail.containsKey(key)) {
                        set?.set_unit?.unique_code?.let { unitCode = it }
                        set?.set_unit?.let { setUnit ->
                            record.set_unit?.let { recordUnit ->
                                convertedDelta = convertedDelta * recordUnit.ratio / setUnit.ratio
                            }
                        }
                    }
                }

                return when (record.type) {
                    "volume" -> {
                        val deltaValue = valueRecord - valueDelta
                        if (deltaValue > 0) "${(valueDelta / deltaValue * 100).roundToInt()}%"
                        else "100%"
                    }
                    Constants.CategoryUnit.DURATION.code -> formatDurationValue(valueDelta.roundToLong())
                    Constants.CategoryUnit.REPS.code -> formatWeightValue(valueDelta)
                    else -> "${formatDistanceValue(convertedDelta)} ${unitCode ?: ""}"
                }
            }
        }
        return null
    }

    /**
     * Builds the same summary entry as mappingListWorkoutSummaryRecords and appends it, but does
     * not publish it to any LiveData.
     */
    fun mappingDataWithoutRecord() {
        val summary = AchievementNewRecord()
        val totalTimeString = getTotalTimeString(isReturnNumberOnly = true)
        var weightValue = 0f
        var weightUnit = DEFAULT_WEIGHT_UNIT
        var distanceValue = 0f
        var distanceUnit = DEFAULT_DISTANCE_UNIT
        assignmentDetail?.sections_complete?.let { sections ->
            for (section in sections) {
                for (workout in section.exercises) {
                    for (superSet in workout.supersets) {
                        for (trainingSet in superSet.training_sets) {
                            if (trainingSet.is_completed == true) {
                                val set = trainingSet.sets
                                val reps = set[Constants.CategoryUnit.REPS.code]?.value?.let { reps ->
                                    if (reps != 0f) reps else 1f
                                } ?: 1f
                                weightValue += (getDefaultValue(set[Constants.CategoryUnit.WEIGHT_GOOGLE_FIT.code]?.value) ?: 0f) * reps
                                weightUnit = set[Constants.CategoryUnit.WEIGHT_GOOGLE_FIT.code]?.set_unit?.unique_code ?: weightUnit
                                distanceValue += getDefaultValue(set[Constants.CategoryUnit.DISTANCE.code]?.value) ?: 0f
                                distanceUnit = set[Constants.CategoryUnit.DISTANCE.code]?.set_unit?.unique_code ?: distanceUnit
                            }
                        }
                    }
                }
            }
        }
        summary.records.add(
            AchievementMaxRecord(
                resourceAchievement.getString(R.string.message_achievement_duration),
                totalTimeString
            )
        )
        if (weightValue > 0) {
            summary.records.add(
                AchievementMaxRecord(
                    resourceAchievement.getString(R.string.message_achievement_total_lifted, weightUnit),
                    "${formatWeightValue(weightValue)}"
                )
            )
        }
        if (distanceValue > 0) {
            summary.records.add(
                AchievementMaxRecord(
                    resourceAchievement.getString(R.string.message_achievement_total_distance, distanceUnit),
                    "${formatDistanceValue(distanceValue)}"
                )
            )
        }

        listWorkoutSummaryRecords.add(summary)
    }

    /**
     * Under 60, it prints the plain number, such as "45 s". Otherwise it splits the value into
     * hours, minutes and seconds: 3725 becomes "1:02:05 hr" and 125 becomes "2:05 min".
     */
    fun formatDurationValue(value: Long): String {
        return when {

            value < 60 -> String.format(Locale.US, "%s s", value)

            else -> {
                val hrs = value / 3600
                var difference = (value - hrs * 60 * 60)
                val mins = difference / 60
                difference -= mins * 60
                val secs = difference
                if (hrs > 0) {
                    String.format(
                        Locale.US,
                        "%d:%02d:%02d hr",
                        hrs,
                        mins,
                        secs
                    )
                } else {
                    String.format(Locale.US, "%d:%02d min", mins, secs)
                }
            }
        }
    }

    /**
     * Values under 1 keep one decimal, such as "0.5"; larger values are rounded to an integer
     * first, so 1234.6 becomes "1,235".
     */
    fun formatWeightValue(value: Float): String {
        return if (value < 1) decimalFormat.format(value)
        else decimalFormat.format(value.roundToInt()).toString()
    }

    /**
     * Follows the same rules as formatWeightValue.
     */
    fun formatDistanceValue(value: Float): String {
        return if (value < 1) decimalFormat.format(value)
        else decimalFormat.format(value.roundToInt()).toString()
    }

    /**
     * Compares each total as a share of its reference, 25,000 lb or 3 mi. Ties go to weight, so
     * two zero totals also choose weight.
     */
    fun isWeightAchievement(totalWeightVolumnInLb: Float, totalDistanceInMi: Float) =
        totalWeightVolumnInLb / COMPARE_WEIGHT_VALUE_IN_LB >=
                totalDistanceInMi / COMPARE_DISTANCE_VALUE_IN_MI

    companion object {
        /**
         * The reference amounts that isWeightAchievement uses to put pounds and miles on the same
         * scale.
         */
        private const val COMPARE_WEIGHT_VALUE_IN_LB = 25000f
        private const val COMPARE_DISTANCE_VALUE_IN_MI = 3f

        /**
         * The chosen total must reach this minimum, or the caller gets null; with a distance
         * minimum of 0, any distance passes.
         */
        private const val MINIMUM_COMPARE_WEIGHT_VALUE_IN_LB = 10f
        private const val MINIMUM_COMPARE_DISTANCE_VALUE_IN_MI = 0f

        private const val MINIMUM_WEIGHT_AND_DISTANCE_VALUE = 1f

        /**
         * Shared parsed asset, written only by getAchievementObjectDataList in this class and kept
         * for as long as the process lives.
         */
        var achievementObjectDataList: AchievementObjectDataList? = null

        /**
         * Pound and mile codes are the base units for the comparisons and the fallback when the
         * user has no preference.
         */
        private val DEFAULT_WEIGHT_UNIT = Constants.UnitCode.WEIGHT_LB.code
        private val DEFAULT_DISTANCE_UNIT = Constants.UnitCode.DISTANCE_MILES.code

        /**
         * The ratio 1.0 makes pounds the base that other weight ratios are measured against in
         * convertValue.
         */
        private val DEFAULT_WEIGHT_UNIT_OBJECT = CalbezoUnit(
            1.0f,
            "",
            DEFAULT_WEIGHT_UNIT,
            "lb",
            "Pound"
        )
        /**
         * Ratio 1.0 makes miles the base for distance conversion.
         */
        private val DEFAULT_DISTANCE_UNIT_OBJECT = CalbezoUnit(
            1.0f,
            "",
            DEFAULT_DISTANCE_UNIT,
            "mi",
            "Mile"
        )
    }
}
