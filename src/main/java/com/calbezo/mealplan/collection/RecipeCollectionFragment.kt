/*
 * Shows the user's recipe collections in a two-column grid, with pull-to-refresh, load-more paging
 * and a button to create a new collection, and opens a collection's detail screen. Lists from
 * RecipeCollectionViewModel flow into handleCollectionsData, which stores the default collection's
 * id in the activity-scoped view model, submits the list, and then checks whether a just-created
 * collection should be opened. That check reads the pending created collection from
 * MealPlanViewModel and a navigate flag from this fragment's view model. Both are cleared before
 * the delayed navigation, so it fires only once per creation. All navigation goes through the host
 * activity and does nothing unless it is a MealPlanActivity.
 */
package com.calbezo.mealplan.collection

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentRecipeCollectionBinding
import com.calbezo.library.R
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.library.util.shouldLoadMore
import com.calbezo.mealplan.MealPlanActivity
import com.calbezo.mealplan.MealPlanViewModel
import com.calbezo.mealplan.collection.adapter.RecipeCollectionAdapter
import com.calbezo.util.observeWithViewLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RecipeCollectionFragment :
    DataBindingBaseFragment<RecipeCollectionViewModel, FragmentRecipeCollectionBinding>() {

    companion object {
        /**
         * Milliseconds to wait before opening a newly created collection, so the refreshed grid is
         * shown briefly first.
         */
        const val NAVIGATE_TO_DETAIL_DELAY = 500L
    }

    /**
     * Created on first use and kept for the fragment's lifetime; tapping an item navigates at
     * once, without the delay.
     */
    private val collectionsAdapter by lazy {
        RecipeCollectionAdapter {
            navigateToCollectionDetail(it)
        }
    }

    /**
     * Shared with the host activity, so the pending created collection survives across fragments.
     */
    private val mealPlanViewModel: MealPlanViewModel by activityViewModels { viewModelFactory }

    // Scoped to the activity but created through the injected factory
    private val parentViewModel: MealPlanViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Scoped to this fragment, unlike the two activity-scoped MealPlanViewModel properties.
     */
    override fun getViewModelProvider(): RecipeCollectionViewModel {
        return ViewModelProvider(this, viewModelFactory)[modelClass()]
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentRecipeCollectionBinding {
        return FragmentRecipeCollectionBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated so injected members such as viewModelFactory
        // are set before the base setup continues.
        screenComponent.inject(this)
        UIUtils.setStatusBarColor(baseActivity, R.color.white, binding.clMain)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun receivedIntent() {
        super.receivedIntent()
    }

    override fun initializeViewModel() {
        binding.viewModel = viewModel
        viewModel.init()
    }

    override fun observeViewModel() {
        viewLifecycleOwner.observe(
            viewModel.collectionsLiveData,
            ::handleCollectionsData
        )

        observeWithViewLifecycle(
            liveData = viewModel.state,
            selector = { it.stateResetNavigateToDetail },
            action = ::handleResetNavigateToDetail
        )
    }

    override fun bindViews() {
        super.bindViews()
        binding.root.setBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.white)
        )
        setUpAdapter()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        with(binding) {
            imvBack.onClick {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            refreshLayout.setOnRefreshListener {
                handleRefreshData()
            }

            tvAdd.onClick {
                handleActionCreateCollection()
            }
        }
    }

    /**
     * Only a true signal acts: it drops the pending created collection and sets the flag back to
     * false so the reset does not run again.
     */
    private fun handleResetNavigateToDetail(isReset: Boolean) {
        if (isReset) {
            with(mealPlanViewModel) {
                dispatchActionCreateCollectionSuccess(null)
            }
            viewModel.dispatchStateResetNavigateToDetail(false)
        }
    }

    /**
     * The safe cast means nothing happens if the host is not a MealPlanActivity.
     */
    private fun handleActionCreateCollection() {
        (baseActivity as? MealPlanActivity)?.navigateToCreateCollectionFragment(
            isEmptySavedRecipe = viewModel.checkIsEmptySavedRecipe()
        )
    }


    private fun setUpAdapter() {
        with(binding) {
            val layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
            rcvCollection.initRecyclerViewAdapter(
                yourAdapter = collectionsAdapter,
                yourLayoutManager = layoutManager
            )

            // Without an item animator, list updates from submitList are not animated.
            rcvCollection.itemAnimator = null
            // Load-more passes whether a refresh is running, and swipe-to-refresh stays enabled
            // only while the list is scrolled to the top.
            rcvCollection.shouldLoadMore(
                layoutManager,
                onLoadMore = {
                    val isRefreshing = binding.refreshLayout.isRefreshing
                    this@RecipeCollectionFragment.viewModel.loadMoreRecipeCollection(isRefreshing)
                },
                onEnableToSwipeToRefresh = { isTop ->
                    binding.refreshLayout.isEnabled = isTop
                }
            )
        }
    }

    @VisibleForTesting
    internal fun handleCollectionsData(data: List<RecipeCollection>) {
        // The first default collection wins; with none, the stored default id keeps its previous
        // value.
        val collectionDefault = data.find { it.isDefault }
        collectionDefault?.let { parentViewModel.collectionDefaultId = it.id }
        with(binding) {
            // The callback runs after the adapter has applied the list, so any navigation to a new
            // collection happens once it is in the grid.
            collectionsAdapter.submitList(data) {
                with(mealPlanViewModel) {
                    handleActionCreateCollectionSuccess(getStateCreateCollectionRecipe())
                }
            }
            // Ends the spinner started in handleRefreshData whenever any list arrives, empty or
            // not.
            refreshLayout.isRefreshing = false
            // Grid and empty-state view are mutually exclusive: an empty list hides the grid and
            // shows the placeholder.
            rcvCollection.isVisible = data.isNotNullOrEmpty()
            clNoRecipeCollection.isVisible = data.isEmpty()
        }
    }

    /**
     * Opens the new collection only if it has recipes and the view model flag allows it. A null
     * collection or one with 0 recipes just clears the flag; a collection with 3 recipes and the
     * flag set clears the flag and the pending value, then navigates after 500 ms.
     */
    private fun handleActionCreateCollectionSuccess(recipeCollection: RecipeCollection?) {
        with(viewModel) {
            val isCreateSuccess = getStateEnableToNavigateToCollectionDetail()
            if (recipeCollection == null || recipeCollection.totalRecipes == 0) {
                dispatchStateCheckToNavigateToCollectionDetail(false)
                return
            }

            if (isCreateSuccess) {
                dispatchStateCheckToNavigateToCollectionDetail(false)
                with(mealPlanViewModel) {
                    dispatchActionCreateCollectionSuccess(null)
                }
                handleNavigateToRecipeDetail(recipeCollection)
            }
        }
    }

    private fun handleNavigateToRecipeDetail(recipeCollection: RecipeCollection) {
        // lifecycleScope ties the coroutine to the fragment, so leaving before the delay ends
        // cancels the navigation.
        lifecycleScope.launch {
            delay(NAVIGATE_TO_DETAIL_DELAY)
            navigateToCollectionDetail(recipeCollection = recipeCollection)
        }
    }

    @VisibleForTesting
    internal fun navigateToCollectionDetail(recipeCollection: RecipeCollection) {
        (baseActivity as? MealPlanActivity)?.navigateToCollectionDetailFragment(
            recipeCollection = recipeCollection
        )
    }

    /**
     * Shows the spinner before reloading; handleCollectionsData hides it when the reloaded list
     * arrives.
     */
    private fun handleRefreshData() {
        binding.refreshLayout.isRefreshing = true
        viewModel.reloadRecipeCollection(true)
    }

    override fun modelClass(): Class<RecipeCollectionViewModel> {
        return RecipeCollectionViewModel::class.java
    }
}
