/*
 * Shows one on-demand workout collection as a screen with a collapsing title and three tabs (For
 * You, Categories, About), each of which swaps its own child fragment into a single container. The
 * collection arrives serialized in the arguments and is handed to the view model. Each emission of
 * the collection LiveData, whether from the first load or a swipe refresh, updates both titles and
 * rebuilds the child fragment for the tab recorded in currentTab. Tab clicks go through
 * setSelectedTag, which stores currentTab and restyles the labels, before the child is replaced.
 * Leaving the screen goes through the host activity, and nothing happens unless that activity is
 * an OnDemandWorkoutActivity.
 */
package com.calbezo.ondemandworkout.demandetail

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentDemandCollectionDetailBinding
import com.calbezo.library.model.ondemand.DemandCategory
import com.calbezo.library.model.ondemand.DemandCollection
import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.library.util.Constants
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onOffsetChanged
import com.calbezo.library.util.visible
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.ondemandworkout.OnDemandWorkoutViewModel
import com.calbezo.ondemandworkout.demandetail.about.OnDemandCollectionAboutFragment
import com.calbezo.ondemandworkout.demandetail.category.DemandCategoryListFragment
import com.calbezo.ondemandworkout.demandetail.foryou.DemandForYouFragment
import com.calbezo.util.CustomBrandingUtils

class DemandCollectionDetailFragment :
    DataBindingBaseFragment<DemandCollectionDetailViewModel, FragmentDemandCollectionDetailBinding>() {

    // Shared with the hosting activity
    private val onDemandWorkoutShareViewModel: OnDemandWorkoutViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory },
    )

    override fun modelClass(): Class<DemandCollectionDetailViewModel> {
        return DemandCollectionDetailViewModel::class.java
    }

    override fun initializeViewModel() {}

    /**
     * Index of the last tab passed to setSelectedTag. It starts at FOR_YOU_TAB, so the first
     * collection emission opens For You, and later emissions rebuild whichever tab is current.
     */
    private var currentTab = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before the base setup so injected members such as viewModelFactory are
        // ready for anything that setup calls.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDemandCollectionDetailBinding {
        return FragmentDemandCollectionDetailBinding.inflate(layoutInflater)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        onDemandWorkoutShareViewModel.isFirstStartSearchScreen = true
        // If the argument is missing or not a DemandCollection, the safe cast gives null and
        // initOnDemandCollection is skipped.
        @Suppress("DEPRECATION")
        val collection = arguments?.getSerializable("COLLECTION") as? DemandCollection
        collection?.let {
            viewModel.initOnDemandCollection(it)
        }
    }

    override fun observeViewModel() {
        observe(viewModel.onDemandCollectionLiveData, ::handleOnDemandCollectionDetail)
    }

    private fun handleOnDemandCollectionDetail(onDemandCollection: DemandCollection) {
        // This handler serves both the initial load and swipe refresh, so the spinner is cleared
        // here whichever one triggered it.
        binding.swipeToRefresh.isRefreshing = false
        binding.tvTitle.text = onDemandCollection.name
        binding.tvTitleToolbar.text = onDemandCollection.name
        // Re-selecting the current tab replaces its child with a fresh one built from the new
        // data. For example, refreshing while on Categories (currentTab 1) calls
        // onSelectCategoriesTab with the updated getListCategories().
        when (currentTab) {
            FOR_YOU_TAB -> {
                onSelectForYouTab()
            }

            CATEGORIES_TAB -> {
                onSelectCategoriesTab()
            }

            ABOUT_TAB -> {
                onSelectAboutTab()
            }
        }
    }

    override fun bindViews() {
        super.bindViews()
        applyBrandingColor()
        binding.viewModel = viewModel
        // Posting defers the call until after layout, because before that tvTitle's height is
        // still 0.
        binding.tvTitle.post {
            onOffsetChanged(binding.tvTitle.height)
        }
    }

    private fun applyBrandingColor() {
        binding.viewLineForYou.setBackgroundColor(
            CustomBrandingUtils.primaryColor
        )
        binding.viewLineCategories.setBackgroundColor(
            CustomBrandingUtils.primaryColor
        )
        binding.viewLineAbout.setBackgroundColor(
            CustomBrandingUtils.primaryColor
        )
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.tvForYou.onClick {
            // The check skips taps on the tab already showing, so its child fragment is not
            // replaced again. It relies on isSelected being changed only by setSelectedTag.
            if (binding.tvForYou.isUnSelectedTab()) {
                onSelectForYouTab()
            }
        }
        binding.tvCategories.onClick {
            if (binding.tvCategories.isUnSelectedTab()) {
                onSelectCategoriesTab()
            }
        }
        binding.tvAbout.onClick {
            if (binding.tvAbout.isUnSelectedTab()) {
                onSelectAboutTab()
            }
        }
        binding.imvBackToolbar.onClick {
            // The safe cast means nothing happens when the fragment is hosted by a different
            // activity.
            val act = baseActivity as? OnDemandWorkoutActivity
            act?.finish()
        }
        binding.imvCollectionDetailSearch.onClick {
            val act = baseActivity as? OnDemandWorkoutActivity
            act?.navigateFromDemandDetailToSearchFragment()
        }
        binding.swipeToRefresh.setOnRefreshListener {
            // The refreshed collection comes back through onDemandCollectionLiveData, and
            // handleOnDemandCollectionDetail then stops the spinner.
            viewModel.fetchOnDemandCollection()
        }
    }

    private fun TextView.isUnSelectedTab(): Boolean {
        return isSelected.not()
    }

    /**
     * Each branch gives the chosen label the brand color and selected state, shows only its
     * underline, and resets the other two labels to the library's color_7B7E91 resource. A tab
     * value other than 0 to 2 only updates currentTab and changes no views.
     */
    private fun setSelectedTag(tab: Int) {
        currentTab = tab
        when (tab) {
            FOR_YOU_TAB -> {
                binding.tvForYou.setTextColor(CustomBrandingUtils.primaryColor)
                binding.tvForYou.isSelected = true
                binding.viewLineForYou.visible()
                binding.viewLineCategories.gone()
                binding.viewLineAbout.gone()

                binding.tvCategories.isSelected = false
                binding.tvCategories.setTextColor(
                    ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.color_7B7E91)
                )
                binding.tvAbout.isSelected = false
                binding.tvAbout.setTextColor(
                    ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.color_7B7E91)
                )
            }

            CATEGORIES_TAB -> {
                binding.tvCategories.setTextColor(CustomBrandingUtils.primaryColor)
                binding.tvCategories.isSelected = true
                binding.viewLineCategories.visible()
                binding.viewLineForYou.gone()
                binding.viewLineAbout.gone()

                binding.tvForYou.isSelected = false
                binding.tvForYou.setTextColor(
                    ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.color_7B7E91)
                )
                binding.tvAbout.isSelected = false
                binding.tvAbout.setTextColor(
                    ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.color_7B7E91)
                )
            }

            ABOUT_TAB -> {
                binding.tvAbout.setTextColor(CustomBrandingUtils.primaryColor)
                binding.tvAbout.isSelected = true
                binding.viewLineAbout.visible()
                binding.viewLineCategories.gone()
                binding.viewLineForYou.gone()

                binding.tvForYou.isSelected = false
                binding.tvForYou.setTextColor(
                    ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.color_7B7E91)
                )
                binding.tvCategories.isSelected = false
                binding.tvCategories.setTextColor(
                    ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.color_7B7E91)
                )
            }
        }
    }

    /**
     * The appbar extension decides which lambda runs, based on the offset and titleHeight. The
     * first shows the toolbar title and hides tvTitle with invisible, which keeps its space in the
     * layout. The second restores the large title.
     */
    private fun onOffsetChanged(titleHeight: Int) {
        binding.appbar.onOffsetChanged(titleHeight, {
            binding.tvTitleToolbar.visible()
            binding.tvTitle.invisible()
        }, {
            binding.tvTitleToolbar.gone()
            binding.tvTitle.visible()
        })
    }

    /**
     * The child is replaced by class plus an arguments bundle, so the fragment manager creates it
     * and can rebuild it with the same arguments after recreation. For You receives the brand
     * color and the category list.
     */
    private fun onSelectForYouTab() {
        setSelectedTag(FOR_YOU_TAB)
        childFragmentManager.commit {
            setReorderingAllowed(true)
            replace(
                R.id.fragment_container_view,
                DemandForYouFragment::class.java,
                bundleOf(
                    BRANDING_DATA to CustomBrandingUtils.primaryColor,
                    FOR_YOU_DATA to viewModel.getListCategories()
                )
            )
        }
    }

    /**
     * The Categories child receives only the category list, under CATEGORIES_DATA.
     */
    private fun onSelectCategoriesTab() {
        setSelectedTag(CATEGORIES_TAB)
        childFragmentManager.commit {
            setReorderingAllowed(true)
            replace(
                R.id.fragment_container_view,
                DemandCategoryListFragment::class.java,
                bundleOf(CATEGORIES_DATA to viewModel.getListCategories())
            )
        }
    }

    private fun onSelectAboutTab() {
        setSelectedTag(ABOUT_TAB)
        // The description is stored under FOR_YOU_DATA. Because ABOUT_DATA has the same string
        // value, reading with either constant finds it.
        childFragmentManager.commit {
            setReorderingAllowed(true)
            replace(
                R.id.fragment_container_view,
                OnDemandCollectionAboutFragment::class.java,
                bundleOf(
                    FOR_YOU_DATA to viewModel.getDescription()
                )
            )
        }
    }

    /**
     * Public, so code holding this fragment can forward a chosen category to the host activity for
     * navigation.
     */
    fun onSelectDemandCategory(demandCategory: DemandCategory) {
        val act = baseActivity as? OnDemandWorkoutActivity
        act?.navigateFromDemandDetailToCategoryDetailFragment(demandCategory)
    }

    /**
     * Tracking data is recorded before navigation. A null category records a null id and name. A
     * workout type other than REGULAR or VIDEO still records tracking data but does not navigate.
     */
    fun onSelectDemandWorkout(demandWorkout: DemandWorkout, demandCategory: DemandCategory?) {
        val act = baseActivity as? OnDemandWorkoutActivity
        act?.let {
            it.onDemandWorkoutViewmodel().setDataForTracking(demandCategory?.id, demandCategory?.name)
            when (demandWorkout.type) {
                Constants.DemandWorkoutType.REGULAR -> {
                    act.navigateFromCollectionDetailToTracking(demandWorkout)
                }

                Constants.DemandWorkoutType.VIDEO -> {
                    act.navigateFromCollectionDetailToWatching(demandWorkout)
                }

                else -> {}
            }
        }
    }

    companion object {
        /**
         * Tab indices stored in currentTab and switched on in setSelectedTag and
         * handleOnDemandCollectionDetail.
         */
        private const val FOR_YOU_TAB = 0
        private const val CATEGORIES_TAB = 1
        private const val ABOUT_TAB = 2

        /**
         * Argument keys used in the bundles passed to the child fragments.
         */
        const val BRANDING_DATA = "BRANDING_DATA"
        const val FOR_YOU_DATA = "FOR_YOU_DATA"
        const val CATEGORIES_DATA = "CATEGORIES_DATA"
        const val ABOUT_DATA = "FOR_YOU_DATA"

        /**
         * Sets no arguments, so receivedIntent finds no "COLLECTION" entry unless the caller adds
         * arguments before the fragment is shown.
         */
        fun newInstance(): DemandCollectionDetailFragment {
            return DemandCollectionDetailFragment()
        }
    }
}
