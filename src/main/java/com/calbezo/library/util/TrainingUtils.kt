package com.calbezo.library.util

import com.calbezo.library.custom.WeekViewComponent
import com.calbezo.library.model.AssignmentDayData
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.AssignmentItem
import com.calbezo.library.model.AssignmentStatus
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.NumberExerciseTrackingModel
import com.calbezo.library.model.OneRepMax
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.Section
import com.calbezo.library.model.Set
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.model.TrainingWeekSummary
import com.google.gson.JsonArray
import org.joda.time.LocalDate
import kotlin.math.roundToInt

/**
 * Workout helpers: the weekly training overview, completion counts, one-rep-max weights and the
 * unit conversion of tracked sets.
 */
object TrainingUtils {

    private const val KEY_WEIGHT = "weight"
    private const val KEY_ORM = "orm"
    private const val STATUS_COMPLETED = 2

    /**
     * An exercise instance for [oldExerciseInfo] (used when an exercise is swapped for an
     * alternative); [fields] are the tracked fields carried over from the replaced instance.
     */
    @JvmStatic
    fun convertExerciseInfoToExerciseInstance(
        oldExerciseInfo: ExerciseInfo,
        fields: List<String>?
    ): ExerciseInstance = ExerciseInstance(
        _id = oldExerciseInfo._id,
        exercise = oldExerciseInfo._id,
        fields = fields,
        picture = oldExerciseInfo.picture,
        instructions = oldExerciseInfo.instructions,
        title = oldExerciseInfo.title,
        image = oldExerciseInfo.image,
        videoLink = oldExerciseInfo.videoLink,
        video = oldExerciseInfo.video,
        link = oldExerciseInfo.link,
        body_part = oldExerciseInfo.body_part,
        category = oldExerciseInfo.category,
        preview_300 = oldExerciseInfo.preview_300,
        thumbnail_url = oldExerciseInfo.thumbnail_url,
        thumbnail_url_with_play_button = oldExerciseInfo.thumbnail_url_with_play_button,
        category_type_name = oldExerciseInfo.category_type_name,
        one_rep_max = oldExerciseInfo.one_rep_max?.copy(),
        category_type = oldExerciseInfo.category_type,
        author = oldExerciseInfo.author,
        author_name = oldExerciseInfo.author_name,
        share = oldExerciseInfo.share,
        custom = oldExerciseInfo.custom
    )

    /**
     * Shows every field of [trainingSet] in the user's preferred unit for it (weight, distance,
     * ...): sets setUnitConvert and valueConvert, the stored value and unit stay as they are.
     * Fields without a preferred unit, without a unit, or unset (-1) are left alone.
     */
    @JvmStatic
    fun convertUnitOfWorkout(trainingSet: TrainingSet, preferences: Preferences?) {
        preferences ?: return
        trainingSet.sets.forEach { (key, set) ->
            set ?: return@forEach
            val preferred = preferredUnit(key, preferences) ?: return@forEach
            val unit = set.set_unit ?: return@forEach
            set.setUnitConvert = preferred
            set.valueConvert = set.value?.let { value ->
                if (value == -1f) value else value.convertNewUnitValue(unit, preferred)
            }
        }
    }

    private fun preferredUnit(key: String, preferences: Preferences) = when (key) {
        KEY_WEIGHT -> preferences.weight
        "distance" -> preferences.distance
        "distance_short" -> preferences.distance_short
        "height" -> preferences.height
        "speed" -> preferences.speed
        "rpm" -> preferences.rpm
        "watts" -> preferences.watts
        else -> null
    }

    /**
     * A weight derived from the one-rep max: [orm] holds the percentage of it, e.g. 80 (%) of a
     * one-rep max of 100 gives 80. Without a percentage the weight [value] stays. Without a
     * one-rep max the value stays too, unless the exercise has just been swapped
     * ([isAlternativeChange]); the old weight does not fit the new exercise and becomes unset (-1).
     */
    @JvmStatic
    @JvmOverloads
    fun getWeightValueBaseOn1RM(
        oneRepMax: OneRepMax?,
        orm: Set?,
        value: Float?,
        isAlternativeChange: Boolean = false
    ): Float? {
        val percentage = orm?.value?.takeIf { it != -1f } ?: return value
        val max = oneRepMax?.value?.toFloatOrNull()
            ?: return if (isAlternativeChange) -1f else value
        return roundWeight(percentage * max / 100f)
    }

    /**
     * The weight of [trainingSet] derived from [oneRepMax] and the set's "orm" percentage, or
     * null when either is missing.
     */
    @JvmStatic
    fun getWeightValue(
        trainingSet: TrainingSet,
        oneRepMax: OneRepMax?,
        isAlternativeChange: Boolean
    ): Float? {
        val orm = trainingSet.sets[KEY_ORM]?.takeIf { it.value != null && it.value != -1f }
            ?: return null
        oneRepMax?.value?.toFloatOrNull() ?: return null
        return getWeightValueBaseOn1RM(oneRepMax, orm, null, isAlternativeChange)
    }

    /** Two decimals at most, e.g. 62.475 gives 62.48. */
    private fun roundWeight(value: Float): Float = (value * 100).roundToInt() / 100f

    /**
     * The completed sections of [assignment] in the form the tracking requests send them.
     */
    @JvmStatic
    fun getListRecordSectionByJsonArray(assignment: AssignmentDetail?): JsonArray {
        val sections = JsonArray()
        assignment?.sections_complete?.forEach { section ->
            sections.add(MappingUtils.mapDomainToData(section))
        }
        return sections
    }

    /**
     * True when every set of every exercise in [section] is checked off (and it has sets).
     */
    @JvmStatic
    fun isAllCompletedInSection(section: Section): Boolean {
        val supersets = section.exercises.flatMap { it.supersets }
        return supersets.isNotEmpty() &&
            supersets.all { it.training_sets.isNotEmpty() && it.isAllSetCompleted() }
    }

    /**
     * Counts for the workout summary. Exercises of regular sections count one by one (done when
     * any of their sets is checked off); an AMRAP, timed, interval or free-style section counts as
     * one section (done when tracked). Saving is allowed once anything is done.
     */
    @JvmStatic
    fun getCompletedExerciseOverTotalExercise(trainingModel: AssignmentDetail?): NumberExerciseTrackingModel {
        var exerciseCount = 0
        var exerciseCompleted = 0
        var sectionCount = 0
        var sectionCompleted = 0
        trainingModel?.sections_target?.forEachIndexed { index, target ->
            val section = trainingModel.sections_complete.getOrNull(index)
                ?.takeIf { it._id == target._id } ?: target
            val format = if (section.format == SectionType.FREESTYLE.value) SectionType.FREESTYLE
                else SectionUtils.getSectionFormat(section.format)
            when (format) {
                SectionType.AMRAP, SectionType.TIMED, SectionType.INTERVAL, SectionType.FREESTYLE -> {
                    sectionCount++
                    if (section.section_completed || section.tracked) sectionCompleted++
                }
                else -> section.exercises.flatMap { it.supersets }.forEach { superSet ->
                    exerciseCount++
                    if (superSet.training_sets.any { it.isCompleted() }) exerciseCompleted++
                }
            }
        }
        return NumberExerciseTrackingModel(
            exerciseCount = exerciseCount,
            exerciseCompleted = exerciseCompleted,
            sectionCount = sectionCount,
            sectionCompleted = sectionCompleted,
            enableToSwipe = exerciseCompleted + sectionCompleted > 0
        )
    }

    /**
     * One status per day, Monday to Sunday, of the week that starts [dayOffset] days after this
     * week's Monday (WeekViewComponent values): no workout, all completed, missed (a past day
     * with a workout not completed) or to do.
     */
    @JvmStatic
    fun getTrainingWeekSummary(days: List<AssignmentDayData>?, dayOffset: Int): TrainingWeekSummary {
        val monday = LocalDate.now().withDayOfWeek(1).plusDays(dayOffset)
        val today = LocalDate.now()
        var total = 0
        var completed = 0
        var hidden = 0
        val summary = (0 until CalendarUtils.TOTAL_WEEK_DAYS).map { index ->
            val date = monday.plusDays(index)
            val dayData = findDay(days, date, index)
            hidden += dayData?.hideWorkoutCount ?: 0
            val assignments = dayData?.assignments.orEmpty()
            total += assignments.size
            val doneCount = assignments.count { it.status == STATUS_COMPLETED }
            completed += doneCount
            when {
                assignments.isEmpty() -> WeekViewComponent.NO_DATA
                doneCount == assignments.size -> WeekViewComponent.COMPLETED
                date.isBefore(today) -> WeekViewComponent.MISSED
                else -> WeekViewComponent.UN_COMPLETED
            }
        }
        return TrainingWeekSummary(total, completed, hidden, summary)
    }

    /**
     * The training list of [weekCount] weeks starting [dayOffset] days after this week's Monday:
     * each day shows its workouts (the date on the first one), or a rest entry without workouts.
     * The workout being tracked on this device ([currentAssignment]) shows as in progress.
     */
    @JvmStatic
    fun getTrainingAssignmentItem(
        days: List<AssignmentDayData>?,
        dayOffset: Int,
        weekCount: Int,
        currentAssignment: AssignmentDetail?
    ): List<AssignmentItem> {
        val monday = LocalDate.now().withDayOfWeek(1).plusDays(dayOffset)
        val today = LocalDate.now()
        val items = arrayListOf<AssignmentItem>()
        for (index in 0 until weekCount * CalendarUtils.TOTAL_WEEK_DAYS) {
            val date = monday.plusDays(index)
            val javaDate = date.toDate()
            val dayString = date.toString(CalendarUtils.FORMAT_DATE_MM_DD_YYYY)
            val dayLabel = CalendarUtils.getDayFormat(javaDate)
            val dateLabel = date.toString("dd")
            val isToday = date.isEqual(today)
            val assignments = findDay(days, date, index)?.assignments.orEmpty()
            if (assignments.isEmpty()) {
                items.add(
                    AssignmentItem(
                        id = "",
                        status = AssignmentStatus.REST,
                        date = dateLabel,
                        day = dayLabel,
                        isToday = isToday,
                        showDate = true,
                        title = "",
                        dateString = dayString,
                        dayString = dayString,
                        assignment = null
                    )
                )
            } else {
                assignments.forEachIndexed { position, assignment ->
                    val status = if (currentAssignment != null &&
                        currentAssignment._id == assignment._id &&
                        assignment.status != STATUS_COMPLETED
                    ) {
                        AssignmentStatus.WORKING
                    } else {
                        StatusUtils.getWorkoutStatus(assignment.status, javaDate)
                    }
                    items.add(
                        AssignmentItem(
                            id = assignment._id,
                            status = status,
                            date = dateLabel,
                            day = dayLabel,
                            isToday = isToday,
                            showDate = position == 0,
                            title = assignment.title,
                            duration = assignment.duration?.let {
                                CalendarUtils.reformatDurationForTrainingItem(it.toLong())
                            } ?: "",
                            numExercises = assignment.exercises_total ?: assignment.exercises_target_total,
                            numCompletedExercises = assignment.exercises_completed,
                            dateString = dayString,
                            dayString = dayString,
                            background = assignment.pureBackground.orEmpty(),
                            assignment = assignment
                        )
                    )
                }
            }
        }
        if (items.isNotEmpty()) {
            items[items.lastIndex] = items.last().copy(isLastItem = true)
        }
        return items
    }

    /**
     * The list shown when rearranging workouts: [weekCount] weeks from week [startWeek] (0 is
     * this week, -1 last week). A day with workouts ends in a footer row of that day, so a workout
     * dropped above a row takes that row's day (RearrangeTrainingListAdapter.moveItem).
     */
    @JvmStatic
    fun getRearrangeTrainingAssignmentItem(
        days: List<AssignmentDayData>?,
        startWeek: Int,
        weekCount: Int
    ): MutableList<AssignmentItem> {
        val items = getTrainingAssignmentItem(days, startWeek * CalendarUtils.TOTAL_WEEK_DAYS, weekCount, null)
        val withFooters = mutableListOf<AssignmentItem>()
        items.forEachIndexed { index, item ->
            withFooters.add(item)
            val next = items.getOrNull(index + 1)
            if (item.status != AssignmentStatus.REST && next?.dayString != item.dayString) {
                withFooters.add(
                    item.copy(id = "", status = AssignmentStatus.FOOTER, showDate = false, title = "", assignment = null)
                )
            }
        }
        return withFooters
    }

    /**
     * The entry of [days] for [date]; entries whose date cannot be read are taken by position.
     */
    private fun findDay(days: List<AssignmentDayData>?, date: LocalDate, index: Int): AssignmentDayData? {
        days ?: return null
        val byDate = days.firstOrNull { parseDay(it.date) == date }
        if (byDate != null) return byDate
        return days.getOrNull(index)?.takeIf { parseDay(it.date) == null }
    }

    private fun parseDay(value: String?): LocalDate? {
        if (value.isNullOrBlank()) return null
        val patterns = listOf(CalendarUtils.FORMAT_DATE_MM_DD_YYYY, CalendarUtils.FORMAT_YYYYMMDD)
        for (pattern in patterns) {
            try {
                return org.joda.time.format.DateTimeFormat.forPattern(pattern)
                    .parseLocalDate(value.take(pattern.length))
            } catch (e: IllegalArgumentException) {
                // try the next pattern
            }
        }
        return null
    }
}
