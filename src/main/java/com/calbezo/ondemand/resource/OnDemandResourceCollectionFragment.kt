/*
 * Shows resource collections in a two-column grid under a search bar. Data flows from the parent
 * through initOnDemandResourceCollections into the view model's initData, then out through the
 * observed LiveData to handleResourceCollectionsData, which hands the list to the adapter. Tapping
 * a collection logs an analytics event and then opens its detail screen. Tapping the search bar
 * opens the same detail activity in search mode instead.
 */
package com.calbezo.ondemand.resource

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentDemandCollectionBinding
import com.calbezo.library.model.StudioCollection
import com.calbezo.library.ui.GridSpacingItemDecoration
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import com.calbezo.ondemand.resource.adapter.OnDemandResourceCollectionAdapter
import com.calbezo.resources.ResourcesDetailActivity

class OnDemandResourceCollectionFragment :
    DataBindingBaseFragment<OnDemandResourceCollectionViewModel, FragmentDemandCollectionBinding>() {

    /**
     * Built on first use. Each tap logs the view event through the view model before starting the
     * detail activity for that collection.
     */
    private val resourceCollectionAdapter by lazy {
        OnDemandResourceCollectionAdapter { resourceCollection ->
            viewModel.trackViewOnDemandResource(
                collectionId = resourceCollection._id,
                collectionName = resourceCollection.name
            )
            ResourcesDetailActivity.startActivity(this, resourceCollection)
        }
    }

    override fun initializeViewModel() {
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDemandCollectionBinding {
        return FragmentDemandCollectionBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection comes before super so that injected members are set before the base class's
        // onViewCreated runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun observeViewModel() {
        observe(viewModel.listResourceCollectionsLiveData, ::handleResourceCollectionsData)
    }

    override fun bindViews() {
        super.bindViews()
        binding.clSearchView.visible()
        binding.tvSearch.hint = getString(R.string.text_collection_search_resources)
        setupListCollectionView()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.clSearchView.onClick {
            ResourcesDetailActivity.startActivityForSearchResources(this)
        }
    }


    private fun setupListCollectionView() {
        binding.rvListCollection.apply {
            // The grid has two columns. The spacing decoration is given the same span count of 2,
            // so the two must be changed together.
            layoutManager = GridLayoutManager(context, 2)
            hasFixedSize()
            addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    resources.getDimensionPixelSize(com.calbezo.library.R.dimen.dp_8)
                )
            )
            adapter = resourceCollectionAdapter
        }
    }

    override fun modelClass(): Class<OnDemandResourceCollectionViewModel> {
        return OnDemandResourceCollectionViewModel::class.java
    }

    private fun handleResourceCollectionsData(listCollections: List<StudioCollection>) {
        resourceCollectionAdapter.submitList(listCollections)
    }

    fun initOnDemandResourceCollections(listCollections: List<StudioCollection>) {
        // If the view model is not ready yet, the list is dropped, not queued, and the caller has
        // to pass it again later.
        if (isViewModelInitialized()) viewModel.initData(listCollections)
    }


    companion object {
        fun newInstance(): OnDemandResourceCollectionFragment {
            return OnDemandResourceCollectionFragment()
        }
    }

}
