/*
 * Shows a scanned meal's photo, name, macro values, serving count, log time and like/dislike
 * feedback, and lets the user adjust them before logging the meal. A fragment-scoped
 * ScannerNutritionDetailViewModel holds the state: its streams are observed with the view
 * lifecycle and drawn into the binding, and clicks push changes back into it. Edits made on other
 * screens of the host ScanMealActivity come back through the activity-scoped ScanMealViewModel.
 * receivedIntent applies any pending edit state instead of reloading the navigation argument, then
 * clears it. bindViews parks the scroll content off screen so that handleAnimationAfterScanMeal
 * can slide it up or snap it into place. Navigation, edit screens and the success snack bar all go
 * through a cast to ScanMealActivity, which does nothing when the host is another activity.
 */
package com.calbezo.scanmeal.nutritiondetail

import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.common.component.datetimeselection.DateTimeSelectionButtonBottomPopup
import com.calbezo.databinding.FragmentScannerNutritionDetailBinding
import com.calbezo.domain.model.scanmeal.FoodLogged
import com.calbezo.domain.model.scanmeal.Nutrition
import com.calbezo.library.custom.vectormaster.utilities.Utils
import com.calbezo.library.extensions.getColor
import com.calbezo.library.extensions.getDrawable
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ScreenSizeUtil
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.invisible
import com.calbezo.library.util.loadImage
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.trimTrailingZero
import com.calbezo.library.util.visible
import com.calbezo.scanmeal.ScanMealActivity
import com.calbezo.scanmeal.ScanMealUtils
import com.calbezo.scanmeal.ScanMealViewModel
import com.calbezo.scanmeal.popup.CountMealPickerBottomDialog
import com.calbezo.scanmeal.ratemealbottomsheet.ratemealresult.RateMealResultBottomSheet
import com.calbezo.scanmeal.ratemealbottomsheet.writefeedback.WriteFeedbackBottomSheet
import com.calbezo.util.observeWithViewLifecycle
import com.google.android.material.appbar.AppBarLayout
import java.io.File
import org.joda.time.LocalDateTime

class ScannerNutritionDetailFragment :
    DataBindingBaseFragment<ScannerNutritionDetailViewModel, FragmentScannerNutritionDetailBinding>() {
    // Shared with the host activity, created through the injected factory
    private val parentViewModel: ScanMealViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )
    /**
     * Navigation arguments; only foodLogged is read, and only in receivedIntent, to seed the image
     * and the view model.
     */
    private val args by navArgs<ScannerNutritionDetailFragmentArgs>()

    /**
     * Scoped to this fragment, unlike parentViewModel, so its state is dropped with the fragment
     * while edit state survives on the activity.
     */
    override fun getViewModelProvider(): ScannerNutritionDetailViewModel =
        ViewModelProvider(this, viewModelFactory)[modelClass()]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection is done before super, so any use of viewModelFactory or the view models from
        // the base onViewCreated finds them set.
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // A local file from the scan is shown straight away; handleStateFoodLogged then skips the
        // remote image when this path is non-blank.
        args.foodLogged.imageUrlPathLocal?.let { uriImagePath ->
            binding.mealImageView.setImageURI(Uri.fromFile(File(uriImagePath)))
        }
        // A pending edit state means the user is returning from an edit screen, so the edit is
        // applied on top of the current view model state instead of resetting it from args; with
        // no edit state the food from args is loaded.
        parentViewModel.getRecipeMacroEditState()?.let {
            updateDataRecipeEdit(it)
        } ?: kotlin.run {
            viewModel.setFoodLoggedInfo(args.foodLogged)
        }
        // Cleared after use so that a later receivedIntent does not apply the same edit twice.
        parentViewModel.clearRecipeEditState()
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentScannerNutritionDetailBinding {
        return FragmentScannerNutritionDetailBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {
        binding.viewModel = viewModel
    }

    override fun observeViewModel() {
        observeWithViewLifecycle(viewModel.foodLoggedState, selector = { state -> state }) {
            handleStateFoodLogged(it)
        }
        observeWithViewLifecycle(viewModel.countMealState, selector = { it }) {
            handleLogMealCount(it)
        }
        observeWithViewLifecycle(viewModel.foodLoggedSuccess, false, true, { logged -> logged }) { logged ->
            handleLogFoodMacroSuccess(logged)
        }
        observeWithViewLifecycle(viewModel.foodLoggedDateTimeState, selector = { state -> state }) {
            handleSelectDateTimeView(it)
        }
        observeWithViewLifecycle(viewModel.feedbackStatusLiveData, selector = { state -> state }) {
            handleLikeFeedback(it)
        }
        observeWithViewLifecycle(viewModel.nutritionState, selector = { state -> state }) {
            handleNutritionData(it)
        }
        observeWithViewLifecycle(viewModel.isNewFoodLiveData, selector = { it }) {
            handleAnimationAfterScanMeal(it)
        }
    }

    /**
     * Nutrition is changed only when both the value and its type are present; a name alone still
     * updates the view model and the title text.
     */
    private fun updateDataRecipeEdit(recipeMacroEditState: ScanMealViewModel.RecipeMacroEditState) {
        val valueNutrition = recipeMacroEditState.valueNutrition
        val nutritionType = recipeMacroEditState.nutritionType
        val recipeName = recipeMacroEditState.recipeName
        if (valueNutrition != null && nutritionType != null) {
            viewModel.updateNutritionByValue(valueNutrition, nutritionType)
        }
        if (recipeName != null) {
            viewModel.updateRecipeName(recipeName)
            binding.tvMealTitle.text = recipeName
        }
    }

    private fun handleStateFoodLogged(foodLogged: FoodLogged) {
        // A local image path takes precedence, so the remote image is loaded only when that path
        // is null or blank.
        if (foodLogged.imageUrlPathLocal.isNullOrBlank()) {
            binding.mealImageView.loadImage(foodLogged.image)
        }
        binding.tvMealTitle.text = foodLogged.nameFood
    }

    /**
     * Calories are shown as a bare number, while fats, protein and carbs go through the
     * text_nutrition_value format string.
     */
    private fun handleNutritionData(nutrition: Nutrition) {
        binding.layoutCalories.tvValue.text =
            ScanMealUtils.convertNutritionValueToString(nutrition.calories)
        binding.layoutFats.tvValue.text =
            getString(
                R.string.text_nutrition_value,
                ScanMealUtils.convertNutritionValueToString(nutrition.fats)
            )
        binding.layoutProtein.tvValue.text =
            getString(
                R.string.text_nutrition_value,
                ScanMealUtils.convertNutritionValueToString(nutrition.protein)
            )
        binding.layoutCarb.tvValue.text =
            getString(
                R.string.text_nutrition_value,
                ScanMealUtils.convertNutritionValueToString(nutrition.carbs)
            )
    }

    private fun handleLogMealCount(countMeal: Float) {
        // Float.toString gives "1.5" for 1.5f and "2.0" for 2f, and trimTrailingZero is applied to
        // that text; the same count is stored as the number of servings, widened to Double.
        binding.tvCounter.text = countMeal.toString().trimTrailingZero()
        viewModel.setFoodLogData(numberOfServing = countMeal.toDouble())
    }

    override fun bindViews() {
        super.bindViews()
        UIUtils.setStatusBarColor(
            baseActivity,
            R.color.transparent,
            binding.mainLayout
        )
        // The window height is the offset that guarantees the content starts fully below the
        // visible area.
        val heightScreen = ScreenSizeUtil.getWindowHeight(baseActivity)
        // Starts the scroll content one window height down, off screen. The new-food path in
        // handleAnimationAfterScanMeal slides it back to 0; its other path puts it back at once.
        binding.nsvMain.translationY = heightScreen.toFloat()
        // Calories has no edit action; viewsEvent wires edit clicks only for protein, fats and
        // carbs.
        binding.layoutCalories.imvEdit.invisible()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Tied to viewLifecycleOwner so the callback goes away with the view; back returns to the
        // timeline instead of the default pop.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            handleNavigateToTimelineFragment()
        }
        binding.imvClose.onClick {
            handleNavigateToTimelineFragment()
        }
        binding.tvDateTime.onClick {
            // Opens with the current selection; the picked time goes to selectDateTime, and the
            // date text and log time are updated from the observed date-time state.
            val dateTimePopup = DateTimeSelectionButtonBottomPopup.getInstance(
                viewModel.getSelectedDateTime(),
                true
            ) { localTime ->
                viewModel.selectDateTime(localTime)
            }
            dateTimePopup.show(childFragmentManager)
        }
        binding.imvMinus.onClick(true) {
            viewModel.minusMeal()
        }
        binding.imvPlus.onClick(true) {
            viewModel.plusMeal()
        }
        binding.tvCounter.onClick {
            val countMealDialog =
                CountMealPickerBottomDialog.newInstance(viewModel.getCountMeal()) { countMeal ->
                    viewModel.chooseMeal(countMeal)
                }
            countMealDialog.show(childFragmentManager)
        }
        binding.btnLogMeal.onClick {
            // Disabled until handleLogFoodMacroSuccess receives a result, so repeated taps cannot
            // send duplicate log requests while one is pending.
            binding.btnLogMeal.isEnabled = false
            viewModel.logFoodMacro()
        }
        binding.imvLike.onClick {
            // Like is submitted at once; dislike opens the rating sheet, which collects tags and
            // text first.
            viewModel.submitFeedback(Constants.LikeStatusType.LIKED)
        }
        binding.imvDislike.onClick {
            onShowRateMealResultBottomSheet()
        }
        // Draws the neutral feedback prompt before any feedback state has been observed.
        handleLikeFeedback(Constants.LikeStatusType.NONE)
        binding.layoutProtein.imvEdit.onClick {
            handleNavigateToEditNutrition(ScanMealUtils.NutritionType.PROTEIN)
        }
        binding.layoutFats.imvEdit.onClick {
            handleNavigateToEditNutrition(ScanMealUtils.NutritionType.FAT)
        }
        binding.layoutCarb.imvEdit.onClick {
            handleNavigateToEditNutrition(ScanMealUtils.NutritionType.CARBS)
        }
        binding.tvMealTitle.onClick {
            // The title shown now, including any earlier rename, is passed as the starting text
            // for the edit screen.
            val currentName = binding.tvMealTitle.text.toString()
            (activity as? ScanMealActivity)?.navigateToEditMealNameFragment(currentName)
        }
    }

    /**
     * Posted on clMain so the change runs after the pending layout pass. Nested scrolling of
     * nsvMain is turned off and app bar dragging is refused, so the image header stays at the
     * height set by collapseImageToHeight.
     */
    private fun disableScrollAppBarLayout() {
        binding.clMain.post {
            binding.nsvMain.isNestedScrollingEnabled = false
            val layoutParams = binding.appbarLayout.layoutParams as CoordinatorLayout.LayoutParams
            // A Behavior is created when the layout params have none, so setDragCallback always
            // has a target.
            if (layoutParams.behavior == null) {
                layoutParams.behavior = AppBarLayout.Behavior()
            }
            val behavior = layoutParams.behavior as AppBarLayout.Behavior
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return false
                }
            })
        }
    }

    /**
     * The label depends on how recent the date is: today gives "Today, " plus hour, minute and
     * AM/PM, a date earlier this year adds month and day, and older dates also add the year.
     */
    private fun handleSelectDateTimeView(selectDateTimeValue: LocalDateTime) {
        selectDateTimeValue.toDate()?.let { date ->
            val dateTimeText = when {
                CalendarUtils.isToday(date) -> {
                    "Today, ${CalendarUtils.getDateStringWithFormat(date, "h:mm a")}"
                }

                CalendarUtils.isThisYear(date) -> {
                    CalendarUtils.getDateStringWithFormat(
                        date,
                        "MMM dd, h:mm a"
                    )
                }

                else -> {
                    CalendarUtils.getDateStringWithFormat(
                        date,
                        "MMM dd, yyyy, h:mm a"
                    )
                }
            }
            binding.tvDateTime.text = dateTimeText
            // The displayed time is also written into the log data, so the logged meal uses the
            // time the user sees.
            viewModel.setFoodLogData(time = date)
        }
    }

    /**
     * resetStatusNewFoodView runs right after either branch is set up; in the new-food branch that
     * is before the delayed block fires.
     */
    private fun handleAnimationAfterScanMeal(isNewFood: Boolean) {
        if (isNewFood) {
            // For a new scan it waits 500 ms, then shrinks the header and slides the content from
            // its off-screen offset to 0 over 1000 ms.
            binding.nsvMain.postDelayed({
                collapseImageToHeight()
                binding.viewTopRound.visible()
                binding.nsvMain.animate().translationY(0f).setDuration(1000).start()
                disableScrollAppBarLayout()
            }, 500)
        } else {
            // No slide for a food already shown: the content is put back in place at once.
            binding.nsvMain.translationY = 0f
            binding.viewTopRound.visible()
            collapseImageToHeight()
            disableScrollAppBarLayout()
        }
        viewModel.resetStatusNewFoodView()
    }

    private fun collapseImageToHeight() {
        val windowHeights = ScreenSizeUtil.getWindowHeight(baseActivity)
        // The header becomes 45% of the window height, for example 900 px on a 2000 px window. The
        // params are changed in place, so requestLayout is needed for the new height to take
        // effect.
        binding.appbarLayout.layoutParams.height = (windowHeights * (45 / 100f)).toInt()
        binding.appbarLayout.requestLayout()
    }

    /**
     * A null result only re-enables the log button; a logged food also returns to the timeline and
     * shows the success message.
     */
    private fun handleLogFoodMacroSuccess(foodLogged: FoodLogged?) {
        if (foodLogged != null) {
            handleNavigateToTimelineFragment()
            val messageSuccess = getString(R.string.text_successfully_logged_meal_to_macros)
            (activity as? ScanMealActivity)?.showBottomSnackBarMessage(messageSuccess)
        }
        binding.btnLogMeal.isEnabled = true
    }

    private fun handleNavigateToTimelineFragment() {
        (activity as? ScanMealActivity)?.navigateToFoodLoggedTimelineFragment()
    }

    /**
     * Opens only when the activity holds feedback tags and the meal is not already disliked, so
     * tapping dislike again after a dislike is submitted does nothing.
     */
    fun onShowRateMealResultBottomSheet() {
        val tagsFeedback = (activity as? ScanMealActivity)?.tagsFeedback ?: arrayListOf()
        val currentFeedbackStatus = viewModel.currentFeedbackStatus
        if (tagsFeedback.isNotEmpty() && currentFeedbackStatus != Constants.LikeStatusType.DISLIKE) {
            val rateMealBottomSheet = RateMealResultBottomSheet.newInstance(
                tags = tagsFeedback,
                recipeName = binding.tvMealTitle.text.toString(),
                onShowWriteFeedback = { issueTags ->
                    val tagsSelected = issueTags.filter { it.isSelected }
                    val feedbackBottomSheet = WriteFeedbackBottomSheet.newInstance(
                        tags = issueTags,
                        onWriteFeedbackSuccess = { contentResult ->
                            viewModel.submitFeedback(
                                status = Constants.LikeStatusType.DISLIKE,
                                tagsSelected = tagsSelected,
                                content = contentResult
                            )
                        },
                        onBackToRateResultPopup = {
                            onShowRateMealResultBottomSheet()
                        }
                    )
                    feedbackBottomSheet.show(parentFragmentManager)
                },
                onSubmitFeedback = { feedbackStatus, tagsSelected, feedbackContent ->
                    viewModel.submitFeedback(
                        status = feedbackStatus,
                        tagsSelected = tagsSelected,
                        content = feedbackContent
                    )
                }
            )
            // Both sheets are shown on parentFragmentManager, while the time and count pickers use
            // childFragmentManager.
            rateMealBottomSheet.show(parentFragmentManager)
        }
    }

    private fun handleLikeFeedback(feedbackLike: Constants.LikeStatusType) {
        (activity as? ScanMealActivity)?.resetStatusTagsFeedback()
        val title: String
        val iconLike: Int
        val iconDislike: Int
        val colorStroke: Int
        val colorBackground: Int
        val colorText: Int
        // LIKED and DISLIKE each get their own title, icons and colours; every other status falls
        // to the neutral prompt.
        when (feedbackLike) {
            Constants.LikeStatusType.LIKED -> {
                title = getString(R.string.text_thanks_for_your_feedback)
                iconLike = R.drawable.ic_liked_square
                iconDislike = R.drawable.ic_dislike_scan_result
                colorStroke = R.color.color_4D76D814
                colorBackground = R.color.color_1A76D814
                colorText = R.color.color_5CB602
            }

            Constants.LikeStatusType.DISLIKE -> {
                title = getString(R.string.text_feedback_submitted)
                iconLike = R.drawable.ic_like_scan_result
                iconDislike = R.drawable.ic_disliked_square
                colorStroke = R.color.color_F6F5F5
                colorBackground = R.color.color_F6F5F5
                colorText = R.color.color_7B7B7B
            }

            else -> {
                title = getString(R.string.text_is_this_result_accurate)
                iconLike = R.drawable.ic_like_scan_result
                iconDislike = R.drawable.ic_dislike_scan_result
                colorStroke = R.color.color_F6F5F5
                colorBackground = R.color.color_F6F5F5
                colorText = R.color.color_7B7B7B
            }
        }
        setFeedbackView(
            title,
            iconLike,
            iconDislike,
            colorStroke,
            colorBackground,
            colorText
        )
    }

    private fun setFeedbackView(
        title: String,
        iconLike: Int,
        iconDislike: Int,
        colorStroke: Int,
        colorBackground: Int,
        colorText: Int
    ) {
        binding.tvFeedback.text = title
        binding.imvLike.setImageDrawable(getDrawable(iconLike))
        binding.imvDislike.setImageDrawable(getDrawable(iconDislike))
        // Only a GradientDrawable background is tinted: its fill and a 1 dp stroke are set on the
        // existing drawable, and any other background is left as it is.
        binding.llFeedbackResult.background?.let { drawable ->
            if (drawable is GradientDrawable) {
                drawable.setColor(getColor(colorBackground))
                drawable.setStroke(Utils.dpToPx(1), getColor(colorStroke))
            }
        }
        binding.tvFeedback.setTextColor(getColor(colorText))
    }

    private fun handleNavigateToEditNutrition(nutritionType: ScanMealUtils.NutritionType) {
        // The current value is passed so the edit screen starts from it; RecipeMacroEditState
        // carries a value and nutrition type that updateDataRecipeEdit applies on return.
        val currentNutritionValue = viewModel.getNutritionCurrentValue(nutritionType)
        (activity as? ScanMealActivity)?.navigateToEditNutrition(
            currentNutritionValue,
            nutritionType
        )
    }

    /**
     * Used by getViewModelProvider as the key for the fragment-scoped view model.
     */
    override fun modelClass(): Class<ScannerNutritionDetailViewModel> =
        ScannerNutritionDetailViewModel::class.java

}
