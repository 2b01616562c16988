/*
 * Shows three horizontal carousels (resource collections, workout collections and studio
 * programs), each bound to one of three same-shaped sections of the fragment's binding. Lists
 * arrive through the init methods, which forward them to the view model. The view model's LiveData
 * then drives the handle methods. Each handler passes the section root to show with whether the
 * list has items, then submits the list to that section's adapter. Item taps leave the fragment
 * through the adapters' callbacks, while "view all" taps report a Resource value to the listener
 * given to newInstance.
 */
package com.calbezo.ondemand.allresources

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentDemandAllResourceBinding
import com.calbezo.library.model.StudioCollection
import com.calbezo.library.model.StudioProgram
import com.calbezo.library.model.ondemand.DemandCollection
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.ondemand.resource.adapter.OnDemandResourceCollectionOverviewAdapter
import com.calbezo.ondemand.studioprogram.adapter.OnDemandStudioProgramOverviewAdapter
import com.calbezo.ondemand.workoutcollection.adapter.OnDemandWorkoutCollectionOverviewAdapter
import com.calbezo.main.MainActivity
import com.calbezo.resources.ResourcesDetailActivity
import com.calbezo.ondemand.OnDemandResourcesFragment

class OnDemandAllResourceFragment :
    DataBindingBaseFragment<OnDemandAllResourceViewModel, FragmentDemandAllResourceBinding>() {

    /**
     * Built lazily on first use in setupListCollectionView. A tap opens the resource detail
     * activity, with this fragment as the starting point.
     */
    private val resourceCollectionAdapter: OnDemandResourceCollectionOverviewAdapter by lazy {
        OnDemandResourceCollectionOverviewAdapter { resourceCollection ->
            ResourcesDetailActivity.startActivity(this, resourceCollection)
        }
    }
    /**
     * The safe cast means a tap does nothing when the hosting activity is not a MainActivity.
     */
    private val demandCollectionAdapter: OnDemandWorkoutCollectionOverviewAdapter by lazy {
        OnDemandWorkoutCollectionOverviewAdapter { demandCollection ->
            (baseActivity as? MainActivity)?.openOnDemandWorkout(demandCollection)
        }
    }

    /**
     * Taps are passed up only when this fragment is nested inside an OnDemandResourcesFragment;
     * otherwise they are ignored.
     */
    private val studioProgramAdapter: OnDemandStudioProgramOverviewAdapter by lazy {
        OnDemandStudioProgramOverviewAdapter { studioProgram ->
            (parentFragment as? OnDemandResourcesFragment)?.launchStudioProgramDetailActivity(
                studioProgram
            )
        }
    }

    /**
     * Assigned only by newInstance and kept as a plain field. A fragment created any other way
     * keeps it null, and every view-all tap then does nothing.
     */
    private var onViewAllListener: ((Resource) -> Unit)? = null

    companion object {
        fun newInstance(onViewAllListener: (Resource) -> Unit): OnDemandAllResourceFragment {
            return OnDemandAllResourceFragment().apply {
                this.onViewAllListener = onViewAllListener
            }
        }

        /**
         * Names the section whose "view all" was tapped, so the listener knows which full list to
         * open.
         */
        enum class Resource {
            RESOURCE_COLLECTION,
            WORKOUT_COLLECTION,
            STUDIO_PROGRAM
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so injected members are set by the time the
        // base class's onViewCreated runs.
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun modelClass(): Class<OnDemandAllResourceViewModel> {
        return OnDemandAllResourceViewModel::class.java
    }

    /**
     * Left empty because the view model gets its data only from the init methods below.
     */
    override fun initializeViewModel() {

    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDemandAllResourceBinding {
        return FragmentDemandAllResourceBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Each LiveData feeds exactly one handler, which keeps one section's visibility and adapter in
     * step with its list.
     */
    override fun observeViewModel() {
        observe(
            viewModel.listResourceCollectionsLiveData,
            ::handleResourceCollectionsData
        )
        observe(
            viewModel.listStudioProgramsLiveData,
            ::handleListStudioPrograms
        )
        observe(viewModel.listCollectionsLiveData, ::handleListCollections)
    }

    override fun bindViews() {
        super.bindViews()

        setupListCollectionView()
    }

    /**
     * The three sections reuse one layout and differ only in title, adapter, Resource value and
     * snapping. Only the workout and studio rows attach a LinearSnapHelper, so a fling there
     * settles on an item; the resource collection row scrolls freely.
     */
    private fun setupListCollectionView() {
        binding.layoutResourceCollection.apply {
            tvOnDemandResourceTitle.text =
                getString(R.string.label_resource_collection)
            rvOnDemandResourceItems.apply {
                layoutManager =
                    LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
                hasFixedSize()
                adapter = resourceCollectionAdapter
            }
            tvViewAll.onClick {
                onViewAllListener?.invoke(Resource.RESOURCE_COLLECTION)
            }
        }

        binding.layoutWorkoutCollection.apply {
            tvOnDemandResourceTitle.text =
                getString(R.string.label_workout_collection)
            rvOnDemandResourceItems.apply {
                layoutManager =
                    LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
                hasFixedSize()
                adapter = demandCollectionAdapter
                LinearSnapHelper().attachToRecyclerView(this)
            }
            tvViewAll.onClick {
                onViewAllListener?.invoke(Resource.WORKOUT_COLLECTION)
            }
        }

        binding.layoutStudioProgram.apply {
            tvOnDemandResourceTitle.text =
                getString(R.string.label_studio_program)
            rvOnDemandResourceItems.apply {
                layoutManager =
                    LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
                hasFixedSize()
                adapter = studioProgramAdapter
                LinearSnapHelper().attachToRecyclerView(this)
            }
            tvViewAll.onClick {
                onViewAllListener?.invoke(Resource.STUDIO_PROGRAM)
            }
        }
    }

    /**
     * A null list and an empty list are handled the same way here: show receives false and the
     * adapter receives that list.
     */
    fun handleResourceCollectionsData(listCollections: List<StudioCollection>?) {
        binding.layoutResourceCollection.root.show(listCollections.isNotNullOrEmpty())
        resourceCollectionAdapter.submitList(listCollections)
    }

    fun handleListCollections(listCollections: List<DemandCollection>?) {
        binding.layoutWorkoutCollection.root.show(listCollections.isNotNullOrEmpty())
        demandCollectionAdapter.submitList(listCollections)
    }

    fun handleListStudioPrograms(studioPrograms: List<StudioProgram>?) {
        binding.layoutStudioProgram.root.show(studioPrograms.isNotNullOrEmpty())
        studioProgramAdapter.submitList(studioPrograms)
    }

    /**
     * When the view model is not yet initialized, the list is dropped rather than kept, so callers
     * must call again once the view model exists.
     */
    fun initOnDemandResourceCollections(listCollections: List<StudioCollection>) {
        if (isViewModelInitialized()) {
            viewModel.initResourceCollectionData(listCollections)
        }
    }

    fun initOnDemandStudioPrograms(studioPrograms: List<StudioProgram>) {
        if (isViewModelInitialized()) {
            viewModel.initStudioProgramData(studioPrograms)
        }
    }

    fun initOnDemandWorkoutCollections(listCollections: List<DemandCollection>) {
        if (isViewModelInitialized()) {
            viewModel.initWorkoutCollectionData(listCollections)
        }
    }

    /**
     * Unlike the init methods this has no isViewModelInitialized check, so it must only be called
     * after the view model has been created.
     */
    fun updateStudioProgramStatus(studioProgram: StudioProgram) {
        viewModel.updateStudioProgramStatus(studioProgram)
    }
}
