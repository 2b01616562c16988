/*
 * Builds display-ready macro summaries from MacroRepository: a snapshot for today, a weekly series
 * for coaching, and full weekly and daily screen models. Each public execute method fetches one
 * repository Single and maps its payload. Inside that mapping, nullable doubles become rounded
 * numbers or trimmed strings through the private round helpers, and labels are looked up through
 * the passed Context. Week views line meals up against the day list from
 * CalendarUtils.getListWeekDay, so each chart value or table row stands for a position in that
 * list. executeDailyViewData also stores the day's goal in goalValue, and getMacroGoalValue
 * returns it, so that getter reflects only the most recent daily mapping that ran.
 */
package com.calbezo.domain.usecase

import android.content.Context
import com.calbezo.domain.repository.MacroRepository
import com.calbezo.library.R
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.DailyMacroData
import com.calbezo.library.model.Macro
import com.calbezo.library.model.MacroType
import com.calbezo.library.model.MacroValue
import com.calbezo.library.model.WeeklyMacroData
import com.calbezo.library.model.macro.DailyAveragesData
import com.calbezo.library.model.macro.DailyViewData
import com.calbezo.library.model.macro.MacroDailyChartData
import com.calbezo.library.model.macro.MacroDistributionData
import com.calbezo.library.model.macro.MacroWeeklyChartData
import com.calbezo.library.model.macro.MacrosNutritionProperties
import com.calbezo.library.model.macro.MealProperties
import com.calbezo.library.model.macro.TodayMacroData
import com.calbezo.library.model.macro.TotalCalorieWeekly
import com.calbezo.library.model.macro.TotalWeekData
import com.calbezo.library.model.macro.TotalWeekProperties
import com.calbezo.library.model.macro.WeeklyViewData
import com.calbezo.library.model.macro.YourMealsData
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FormatUtils
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import kotlin.math.roundToLong

/**
 * Holds one piece of mutable state, goalValue, so what getMacroGoalValue returns depends on which
 * earlier daily call ran on this same instance.
 */
class GetMacroWeeklyUseCase @Inject constructor(
    private val macroRepository: MacroRepository
) {

    /**
     * Goal of the day last mapped by executeDailyViewData; null before that mapping has run, and
     * again after a day whose goal is null, since each run overwrites it.
     */
    private var goalValue: MacroValue? = null

    /**
     * goalValue is written inside the Single's map, so a daily Single that was never subscribed,
     * or that failed, leaves the earlier value in place.
     */
    fun getMacroGoalValue(): MacroValue? = goalValue

    /**
     * Emits whether a goal exists, then today's consumed and goal calories with the meal count,
     * then whether sync is shown; missing calories become rounded 0.0 through roundToDouble.
     */
    fun executeDailyDataToday(day: String): Single<Triple<Boolean, TodayMacroData, Boolean>> =
        macroRepository.getMacroForDay(day).map { dailyMarcoData ->
            val todayMacroData = TodayMacroData(
                roundToDouble(dailyMarcoData.mealSummary?.value?.calories),
                roundToDouble(dailyMarcoData.goal?.value?.calories),
                dailyMarcoData.meals.count()
            )

            // Only tests that the day has a goal object; its values are not inspected.
            val canSeeMacroLogGoal = dailyMarcoData.goal != null
            // Exact, case-sensitive match of the integration source against two names; with no
            // integration the source is null, so the check is false.
            val canShowSyncIntegration = listOf(
                "CRONOMETER",
                "MY_FITNESS_PAL"
            ).contains(dailyMarcoData.macroIntegration?.source)

            Triple(canSeeMacroLogGoal, todayMacroData, canShowSyncIntegration)
        }


    /**
     * Returns whether the week has any goal, the rounded average calorie goal, and calories per
     * week day; end only bounds the repository query, while the per-day series is laid out from
     * the week of start.
     */
    fun executeWeeklyDataCoaching(
        start: String,
        end: String
    ): Single<Triple<Boolean, Double, List<Double>>> =
        macroRepository.getMacroForWeek(start, end).map { willMacroData ->
            val isMacroLogGoal = willMacroData.goals.isNotEmpty()

            val averageGoal = willMacroData.averageGoal

            val averageCalGoal = roundToDouble(averageGoal?.value?.calories)
            // Has one entry per day from CalendarUtils.getListWeekDay(start), so its length
            // follows that helper, not the number of meals.
            val consumedValues = getConsumedValues(start, willMacroData.meals)

            Triple(isMacroLogGoal, averageCalGoal, consumedValues)
        }

    /**
     * Passes straight through to the repository for the day end, with no mapping.
     */
    fun getWeeklyMacroNutritionAll(end: String): Single<DailyMacroData> =
        macroRepository.getMacroForDay(end)

    /**
     * Builds the weekly screen for the week containing day: the calorie chart with its summary
     * rows, average macro grams and percentages, a per-day totals table and the integration flags.
     */
    fun executeWeeklyViewData(context: Context, day: String): Single<WeeklyViewData> {
        // Computed when the method is called, not on subscription; first() and last() throw if the
        // helper returns an empty list, so day must yield at least one week day.
        val listWeekDay = CalendarUtils.getListWeekDay(day)
        return macroRepository.getMacroForWeek(listWeekDay.first(), listWeekDay.last())
            .map { willMacroData ->
                val isCurrentWeek =
                    CalendarUtils.getListWeekDay(CalendarUtils.getToday()).firstOrNull() ==
                            listWeekDay.firstOrNull()

                // find returns the first goal of each type, so if a week has several training-day
                // goals only the earliest in list order is used.
                val trainingDayGoal =
                    willMacroData.goals.find { it.type == MacroType.TRAINING_DAY.value }
                val restDayGoal = willMacroData.goals.find { it.type == MacroType.REST_DAY.value }

                val averageGoal = willMacroData.averageGoal
                val averageMeal = willMacroData.averageMeal

                val averageCalGoal = roundToDouble(averageGoal?.value?.calories)

                // The summary rows are the average first, then one goal row or three, then the
                // total, so the list ends with 3 or 5 entries depending on whether a rest-day goal
                // exists.
                val listTotalWeekCalorie = arrayListOf<TotalCalorieWeekly>()
                listTotalWeekCalorie.add(
                    TotalCalorieWeekly(
                        context.getString(R.string.label_average_calories),
                        roundToString(averageMeal?.value?.calories),
                        context.getString(R.string.label_cal)
                    )
                )

                // Without a rest-day goal the average goal is shown as a plain daily goal; with
                // one, the average gets its own label and the training and rest goals are listed
                // separately.
                if (restDayGoal == null) {
                    listTotalWeekCalorie.add(
                        TotalCalorieWeekly(
                            context.getString(R.string.label_daily_goal),
                            roundToString(averageGoal?.value?.calories),
                            context.getString(R.string.label_cal)
                        )
                    )
                } else {
                    listTotalWeekCalorie.add(
                        TotalCalorieWeekly(
                            context.getString(R.string.label_average_daily_goal),
                            roundToString(averageGoal?.value?.calories),
                            context.getString(R.string.label_cal)
                        )
                    )
                    listTotalWeekCalorie.add(
                        TotalCalorieWeekly(
                            context.getString(R.string.label_training_day_goal),
                            roundToString(trainingDayGoal?.value?.calories),
                            context.getString(R.string.label_cal),
                            isRestDay = true
                        )
                    )
                    // restDayGoal is smart-cast to non-null in this branch, so its value is read
                    // without a safe call.
                    listTotalWeekCalorie.add(
                        TotalCalorieWeekly(
                            context.getString(R.string.label_rest_day_goal),
                            roundToString(restDayGoal.value.calories),
                            context.getString(R.string.label_cal),
                            isRestDay = true
                        )
                    )
                }

                // Sums calories over every meal record returned for the week rather than using the
                // averages; for example, days of 1800, 2000 and 0 give 3800.
                listTotalWeekCalorie.add(
                    TotalCalorieWeekly(
                        context.getString(R.string.label_total_calories),
                        roundToString(willMacroData.meals.sumByDouble { it.value.calories }),
                        context.getString(R.string.label_cal)
                    )
                )

                val consumedValues = getConsumedValues(day, willMacroData.meals)
                val listDaysOfWeekWithoutYear = CalendarUtils.getListDaysOfWeekWithoutYears(day)

                val macroWeeklyChartData = MacroWeeklyChartData(
                    averageCalGoal,
                    consumedValues,
                    listDaysOfWeekWithoutYear,
                    isCurrentWeek,
                    listTotalWeekCalorie
                )

                // The first row is a header built from label strings; each macro row pairs the
                // average consumed grams with the average goal grams, each followed by a g suffix.
                val listDailyAverage = arrayListOf(
                    MacrosNutritionProperties(
                        labelMacro = context.getString(R.string.label_macro),
                        actualValue = context.getString(R.string.label_avg),
                        goalValue = context.getString(R.string.label_goal)
                    ),
                    MacrosNutritionProperties(
                        color = R.drawable.shape_macros_protein,
                        labelMacro = context.getString(R.string.label_protein),
                        actualValue = "${roundToString(averageMeal?.value?.proteinGram)} g",
                        goalValue = "${roundToString(averageGoal?.value?.proteinGram)} g"
                    ),
                    MacrosNutritionProperties(
                        color = R.drawable.shape_macros_carbs,
                        labelMacro = context.getString(R.string.label_carbs),
                        actualValue = "${roundToString(averageMeal?.value?.carbsGram)} g",
                        goalValue = "${roundToString(averageGoal?.value?.carbsGram)} g"
                    ),
                    MacrosNutritionProperties(
                        color = R.drawable.shape_macros_fat,
                        labelMacro = context.getString(R.string.label_fat),
                        actualValue = "${roundToString(averageMeal?.value?.fatGram)} g",
                        goalValue = "${roundToString(averageGoal?.value?.fatGram)} g"
                    )
                )

                val dailyViewDailyData = DailyAveragesData(
                    isShowConsumed = false,
                    title = context.getString(R.string.title_daily_averages),
                    macrosListProperties = listDailyAverage
                )

                // Arguments alternate goal then actual for protein, carbs and fat; fat comes from
                // the fatPercent() method rather than a stored field, and any missing average
                // becomes rounded 0.0.
                val macroDistributionChart = MacroDistributionData(
                    roundToDouble(averageGoal?.value?.proteinPercent),
                    roundToDouble(averageMeal?.value?.proteinPercent),
                    roundToDouble(averageGoal?.value?.carbsPercent),
                    roundToDouble(averageMeal?.value?.carbsPercent),
                    roundToDouble(averageGoal?.value?.fatPercent()),
                    roundToDouble(averageMeal?.value?.fatPercent())
                )

                // Same header-plus-three-rows layout as listDailyAverage, but with percentages and
                // a percent sign in place of grams.
                val macroDistributionProperties = arrayListOf(
                    MacrosNutritionProperties(
                        labelMacro = context.getString(R.string.label_macro),
                        actualValue = context.getString(R.string.label_avg),
                        goalValue = context.getString(R.string.label_goal)
                    ),
                    MacrosNutritionProperties(
                        color = R.drawable.shape_macros_protein,
                        labelMacro = context.getString(R.string.label_protein),
                        actualValue = "${roundToString(averageMeal?.value?.proteinPercent)}%",
                        goalValue = "${roundToString(averageGoal?.value?.proteinPercent)}%"
                    ),
                    MacrosNutritionProperties(
                        color = R.drawable.shape_macros_carbs,
                        labelMacro = context.getString(R.string.label_carbs),
                        actualValue = "${roundToString(averageMeal?.value?.carbsPercent)}%",
                        goalValue = "${roundToString(averageGoal?.value?.carbsPercent)}%"
                    ),
                    MacrosNutritionProperties(
                        color = R.drawable.shape_macros_fat,
                        labelMacro = context.getString(R.string.label_fat),
                        actualValue = "${roundToString(averageMeal?.value?.fatPercent())}%",
                        goalValue = "${roundToString(averageGoal?.value?.fatPercent())}%"
                    )
                )

                val dailyDistributionData = DailyAveragesData(
                    isShowConsumed = false,
                    macrosListProperties = macroDistributionProperties
                )

                // Holds only days with a non-zero meal; an empty result marks the table as empty
                // through colorsTotalWeek.isEmpty(), even though the header row is still added.
                val colorsTotalWeek = getTotalWeekProperties(day, willMacroData.meals)

                // In the header row, a macro's gram column and percent column share that macro's
                // label.
                val listTotalMealWeek = arrayListOf(
                    TotalWeekProperties(
                        isHeader = true,
                        date = context.getString(R.string.label_date),
                        proteinGram = context.getString(R.string.label_protein),
                        proteinPercent = context.getString(R.string.label_protein),
                        carbsGram = context.getString(R.string.label_carbs),
                        carbsPercent = context.getString(R.string.label_carbs),
                        fatGram = context.getString(R.string.label_fat),
                        fatPercent = context.getString(R.string.label_fat),
                        cal = context.getString(R.string.label_cal)
                    )
                )
                listTotalMealWeek.addAll(colorsTotalWeek)
                val totalMealData = TotalWeekData(
                    colorsTotalWeek.isEmpty(),
                    listTotalMealWeek
                )

                val canShowSyncIntegration = listOf(
                    "CRONOMETER",
                    "MY_FITNESS_PAL"
                ).contains(willMacroData.macroIntegration?.source)

                // True only when the source equals the CRONOMETER IntegrationAgent constant and
                // the status equals the TOKEN_EXPIRED constant; a null integration yields false
                // through the elvis.
                val isCronometerTokenExpired =
                    willMacroData.macroIntegration?.let {
                        it.source == Constants.IntegrationAgent.CRONOMETER.value &&
                                it.status == Constants.CronometerIntegrationStatus.TOKEN_EXPIRED.status
                    } ?: false

                WeeklyViewData(
                    macroWeeklyChartData,
                    dailyViewDailyData,
                    macroDistributionChart,
                    dailyDistributionData,
                    totalMealData,
                    canShowSyncIntegration,
                    isCronometerTokenExpired
                )
            }
    }

    /**
     * Builds the daily screen: a consumed-versus-goal chart, a grams table with remaining amounts,
     * a percent distribution table and the day's meal list, plus the same integration flags as the
     * weekly view.
     */
    fun executeDailyViewData(context: Context, day: String): Single<DailyViewData> {
        return macroRepository.getMacroForDay(day)
            .map { dailyMarcoData ->

                val goal = dailyMarcoData.goal
                val goalVal = goal?.value
                // A side effect inside map: it overwrites the shared goalValue on every successful
                // emission, including with null when the day has no goal.
                goalValue = goalVal
                val meals = dailyMarcoData.meals
                val summary = dailyMarcoData.mealSummary?.value

                // Values come in goal-then-consumed pairs for protein, carbs, fat and calories,
                // each defaulting to rounded 0.0 when missing.
                val macroDailyChartData = MacroDailyChartData(
                    roundToDouble(goalVal?.proteinGram),
                    roundToDouble(summary?.proteinGram),
                    roundToDouble(goalVal?.carbsGram),
                    roundToDouble(summary?.carbsGram),
                    roundToDouble(goalVal?.fatGram),
                    roundToDouble(summary?.fatGram),
                    roundToDouble(goalVal?.calories),
                    roundToDouble(summary?.calories)
                )

                // Macro rows pass color and label, then the consumed, remaining and goal strings
                // by position, in the same order as the named header row; the remaining value
                // comes from getRemainingValue and turns negative once the goal is exceeded.
                val dailyDataList = arrayListOf(
                    MacrosNutritionProperties(
                        labelMacro = context.getString(R.string.label_macro),
                        consumedValue = context.getString(R.string.label_consumed),
                        actualValue = context.getString(R.string.label_remaining),
                        goalValue = context.getString(R.string.label_goal)
                    ),
                    MacrosNutritionProperties(
                        R.drawable.shape_macros_protein,
                        context.getString(R.string.label_protein),
                        "${roundToString(summary?.proteinGram)} g",
                        "${getRemainingValue(summary?.proteinGram, goal?.value?.proteinGram)} g",
                        "${roundToString(goal?.value?.proteinGram)} g"
                    ),
                    MacrosNutritionProperties(
                        R.drawable.shape_macros_carbs,
                        context.getString(R.string.label_carbs),
                        "${roundToString(summary?.carbsGram)} g",
                        "${getRemainingValue(summary?.carbsGram, goal?.value?.carbsGram)} g",
                        "${roundToString(goal?.value?.carbsGram)} g"
                    ),
                    MacrosNutritionProperties(
                        R.drawable.shape_macros_fat,
                        context.getString(R.string.label_fat),
                        "${roundToString(summary?.fatGram)} g",
                        "${getRemainingValue(summary?.fatGram, goal?.value?.fatGram)} g",
                        "${roundToString(goal?.value?.fatGram)} g"
                    )
                )

                val dailyData = DailyAveragesData(
                    isShowConsumed = true,
                    macrosListProperties = dailyDataList
                )

                val dailyDistributionProperties = arrayListOf(
                    MacrosNutritionProperties(
                        labelMacro = context.getString(R.string.label_macro),
                        actualValue = context.getString(R.string.label_actual),
                        goalValue = context.getString(R.string.label_goal)
                    ),
                    MacrosNutritionProperties(
                        color = R.drawable.shape_macros_protein,
                        labelMacro = context.getString(R.string.label_protein),
                        actualValue = "${roundToString(summary?.proteinPercent)}%",
                        goalValue = "${roundToString(goal?.value?.proteinPercent)}%"
                    ),
                    MacrosNutritionProperties(
                        color = R.drawable.shape_macros_carbs,
                        labelMacro = context.getString(R.string.label_carbs),
                        actualValue = "${roundToString(summary?.carbsPercent)}%",
                        goalValue = "${roundToString(goal?.value?.carbsPercent)}%"
                    ),
                    MacrosNutritionProperties(
                        color = R.drawable.shape_macros_fat,
                        labelMacro = context.getString(R.string.label_fat),
                        actualValue = "${roundToString(summary?.fatPercent())}%",
                        goalValue = "${roundToString(goal?.value?.fatPercent())}%"
                    )
                )

                val dailyDistributionData = DailyAveragesData(
                    isShowConsumed = false,
                    title = context.getString(R.string.title_macro_distribution),
                    macrosListProperties = dailyDistributionProperties
                )

                // Meals keep the repository's order, which also numbers untitled meals; an empty
                // list sets the empty flag passed to YourMealsData.
                val listMealProperties = getYourMealProperties(context, meals)
                val yourMealsData = YourMealsData(
                    listMealProperties.isEmpty(),
                    listMealProperties
                )

                val canShowSyncIntegration = listOf(
                    "CRONOMETER",
                    "MY_FITNESS_PAL"
                ).contains(dailyMarcoData.macroIntegration?.source)

                val isCronometerTokenExpired =
                    dailyMarcoData.macroIntegration?.let {
                        it.source == Constants.IntegrationAgent.CRONOMETER.value &&
                                it.status == Constants.CronometerIntegrationStatus.TOKEN_EXPIRED.status
                    } ?: false

                DailyViewData(
                    macroDailyChartData,
                    dailyData,
                    dailyDistributionData,
                    yourMealsData,
                    canShowSyncIntegration,
                    isCronometerTokenExpired
                )
            }
    }

    /**
     * Delegates all formatting to FormatUtils, which receives the value even when it is null.
     */
    private fun roundToString(d: Double?): String = FormatUtils.roundFractionAndTrimZero(d)

    /**
     * Maps null to 0.0 before rounding, so callers never see null, but they also cannot tell a
     * missing value from a real zero.
     */
    private fun roundToDouble(d: Double?): Double = FormatUtils.roundFraction(d ?: 0.0)

    /**
     * Rounds each side, converts it to Long, then subtracts consumed from goal. If rounding leaves
     * a goal of 150.0 and a consumed value of 162.0, the result is -12. roundToLong rounds halves
     * up, so 12.5 becomes 13, and it throws on NaN.
     */
    private fun getRemainingValue(consumed: Double?, goal: Double?): String =
        (FormatUtils.roundFraction(goal ?: 0.0).roundToLong() -
                FormatUtils.roundFraction(consumed ?: 0.0).roundToLong()).toString()

    /**
     * Produces one value per day of the week containing date: the calories of the first meal whose
     * day string equals that day exactly, or rounded 0.0 when no meal matches.
     */
    private fun getConsumedValues(date: String, meals: List<Macro>): List<Double> =
        CalendarUtils.getListWeekDay(date).map { day ->
            roundToDouble(meals.find { it.day == day }?.value?.calories)
        }

    /**
     * A date that cannot be parsed falls back to the current Date, so it is reported as today.
     */
    private fun isToday(date: String): Boolean {
        val dateServer = CalendarUtils.getDateFromServer(date)
        return CalendarUtils.isToday(dateServer ?: Date())
    }

    /**
     * Today gets the literal Today and other days the MMMd form; a date that cannot be parsed
     * already counts as today in isToday, so it also ends up as Today.
     */
    private fun getDate(date: String): String = if (isToday(date)) {
        "Today"
    } else {
        CalendarUtils.getDateFormatMMMd(CalendarUtils.getDateFromServer(date) ?: Date())
    }

    /**
     * Walks the week of date in day order and keeps at most one row per day: the first meal on
     * that day with non-zero calories. mapNotNull drops days that have no meal or only
     * zero-calorie meals.
     */
    private fun getTotalWeekProperties(date: String, meals: List<Macro>): List<TotalWeekProperties> =
        CalendarUtils.getListWeekDay(date).mapNotNull { day ->
            val meal = meals.find { it.day == day && it.value.calories != 0.0 }
            meal?.let {
                TotalWeekProperties(
                    isHeader = false,
                    date = getDate(day),
                    proteinGram = roundToString(it.value.proteinGram),
                    proteinPercent = "${roundToString(it.value.proteinPercent)}%",
                    carbsGram = roundToString(it.value.carbsGram),
                    carbsPercent = "${roundToString(it.value.carbsPercent)}%",
                    fatGram = roundToString(it.value.fatGram),
                    fatPercent = "${roundToString(it.value.fatPercent())}%",
                    cal = roundToString(it.value.calories)
                )
            }
        }

    /**
     * Maps each meal in list order to a row; position is 1-based, so an untitled third meal falls
     * back to label_meal formatted with 3.
     */
    private fun getYourMealProperties(context: Context, meals: List<Macro>): List<MealProperties> =
        meals.mapIndexed { index, meal ->
            val position = index + 1
            // -1 marks a source without its own icon; the next argument then substitutes
            // ic_my_fitness_pal_macro, so only the first drawable field can hold -1.
            val integrationDrawable = when (meal.source) {
                Constants.CalbezoIntegration.MY_FITNESS_PAL.source -> R.drawable.ic_my_fitness_pal_macro

                Constants.CalbezoIntegration.CRONOMETER.source -> R.drawable.ic_cronometer_macro_sync

                else -> -1
            }
            // takeIf keeps the title only when isNotNullOrEmpty passes; otherwise the numbered
            // fallback is used.
            val title =
                meal.title?.takeIf { it.isNotNullOrEmpty() } ?: context.getString(
                    R.string.label_meal,
                    position
                )
            MealProperties(
                meal.id,
                title,
                roundToString(meal.value.calories),
                context.getString(R.string.label_cal),
                integrationDrawable,
                if (integrationDrawable != -1) integrationDrawable else R.drawable.ic_my_fitness_pal_macro,
                canSwipe(meal.source)
            )
        }

    /**
     * A meal whose source equals any of the three listed CalbezoIntegration constants cannot be
     * swiped; any other source, including null, can.
     */
    private fun canSwipe(source: String?): Boolean =
        source != Constants.CalbezoIntegration.MY_FITNESS_PAL.source
                && source != Constants.CalbezoIntegration.CRONOMETER.source
                && source != Constants.CalbezoIntegration.APPLE_HEALTH.source

}
