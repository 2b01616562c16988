/*
 * Displays a vertical list of studio programs and keeps it in step with the view model's LiveData,
 * which reaches the adapter through submitList. The host feeds data in through
 * initOnDemandStudioPrograms and pushes single-item changes through updateStudioProgramStatus.
 * Item taps go back up to the parent OnDemandResourcesFragment, and the search bar opens the
 * search activity.
 */
package com.calbezo.ondemand.studioprogram

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentDemandCollectionBinding
import com.calbezo.library.model.StudioProgram
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.ondemand.OnDemandResourcesFragment
import com.calbezo.ondemand.studioprogram.adapter.OnDemandStudioProgramAdapter
import com.calbezo.ondemand.studioprogram.search.SearchStudioProgramActivity

class OnDemandStudioProgramFragment :
    DataBindingBaseFragment<OnDemandStudioProgramViewModel, FragmentDemandCollectionBinding>() {
    /**
     * Created on first use. The click callback only acts when the parent fragment is an
     * OnDemandResourcesFragment; otherwise the safe cast yields null and the tap does nothing.
     */
    private val studioProgramAdapter: OnDemandStudioProgramAdapter by lazy {
        OnDemandStudioProgramAdapter { studioProgram ->
            (parentFragment as? OnDemandResourcesFragment)?.launchStudioProgramDetailActivity(
                studioProgram
            )
        }
    }

    companion object {
        fun newInstance(): OnDemandStudioProgramFragment {
            return OnDemandStudioProgramFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDemandCollectionBinding {
        return FragmentDemandCollectionBinding.inflate(layoutInflater, container, false)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.clSearchView.onClick {
            SearchStudioProgramActivity.startActivityForSearchStudioProgram(this)
        }
    }

    override fun observeViewModel() {
        // Every emitted list, including the ones posted later by status updates, replaces the
        // adapter contents via submitList.
        observe(viewModel.listStudioProgramsLiveData, ::handleListStudioPrograms)
    }

    override fun bindViews() {
        super.bindViews()
        setupListCollectionView()
    }

    private fun setupListCollectionView() {
        binding.rvListCollection.apply {
            layoutManager = LinearLayoutManager(context)
            hasFixedSize()
            adapter = studioProgramAdapter
        }
        binding.tvSearch.hint = getString(R.string.text_search_function_on_demand_studio_program_title)
    }

    private fun handleListStudioPrograms(studioPrograms: List<StudioProgram>) {
        studioProgramAdapter?.submitList(studioPrograms)
    }

    override fun initializeViewModel() {

    }

    override fun modelClass(): Class<OnDemandStudioProgramViewModel> =
        OnDemandStudioProgramViewModel::class.java

    fun initOnDemandStudioPrograms(studioPrograms: List<StudioProgram>) {
        // Otherwise the list is dropped, not kept, so the caller must call again once the view
        // model exists.
        if (isViewModelInitialized()) {
            viewModel.initData(studioPrograms)
        }
    }

    /**
     * The view model replaces every item whose id matches; if initData has never run it has no
     * list and the update is ignored.
     */
    fun updateStudioProgramStatus(studioProgram: StudioProgram) {
        viewModel.updateStudioProgramStatus(studioProgram)
    }
}
