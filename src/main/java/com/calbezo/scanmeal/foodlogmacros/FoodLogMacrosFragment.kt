/*
 * Shows a paged list of logged foods with their macros, driven by the state of
 * FoodLogMacrosViewModel, and lets the user open, delete or add entries. Three observers each take
 * one field of that state. A loading flag toggles a loading view. The section list feeds the list
 * adapter and switches between the list and an empty layout. A remove-success flag shows a
 * snackbar and is then reset. Scrolling near the end asks the view model for more rows, with a
 * LoadingAdapter footer shown while it loads. In receivedIntent, a removal reported through the
 * activity-scoped ScanMealViewModel is passed on to this screen's view model.
 */
package com.calbezo.scanmeal.foodlogmacros

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentFoodLogMacrosBinding
import com.calbezo.domain.model.scanmeal.FoodLogged
import com.calbezo.domain.model.scanmeal.Nutrition
import com.calbezo.library.ui.ConfirmationButtonFullWidthDialog
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.shouldLoadMore
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.recipebooks.adapter.LoadingAdapter
import com.calbezo.scanmeal.ScanMealActivity
import com.calbezo.scanmeal.ScanMealViewModel
import com.calbezo.scanmeal.foodlogmacros.adapter.FoodLogMacrosAdapter
import com.calbezo.scanmeal.foodlogmacros.viewobjects.FoodLogMacroSection
import com.calbezo.scanmeal.foodlogmacros.viewobjects.mapToFoodLogMacroSection
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.observeWithViewLifecycle

class FoodLogMacrosFragment :
    DataBindingBaseFragment<FoodLogMacrosViewModel, FragmentFoodLogMacrosBinding>() {
    /**
     * Both callbacks are function references, so row taps and delete requests come back to this
     * fragment.
     */
    private val foodLogAdapter: FoodLogMacrosAdapter by lazy {
        FoodLogMacrosAdapter(::handleOnClickItem, ::handleRemoveFoodLogged)
    }
    private val loadingAdapter by lazy { LoadingAdapter() }
    /**
     * Loading footer rows follow the food rows in one list. View types are not isolated, so the
     * type ids returned by the two adapters are used as they are and must not clash.
     */
    private val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter(
            ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(false)
                .build(),
            foodLogAdapter,
            loadingAdapter
        )
    }

    // Shared with the hosting activity
    private val parentViewModel: ScanMealViewModel by viewModels(
        ownerProducer = {
            requireActivity()
        },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Scoped to this fragment, unlike parentViewModel, which belongs to the activity.
     */
    override fun getViewModelProvider(): FoodLogMacrosViewModel =
        ViewModelProvider(this, viewModelFactory)[modelClass()]

    override fun receivedIntent() {
        super.receivedIntent()

        // The update state is nullable. Only a removal that also carries a FoodLogged is acted on,
        // and any other state is ignored here.
        parentViewModel.getRecipeMacroUpdateState()?.let { recipeMacroUpdateState ->
            val foodLogged = recipeMacroUpdateState.foodLogged
            if (recipeMacroUpdateState.isRemove && foodLogged != null) {
                viewModel.handleStateRemoveSuccess(foodLogged.mapToFoodLogMacroSection())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so injected fields such as viewModelFactory
        // are already set when the base class code runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        UIUtils.setStatusBarColor(baseActivity, R.color.white, binding.main)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentFoodLogMacrosBinding =
        FragmentFoodLogMacrosBinding.inflate(layoutInflater)

    override fun initializeViewModel() {
    }

    override fun modelClass(): Class<FoodLogMacrosViewModel> =
        FoodLogMacrosViewModel::class.java

    /**
     * Each observer is tied to the view lifecycle and reads one selected field of the same state.
     */
    override fun observeViewModel() {
        observeWithViewLifecycle(
            viewModel.state,
            selector = {
                it.stateIsLoading
            },
            action = ::handleStateLoading
        )

        observeWithViewLifecycle(
            viewModel.state,
            selector = {
                it.stateFoodLoggedSection
            },
            action = ::handleStateFoodLogged
        )

        observeWithViewLifecycle(
            viewModel.state,
            selector = {
                it.stateRemoveSuccess
            },
            action = ::handleStateRemoveSuccess
        )
    }

    private fun handleStateRemoveSuccess(isSuccess: Boolean) {
        // On false there is nothing to show. After the snackbar the flag is reset, so it does not
        // stay true and the next removal can be reported again.
        if (!isSuccess) return
        (activity as? ScanMealActivity)?.showBottomSnackBarMessage(
            getString(
                R.string.text_meal_has_been_deleted
            )
        )
        viewModel.resetSateRemoveSuccess()
    }

    private fun handleStateFoodLogged(loggedFood: List<FoodLogMacroSection>?) {
        // A null list means no data yet and leaves the views as they are. An empty list is real
        // data: the list and add-more views are hidden and emptyLayout is shown.
        if (loggedFood == null) return
        binding.rvLogMacros.show(loggedFood.isNotEmpty())
        binding.layoutAddMore.show(loggedFood.isNotEmpty())
        binding.emptyLayout.show(loggedFood.isEmpty())
        // Scrolling waits for the commit callback, because scrolling before the new list is
        // applied would act on the old rows.
        foodLogAdapter.submitList(loggedFood) { handleSubmitListSuccess() }
    }

    private fun handleSubmitListSuccess() {
        // This is a one-shot request. It is cleared after the scroll so that later submissions,
        // such as appended pages, keep the user's position.
        val shouldScrollToTop = viewModel.getStateScrollToTop()
        if (shouldScrollToTop) {
            binding.rvLogMacros.scrollToPosition(0)
            viewModel.dispatchStateScrollToTop(false)
        }
    }

    private fun handleStateLoading(isLoading: Boolean) {
        binding.loadingView.show(isLoading)
    }

    override fun bindViews() {
        super.bindViews()
        val layoutManager = LinearLayoutManager(requireContext())
        binding.rvLogMacros.apply {
            initRecyclerViewAdapter(
                yourAdapter = concatAdapter,
                yourLayoutManager = layoutManager
            )
            // When the list tells whether pull-to-refresh may be enabled, the refresh spinner is
            // also stopped each time.
            shouldLoadMore(
                manager = layoutManager,
                onLoadMore = {
                    handleLoadMoreRecipes()
                },
                onEnableToSwipeToRefresh = {
                    binding.swipeToRefresh.isEnabled = it
                    binding.swipeToRefresh.isRefreshing = false
                }
            )
        }
    }

    private fun handleLoadMoreRecipes() {
        // The footer row is added when loading starts and removed when it ends, so loadingAdapter
        // shows progress only during a load.
        viewModel.loadMoreLoggedFoods(
            onStartLoadMore = {
                loadingAdapter.submitLoading()
            },
            onEndLoadMore = {
                loadingAdapter.clearLoading()
            }
        )
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // The colour is set here, before any loading footer is bound.
        loadingAdapter.primaryColor = CustomBrandingUtils.getPrimaryColor()
        // This callback is tied to the view lifecycle, so it is only active while this screen's
        // view is shown, and back there finishes the whole activity.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            baseActivity.finish()
        }
        binding.ivBackPin.onClick {
            baseActivity.finish()
        }
        binding.btnCreateLogActivity.onClick {
            handleNavigateToScanFragment()
        }
        binding.imvLogNow.onClick {
            handleNavigateToScanFragment()
        }
        // The swipe spinner stops at once rather than waiting for reloadData to finish.
        binding.swipeToRefresh.setOnRefreshListener {
            binding.swipeToRefresh.isRefreshing = false
            viewModel.reloadData()
        }
    }

    private fun handleNavigateToScanFragment() {
        // When no nav controller is returned, the tap does nothing.
        findNavControllerSafely()?.navigate(R.id.goToNavigateToScanMealFragment)
    }

    /**
     * The detail screen gets a FoodLogged built only from the row's fields, with no fetch. The
     * row's date is passed as date.
     */
    private fun handleOnClickItem(data: FoodLogMacroSection.Item) {
        // Note that the row's fat becomes the fats field of Nutrition.
        val foodLogged = FoodLogged(
            id = data.id,
            nameFood = data.foodName,
            numberOfServings = data.numberOfServings,
            nutrition = Nutrition(
                protein = data.protein,
                carbs = data.carbs,
                fats = data.fat,
                calories = data.calories,
            ),
            image = data.imageUrl,
            imageThumbnail = data.imageThumbnailUrl,
            date = data.date
        )
        (activity as? ScanMealActivity)?.navigateToFoodLoggedDetailFragment(foodLogged)
    }

    private fun handleRemoveFoodLogged(data: FoodLogMacroSection.Item) {
        // Only the positive button removes the item through the view model. Cancel leaves the list
        // as it is. The dialog is shown with parentFragmentManager.
        ConfirmationButtonFullWidthDialog.newInstance(
            title = R.string.text_delete_meal_question,
            content = R.string.text_delete_meal_message,
            positive = R.string.txt_delete,
            negative = R.string.cancel,
            color = ContextCompat.getColor(requireContext(), R.color.color_000000),
            onPositive = {
                viewModel.onRemoveItem(data)
            }
        ).show(parentFragmentManager)
    }
}
