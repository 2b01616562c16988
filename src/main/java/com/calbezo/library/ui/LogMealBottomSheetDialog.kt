/*
 * A bottom sheet for logging one recipe as a meal: the user picks a serving count in half-serving
 * steps and a day, then a listener receives both. A factory packs the color, the recipe and the
 * day-choice flag into arguments, and onCreate unpacks them before any view exists. onViewCreated
 * fills the views and wires the plus, minus, calendar and log buttons. Each serving change
 * rewrites the count, updates the button states and label, and rescales the nutrition panel from
 * the recipe's macros. The chosen day lives in currentDay and can also change from a nested
 * calendar dialog.
 */
package com.calbezo.library.ui

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.calbezo.library.R
import com.calbezo.library.custom.CircleImageView
import com.calbezo.library.databinding.LayoutLogMealBottomSheetBinding
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.trimTrailingZero
import org.joda.time.LocalDate

class LogMealBottomSheetDialog : RoundedBottomSheetDialogFragment() {

    /**
     * Brand color used for the log button, the day drop icon and the enabled plus and minus
     * circles.
     */
    private var primaryColor = Color.WHITE
    /**
     * Set on the instance by newInstance rather than stored in the arguments bundle, and may be
     * null, in which case logging only closes the sheet.
     */
    private var onLogMealToMacroTracking: OnLogMealToMacroTracking? = null
    private var recipeDetail: RecipeDetail? = null
    /**
     * When true, the day starts at today and can be changed from the calendar; otherwise it comes
     * from the recipe's own date.
     */
    private var isChooseDayMeal = false
    /**
     * Serving count, kept between 0.5 and 99.0 by updateServingValue.
     */
    private var servingValueCurrent: Double = DEFAULT_VALUE_SERVING
    var currentDay: LocalDate? = null
    /**
     * Lazy because binding is only assigned in onCreateView, so this must not be touched before
     * the view is created.
     */
    private val nutritionInfoView by lazy {
        NutritionInfoView(binding.vNutritionInfo, NutritionStyleText.MEDIUM)
    }
    lateinit var binding: LayoutLogMealBottomSheetBinding

    companion object {
        private const val ARGUMENT_PRIMARY_COLOR = "ARGUMENT_PRIMARY_COLOR"
        private const val ARGUMENT_MEAL_DATA = "ARGUMENT_MEAL_DATA"
        private const val ARGUMENT_CHOOSE_DAY_MEAL = "ARGUMENT_CHOOSE_DAY_MEAL"
        private const val DEFAULT_VALUE_SERVING = 1.0
        /**
         * Step size for each plus or minus tap, and also the lowest serving allowed.
         */
        private const val RANGE_VALUE_LOG_MEAL = 0.5
        private const val MAX_VALUE_SERVING = 99

        /**
         * Only the listener skips the bundle; the color, recipe and flag are read back from
         * arguments in onCreate.
         */
        fun newInstance(
            recipeDetail: RecipeDetail,
            primaryColor: Int = Color.WHITE,
            onLogMealToMacroTracking: OnLogMealToMacroTracking? = null,
            isChooseDayMeal: Boolean = false
        ): LogMealBottomSheetDialog {
            val dialog = LogMealBottomSheetDialog()
            dialog.onLogMealToMacroTracking = onLogMealToMacroTracking
            val bundle = bundleOf(
                ARGUMENT_PRIMARY_COLOR to primaryColor,
                ARGUMENT_MEAL_DATA to recipeDetail,
                ARGUMENT_CHOOSE_DAY_MEAL to isChooseDayMeal
            )
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            primaryColor = bundle.getInt(ARGUMENT_PRIMARY_COLOR)
            // From API 33 the typed getParcelable overload is used; older versions read a plain
            // Parcelable and cast it, giving null if it is not a RecipeDetail.
            recipeDetail = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(ARGUMENT_MEAL_DATA, RecipeDetail::class.java)
            } else {
                bundle.getParcelable<Parcelable>(ARGUMENT_MEAL_DATA) as? RecipeDetail
            }
            isChooseDayMeal = bundle.getBoolean(ARGUMENT_CHOOSE_DAY_MEAL)
            // A missing recipe date is passed as an empty string; if parsing yields null, later
            // reads fall back to LocalDate.now().
            currentDay = if (isChooseDayMeal) LocalDate.now() else {
                CalendarUtils.getLocalDateWithFormatMMDDYYYYV2(
                    recipeDetail?.date.orEmpty(),
                    "yyyy-MM-dd"
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutLogMealBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnLogMeal.applyBrandingBackground(primaryColor)
        binding.imvDropDay.applyBrandingBackground(primaryColor)
        recipeDetail?.let { mealData ->
            ImageLoader.roundImageLoaderWithThumbnailRequest(
                binding.imvMeal.context, mealData.coverThumbnailImageUrl, mealData.coverImageUrl,
                binding.imvMeal, R.dimen.corner_size_4, R.drawable.shape_avatar_placeholder
            )
            // Every new view starts at one serving, whatever value the previous view held.
            servingValueCurrent = DEFAULT_VALUE_SERVING
            binding.tvTitle.text = mealData.foodName
            binding.tvServingCount.text =
                servingValueCurrent.toString().trimTrailingZero()
            binding.civPlusRound.setCircleBackgroundColor(primaryColor)
            binding.civMinusRound.setCircleBackgroundColor(primaryColor)
            nutritionInfoView.bind(mealData.macroNutrition)
            // Sets the button states and label for the starting value of 1.0 and rebinds the
            // nutrition panel scaled to it.
            updateServingData()
        }
        binding.imvClose.onClick {
            dismiss()
        }
        binding.civMinusRound.onClick(true) {
            updateServingValue(isAdd = false)
        }
        binding.civPlusRound.onClick(true) {
            updateServingValue(isAdd = true)
        }
        // The sheet is dismissed before the listener is called with the current serving count and
        // the day, using today if no day is set.
        binding.btnLogMeal.onClick {
            dismiss()
            onLogMealToMacroTracking?.onLogMealTracking(
                servingValueCurrent,
                currentDay ?: LocalDate.now()
            )
        }
        handleShowDayTitle()
        // The drop icon and the calendar click are active only in day-choice mode.
        binding.imvDropDay.show(isChooseDayMeal)
        if (isChooseDayMeal) {
            binding.layoutCalendar.onClick {
                ChooseDayCalendarDialog.getInstance(
                    currentDay ?: LocalDate.now(),
                    primaryColor,
                    { dateSelector: LocalDate ->
                        currentDay = dateSelector
                        handleShowDayTitle()
                    }
                ).show(parentFragmentManager, javaClass.simpleName)
            }
        }
    }

    /**
     * Public so it can be called again after a day is picked: today shows a label, another date
     * this year uses the month-and-day format, and any other year adds the year.
     */
    fun handleShowDayTitle() {
        val day = currentDay ?: LocalDate.now()
        val dayTitle = when {
            CalendarUtils.isToday(day) -> {
                getString(R.string.label_today)
            }
            CalendarUtils.isThisYear(day) -> {
                CalendarUtils.getDateFormatMMMd(day.toDate())
            }
            else -> {
                CalendarUtils.getdMMMyyyyFormat(day.toDate())
            }
        }
        binding.tvDate.text = dayTitle
    }

    private fun updateServingData() = binding.run {
        // Example: at 0.5 the minus circle is disabled and the plus circle is left as it was; at
        // 99.0 plus is disabled while minus stays enabled.
        if (servingValueCurrent > RANGE_VALUE_LOG_MEAL) {
            civMinusRound.setCircleButton(true)
            civPlusRound.setCircleButton(servingValueCurrent < MAX_VALUE_SERVING)
        } else {
            civMinusRound.setCircleButton(false)
        }
        // Plural only above one serving, so 1.5 is plural while 1.0 and 0.5 are singular.
        tvServing.text = if (servingValueCurrent > DEFAULT_VALUE_SERVING) {
            getString(R.string.text_serving_s)
        } else {
            getString(R.string.text_serving_lowercase)
        }

        // The recipe's macros are scaled to the current serving count; if any step returns null,
        // the panel keeps its last values.
        recipeDetail?.macroNutrition?.getMacroNutritionLogMeal(servingValueCurrent)?.let {
            nutritionInfoView.bind(it)
        }

    }

    /**
     * A disabled circle turns grey at 40% opacity and ignores clicks; an enabled one takes the
     * brand color at full opacity.
     */
    private fun CircleImageView.setCircleButton(isEnable: Boolean) {
        if (isEnable) {
            this.setCircleBackgroundColor(primaryColor)
            alpha = 1f
            isEnabled = true
        } else {
            this.setCircleBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_B3B3B3
                )
            )
            alpha = 0.4f
            isEnabled = false
        }
    }

    private fun updateServingValue(isAdd: Boolean) {
        // Example: 1.0 becomes 0.5, and at 0.5 further minus taps do nothing; plus from 98.5
        // reaches 99.0 and then stops.
        if (!isAdd && servingValueCurrent > RANGE_VALUE_LOG_MEAL) servingValueCurrent -= RANGE_VALUE_LOG_MEAL
        if (isAdd && servingValueCurrent < MAX_VALUE_SERVING) servingValueCurrent += RANGE_VALUE_LOG_MEAL
        binding.tvServingCount.text =
            servingValueCurrent.toString().trimTrailingZero()
        updateServingData()
    }

    interface OnLogMealToMacroTracking {
        fun onLogMealTracking(servingValue: Double, dayLog: LocalDate)
    }
}
