/*
 * Shows a paged, selectable list of saved recipes inside the meal-plan flow, and either creates a
 * collection from the chosen recipes or adds them to the current one. In receivedIntent the
 * fragment passes the navigation type and the activity-level default collection id to its own view
 * model. After that it only reacts to single fields of that view model's state: loading, mode,
 * recipes, selected count and two success results. Each success result is reset to null or empty
 * once handled, so it acts only once, and then the host activity pops the screen. Paging runs
 * through a concat of the recipe adapter and a loading-footer adapter.
 */
package com.calbezo.mealplan.addfromsavecollection

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentAddFromSavedCollectionBinding
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBrandingColorBackground
import com.calbezo.library.util.shouldLoadMore
import com.calbezo.library.util.show
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.visible
import com.calbezo.mealplan.MealPlanActivity
import com.calbezo.mealplan.MealPlanViewModel
import com.calbezo.mealplan.addfromsavecollection.adapter.AddRecipeFromCollectionAdapter
import com.calbezo.recipebooks.adapter.LoadingAdapter
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.observeWithViewLifecycle

class AddFromSaveCollectionFragment : DataBindingBaseFragment<AddFromSaveCollectionViewModel, FragmentAddFromSavedCollectionBinding>() {
    /**
     * Set only by handleStateType and true in AddToCollectionType mode. While it is false, changes
     * to the selected count leave the save button as bindViews styled it.
     */
    private var isAddFromDefaultCollection = false
    /**
     * This and parentViewModel both resolve MealPlanViewModel in the activity's store under the
     * default key, so both return whichever instance was created first.
     */
    private val mealPlanViewModel by activityViewModels<MealPlanViewModel>()
    private val args by navArgs<AddFromSaveCollectionFragmentArgs>()
    override fun initializeViewModel() {
    }

    private val loadingAdapter : LoadingAdapter by lazy { LoadingAdapter() }

    private val adapter: AddRecipeFromCollectionAdapter by lazy {
        // Taps forward the item to viewModel.onSelectItem, which is expected to update
        // stateNumberSelected and the recipe list in return.
        AddRecipeFromCollectionAdapter(CustomBrandingUtils.getPrimaryColor()) { viewModel.onSelectItem(it) }
    }

    private val concatAdapter : ConcatAdapter by lazy {
        // With view types not isolated, the recipe adapter and the loading footer share one
        // view-type space, so their type ids must not collide.
        ConcatAdapter(ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(), adapter, loadingAdapter)
    }

    private val parentViewModel: MealPlanViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory },
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so injected members such as viewModelFactory
        // are set before the base setup can read them.
        screenComponent.inject(this)
        UIUtils.setStatusBarColor(baseActivity, R.color.white, binding.mainLayout)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun modelClass(): Class<AddFromSaveCollectionViewModel> =
        AddFromSaveCollectionViewModel::class.java

    /**
     * Scoped to this fragment, so the selection and paging state last only as long as this screen.
     */
    override fun getViewModelProvider(): AddFromSaveCollectionViewModel = ViewModelProvider(this, viewModelFactory).get(modelClass())

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentAddFromSavedCollectionBinding =
        FragmentAddFromSavedCollectionBinding.inflate(layoutInflater, container, false)

    override fun observeViewModel() {
        observeWithViewLifecycle(viewModel.state, selector = { state: CollectionDetailState -> state.stateIsLoading }) { handleStateIsLoading(it) }
        observeWithViewLifecycle(viewModel.state, selector = { state: CollectionDetailState -> state.stateAddFromSavedType }) { handleStateType(it) }
        observeWithViewLifecycle(
            viewModel.state,
            selector = { state: CollectionDetailState -> state.stateRecipes },
        ) { handleStateRecipesSection(it) }
        observeWithViewLifecycle(viewModel.state, selector = { state: CollectionDetailState -> state.stateNumberSelected }) { handleStateNumberSelected(it) }
        observeWithViewLifecycle(viewModel.state, selector = { state: CollectionDetailState -> state.stateCreateCollectionSuccess }) { handleStateCreateCollectionSuccess(it) }
        observeWithViewLifecycle(viewModel.state, selector = { state: CollectionDetailState -> state.stateAddRecipesToCurrentCollectionSuccess }) { handleStateAddRecipesToCurrentCollectionSuccess(it) }
    }

    private fun handleStateType(type: AddFromSavedType?) {
        when(type) {
            is AddFromSavedType.CreateCollectionType -> {
                isAddFromDefaultCollection = false
                binding.imvBack.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_back))
            }
            is AddFromSavedType.AddToCollectionType -> {
                isAddFromDefaultCollection = true
                binding.imvBack.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_black))
            }
            else -> Unit
        }
        // The back icon is shown even for a null type; only the drawable depends on the mode.
        binding.imvBack.visible()
    }

    private fun handleStateCreateCollectionSuccess(collection : RecipeCollection?) {
        collection ?: return
        mealPlanViewModel.dispatchActionCreateCollectionSuccess(collection)
        // Resetting to null makes the early return above skip the next emission, so the activity
        // is not notified twice.
        viewModel.dispatchStateCreateCollectionSuccess(null)
        (this.baseActivity as? MealPlanActivity)?.popToRecipeCollectionFragment()
    }

    private fun handleStateAddRecipesToCurrentCollectionSuccess(recipes : List<RecipeDetail>) {
        if (recipes.isEmpty()) return
        viewModel.dispatchStateAddRecipesToCurrentCollectionSuccess(emptyList())
        // The result is written to the previous entry's SavedStateHandle under "LIST_RECIPE"
        // before popping, so that screen can read it when it resumes.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("LIST_RECIPE", recipes)
        (this.baseActivity as? MealPlanActivity)?.popBackOrExit()
    }

    private fun handleStateNumberSelected(number : Int) {
        // For example, 0 selected shows the default title, and 3 selected formats
        // text_number_selected with 3.
        if (number == 0) {
            binding.tvToolbarTitle.text = getString(R.string.text_add_from_saved_title)
        } else {
            binding.tvToolbarTitle.text = getString(R.string.text_number_selected, number)
        }
        setEnableButtonSave(number)
    }

    private fun setEnableButtonSave(number: Int) {
        if (isAddFromDefaultCollection) {
            // For example, 2 selected enables the button with the primary color, and 0 disables it
            // with the grey color_A3A3B5.
            binding.btnSave.isEnabled = number > 0
            val color = if (binding.btnSave.isEnabled) {
                CustomBrandingUtils.getPrimaryColor()
            } else {
                ContextCompat.getColor(requireContext(), R.color.color_A3A3B5)
            }
            binding.btnSave.setBrandingColorBackground(color)
        }
    }


    private fun handleStateIsLoading(isLoading : Boolean) {
        binding.loadingView.show(isLoading)
        // Pull-to-refresh is disabled while a load runs, so a refresh cannot start on top of it.
        binding.swipeToRefresh.isEnabled = !isLoading
    }

    private fun handleStateRecipesSection(recipes : List<RecipeDetail>?){
        // Null and empty both show the empty view. Null then returns without touching the adapter,
        // so the previous rows stay in place.
        binding.llEmptyRecipes.visibility =
            if (recipes.isNullOrEmpty()) View.VISIBLE else View.GONE
        recipes ?: return
        // The callback runs after the diff is committed, so scrolling to the top acts on the new
        // rows.
        adapter.submitList(recipes){handleSubmitListSuccess()}
    }

    private fun handleSubmitListSuccess() {
        // The flag is cleared after one scroll, so later page appends keep the user's position.
        if (viewModel.stateScrollToTop) {
            binding.rcvRecipes.scrollToPosition(0)
            viewModel.dispatchStateScrollToTop(false)
        }
    }

    override fun bindViews() {
        super.bindViews()
        binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))

        loadingAdapter.primaryColor = CustomBrandingUtils.getPrimaryColor()

        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rcvRecipes.adapter = concatAdapter
        binding.rcvRecipes.layoutManager = layoutManager
        // With no item animator, selection changes and appended pages redraw without change
        // animations.
        binding.rcvRecipes.itemAnimator = null
        // The second callback gets a flag that decides whether swipe-to-refresh is allowed, and it
        // also stops any running refresh spinner.
        binding.rcvRecipes.shouldLoadMore(layoutManager, { handleLoadMoreRecipes() }, {
            binding.swipeToRefresh.isEnabled = it
            binding.swipeToRefresh.isRefreshing = false
        })

        binding.btnSave.setBrandingColorBackground(CustomBrandingUtils.getPrimaryColor())
        binding.btnSave.onClick { viewModel.dispatchActionSave() }
    }

    private fun handleLoadMoreRecipes() {
        // The view model is given two callbacks: one that shows the footer spinner row and one
        // that removes it.
        viewModel.loadMoreRecipes({
            loadingAdapter.submitLoading()
        }, {
            loadingAdapter.clearLoading()
        })
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvBack.onClick { handleOnBackPress() }
        binding.swipeToRefresh.setOnRefreshListener {
            // The swipe spinner is stopped at once because loadingView shows the progress of the
            // reload instead.
            binding.swipeToRefresh.isRefreshing = false
            viewModel.reloadRecipe()
        }
    }

    private fun handleOnBackPress() {
        (this.baseActivity as? MealPlanActivity)?.popBackOrExit()
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // The default collection id is copied before the type is dispatched, so the view model
        // already has it when it handles the mode.
        viewModel.collectionDefaultId = parentViewModel.collectionDefaultId
        viewModel.dispatchStateCollection(args.type)
    }
}
