/*
 * A screen that shows the meal-plan recipes for a date range so the user can tick them, set
 * quantities and add them to a chosen shopping list. On first start it takes the start and end
 * dates from the navigation arguments, passes them to the view model and asks for the shopping
 * collections. After that it draws the screen from four view-model LiveData streams: the recipe
 * list, the shopping collections, the added quantity and whether adding is allowed. Taps on the
 * adapter and the dialogs are passed back to the view model. When adding finishes, it sends a
 * fragment result with the success count and the selected list name, then navigates back.
 */
package com.calbezo.mealplan.mealplanner.addtoshoppinglist

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentAddMealPlannerToShoppingListBinding
import com.calbezo.dialog.mealplan.ShoppingCollectionBottomSheetDialog
import com.calbezo.library.model.mealplan.recipe.IngredientUnit
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.model.mealplan.recipe.RecipeModuleType
import com.calbezo.library.model.mealplan.shopping.AddedRecipe
import com.calbezo.library.model.mealplan.shopping.ShoppingCollectionItem
import com.calbezo.library.ui.WeekSelectionBottomSheetDialog
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBrandingColorBackground
import com.calbezo.library.util.setColorText
import com.calbezo.library.util.show
import com.calbezo.library.util.showOrInvisible
import com.calbezo.library.util.UIUtils
import com.calbezo.mealplan.MealPlanActivity
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.observeDistinct
import org.joda.time.LocalDate

class AddMealPlannerToShoppingListFragment :
    DataBindingBaseFragment<AddMealPlannerToShoppingListViewModel, FragmentAddMealPlannerToShoppingListBinding>() {

    /**
     * Created only when null in bindViews, so one adapter per fragment instance is reattached to
     * each new RecyclerView when the view is rebuilt.
     */
    private var addMealPlannerAdapter: AddMealPlannerAdapter? = null

    override fun getViewModelProvider(): AddMealPlannerToShoppingListViewModel {
        // Scoped to this fragment and built with the injected viewModelFactory.
        return ViewModelProvider(this, viewModelFactory).get(modelClass())
    }

    override fun modelClass(): Class<AddMealPlannerToShoppingListViewModel> {
        return AddMealPlannerToShoppingListViewModel::class.java
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // The arguments are read only on first initialisation, so coming back to this fragment
        // keeps any range the user chose in the week dialog instead of resetting it to the passed
        // dates.
        if (wasInitFragment) {
            return
        }
        arguments?.also { args ->
            val currentWeekStart = AddMealPlannerToShoppingListFragmentArgs.fromBundle(args).startDate
            val currentWeekEnd = AddMealPlannerToShoppingListFragmentArgs.fromBundle(args).endDate
            // The range is set only when both dates are present, but the shopping collections are
            // requested either way.
            if (currentWeekStart != null && currentWeekEnd != null) {
                viewModel.setDateRanges(currentWeekStart, currentWeekEnd)
            }
            viewModel.getShoppingCollection()
        }
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentAddMealPlannerToShoppingListBinding {
        return FragmentAddMealPlannerToShoppingListBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before the base onViewCreated, so injected members such as
        // viewModelFactory are set before the base setup continues.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        UIUtils.setStatusBarColor(
            activity = baseActivity as FragmentActivity,
            color = CustomBrandingUtils.getLightColor(),
            view = binding.root
        )
    }

    override fun initializeViewModel() {
        binding.viewModel = viewModel
    }

    override fun observeViewModel() {
        with(viewModel) {
            observe(viewLifecycleOwner, addedShoppingListRecipeData, ::handleAddedShoppingListRecipeData)
            this@AddMealPlannerToShoppingListFragment.observeDistinct(
                liveData = shoppingListCollectionData,
                ::handleShoppingListName
            )
            this@AddMealPlannerToShoppingListFragment.observeDistinct(
                liveData = quantityOfAddedRecipes,
                action = ::handleCountQuantityRecipe
            )
            this@AddMealPlannerToShoppingListFragment.observeDistinct(
                liveData = isEnableAddBtn,
                action = ::handleEnableAddBtn
            )
        }
    }

    /**
     * When enabled, the button uses the branding primary colour. When disabled, it uses a fixed
     * grey.
     */
    private fun handleEnableAddBtn(isEnable: Boolean) {
        binding.btnAddMeal.isEnabled = isEnable
        val bgBrandingColor = if (isEnable) {
            CustomBrandingUtils.getPrimaryColor()
        } else ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.color_7B7E91)
        binding.btnAddMeal.setBrandingColorBackground(bgBrandingColor)
    }

    /**
     * An empty list hides both the recycler and the add button and shows the no-result text. The
     * scroll-to-top check runs in submitList's commit callback, after the new items are in place.
     */
    private fun handleAddedShoppingListRecipeData(addedRecipes: List<AddedRecipe>) {
        binding.rcvListRecipe.show(addedRecipes.isNotEmpty())
        addMealPlannerAdapter?.submitList(addedRecipes) {
            handleStateScrollToTop()
        }
        binding.btnAddMeal.show(addedRecipes.isNotEmpty())
        binding.tvNoResult.show(addedRecipes.isEmpty())
    }

    private fun handleStateScrollToTop() {
        // stateScrollToTop works as a one-shot flag. It is cleared right after scrolling, so later
        // submissions, such as quantity changes, keep the user's scroll position.
        if (viewModel.stateScrollToTop) {
            binding.rcvListRecipe.scrollToPosition(0)
            viewModel.dispatchStateScrollToTop(state = false)
        }
    }

    /**
     * Only the first client recipe supplies value, text and unit. With no client recipes the
     * detail gets 0.0 and empty text and no unit. The unit name is wrapped in an IngredientUnit
     * whose other fields are zero, empty or null. Nothing happens if the host is not a
     * MealPlanActivity.
     */
    private fun handleNavigateToRecipeDetail(recipe: AddedRecipe) {
        (activity as? MealPlanActivity)?.navigateToRecipeDetailFragment(
            mealData = RecipeDetail(
                id = recipe.id,
                moduleType = RecipeModuleType.SHOPPING_LIST,
                value = recipe.clientRecipes.firstOrNull()?.value ?: 0.0,
                valueAsText = recipe.clientRecipes.firstOrNull()?.valueAsText ?: "",
                unit = recipe.clientRecipes.firstOrNull()?.unit?.let { unit ->
                    IngredientUnit(unit, 0.0, "", "", "", "", "", null, null, null, null)
                }
            )
        )
    }

    override fun bindViews() {
        super.bindViews()
        with(binding) {
            viewModel = this@AddMealPlannerToShoppingListFragment.viewModel
            root.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(), CustomBrandingUtils.getLightColor()
                )
            )
        }
        // The callbacks forward checks and quantity changes to the view model and open the recipe
        // detail on item click.
        if (addMealPlannerAdapter == null) {
            addMealPlannerAdapter = AddMealPlannerAdapter(
                primaryColor = CustomBrandingUtils.getPrimaryColor(),
                onSelected = { recipe: AddedRecipe -> handleCheckRecipe(recipe) },
                onCountRecipe = { recipe: AddedRecipe, quantity: Int ->
                    handleCountRecipe(recipe, quantity)
                },
                onItemClick = { recipe: AddedRecipe ->
                    handleNavigateToRecipeDetail(recipe)
                }
            )
        }
        binding.rcvListRecipe.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = addMealPlannerAdapter
        }
        // Both calls need the layout manager and adapter set just above.
        initLoadMoreRecipes()
        handleSelectDateRange()
    }

    private fun initLoadMoreRecipes() {
        // This captures the layout manager that is set on the recycler at the moment the listener
        // is registered.
        val layoutManager = binding.rcvListRecipe.layoutManager as? LinearLayoutManager
        binding.rcvListRecipe.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                layoutManager?.also { manager ->
                    val position = manager.findLastVisibleItemPosition()
                    val itemCount = addMealPlannerAdapter?.itemCount ?: 0
                    // This fires only on downward scrolls while no load is running. The position
                    // test allows a five-item margin: with 20 items, a last visible position of 15
                    // or more passes.
                    if (dy > 0 && !viewModel.isLoadMore) {
                        if (position >= itemCount - 5) {
                            // Only reads the paging counters; no further page is requested here.
                            viewModel.unSchedulesCurrentSize
                            viewModel.unSchedulesTotal
                        }
                    }
                }
            }
        })
    }

    private fun handleCountRecipe(recipe: AddedRecipe, quantity: Int) {
        viewModel.countQuantityOfAddedRecipes(recipe = recipe, count = quantity)
    }

    private fun handleCheckRecipe(recipe: AddedRecipe) {
        viewModel.checkRecipe(recipe = recipe)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        with(binding) {
            imvClose.onClick {
                popBackOrExit()
            }
            tvDateRange.onClick {
                // The dialog opens on the current range start, formatted as MM-dd-yyyy, or on
                // today when no range is set.
                WeekSelectionBottomSheetDialog.getInstance(
                    CustomBrandingUtils.getPrimaryColor(),
                    this@AddMealPlannerToShoppingListFragment.viewModel.dateRanges?.first?.toString("MM-dd-yyyy")
                        ?: LocalDate.now().toString("MM-dd-yyyy"),
                    getString(com.calbezo.R.string.text_select_period)
                ) { startDate, endDate ->
                    val newStartDate = CalendarUtils.getLocalDateWithFormat(
                        dateStr = startDate,
                        formatStr = "MM-dd-yyyy"
                    )
                    val newEndDate = CalendarUtils.getLocalDateWithFormat(
                        dateStr = endDate,
                        formatStr = "MM-dd-yyyy"
                    )
                    // The picked strings are parsed with the same pattern. If either fails, the
                    // callback returns and the current range stays.
                    if(newStartDate == null || newEndDate == null) {
                        return@getInstance
                    }
                    this@AddMealPlannerToShoppingListFragment.viewModel.setDateRanges(newStartDate, newEndDate)
                    // This only refreshes the label text in this class.
                    handleViewWeekSelect()
                }.show(childFragmentManager)
            }
            tvAddToShoppingList.onClick {
                // The dialog gets a copy of the current collections, or an empty list if none has
                // loaded yet. Its selection callback redraws the label from that same list.
                val defaultList =
                    this@AddMealPlannerToShoppingListFragment.viewModel.shoppingListCollectionData.value?.toMutableList() ?: arrayListOf()
                ShoppingCollectionBottomSheetDialog.newInstance(
                    brandingColor = CustomBrandingUtils.getPrimaryColor(),
                    collections = defaultList,
                    onSelectShoppingList = { handleShoppingListName(defaultList) }
                ).show(childFragmentManager)
            }
            btnAddMeal.onClick {
                // The callback gets the number of recipes added. The result carries that count and
                // the selected list's name, which may be null. The result is set before popping,
                // so the previous destination can read it when it resumes.
                this@AddMealPlannerToShoppingListFragment.viewModel.addRecipesToShoppingList { addRecipesSuccessCount ->
                    setFragmentResult(
                        "ADD_MEAL_PLANNER_TO_SHOPPING_LIST_REQUEST",
                        bundleOf(
                            "ADD_RECIPES_TO_SHOPPING_LIST_SUCCESS" to addRecipesSuccessCount,
                            "SHOPPING_LIST_NAME_DATA" to
                                this@AddMealPlannerToShoppingListFragment.viewModel.getShoppingListSelected()?.name
                        )
                    )
                    popBackOrExit()
                }
            }
        }
    }


    private fun handleSelectDateRange() {
        // This puts a calendar icon at the start of the date label and an arrow tinted with the
        // primary colour at the end.
        val bgSchedule = ContextCompat.getDrawable(
            requireContext(), com.calbezo.R.drawable.ic_calendar_week
        )
        val bgArrow = ContextCompat.getDrawable(
            requireContext(), com.calbezo.R.drawable.ic_arrow_down_alternative
        )
        bgArrow?.setTint(CustomBrandingUtils.getPrimaryColor())
        binding.tvDateRange.setCompoundDrawablesRelativeWithIntrinsicBounds(bgSchedule, null, bgArrow, null)
        handleViewWeekSelect()
    }

    private fun handleViewWeekSelect() {
        // If no range is set, the method returns and the label keeps its previous text.
        val startDate = viewModel.dateRanges?.first ?: return
        val endDate = viewModel.dateRanges?.second ?: return
        // The year appears only for dates outside the current year. Each end is checked
        // separately, so a range that crosses a year boundary can mix the two formats.
        val startDateType: String = if (CalendarUtils.isThisYear(startDate)) {
            CalendarUtils.getDateFormatMMMd(startDate.toDate())
        } else {
            CalendarUtils.getdMMMyyyyFormat(startDate.toDate())
        }
        val endDateType: String = if (CalendarUtils.isThisYear(endDate)) {
            CalendarUtils.getDateFormatMMMd(endDate.toDate())
        } else {
            CalendarUtils.getdMMMyyyyFormat(endDate.toDate())
        }
        val currentWeekFormat = startDate.toString("MM-dd-yyyy")
        CalendarUtils.isThisWeek(currentWeekFormat)

        binding.tvDateRange.text = getString(
            com.calbezo.R.string.text_date_to_date,
            startDateType,
            endDateType
        )
    }

    private fun handleShoppingListName(shoppingListCollection: List<ShoppingCollectionItem>) {
        // The explicitly selected list wins. Otherwise the default list is used. If neither
        // exists, the name is empty.
        var shoppingListName: ShoppingCollectionItem? =
            shoppingListCollection.find { shoppingList -> shoppingList.isSelected }
        if (shoppingListName == null) {
            shoppingListName =
                shoppingListCollection.find { shoppingCollection -> shoppingCollection.isDefault }
        }
        val text = getString(com.calbezo.R.string.text_add_to, shoppingListName?.name ?: "")
        binding.tvAddToShoppingList.setColorText(
            s = text,
            boldText = shoppingListName?.name ?: "",
            color = ContextCompat.getColor(
                requireContext(),
                com.calbezo.R.color.color_7B7E91
            ),
            secondColor = ContextCompat.getColor(
                requireContext(), com.calbezo.R.color.text_main
            )
        )
        // Invisible rather than gone, so the label keeps its layout space when the text is blank.
        binding.tvAddToShoppingList.showOrInvisible(text.isNotBlank())
    }

    private fun handleCountQuantityRecipe(quantity: Int) {
        // A zero quantity shows the plain add label. Otherwise the count is placed into the count
        // string, so 3 gives text_add_meal_count with "3".
        binding.btnAddMeal.text = if (quantity != 0) {
            getString(com.calbezo.R.string.text_add_meal_count, quantity.toString())
        } else {
            getString(com.calbezo.R.string.add)
        }
    }

    private fun popBackOrExit() {
        (activity as? MealPlanActivity)?.popBackOrExit()
    }
}
