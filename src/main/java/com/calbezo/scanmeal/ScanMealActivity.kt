/*
 * Hosts the scan-meal flow in one activity whose fragment container moves between the food-logged
 * detail, timeline, nutrition detail and edit screens. Each destination is reached through a
 * helper that builds that screen's argument bundle. The activity also keeps a local copy of the
 * feedback tags emitted by the view model, and it shows a bottom message layout as a snackbar.
 * Views and observers are wired through base-class hooks, and modelClass() names the view model
 * type.
 */
package com.calbezo.scanmeal

import android.os.Bundle
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityScanMealBinding
import com.calbezo.domain.model.scanmeal.FeedbackTagItem
import com.calbezo.domain.model.scanmeal.FoodLogged
import com.calbezo.library.util.StatusBarUtil
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.showAsSnackbar
import com.calbezo.scanmeal.editname.EditMealNameFragmentArgs
import com.calbezo.scanmeal.editnutrition.EditNutritionFragmentArgs
import com.calbezo.scanmeal.foodloggeddetail.FoodLoggedDetailFragmentArgs
import com.calbezo.scanmeal.nutritiondetail.ScannerNutritionDetailFragmentArgs
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.observeDistinct

class ScanMealActivity : DataBindingBaseActivity<ScanMealViewModel, ActivityScanMealBinding>() {

    var tagsFeedback = mutableListOf<FeedbackTagItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are already set when the base
        // onCreate runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun modelClass(): Class<ScanMealViewModel> {
        return ScanMealViewModel::class.java
    }

    override fun bindViews() {
        super.bindViews()
        UIUtils.setStatusBarColor(this, CustomBrandingUtils.lightColor, binding.clMain)
        StatusBarUtil.setTransparentForImageView(this, null)
    }

    override fun observeViewModel() {
        observeDistinct(viewModel.feedbackTagsState) {
            handleTagsFeedback(it)
        }
    }

    private fun handleTagsFeedback(tags: List<FeedbackTagItem>) {
        // The list itself is new, but it holds the same FeedbackTagItem objects as the emitted
        // state, so resetStatusTagsFeedback changes those shared items.
        tagsFeedback = tags.toMutableList()
    }

    override fun initializeViewModel() {}

    override fun getViewBinding() = ActivityScanMealBinding.inflate(layoutInflater)

    fun resetStatusTagsFeedback() {
        // Only clears isSelected on the current items and keeps the list as it is.
        tagsFeedback.forEach {
            it.isSelected = false
        }
    }

    fun showBottomSnackBarMessage(message: String) {
        // The text is set first so the snackbar appears with the new message rather than the
        // previous one.
        binding.tvRemoveLoggedSuccessfully.text = message
        binding.layoutRemoveSuccess.showAsSnackbar()
    }

    fun navigateToFoodLoggedDetailFragment(mealData: FoodLogged) {
        // When findNavControllerSafely yields null, the navigation is skipped without an error.
        // The same holds for every navigate helper below.
        this.findNavControllerSafely(R.id.fragmentContainerView)?.navigate(
            R.id.goToFoodLoggedDetailFragment,
            FoodLoggedDetailFragmentArgs(mealData).toBundle()
        )
    }

    fun navigateToFoodLoggedTimelineFragment() {
        this.findNavControllerSafely(R.id.fragmentContainerView)?.navigate(
            R.id.goToNavigateToFoodLogMacrosFragment
        )
    }

    fun navigateToNewMealNutritionDetailFragment(mealData: FoodLogged) {
        this.findNavControllerSafely(R.id.fragmentContainerView)
            ?.navigate(
                R.id.goToScannerNutritionDetailFragmentNoAnimation,
                ScannerNutritionDetailFragmentArgs(mealData).toBundle()
            )
    }

    fun navigateToEditNutrition(oldValue: Float, nutritionType: ScanMealUtils.NutritionType) {
        this.findNavControllerSafely(R.id.fragmentContainerView)
            ?.navigate(
                R.id.gotoEditNutrition,
                EditNutritionFragmentArgs(oldValue, nutritionType.type).toBundle()
            )
    }

    fun navigateToEditMealNameFragment(mealName: String) {
        this.findNavControllerSafely(R.id.fragmentContainerView)
            ?.navigate(
                R.id.goToEditMealNameFragment,
                EditMealNameFragmentArgs(mealName).toBundle()
            )
    }
}
