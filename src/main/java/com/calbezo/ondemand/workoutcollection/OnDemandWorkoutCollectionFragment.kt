/*
 * Shows the on-demand workout collections as a vertical list fed through
 * OnDemandWorkoutCollectionViewModel. A caller hands in the collections via
 * initOnDemandWorkoutCollections, which stores them in the view model's LiveData. The observer
 * registered in observeViewModel then submits them to the adapter. Tapping a row asks the hosting
 * MainActivity to open that collection, and tapping the search bar starts
 * SearchWorkoutCollectionActivity.
 */
package com.calbezo.ondemand.workoutcollection

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentDemandCollectionBinding
import com.calbezo.library.model.ondemand.DemandCollection
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.main.MainActivity
import com.calbezo.ondemand.workoutcollection.adapter.OnDemandWorkoutCollectionAdapter
import com.calbezo.ondemand.workoutcollection.search.SearchWorkoutCollectionActivity

class OnDemandWorkoutCollectionFragment :
    DataBindingBaseFragment<OnDemandWorkoutCollectionViewModel, FragmentDemandCollectionBinding>() {

    /**
     * Created on first use in setupListCollectionView; if the host activity is not a MainActivity,
     * a row tap does nothing.
     */
    private val demandCollectionAdapter: OnDemandWorkoutCollectionAdapter by lazy {
        OnDemandWorkoutCollectionAdapter { demandCollection ->
            (baseActivity as? MainActivity)?.openOnDemandWorkout(demandCollection)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before the base onViewCreated, so it is complete before the base class's
        // setup runs.
        injectUi()
        super.onViewCreated(view, savedInstanceState)
    }

//<---------------------------------------------- Lifecycle --------------------------------------------->

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDemandCollectionBinding {
        return FragmentDemandCollectionBinding.inflate(layoutInflater, container, false)
    }

    override fun initializeViewModel() {
    }

    override fun observeViewModel() {
        // Each new list value in the view model replaces the adapter's contents.
        observe(viewModel.listCollectionsLiveData, ::handleListCollections)
    }

    override fun bindViews() {
        super.bindViews()
        setupListCollectionView()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.clSearchView.onClick {
            SearchWorkoutCollectionActivity.startActivityForSearchWorkoutCollection(this@OnDemandWorkoutCollectionFragment)
        }
    }

    override fun modelClass(): Class<OnDemandWorkoutCollectionViewModel> {
        return OnDemandWorkoutCollectionViewModel::class.java
    }

//<---------------------------------------------- Functional --------------------------------------------->

    private fun setupListCollectionView() {
        with(binding.rvListCollection) {
            layoutManager = LinearLayoutManager(context)
            hasFixedSize()
            adapter = demandCollectionAdapter
        }
        // The search bar here only shows a hint; the search itself happens in the activity started
        // from viewsEvent.
        binding.tvSearch.hint =
            getString(R.string.text_search_function_on_demand_workout_collection_title)
    }

    /**
     * A call that arrives before the view model exists is dropped, not queued, so that list is
     * lost unless it is passed again later.
     */
    fun initOnDemandWorkoutCollections(listCollections: List<DemandCollection>) {
        if (!isViewModelInitialized()) return
        viewModel.initData(listCollections)
    }

// <-------------------------------------------- Handle ViewModel ------------------------------------------>

    private fun handleListCollections(listCollections: List<DemandCollection>) {
        demandCollectionAdapter.submitList(listCollections)
    }

    //<---------------------------------------------- Dependency injection --------------------------------------------->

    private fun injectUi() {
        getScreenComponent().inject(this)
    }

    companion object {
        fun newInstance(): OnDemandWorkoutCollectionFragment {
            return OnDemandWorkoutCollectionFragment()
        }
    }
}
