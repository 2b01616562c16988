/*
 * Shows a meal's macro-nutrient ratios next to the user's macro goal in a bottom sheet, with a
 * heading and a button that opens the goal-setting sheet. newInstance packs every setting except
 * the callback into the arguments Bundle, and receivedIntent copies them into fields and the view
 * model. bindViews picks either the flexible-meal layout or the normal titled layout, and it reads
 * viewModel.date, which in this class only receivedIntent sets. Each goalMealLiveData emission
 * goes to handleGoalMealData, which relabels the update button and redraws the ratios view. When
 * the child goal sheet succeeds, the view model is loaded again, the caller's onUpdateGoal gets
 * true, and a short in-layout snack bar appears.
 */
package com.calbezo.mealplan.macrogoal

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.calbezo.R
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.databinding.DialogMealMacroNutrionGoalBottomSheetBinding
import com.calbezo.library.R as LibR
import com.calbezo.library.extensions.isNotNullOrBlank
import com.calbezo.library.model.Macro
import com.calbezo.library.model.MacroValue
import com.calbezo.library.model.mealplan.recipe.MealMacroNutrition
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.NutritionGoalType
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.showOrInvisible
import com.calbezo.library.util.visible

import java.util.Date

class MealMacroNutritionGoalBottomSheet :
    DataBindingBaseBottomSheet<MealMacroNutritionViewModel, DialogMealMacroNutrionGoalBottomSheetBinding>() {
    private var title: String? = null
    private var subTitle: String? = null
    private var isShowRangeWeek: Boolean = false
    private var brandingColor: Int? = null
    /**
     * Set by newInstance on the instance itself, not through the Bundle. This class only ever
     * invokes it with true, after the child goal sheet succeeds.
     */
    var onUpdateGoal: ((Boolean) -> Unit)? = null
    /**
     * While this is null, neither handleFlexibleMealData nor handleGoalMealData draws the ratios
     * view.
     */
    private var macroNutrition: MealMacroNutrition? = null
    private var isFlexibleMealPlan: Boolean = false
    private var isHideUnderLine: Boolean = false
    private var isHideIconFire: Boolean = false

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogMealMacroNutrionGoalBottomSheetBinding {
        return DialogMealMacroNutrionGoalBottomSheetBinding.inflate(
            layoutInflater, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so injected members are set before any work
        // the base call starts.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeViewModel() {
    }

    override fun modelClass(): Class<MealMacroNutritionViewModel> {
        return MealMacroNutritionViewModel::class.java
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // getBoolean returns false for a missing key, and the elvis operators cover a null
        // arguments Bundle, so every flag defaults to false.
        title = arguments?.getString(ARGUMENT_TITLE)
        subTitle = arguments?.getString(ARGUMENT_SUB_TITLE)
        isShowRangeWeek = arguments?.getBoolean(ARGUMENT_IS_SHOW_RANGE_WEEK) ?: false
        isFlexibleMealPlan = arguments?.getBoolean(ARGUMENT_IS_FLEXIBLE) ?: false
        isHideUnderLine = arguments?.getBoolean(ARGUMENT_IS_HIDE_UNDERLINE) ?: false
        isHideIconFire = arguments?.getBoolean(ARGUMENT_IS_HIDE_ICON_FIRE) ?: false

        // The date must parse as MM-dd-yyyy for the heading to be set. If parsing fails, the
        // heading is skipped, but the raw string still goes to the view model and bound() still
        // runs.
        arguments?.getString(ARGUMENT_DATE)?.let { dateStr ->
            CalendarUtils.getDateWithFormat(dateStr, "MM-dd-yyyy")?.let {
                handleShowDateTitle(it, dateStr)
            }
            viewModel.date = dateStr
            viewModel.bound()
        }

        // On API 33 and later the typed overload is used. Older versions use a safe cast, so a
        // value of another type leaves macroNutrition null.
        arguments?.let {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARGUMENT_MACRO_NUTRITION, MealMacroNutrition::class.java)
            } else {
                (it.getParcelable(ARGUMENT_MACRO_NUTRITION) as? MealMacroNutrition)
            })?.let { nutrition -> macroNutrition = nutrition }
        }

        // getInt returns 0 for a missing key, so this block runs whenever arguments exist. After
        // it runs, brandingColor is not null.
        arguments?.getInt(ARGUMENT_BRANDING_COLOR)?.let { color ->
            this.brandingColor = color
            binding.tvUpdateGoal.setTextColor(color)
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.run {
            imvClose.onClick {
                dismiss()
            }
            tvUpdateGoal.onClick {
                // If brandingColor is null, a tap does nothing.
                brandingColor?.let { color ->
                    SetMacroGoalBottomSheetDialog.newInstance(color) {
                        // The qualified receivers are needed because inside binding.run the names
                        // viewModel and onUpdateGoal could resolve to the binding's members.
                        this@MealMacroNutritionGoalBottomSheet.viewModel.bound()
                        this@MealMacroNutritionGoalBottomSheet.onUpdateGoal?.invoke(true)
                        showSnackBar()
                    }.show(childFragmentManager)
                }
            }
        }
    }

    override fun bindViews() {
        super.bindViews()
        binding.run {
            viewModel = this@MealMacroNutritionGoalBottomSheet.viewModel
            imvFireDepartment.isVisible = isHideIconFire.not()
            // The flexible layout needs a non-blank title, no date and the flexible flag. The
            // early return keeps the title out of tvTitle, because handleFlexibleMealData already
            // puts it into tvDate.
            if (title.isNotNullOrBlank() &&
                this@MealMacroNutritionGoalBottomSheet.viewModel.date.isNullOrBlank() &&
                isFlexibleMealPlan
            ) {
                handleFlexibleMealData()
                // handleFlexibleMealData has just set this line to gone. This call comes after it,
                // so the line is shown unless isHideUnderLine is set, in which case it becomes
                // invisible.
                binding.vLineCenter.showOrInvisible(isHideUnderLine.not())
                return
            }

            title?.let { binding.tvTitle.text = it }
            binding.vLineCenter.showOrInvisible(isHideUnderLine.not())
        }
    }

    override fun observeViewModel() {
        viewLifecycleOwner.observe(viewModel.goalMealLiveData, ::handleGoalMealData)
    }

    private fun handleFlexibleMealData() {
        binding.run {
            binding.vLineCenter.gone()
            // The title is inserted into the label_options_format string. Text falls back to empty
            // only if title is null, which the bindViews check rules out.
            binding.tvDate.text =
                title?.let { String.format(getString(R.string.label_options_format), it) } ?: ""
            macroNutrition?.let {
                // The ratios are labelled as averages with a trailing period. They are drawn with
                // no goal value and hasGoal false.
                val subNameStr = getString(R.string.label_avg) + "."
                setMacroNutrientRatios(it, goalValue = null, hasGoal = false, subNameStr = subNameStr)
            }
        }
    }

    private fun handleShowDateTitle(date: Date, dateStr: String) {
        // A subtitle overrides every computed heading. With the week range on, the heading shows
        // the week's start and end as "MMM d". If getStartEndDateInWeek returns null, the text
        // becomes null. Otherwise the heading is "today", a weekday date, or the same with the
        // year when the date falls outside this year.
        binding.tvDate.text = subTitle ?: let {
            if (isShowRangeWeek) {
                CalendarUtils.getStartEndDateInWeek(dateStr)?.let { (startDateStr, endDateStr) ->
                    val startDate = CalendarUtils.getDateStringWithFormat(
                        startDateStr,
                        "MM-dd-yyyy",
                        "MMM d"
                    )
                    val endDate = CalendarUtils.getDateStringWithFormat(
                        endDateStr,
                        "MM-dd-yyyy",
                        "MMM d"
                    )
                    getString(R.string.text_date_to_date, startDate, endDate)
                }
            } else if (CalendarUtils.isToday(date)) {
                getString(R.string.label_today)
            } else if (CalendarUtils.isThisYear(date)) {
                CalendarUtils.getDateStringWithFormat(date, "EEEE, MMM d")
            } else {
                CalendarUtils.getDateStringWithFormat(
                    date,
                    "EEEE, MMM d, yyyy"
                )
            }
        }
    }

    fun handleGoalMealData(data: Pair<NutritionGoalType, Macro?>) {
        val (type, macro) = data
        // A goal counts as shown only when the type is VIEW_GOAL and a value exists. The button
        // reads "update goal" only if the goal can also be updated. Otherwise it reads "set goal",
        // and the button is hidden whenever canUpdateGoal is false.
        val isViewGoal = type == NutritionGoalType.VIEW_GOAL && macro?.value != null
        val isCanUpdate = viewModel.canUpdateGoal()
        binding.tvUpdateGoal.run {
            text =
                getString(if (isViewGoal && isCanUpdate) LibR.string.text_update_goal else LibR.string.text_set_goal)
            isVisible = isCanUpdate
        }
        // The goal value is passed even when hasGoal is false. The ratios view gets both and
        // decides what to do with them.
        macroNutrition?.let {
            setMacroNutrientRatios(
                macroNutrition = it,
                goalValue = macro?.value,
                hasGoal = isViewGoal
            )
        }
    }

    private fun setMacroNutrientRatios(
        macroNutrition: MealMacroNutrition,
        goalValue: MacroValue?,
        hasGoal: Boolean,
        subNameStr: String = ""
    ) {
        // The view is made visible before its data is set, because nothing else in this class
        // shows it.
        binding.macroNutritionGoalRatiosView.visible()
        binding.macroNutritionGoalRatiosView.setMacroNutrientRatios(
            macroNutrition,
            goalValue,
            hasGoal,
            subNameStr
        )
    }

    /**
     * The message is centered, the action is hidden, and the branding color is used as the
     * background when set. The bar hides itself 1500 ms later.
     */
    fun showSnackBar() {
        binding.layoutSnackBar.let { layoutSnackBar ->
            layoutSnackBar.tvContent.text = getString(R.string.message_set_goal_success)
            layoutSnackBar.tvContent.gravity = Gravity.CENTER
            layoutSnackBar.tvAction.gone()
            brandingColor?.let { layoutSnackBar.clContainer.setBackgroundColor(it) }
            layoutSnackBar.root.visible()
            // Each call posts its own hide runnable. A second call inside the 1500 ms window is
            // still hidden by the first call's runnable.
            layoutSnackBar.root.postDelayed({
                layoutSnackBar.root.gone()
            }, 1500L)
        }
    }

    companion object {
        private const val ARGUMENT_MACRO_NUTRITION = "ARGUMENT_MACRO_NUTRITION"
        private const val ARGUMENT_DATE = "ARGUMENT_DATE"
        private const val ARGUMENT_TITLE = "ARGUMENT_TITLE"
        private const val ARGUMENT_SUB_TITLE = "ARGUMENT_SUB_TITLE"
        private const val ARGUMENT_IS_FLEXIBLE = "ARGUMENT_IS_FLEXIBLE"
        private const val ARGUMENT_IS_SHOW_RANGE_WEEK = "ARGUMENT_IS_SHOW_RANGE_WEEK"
        private const val ARGUMENT_BRANDING_COLOR = "ARGUMENT_BRANDING_COLOR"
        private const val ARGUMENT_IS_HIDE_UNDERLINE = "ARGUMENT_IS_HIDE_UNDERLINE"
        private const val ARGUMENT_IS_HIDE_ICON_FIRE = "ARGUMENT_IS_HIDE_ICON_FIRE"

        fun newInstance(
            primaryColor: Int,
            macroNutrition: MealMacroNutrition,
            date: String? = null,
            title: String? = null,
            subTitle: String? = null,
            isFlexibleMealPlan: Boolean = false,
            isShowRangeWeek: Boolean = false,
            isHideUnderLine: Boolean = false,
            isHideIconFire: Boolean = false,
            onUpdateGoal: ((Boolean) -> Unit)?
        ) = MealMacroNutritionGoalBottomSheet().apply {
            // Null date, title and subTitle are stored as null, so receivedIntent reads them back
            // as null and skips those paths.
            this.arguments = Bundle().apply {
                putParcelable(ARGUMENT_MACRO_NUTRITION, macroNutrition)
                putString(ARGUMENT_DATE, date)
                putString(ARGUMENT_TITLE, title)
                putString(ARGUMENT_SUB_TITLE, subTitle)
                putInt(ARGUMENT_BRANDING_COLOR, primaryColor)
                putBoolean(ARGUMENT_IS_FLEXIBLE, isFlexibleMealPlan)
                putBoolean(ARGUMENT_IS_SHOW_RANGE_WEEK, isShowRangeWeek)
                putBoolean(ARGUMENT_IS_HIDE_UNDERLINE, isHideUnderLine)
                putBoolean(ARGUMENT_IS_HIDE_ICON_FIRE, isHideIconFire)
            }
        }.also { it.onUpdateGoal = onUpdateGoal }

    }
}
