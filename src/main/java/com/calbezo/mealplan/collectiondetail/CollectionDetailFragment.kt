/*
 * Shows one recipe collection: a toolbar title, an options menu, a paged recipe list and an empty
 * state, all driven by slices of CollectionDetailViewModel state that observeViewModel routes to
 * handle* methods. The list is a ConcatAdapter with the recipe adapter first and a loading footer
 * second; the footer is filled and cleared around each load-more request. The options menu leads
 * to edit (bottom sheet), add recipes (activity navigation) and delete (confirmation dialog).
 * Results from other screens come back through the current back stack entry's savedStateHandle and
 * are cleared once handled. MealPlanViewModel is shared with the host activity and supplies the
 * default collection id.
 */
package com.calbezo.mealplan.collectiondetail

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.analytics.utils.setPluralOrSingular
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentCollectionDetailBinding
import com.calbezo.library.model.OptionMenuItem
import com.calbezo.library.model.mealplan.collection.CollectionTopSection
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowConfirmSnackBarFullWidth
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.show
import com.calbezo.library.util.showOrInvisible
import com.calbezo.library.util.shouldLoadMore
import com.calbezo.library.util.UIUtils
import com.calbezo.mealplan.MealPlanActivity
import com.calbezo.mealplan.MealPlanViewModel
import com.calbezo.mealplan.addfromsavecollection.AddFromSavedType
import com.calbezo.mealplan.collectiondetail.adapter.RecipeCollectionAdapter
import com.calbezo.mealplan.collectiondetail.dialog.UpdateCollectionBottomSheet
import com.calbezo.recipebooks.adapter.LoadingAdapter
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils

class CollectionDetailFragment : DataBindingBaseFragment<CollectionDetailViewModel, FragmentCollectionDetailBinding>() {

    /**
     * Navigation arguments; recipeCollection is optional and, when present, seeds the view model
     * in receivedIntent.
     */
    private val args: CollectionDetailFragmentArgs by navArgs()
    private val loadingAdapter: LoadingAdapter by lazy {
        LoadingAdapter()
    }

    /**
     * Built on first use and reads viewModel at that moment, so it must first be touched after the
     * view model exists; bindViews reaches it through concatAdapter. Item clicks open recipe
     * detail tagged with the current collection id, and add requests go through the view model.
     */
    private val adapter: RecipeCollectionAdapter by lazy {
        RecipeCollectionAdapter(
            isShowAddBtn = viewModel.getPermissionAddToPlanner(),
            primaryColor = CustomBrandingUtils.primaryColor,
            onClickItem = {
                (activity as MealPlanActivity).navigateToRecipeDetailFragment(it.copy(currentCollection = viewModel.getStateCollection()?.collectionId), canAddToMealPlanner = true)
            },
            onRemoveRecipe = {
                viewModel.onUnSaveRecipe(it.recipeIdFromCollection)
            },
            onUnSaveRecipe = {
                handleUnSaveRecipeFromCollection(it.recipeIdFromCollection, it.isSavedMultiCollections)
            },
            onAddItem = { request, onAddSuccess, onAddFailed ->
                viewModel.addRecipe(request, {
                    // The adapter's own success callback runs first, then the planner snackbar;
                    // onAddFailed is passed straight to the view model, so failures show no
                    // snackbar here.
                    onAddSuccess()
                    handleStateOnAddSuccess()
                }, onAddFailed)
            },
        )
    }

    private val concatAdapter: ConcatAdapter by lazy {
        // With view types not isolated, the two child adapters share one view type space, so their
        // view type ids must not collide. Recipes come first and the loading footer last, so the
        // footer sits below the list.
        val adapterConfig = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
        ConcatAdapter(adapterConfig, adapter, loadingAdapter)
    }

    // Shared with the hosting activity, built with this fragment's factory
    private val parentViewModel: MealPlanViewModel by viewModels(ownerProducer = { requireActivity() }) { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so injected members such as viewModelFactory
        // are set before the base setup continues.
        screenComponent.inject(this)
        UIUtils.setStatusBarColor(baseActivity, R.color.white, binding.mainLayout)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Scoped to this fragment, unlike parentViewModel, which lives as long as the activity.
     */
    override fun getViewModelProvider(): CollectionDetailViewModel {
        return ViewModelProvider(
            this,
            viewModelFactory
        ).get(modelClass())
    }

    override fun initializeViewModel() {

    }

    override fun modelClass(): Class<CollectionDetailViewModel> {
        return CollectionDetailViewModel::class.java
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentCollectionDetailBinding {
        return FragmentCollectionDetailBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Each observer watches one selector of the same state, and every handler ignores null or
     * false values, so the handlers can run in any order.
     */
    override fun observeViewModel() {
        viewLifecycleOwner.observe(viewModel.state, selector = { it.stateIsLoading }) {
            handleStateIsLoading(it)
        }

        viewLifecycleOwner.observe(viewModel.state, selector = { it.stateCollection }) {
            handleStateCollectionSection(it)
        }
        viewLifecycleOwner.observe(viewModel.state, selector = { it.stateRecipes }) {
            handleStateRecipesSection(it)
        }

        viewLifecycleOwner.observe(viewModel.state, selector = { it.stateRemoveCollectionSuccess }) {
            handleStateRemoveCollectionSuccess(it)
        }

        viewLifecycleOwner.observe(viewModel.state, false, { it.stateShowBottomSheet }) {
            handleStateShowBottomSheet(it)
        }

        viewLifecycleOwner.observe(viewModel.state, selector = { it.stateUnSaveRecipeCollectionSuccess }) { it ->
            handleStateUnSaveRecipeSuccess(it)
        }
    }

    /**
     * Null means no message is pending. After the snackbar the state is reset, so the same message
     * is not shown again when the state is observed again.
     */
    private fun handleStateShowBottomSheet(action: BottomBarMessageAction?) {
        when (action) {
            null -> return
            BottomBarMessageAction.UPDATE_SUCCESS_MESSAGE -> {
                binding.root.onShowSnackBar(
                    requireContext(),
                    resources.getString(R.string.text_update_collection_name_success),
                    CustomBrandingUtils.primaryColor
                )
                viewModel.resetStateShowBottomSheet()
            }
        }
    }

    /**
     * False is ignored; true shows the deleted snackbar and then leaves the screen.
     */
    private fun handleStateRemoveCollectionSuccess(isSuccess: Boolean) {
        if (isSuccess) {
            binding.root.onShowSnackBar(requireContext(), getString(R.string.text_collection_has_been_delete), CustomBrandingUtils.primaryColor)
            handleOnBackPress()
        }
    }

    /**
     * The text depends on where the unsave happened. A recipe saved in several collections and
     * removed from the default collection gets the all-collections message; any other case gets
     * the single-collection message. This matches the condition in
     * handleUnSaveRecipeFromCollection.
     */
    private fun handleStateUnSaveRecipeSuccess(data: Pair<Boolean, RecipeDetail>?) {
        data?.let {
            val isDeleteSuccess = it.first
            val isUnSaveRecipeFromAllCollectionAction = it.second.isSavedMultiCollections && viewModel.isDefaultCollection()
            if (isDeleteSuccess) {
                binding.mainLayout.onShowSnackBar(requireContext(), if (isUnSaveRecipeFromAllCollectionAction) getString(R.string.text_remove_from_all_collections) else getString(R.string.text_remove_from_collection), CustomBrandingUtils.primaryColor, duration = 3000)
                viewModel.resetStateShowSnackBar()
            }
        }
    }

    /**
     * A blank name keeps the existing title. When isCollectionDefault is null the options icon is
     * left as it is, true hides it and false shows it.
     */
    private fun handleStateCollectionSection(collectionTopSection: CollectionTopSection?) {
        collectionTopSection ?: return
        if (collectionTopSection.collectionName.isNotBlank()) {
            binding.tvToolbarTitle.text = collectionTopSection.collectionName
        }
        collectionTopSection.isCollectionDefault?.let {
            binding.imvOptions.showOrInvisible(!it)
        }
    }

    /**
     * The snackbar's action opens the planner week; the cast uses as?, so a different host
     * activity simply skips navigation.
     */
    internal fun handleStateOnAddSuccess() {
        binding.root.onShowConfirmSnackBarFullWidth(requireContext(), getString(R.string.label_added_to_your_meal_planner), actionText = getString(R.string.lbl_view), customBrandingColor = CustomBrandingUtils.primaryColor, duration = 3000, onActionTapped = {
            (activity as? MealPlanActivity)?.navigateToMealPlannerWeekFragment()
        })
    }

    /**
     * A confirmation is asked for only when both conditions hold. For example, default collection
     * with a recipe saved in several collections shows the dialog; a non-default collection, or a
     * recipe saved in one collection, unsaves at once.
     */
    internal fun handleUnSaveRecipeFromCollection(recipeId: String, isSaveMultiCollections: Boolean) {
        if (viewModel.isDefaultCollection() && isSaveMultiCollections) {
            ConfirmationDialog.newInstance(
                title = R.string.text_unsave_recipe,
                message = R.string.text_unsaving_recipe_all_collection_message,
                positive = R.string.text_unsave,
                negative = R.string.cancel,
                icon = R.drawable.ic_warning,
                iconWidth = resources.getDimensionPixelSize(R.dimen.dp_24),
                iconHeight = resources.getDimensionPixelSize(R.dimen.dp_24),
                color = ContextCompat.getColor(requireContext(), R.color.red),
                onPositive = {
                    viewModel.onUnSaveRecipe(recipeId)
                }
            ).show(parentFragmentManager)
        } else {
            viewModel.onUnSaveRecipe(recipeId)
        }
    }

    private fun handleStateIsLoading(isLoading: Boolean) {
        // Pull to refresh is disabled while the loading view shows, so a refresh cannot start
        // during a load.
        binding.loadingView.show(isLoading)
        binding.swipeToRefresh.isEnabled = !isLoading
    }

    private fun handleStateRecipesSection(recipes: List<RecipeDetail>?) {
        // Null is skipped; an empty list shows the empty layout and hides the content. The scroll
        // check runs in the submitList callback, after the new list has been applied.
        recipes ?: return
        handleShowEmptyLayout(recipes.size)
        adapter.submitList(recipes) {
            handleSubmitListSuccess()
        }
    }

    private fun handleSubmitListSuccess() {
        // The scroll-to-top flag is one-shot: it is cleared right after scrolling, so later list
        // updates such as load-more pages keep the user's position.
        if (viewModel.getStateScrollToTop()) {
            binding.rcvRecipes.scrollToPosition(0)
            viewModel.dispatchStateScrollToTop(false)
        }
    }

    private fun handleShowEmptyLayout(sourcesSize: Int) {
        binding.emptyLayout.show(sourcesSize == 0)
        binding.contentLayout.show(sourcesSize != 0)
    }

    /**
     * The layout manager is shared with shouldLoadMore, which uses it to detect when the list
     * nears its end and then requests the next page.
     */
    override fun bindViews() {
        super.bindViews()
        binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        loadingAdapter.primaryColor = CustomBrandingUtils.primaryColor
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rcvRecipes.adapter = concatAdapter
        binding.rcvRecipes.layoutManager = layoutManager
        binding.rcvRecipes.itemAnimator = null
        // The second callback sets pull to refresh enabled to the given flag and always stops the
        // refresh indicator.
        binding.rcvRecipes.shouldLoadMore(layoutManager, {
            handleLoadMoreRecipes()
        }, onEnableToSwipeToRefresh = { isListLoadingMore ->
            binding.swipeToRefresh.isEnabled = isListLoadingMore
            binding.swipeToRefresh.isRefreshing = false
        })
    }

    /**
     * The footer spinner is added when the view model starts a page load and removed when that
     * load ends.
     */
    private fun handleLoadMoreRecipes() {
        viewModel.loadMoreRecipes(onStartLoadMore = {
            loadingAdapter.submitLoading()
        }, onEndLoadMore =  {
            loadingAdapter.clearLoading()
        })
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.run {
            imvOptions.onClick {
                showOptionPopUp()
            }
            imvBack.onClick {
                handleOnBackPress()
            }
            // The refresh indicator is dismissed at once; progress during the reload is shown by
            // the loading view through handleStateIsLoading.
            binding.swipeToRefresh.setOnRefreshListener {
                binding.swipeToRefresh.isRefreshing = false
                viewModel.reloadRecipe()
            }
        }
    }

    /**
     * The menu keys come from the companion constants and are matched again in
     * handleOnOptionItemTapped.
     */
    private fun showOptionPopUp() {
        DialogUtils.openOptionIconPopup(
            childFragmentManager,
            null,
            CustomBrandingUtils.primaryColor,
            false,
            iconOptionSize = R.dimen.dp_20,
            options = listOf(
                OptionMenuItem(
                    key = EDIT_COLLECTION_KEY,
                    icon = R.drawable.ic_edit_collection,
                    title = getString(R.string.text_edit_collection)
                ),
                OptionMenuItem(
                    key = ADD_TO_COLLECTION,
                    icon = R.drawable.ic_add_collection,
                    title = getString(R.string.text_add_to_collection)
                ),
                OptionMenuItem(
                    key = DELETE_COLLECTION,
                    icon = R.drawable.ic_delete,
                    title = getString(R.string.text_delete_collection)
                ),
            ),
            onOptionItemTapped = { data, _ ->
                handleOnOptionItemTapped(data)
            },
        )
    }

    private fun handleOnOptionItemTapped(data: OptionMenuItem) {
        // Keys that match none of the three constants are ignored.
        when(data.key) {
            DELETE_COLLECTION -> {
                handleDeleteCollection()
            }

            ADD_TO_COLLECTION -> {
                handleAddToCollection()
            }

            EDIT_COLLECTION_KEY -> {
                handleEditCollection()
            }
        }
    }

    private fun handleDeleteCollection() {
        // The collection is deleted only on the positive button; success then arrives through
        // stateRemoveCollectionSuccess.
        ConfirmationDialog.newInstance(
            title = R.string.text_delete_collection,
            message = R.string.text_delete_collection_description,
            positive = R.string.txt_delete,
            negative = R.string.cancel,
            icon = R.drawable.ic_warning,
            iconWidth = resources.getDimensionPixelSize(R.dimen.dp_24),
            iconHeight = resources.getDimensionPixelSize(R.dimen.dp_24),
            color = ContextCompat.getColor(requireContext(), R.color.red),
            onPositive = {
                viewModel.handleDeleteCollection()
            }
        ).show(parentFragmentManager)
    }

    private fun handleAddToCollection() {
        // Nothing happens when there is no collection state or it has no id.
        val collection = viewModel.getStateCollection()
        collection?.collectionId?.let { id ->
            (activity as? MealPlanActivity)?.navigateToAddRecipeFromSavedCollection(AddFromSavedType.AddToCollectionType(id))
        }
    }

    private fun handleEditCollection() {
        // Returns with no collection state. A null result or null name from the sheet leaves the
        // name unchanged.
        val collection = viewModel.getStateCollection() ?: return
        UpdateCollectionBottomSheet.newInstance(
            CustomBrandingUtils.primaryColor,
            RecipeCollection(id = collection.collectionId, name = collection.collectionName
        ), onCompleted = {
            it?.let { collection ->
                collection.name?.let { name ->
                    viewModel.dispatchActionChangeName(name)
                }
            }
        }).show(childFragmentManager, null)
    }

    /**
     * Recipes are dispatched even when the list is empty, but the snackbar shows only for a
     * non-empty list. For example, three recipes use the plural form of the recipe word and one
     * uses the singular.
     */
    private fun handleResultAddRecipesToCurrentCollection(recipes: List<RecipeDetail>) {
        viewModel.dispatchStateAddRecipesToCurrentCollection(recipes)
        if (recipes.isNotEmpty()) {
            val plural = recipes.size != 1
            binding.root.onShowSnackBar(requireContext(), getString(R.string.text_number_recipes_added_format).format(recipes.size).setPluralOrSingular(plural, getString(R.string.text_recipe).lowercase()), CustomBrandingUtils.primaryColor)
        }
        // Clearing the key to null stops the same result being applied again, because the observer
        // in receivedIntent skips null values.
        findNavController().currentBackStackEntry?.savedStateHandle?.set("LIST_RECIPE", null)
    }

    private fun handleOnBackPress() {
        (baseActivity as? MealPlanActivity)?.popBackOrExit()
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // The default collection id is copied from the shared activity view model before the
        // optional seed collection is dispatched.
        viewModel.defaultCollectionId = parentViewModel.collectionDefaultId
        args.recipeCollection?.let {
            viewModel.dispatchStateCollection(it)
        }

        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            // Observed with the view lifecycle, so results posted by another screen are handled
            // when this fragment's view is active again.
            getLiveData<List<RecipeDetail>>("LIST_RECIPE").observe(viewLifecycleOwner, { data ->
                data?.let {
                    handleResultAddRecipesToCurrentCollection(it)
                }
            })

            getLiveData<Boolean>("IS_RELOAD_COLLECTION").observe(viewLifecycleOwner, {
                // The flag is reset to false after reloading, so each true value sent triggers
                // exactly one reload.
                if (it) {
                    viewModel.reloadRecipe()
                    set("IS_RELOAD_COLLECTION", false)
                }
            })
        }
    }

    companion object {
        /**
         * Keys for the options menu items, shared by showOptionPopUp and handleOnOptionItemTapped.
         */
        const val DELETE_COLLECTION = "DELETE_COLLECTION"
        const val EDIT_COLLECTION_KEY = "EDIT_COLLECTION_KEY"
        const val ADD_TO_COLLECTION = "ADD_TO_COLLECTION"
    }
}
