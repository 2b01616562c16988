/*
 * Renders the detail screen for one RecipeDetail: the header, cover, description, timings,
 * servings, dietary and nutrition grids, ingredients and instructions. The recipe comes from the
 * activity-scoped MealPlanViewModel's createRecipeDetailState, or else from the fragment
 * arguments. It is stored in RecipeDetailViewModel, drawn at once, and then refetched. LiveData
 * results from the view model reach observer objects built with this fragment, which exposes
 * internal handle* methods for re-rendering, snackbars and state resets. Two mutable option lists
 * are rebuilt here and handed to the option popups; their keys decide which action a tap runs. On
 * back, a reload flag is written into the previous back-stack entry before the activity pops.
 */
package com.calbezo.mealplan.detail

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentRecipeDetailBinding
import com.calbezo.dialog.mealplan.AddRecipeToShoppingListBottomSheetDialog
import com.calbezo.library.extensions.*
import com.calbezo.library.model.OptionMenuItem
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.model.mealplan.recipe.RecipeModuleType
import com.calbezo.library.mpcharts.utils.Utils
import com.calbezo.library.ui.LogMealBottomSheetDialog
import com.calbezo.library.ui.NoteFullHeightBottomSheetDialog
import com.calbezo.library.util.*
import com.calbezo.mealplan.MealPlanActivity
import com.calbezo.mealplan.MealPlanViewModel
import com.calbezo.mealplan.addrecipetocollection.AddRecipeToCollectionBottomSheetDialog
import com.calbezo.mealplan.detail.adapter.DietaryAdapter
import com.calbezo.mealplan.detail.adapter.IngredientsAdapter
import com.calbezo.mealplan.detail.adapter.InstructionAdapter
import com.calbezo.mealplan.detail.adapter.NutritionAdapter
import com.calbezo.mealplan.detail.bottomsheet.UnLogServingBottomSheet
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip
import kotlin.math.roundToInt
import org.joda.time.LocalDate

/**
 * The viewModel and binding used throughout come from DataBindingBaseFragment, typed here to
 * RecipeDetailViewModel and the generated FragmentRecipeDetailBinding.
 */
class RecipeDetailFragment :
    DataBindingBaseFragment<RecipeDetailViewModel, FragmentRecipeDetailBinding>() {

    companion object {
        /**
         * Compared with the text that FormatUtils.convertToHourAndMinutes produced; when the two
         * match, the value text is hidden and imvInvalidValue is shown in its place.
         */
        private const val DASH = "-"
    }


    /**
     * The three card adapters are created lazily by their provider functions, on first access in
     * bindViews or a render call.
     */
    private val ingredientsAdapter :IngredientsAdapter by lazy { IngredientsAdapterProvider() }
    private val nutritionAdapter :NutritionAdapter by lazy { NutritionAdapterProvider() }
    private val dietaryAdapter :DietaryAdapter by lazy { DietaryAdapterProvider() }
    /**
     * Internal rather than private, so other classes in the module can reach it; both constructor
     * arguments are handler objects that receive this fragment.
     */
    internal val instructionAdapter :InstructionAdapter by lazy {
        InstructionAdapter(
            ShowInstructionImageSlider(this),
            InstructionImageMenuHandler(this))
    }
    /**
     * Enabled from construction. It hands IS_RELOAD_COLLECTION to the screen beneath through its
     * savedStateHandle, then clears the flag so a later back press does not send it again. It
     * pushes the recipe into the parent view model only when the recipe is not saved to a
     * collection. If the host activity is not a MealPlanActivity, the safe cast yields null and no
     * navigation happens.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().previousBackStackEntry?.savedStateHandle
                ?.set("IS_RELOAD_COLLECTION", viewModel.isCallBackReloadCollectionDetail)
            viewModel.isCallBackReloadCollectionDetail = false
            viewModel.recipeDetail?.let {recipeDetail->
                if (!recipeDetail.isSavedCollection)
                    parentViewModel.updateItemRecipe(viewModel.recipeDetail)
            }
            (baseActivity as? MealPlanActivity)?.popBackOrExit()
        }
    }
    /**
     * Menu for the imvOptions popup; updateListIngredientOption clears and refills it on every
     * handleMealDetail, so it holds exactly one entry after each render.
     */
    private val optionsMenuItem = mutableListOf<OptionMenuItem>()
    /**
     * One option per IngredientUnitType entry, filled in initializeViewModel; handleIngredientType
     * flips the isSelected flags so the popup marks the current unit.
     */
    private var ingredientOptionsData = mutableListOf<OptionMenuItem>()
    /**
     * Scoped to the activity, so the same instance is shared with the other meal-plan screens;
     * like getViewModelProvider, it depends on viewModelFactory.
     */
    internal val parentViewModel: MealPlanViewModel by viewModels({ requireActivity() }) { viewModelFactory }
    override fun getViewModelProvider(): RecipeDetailViewModel =
        ViewModelProvider(this, viewModelFactory)[modelClass()]

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentRecipeDetailBinding {
        return FragmentRecipeDetailBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Injection and the status bar colour come before super.onViewCreated, so viewModelFactory is
     * already set when the view model providers first read it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        UIUtils.setStatusBarColor(baseActivity, R.color.white, binding.clMain)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * State held by the parent view model wins over the arguments. API 33 and later use the typed
     * getParcelable; older versions cast the untyped result. If neither source yields a
     * RecipeDetail, recipeDetail stays null and no fetch starts.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        viewModel.dispatchStateForceShowLogMeal(
            arguments?.getBoolean("FORCE_SHOW_LOG_MEAL_FLAG") ?: false
        )
        val mealData = parentViewModel.createRecipeDetailState ?: arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getParcelable("MEAL_DATA_KEY", RecipeDetail::class.java)
            else bundle.getParcelable<Parcelable>("MEAL_DATA_KEY") as? RecipeDetail
        }
        viewModel.recipeDetail = mealData
        // The first render passes false, so the dish-type badge is skipped until a later
        // handleMealDetail call with the default true; the three requests then load fresh detail,
        // preferences and shopping lists.
        mealData?.let {
            handleMealDetail(it, false)
            viewModel.fetchMealDetail()
            viewModel.getMealPlanPreference()
            viewModel.getShoppingListCollection()
        }
    }

    override fun initializeViewModel() {
        // Cleared first, so running this hook again does not duplicate the unit options.
        ingredientOptionsData.clear()
        ingredientOptionsData.addAll(IngredientUnitType.entries.map {
            OptionMenuItem(
                it.key, null, getString(it.getTitleRes())
            )
        })
    }

    override fun observeViewModel() {
        // Each observer is tied to viewLifecycleOwner, so it is detached when the fragment's view
        // is destroyed and re-attached with the next view.
        viewLifecycleOwner.observe(viewModel.handleShowLogMacro, LogMacroSettingEnableHandler(this))

        viewLifecycleOwner.observe(viewModel.handleShowSettingRecipe, ReplaceRecipeSettingEnableHandler(this))

        viewLifecycleOwner.observe(viewModel.recipeDetailLiveData, MealDetailHandler(this))

        viewLifecycleOwner.observe(viewModel.logMealSuccessLiveData, LogMealHandler(this))

        viewLifecycleOwner.observe(viewModel.mealIngredientTypeLiveData, IngredientTypeHandler(this))

        viewLifecycleOwner.observe(viewModel.setCollectionButtonLiveData, SetCollectionButtonHandler(this))

        viewLifecycleOwner.observe(viewModel.unLogMealSuccessLiveData, UnLogMealReference(this))

        viewLifecycleOwner.observe(viewModel.addToMealPlannerSuccessLiveData, AddToMealPlannerReference(this))


    }


    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        // The dietary and nutrition cards use 4-column grids; ingredients and instructions use
        // vertical lists.
        binding.cvDietary.rcvCard.run {
            layoutManager = GridLayoutManager(requireContext(), 4)
            hasFixedSize()
            adapter = dietaryAdapter
        }
        binding.cvNutrition.rcvCard.run {
            layoutManager = GridLayoutManager(requireContext(), 4)
            hasFixedSize()
            adapter = nutritionAdapter
        }
        binding.cvIngredients.rcvCard.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            hasFixedSize()
            adapter = ingredientsAdapter
        }
        binding.rcvInstruction.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            hasFixedSize()
            adapter = instructionAdapter
        }
        binding.tvPreparationTab.setTextColor(CustomBrandingUtils.primaryColor, ContextCompat.getColor(requireContext(),R.color.color_7B7E91))
        binding.tvCookingTab.setTextColor(CustomBrandingUtils.primaryColor, ContextCompat.getColor(requireContext(),R.color.color_7B7E91))
        binding.tvLogMeal.applyBrandingDrawables(CustomBrandingUtils.primaryColor)
        binding.tvLogMeal.setTextColor(CustomBrandingUtils.primaryColor)
        binding.imvLogMeal.apply {
            applyBrandingBackground(CustomBrandingUtils.primaryColor)
        }
        binding.cvNutrition.tvRightOption.setTextColor(CustomBrandingUtils.primaryColor)
        binding.cvNutrition.tvPerServing.visible()
        // Styling runs in a post, so it is applied after the current layout pass. The label starts
        // with the DEFAULT unit title until handleIngredientType replaces it.
        binding.cvIngredients.tvRightOption.post {
            binding.cvIngredients.tvRightOption.run {
                setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down_ingredient, 0)
                applyBrandingDrawables(ContextCompat.getColor(requireContext(),R.color.color_7B7E91))
                setTextColor(ContextCompat.getColor(requireContext(),R.color.color_7B7E91))
                text = String.format(getString(R.string.text_ingredient_unit,getString(
                    IngredientUnitType.DEFAULT.getTitleRes())))
            }
        }
        // The log-meal label is set here only when a recipe is already present; otherwise it waits
        // for handleMealDetail.
        viewModel.recipeDetail?.let {
            setTextLogMealView(it)
        }
        setMarginBottomView()
    }


    override fun viewsEvent() {
        super.viewsEvent()
        // The callback is bound to this fragment's view lifecycle and is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )
        // Posted so tvMealName has been measured; its height is the value the app bar offset
        // listener works with, alongside the two layout actions.
        binding.tvMealName.post {
            binding.appbar.onOffsetChanged(
                binding.tvMealName.height,
                ToolbarTitleLayoutAction(binding),
                MealNameLayoutAction(binding)
            )
        }
        binding.tvReadMore.onClick {
            val title = getString(R.string.description)
            // A missing recipe or description gives an empty body rather than a failure.
            val body = binding.viewModel?.recipeDetail?.description.orEmpty()
            NoteFullHeightBottomSheetDialog.newInstance(
                title, body, CustomBrandingUtils.primaryColor
            ).show(childFragmentManager)
        }
        binding.cvNutrition.tvRightOption.onClick(onClicked = ShowNutritionSheetClick(binding, this))
        binding.cvIngredients.tvRightOption.onClick {
            openIngredientUnitOptionBottomView()
        }
        binding.imvOptions.onClick {
            openReplaceMealOptionBottomView()
        }
        binding.imvBack.onClick(onClicked = BackPressClick(binding, this))
        binding.imvInstructionMedia.onClick(onClicked = PlayVideoClick(binding, this))
        binding.imvCollection.onClick {
            handleAddToCollection()
        }
        binding.btnOptions.onClick {
            showOptionPopUp()
        }

    }


    /**
     * Vertical tooltip offset: minus half the height gap between the logged-count layout and its
     * info icon, minus 1dp in pixels. Example: a 40px layout, a 20px icon and 1dp = 2px give -(20
     * / 2) - 2 = -12. The division is on Ints, so an odd gap rounds toward zero.
     */
    val marginToolTip: Int
        get() = -(((binding.layoutLoggedCount.height) - binding.ivInfoLoggedCount.height) / 2) - (Utils.convertDpToPixel(1F)).toInt()
    /**
     * Shopping list is added first, but meal planner is inserted at index 0, so it shows on top
     * when both apply. With neither flag set, the popup opens with an empty list.
     */
    private fun showOptionPopUp() {
        val listOption = mutableListOf<OptionMenuItem>()
        if (viewModel.isShowOptionAddToShoppingList()) {
            listOption.add(
                OptionMenuItem(
                    getString(R.string.text_add_to_shopping_list),
                    R.drawable.ic_add_to_shopping_list,
                    getString(R.string.text_add_to_shopping_list)
                )
            )
        }

        if (viewModel.isShowOptionAddToMealPlanner()) {
            listOption.add(
                0, OptionMenuItem(
                    getString(R.string.text_add_to_meal_planner),
                    R.drawable.ic_add_to_meal_planner,
                    getString(R.string.text_add_to_meal_planner)
                )
            )
        }
        DialogUtils.openOptionIconPopup(
            supportFragmentManager = childFragmentManager,
            title = null,
            brandingColor = CustomBrandingUtils.primaryColor,
            isShowDivider = false,
            options = listOption
        ) { dataSelected, _ ->
            when (dataSelected.key) {
                getString(R.string.text_add_to_meal_planner) -> {
                    viewModel.addToMealPlanner()
                }
                getString(R.string.text_add_to_shopping_list) -> {
                    AddRecipeToShoppingListBottomSheetDialog.newInstance(
                        primaryColor = CustomBrandingUtils.primaryColor,
                        shoppingListItems = viewModel.shoppingListCollections,
                        onAddToShoppingList = ShoppingListSelectionLambda(this),
                    ).show(supportFragmentManager = this.childFragmentManager)
                }
            }
        }
    }

    /**
     * Does nothing without a recipe; the sheet's save or unsave result goes straight to
     * setSavedCollection.
     */
    private fun handleAddToCollection() {
        viewModel.recipeDetail?.let { recipeDetail ->
            AddRecipeToCollectionBottomSheetDialog.newInstance(
                primaryColor = CustomBrandingUtils.primaryColor,
                recipeDetail = recipeDetail,
                onSaveOrUnSaveRecipe = { collection: RecipeCollection, isSavedCollection: Boolean ->
                    viewModel.setSavedCollection(collection, isSavedCollection)
                }).show(supportFragmentManager = this.childFragmentManager)
        }
    }

    /**
     * On failure nothing is shown. On success a 3-second snackbar offers a View action that opens
     * the planner week screen, and the view-model state is reset so the success is consumed once.
     */
    internal fun handleAddToMealPlanner(isSuccess: Boolean) {
        if (isSuccess) {
            binding.clMain.onShowConfirmSnackBarFullWidth(requireContext(), getString(R.string.label_added_to_meal_planner) ,
                customBrandingColor = CustomBrandingUtils.primaryColor,
                actionText = getString(R.string.lbl_view),
                duration = 3000) {
                (activity as? MealPlanActivity)?.navigateToMealPlannerWeekFragment()
            }
            viewModel.resetStateAddToMealPlannerSuccess()
        }
    }

    /**
     * The sheet lets the user choose a day only when logging was forced through the arguments or
     * the recipe's module type is unscheduled. Unlike the other sheets here, it is shown on
     * parentFragmentManager. The chosen serving and day are forwarded to logMeal.
     */
    private fun onLogMealTapped() {
        viewModel.recipeDetail?.let {
            val canShowMultiTrackingType = viewModel.getStateForceShowLogMeal() || RecipeModuleType.isUnScheduledModuleType(it.moduleType)
            LogMealBottomSheetDialog.newInstance(
                recipeDetail = it,
                primaryColor = CustomBrandingUtils.primaryColor,
                onLogMealToMacroTracking = object: LogMealBottomSheetDialog.OnLogMealToMacroTracking{
                    override fun onLogMealTracking(
                        servingValue: Double,
                        dayLog: LocalDate
                    ) { viewModel.logMeal(servingValue, dayLog) }
                },
                isChooseDayMeal = canShowMultiTrackingType
            ).show(supportFragmentManager = parentFragmentManager)
        }
    }

    /**
     * GONE rather than INVISIBLE, so the toolbar gives up the log-meal space when macro logging is
     * disabled.
     */
    internal fun handleLogMacroSettingEnable(isEnable: Boolean) {
        binding.flLogMeal.visibility = if (isEnable) View.VISIBLE else View.GONE
    }

    internal fun handleReplaceRecipeSettingEnable(isEnable: Boolean) {
        binding.imvOptions.visibility = if (isEnable) View.VISIBLE else View.GONE
    }
    /**
     * The view model decides which path applies: the first lambda receives a logged count, and the
     * second only whether the recipe is logged.
     */
    private fun setTextLogMealView(recipeDetail: RecipeDetail) {
        viewModel.handleTextLogMeal(recipeDetail,{
            handleShowLoggedCountText(it)
        },{ isLogged ->
            handleShowStructureText(isLogged)
        })
    }

    /**
     * The fixed "logged" label has no info icon and is shown only when isLogged is true.
     */
    private fun handleShowStructureText(isLogged:Boolean) {
        binding.tvLoggedCount.text = getString(R.string.text_logged)
        binding.ivInfoLoggedCount.gone()
        binding.layoutLoggedCount.show(isLogged)
    }

    private fun handleShowLoggedCountText(loggedCount: Int) {
        // The click listener is replaced on each call. The tooltip is anchored above
        // ivInfoLoggedCount, shifted by marginToolTip, and lasts 3000 ms; any touch closes it and
        // consumes the touch.
        binding.tvLoggedCount.text = getString(R.string.label_logged_count_format, loggedCount.toString().trimTrailingZero())
        binding.layoutLoggedCount.onClick {
            Tooltip.Builder(requireContext())
                .anchor(binding.ivInfoLoggedCount, 0, marginToolTip, false)
                .text(resources.getString(R.string.text_logs_for_this_week))
                .styleId(R.style.ToolTipAltDarkStyle4Radius)
                .closePolicy(ClosePolicy.TOUCH_ANYWHERE_CONSUME).arrow(true).overlay(false)
                .showDuration(3000)
                .create().show(binding.ivInfoLoggedCount, Tooltip.Gravity.TOP, true)
        }
        // A count of zero or less hides the whole layout, even though the text and listener were
        // just set.
        binding.layoutLoggedCount.show(loggedCount > 0)
    }

    /**
     * Marks exactly the option whose key equals type.key and uses that option's title in the unit
     * label.
     */
    internal fun handleIngredientType(type: IngredientUnitType) {
        ingredientOptionsData.forEach { option -> option.isSelected = option.key == type.key }
        binding.cvIngredients.tvRightOption.text = String.format(
            getString(R.string.text_ingredient_unit),
            ingredientOptionsData.find { option -> option.key == type.key }?.title
        )
        ingredientsAdapter.unitType = type
        // A full refresh, because a unit change affects every ingredient row, not just one.
        ingredientsAdapter.notifyDataSetChanged()
    }

    /**
     * data.first is the success flag; data.second is not read here. The options button is hidden
     * before the outcome is checked.
     */
    internal fun handleLogMeal(data: Pair<Boolean, Double>) {
        binding.imvOptions.gone()
        if (data.first) {
            binding.clMain.onShowSnackBar(
                requireContext(),
                getString(R.string.text_successfully_logged_meal_to_macros),
                CustomBrandingUtils.primaryColor
            )
            // Refetches only for a recipe with an id, so the logged state and the options menu
            // reflect the new log.
            viewModel.recipeDetail?.let {
                if (it.id != null) viewModel.fetchMealDetail()
            }
            // Resetting after handling keeps the success from being handled again as the latest
            // value.
            viewModel.resetStateLogMealSuccess()
        }
    }

    /**
     * Mirrors handleLogMeal for un-logging, but the options button is hidden only on success.
     */
    internal fun handleUnLogMeal(isUnLogged: Boolean) {
        if (isUnLogged) {
            binding.imvOptions.gone()
            binding.clMain.onShowSnackBar(
                requireContext(),
                getString(R.string.text_successfully_unlogged_meal_to_macros),
                CustomBrandingUtils.primaryColor
            )
            viewModel.recipeDetail?.let {
                if (it.id != null) viewModel.fetchMealDetail()
            }
            viewModel.resetStateUnLogMealSuccess()
        }
    }

    /**
     * Central render of a recipe. Calling it again repaints every section and re-sets click
     * listeners, so it is safe to run each time new detail arrives.
     */
    internal fun handleMealDetail(
        recipeDetail: RecipeDetail,
        checkShowDishType: Boolean = true
    ) {
        val showOptionRecipe = viewModel.isShowOptionRecipe()
        //header
        setToolBarText(recipeDetail.foodName)
        setCollectionButton(recipeDetail.isSavedCollection)
        binding.btnOptions.visibility =  if (showOptionRecipe) View.VISIBLE else View.GONE
        // Ingredient-type items never show the dietary card; recipes show it only with at least
        // one dietary entry.
        binding.cvDietary.root.visibility =
            if (recipeDetail.isIngredient) View.GONE else if (recipeDetail.dietaries.isNotNullOrEmpty()) View.VISIBLE else View.GONE

        //cover
        binding.tvMealName.text = recipeDetail.foodName
        if (checkShowDishType) showDishType(recipeDetail.dishType)
        setTextLogMealView(recipeDetail)
        ImageLoader.loadImageWithThumbnailReformatLinkRequest(
            requireContext(),
            recipeDetail.coverThumbnailImageUrl,
            recipeDetail.coverImageUrl,
            binding.imvMealDetailCover,
        )

        //description
        binding.tvDescription.text = recipeDetail.description
        // lineCount is only valid after layout, hence the post. Read more appears when the text
        // reaches 3 or more lines and is ellipsized.
        binding.tvDescription.post(){
            binding.tvReadMore.show(
                binding.tvDescription.lineCount >= 3 && binding.tvDescription.isEllipsisCount()
            )
        }
        // An empty description hides its quote mark, text and divider together.
        binding.tvQuotationMarks.show(recipeDetail.description.length > 0)
        binding.tvDescription.show(recipeDetail.description.length > 0)
        binding.viewLine.show(recipeDetail.description.length > 0)

        //cooking
        binding.viewCooking.run {
            // The cooking value is rounded to the nearest Int before formatting; 12.5 becomes 13,
            // because roundToInt rounds halves up.
            tvMealInfoValue.text =
                FormatUtils.convertToHourAndMinutes(recipeDetail.cookValue.roundToInt())
            tvMealInfoValue.show(tvMealInfoValue.text.toString() != DASH)
            imvInvalidValue.show(tvMealInfoValue.text.toString() == DASH)
        }

        //prepare
        binding.viewPrep.run {
            tvMealInfoValue.text =
                FormatUtils.convertToHourAndMinutes(recipeDetail.prepareValue.roundToInt())
            tvMealInfoValue.show(tvMealInfoValue.text.toString() != DASH)
            imvInvalidValue.show(tvMealInfoValue.text.toString() == DASH)
        }

        //serving
        binding.viewServing.run {
            // The plural label is used only for values above 1: 1.0 gives the singular and 1.5 the
            // plural.
            tvMealInfoDes.text = getString(
                if (recipeDetail.servingValue > 1) R.string.text_serving_s else R.string.text_serving_lowercase
            )
            tvMealInfoValue.text = recipeDetail.servingValue.toString().trimTrailingZero()
        }
        //dietary
        dietaryAdapter.submitList(
            MealPlanUtils.mapToDietaryFullData(
                recipeDetail.dietaries, parentViewModel.getAllDietaryData()
            )
        )
        //nutrition
        nutritionAdapter.submitList(recipeDetail.macroNutrition.macroNutritionList)
        // ingredient
        handleShowIngredientView(recipeDetail)
        //instruction
        handleShowInstruction(recipeDetail)
        binding.tvLogMeal.onClick { onLogMealTapped() }
        binding.imvLogMeal.onClick { onLogMealTapped() }
        // Rebuilt on every render, so the replace or un-log menu follows the latest log state.
        updateListIngredientOption()
        // Ingredient-type items hide the collection button and the instruction card, and use a
        // different description margin.
        binding.imvCollection.show(recipeDetail.isIngredient.not())
        binding.cvInstruction.show(recipeDetail.isIngredient.not())
        handleDescriptionViewMargin(recipeDetail.isIngredient)

    }

    /**
     * Priority is multiple un-log, then single un-log, then replace, so exactly one option is
     * added. Its title comes from context?.getString, which is null when the fragment is detached.
     */
    private fun updateListIngredientOption() {
        optionsMenuItem.clear()

        when {
            viewModel.canUnLogMultiple() -> {
                optionsMenuItem.add(
                    OptionMenuItem(
                        OptionRecipeMenuType.UN_LOG_MULTIPLE_MEAL.key,
                        R.drawable.ic_unlog_meal,
                        context?.getString(R.string.text_replace_meal_unlog_meal),
                    )
                )
            }
            viewModel.canUnLog() -> {
                optionsMenuItem.add(
                    OptionMenuItem(
                        OptionRecipeMenuType.UNLOG_MEAL.key,
                        R.drawable.ic_unlog_meal,
                        context?.getString(R.string.text_replace_meal_unlog_meal),
                    )
                )
            }
            else -> {
                optionsMenuItem.add(
                    OptionMenuItem(
                        OptionRecipeMenuType.REPLACE_RECIPE.key,
                        R.drawable.ic_replace_recipe,
                        context?.getString(R.string.text_replace_meal_uppercase),
                    )
                )
            }
        }
    }

    /**
     * Names longer than 20 characters are start-aligned, with their end constrained to the start
     * of flLogMeal and a 4px end margin. Shorter names are centred across the whole toolbar, with
     * an end margin equal to the back button's current width. Example: a 21-character name takes
     * the first branch, a 20-character one the second.
     */
    private fun setToolBarText(name:String) {
        var gravity = Gravity.CENTER_VERTICAL or Gravity.START
        val layoutParams = binding.tvToolbarTitle.layoutParams as ConstraintLayout.LayoutParams
        if(name.length > 20) {
            layoutParams.apply {
                setMargins(0, 0, 4, 0)
                endToStart = binding.flLogMeal.id
            }
            binding.tvToolbarTitle.apply {
                this.gravity = gravity
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                text =name
                requestLayout()
            }
        }else {
            gravity = Gravity.CENTER
            layoutParams.apply {
                setMargins(0, 0,binding.imvBack.width, 0)
                endToEnd = binding.clToolBar.id
            }
            binding.tvToolbarTitle.apply {
                this.gravity = gravity
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                text =name
                requestLayout()
            }
        }

    }

    /**
     * A null value only refreshes the options button. The collection icon changes only for a
     * default or saved collection, the message appears only for a non-blank id, and the state is
     * always reset after a non-null value.
     */
    internal fun handleSetCollectionButton(data: Pair<RecipeCollection, Boolean>?) {
        val showOptionRecipe = viewModel.isShowOptionRecipe()
        binding.btnOptions.visibility = if (showOptionRecipe) View.VISIBLE else View.GONE
        data?.let {
            val (collection, isRemoveAll) = data
            if (collection.isDefault || collection.isSaved) {
                setCollectionButton(collection.isSaved)
            }
            if (collection.id.isNotBlank()) showMessageCollection(collection, isRemoveAll)
            viewModel.resetStateCollectionButton()
        }
    }

    /**
     * A saved state uses the fixed color_FFBE49 colour and the "added" icon; otherwise the
     * branding colour and the plain icon. Either way the button ends up visible.
     */
    private fun setCollectionButton(isSavedCollection: Boolean) {
        binding.imvCollection.apply {
            if (isSavedCollection) {
                applyBrandingColor(
                    ContextCompat.getColor(
                        context, R.color.color_FFBE49
                    )
                )
                setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_collection_added)
                )
            } else {
                applyBrandingColor(CustomBrandingUtils.primaryColor)
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_collection))
            }
            visible()
        }
    }

    /**
     * A save shows a 3-second snackbar whose View action opens that collection's detail. A removal
     * shows a plain message, worded for all collections when isRemoveAll is true.
     */
    private fun showMessageCollection(collection: RecipeCollection, isRemoveAll: Boolean) {
        val collectionRemoved =
            if (isRemoveAll) getString(R.string.text_remove_from_all_collections)
            else getString(R.string.text_remove_from_collection)
        if (collection.isSaved) {
            binding.clMain.onShowConfirmSnackBarFullWidth(requireContext(), getString(R.string.text_saved_to_collection),
            customBrandingColor = CustomBrandingUtils.primaryColor,
            actionText = getString(R.string.lbl_view),
            duration = 3000) {
                (activity as? MealPlanActivity)?.navigateToCollectionDetailFragment(collection)
            }
        } else {
            binding.clMain.onShowSnackBar(
                requireContext(),
                if (collection.isSaved) getString(R.string.text_saved_to_collection) else collectionRemoved,
                CustomBrandingUtils.primaryColor,
                3000
            )
        }
    }

    /**
     * preparedTab is true only when the preparation steps are empty and the cooking steps are not;
     * then the cooking tab is selected and cooking steps are listed. Example: no preparation steps
     * and 3 cooking steps lists 3 cooking steps. Otherwise the preparation tab is used even when
     * it is empty, which shows tvNoDataInstruction. Null instructions compare unequal to true, so
     * they also choose preparation.
     */
    private fun handleShowInstruction(recipeDetail: RecipeDetail) {
        val preparedTab =
            recipeDetail.instructions?.run { preparationData.isNullOrEmpty() && cookingData.isNotNullOrEmpty() } == true
        val dataAdapter =
            if (preparedTab) recipeDetail.instructions?.cookingData else recipeDetail.instructions?.preparationData

        binding.imvInstructionMedia.visibility =
            if (recipeDetail.instructions?.videoUrl.isNotNullOrEmpty()) View.VISIBLE else View.GONE
        binding.rcvInstruction.visibility =
            if (dataAdapter.isNotNullOrEmpty()) View.VISIBLE else View.GONE
        binding.tvNoDataInstruction.visibility =
            if (dataAdapter.isNullOrEmpty()) View.VISIBLE else View.GONE

        recipeDetail.instructions?.let {
            ImageLoader.roundImageLoaderRetry(
                context = binding.root.context,
                url = it.imageThumbnailUrl,
                target = binding.imvInstructionMedia,
                init = InstructionThumbnailPlaceholder
            )
        }

        binding.tvPreparationTab.isSelected = preparedTab.not()
        binding.viewLinePreparation.visibility = if (preparedTab.not()) View.VISIBLE else View.GONE
        binding.tvCookingTab.isSelected = preparedTab
        binding.viewLineCooking.visibility = if (preparedTab) View.VISIBLE else View.GONE
        // toList gives the adapter a separate list instead of the recipe's own collection.
        instructionAdapter.submitList(dataAdapter?.toList())

        // Tab listeners are rebuilt with this recipe, so tab switches act on the currently shown
        // detail.
        binding.tvPreparationTab.onClick(onClicked = PreparationTabClickListener(recipeDetail, binding, this))
        binding.tvCookingTab.onClick(onClicked = CookingTabClickListener(recipeDetail, binding, this))
    }

    /**
     * Text mode applies when there are no structured ingredients but ingredientText is non-blank;
     * it shows the text card and hides the list and the unit selector. Otherwise the list is
     * submitted, even if empty. The card is hidden entirely when neither the list nor the text has
     * content.
     */
    private fun handleShowIngredientView(recipeDetail: RecipeDetail) {
        val ingredientText =
            recipeDetail.ingredients.isEmpty() && recipeDetail.ingredientText.isNotBlank()
        val isIngredientNote =
            recipeDetail.ingredientNote.isNotBlank()

        binding.cvIngredients.apply {
            rcvCard.visibility = if (ingredientText) View.GONE else View.VISIBLE
            tvRightOption.visibility = if (ingredientText) View.GONE else View.VISIBLE
            tvCard.visibility = if (ingredientText) View.VISIBLE else View.GONE
            if (ingredientText) binding.cvIngredients.tvCard.text =
                recipeDetail.ingredientText else ingredientsAdapter.submitList(
                recipeDetail.ingredients
            )
            binding.cvIngredients.cvNote.visibility =
                if (isIngredientNote) View.VISIBLE else View.GONE
            // The setter is invoked only for a note that is neither null nor blank, in step with
            // the cvNote visibility just set.
            recipeDetail.ingredientNote.notNullAndBlank(IngredientNoteSetter(binding, recipeDetail))
            binding.cvIngredients.root.visibility =
                if (recipeDetail.ingredients.isNotNullOrEmpty() || recipeDetail.ingredientText.isNotNullOrBlank()) View.VISIBLE else View.GONE
        }
    }

    private fun openReplaceMealOptionBottomView() {

        // Selection flags are cleared first, so the popup opens with no option marked.
        optionsMenuItem.forEach {
            it.isSelected =false
        }
        DialogUtils.openOptionIconPopup(
            supportFragmentManager = childFragmentManager,
            title = null,
            brandingColor = CustomBrandingUtils.primaryColor,
            options = optionsMenuItem
        ) { dataSelected, _ ->
            when (dataSelected.key) {
                OptionRecipeMenuType.REPLACE_RECIPE.key -> {
                    viewModel.recipeDetail?.let {
                        (activity as? MealPlanActivity)?.navigateToReplaceRecipeFragment(it)
                    }
                }
                OptionRecipeMenuType.UNLOG_MEAL.key -> {
                    viewModel.recipeDetail?.let { recipeDetail ->
                        viewModel.unLogMeal(recipeDetail)
                    }
                }
                OptionRecipeMenuType.UN_LOG_MULTIPLE_MEAL.key -> {
                    handleShowMultipleUnLog()
                }
            }
        }
    }

    private fun handleShowMultipleUnLog() {
        // Without a recipe no sheet opens; the action is attached before show, so the sheet has it
        // from the start.
        val recipe = viewModel.recipeDetail ?: return
        val sheet = UnLogServingBottomSheet.newInstance(recipe)
        sheet.unLogAction = { servingValues->
            viewModel.unLogMultipleServing(servingValues)
        }
        sheet.show(childFragmentManager, null)
    }

    private fun openIngredientUnitOptionBottomView() {
        // The preference is saved through the view model, and the new unit is also applied locally
        // at once rather than waiting for a reply.
        DialogUtils.openOptionIconPopup(
            supportFragmentManager = childFragmentManager,
            title = getString(R.string.text_select_unit),
            brandingColor = CustomBrandingUtils.primaryColor,
            isShowDivider = true,
            options = ingredientOptionsData
        ) { dataSelected, _ ->
            viewModel.updateMealPlanPreference(dataSelected.key)
            handleIngredientType(IngredientUnitType.getType(dataSelected.key))
        }
    }

    /**
     * Only main and side dishes get their own colours, icon and label; other types keep whatever
     * styling the view had. Visibility depends only on whether the type's key is non-blank.
     */
    private fun showDishType(dishType: MealDishType) {
        with(binding.tvDishType) {
            when (dishType) {
                MealDishType.MAIN_DISH -> {
                    applyBrandingBackground(getColor(R.color.color_FFE2D9))
                    binding.tvDishType.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            requireContext(), R.drawable.ic_main_dish
                        ), null, null, null
                    )
                    binding.tvDishType.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.color_D93E1D
                        )
                    )
                    binding.tvDishType.text = getString(R.string.text_main_dish)
                }

                MealDishType.SIDE_DISH -> {
                    applyBrandingBackground(getColor(R.color.color_BFDBFF))
                    binding.tvDishType.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            requireContext(), R.drawable.ic_side_dish
                        ), null, null, null
                    )
                    binding.tvDishType.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.color_1D70D9
                        )
                    )
                    binding.tvDishType.text = getString(R.string.text_side_dish)
                }

                else -> {}
            }
            showOrInvisible(dishType.key.isNotBlank())
        }
    }

    /**
     * Sets the bottom spacer's height to the dp_32 dimension; assigning layoutParams back makes
     * the view request a new layout.
     */
    private fun setMarginBottomView() {
        val margin = resources.getDimensionPixelSize(R.dimen.dp_32)
        val layout = binding.viewBottom.layoutParams
        layout.height = margin
        binding.viewBottom.layoutParams = layout
    }

    /**
     * Read by getViewModelProvider to pick the view-model class from the factory.
     */
    override fun modelClass(): Class<RecipeDetailViewModel> {
        return RecipeDetailViewModel::class.java
    }

    /**
     * Ingredient-type items get the dp_12 top margin; recipes get the minus_dp_20 dimension. The
     * margin is applied to the existing ConstraintLayout params and reassigned so the change takes
     * effect.
     */
    private fun handleDescriptionViewMargin(isIngredient: Boolean){
        val toTopView = if (isIngredient) resources.getDimensionPixelSize(R.dimen.dp_12)
        else resources.getDimensionPixelSize(R.dimen.minus_dp_20)
        binding.cvDescription.run {
            layoutParams = (this.layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = toTopView
            }
        }
    }
}
