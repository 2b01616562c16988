/*
 * Shows an on-demand screen with a tab bar and four child fragments: a combined view plus one for
 * each content type. It switches between them by hiding and showing them inside one container. The
 * children are created when this fragment is built and added in bindViews. They are fed by the
 * view model's three list LiveData, and each list goes to both the combined child and its own
 * child. When the view model reports that fetching is done, the tabs are rebuilt for the kinds
 * that have data. A studio program opened from here comes back through an activity result and
 * updates both children that show programs.
 */
package com.calbezo.ondemand

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentOnDemandResourcesBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.extensions.getString as getCompatString
import com.calbezo.library.model.StudioCollection
import com.calbezo.library.model.StudioProgram
import com.calbezo.library.model.ondemand.DemandCollection
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.library.util.observe
import com.calbezo.main.MainActivity
import com.calbezo.ondemand.allresources.OnDemandAllResourceFragment
import com.calbezo.ondemand.resource.OnDemandResourceCollectionFragment
import com.calbezo.ondemand.studioprogram.OnDemandStudioProgramFragment
import com.calbezo.ondemand.workoutcollection.OnDemandWorkoutCollectionFragment
import com.calbezo.studio.detail.StudioProgramDetailActivity
import com.calbezo.util.CustomBrandingUtils
import com.google.android.material.tabs.TabLayout

class OnDemandResourcesFragment :
    DataBindingBaseFragment<OnDemandResourcesViewModel, FragmentOnDemandResourcesBinding>() {

    /**
     * Child fragments are created once in init and kept for the life of this fragment, so the
     * handle* methods and the tab listener always reach the same instances that bindViews added.
     */
    private var onDemandResourceCollectionFragment: OnDemandResourceCollectionFragment? = null
    private var onDemandStudioProgramFragment: OnDemandStudioProgramFragment? = null
    private var onDemandWorkoutCollectionFragment: OnDemandWorkoutCollectionFragment? = null
    private var onDemandAllResourceFragment: OnDemandAllResourceFragment? = null

    /**
     * Labels are resolved once when this fragment is constructed; checkTabLayout and the tab
     * listener compare tab text against these strings to tell the tabs apart.
     */
    private val labelAll = getCompatString(R.string.label_all)
    private val labelResources = getCompatString(R.string.label_resources)
    private val labelWorkouts = getCompatString(R.string.label_workouts)
    private val labelPrograms = getCompatString(R.string.label_programs)
    /**
     * Holds the label of the tab selected before the last rebuild; it starts as All so the first
     * rebuild selects the combined tab.
     */
    private var currentSelectedTabLabel: String = labelAll
    /**
     * Reassigned to fresh Tab objects on every checkTabLayout run, so code touching these tabs
     * needs at least one rebuild to have happened first.
     */
    private lateinit var allTab: TabLayout.Tab
    private lateinit var resourcesTab: TabLayout.Tab
    private lateinit var workoutsTab: TabLayout.Tab
    private lateinit var programTab: TabLayout.Tab

    init {
        // The combined child calls back with the kind of item the user wants to see more of, and
        // this switches to the matching tab, which in turn shows the matching child through the
        // tab listener.
        onDemandAllResourceFragment = OnDemandAllResourceFragment.newInstance { resource ->
            when (resource) {
                OnDemandAllResourceFragment.Companion.Resource.RESOURCE_COLLECTION -> {
                    binding.tlResourceItems.selectTab(resourcesTab)
                }

                OnDemandAllResourceFragment.Companion.Resource.WORKOUT_COLLECTION -> {
                    binding.tlResourceItems.selectTab(workoutsTab)
                }

                OnDemandAllResourceFragment.Companion.Resource.STUDIO_PROGRAM -> {
                    binding.tlResourceItems.selectTab(programTab)
                }

                else -> {}
            }
        }
        onDemandResourceCollectionFragment = OnDemandResourceCollectionFragment.newInstance()
        onDemandStudioProgramFragment = OnDemandStudioProgramFragment.newInstance()
        onDemandWorkoutCollectionFragment = OnDemandWorkoutCollectionFragment.newInstance()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated so that anything the base class does there
        // already sees injected members.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun modelClass() = OnDemandResourcesViewModel::class.java

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentOnDemandResourcesBinding.inflate(layoutInflater, container, false)

    override fun bindViews() {
        super.bindViews()
        // Passing the fragment found under the same tag detaches a copy left in
        // childFragmentManager after recreation before the new instance is added. The combined
        // child is added visible; the other three are added hidden.
        initFragmentAndDetachIfNeeded(
            childFragmentManager.findFragmentByTag(ALL_TAB),
            onDemandAllResourceFragment,
            ALL_TAB, false
        )
        initFragmentAndDetachIfNeeded(
            childFragmentManager.findFragmentByTag(RESOURCE_COLLECTION_TAB),
            onDemandResourceCollectionFragment,
            RESOURCE_COLLECTION_TAB
        )
        initFragmentAndDetachIfNeeded(
            childFragmentManager.findFragmentByTag(WORKOUT_COLLECTION_TAB),
            onDemandWorkoutCollectionFragment,
            WORKOUT_COLLECTION_TAB
        )
        initFragmentAndDetachIfNeeded(
            childFragmentManager.findFragmentByTag(STUDIO_PROGRAM_TAB),
            onDemandStudioProgramFragment,
            STUDIO_PROGRAM_TAB
        )
        binding.tlResourceItems.apply {
            // The selected indicator and the selected text use the branding primary colour, and
            // unselected text uses a fixed grey.
            val primaryColor = CustomBrandingUtils.getPrimaryColor()
            setSelectedTabIndicatorColor(primaryColor)
            setTabTextColors(getColor(R.color.color_9A9DA6), primaryColor)
        }

        val title = viewModel.contentTitleOnDemand()
        binding.tvDemandCollectionTitle.text = title
    }

    // Rebuilds the tabs for the non-empty collections and keeps the previously selected tab if it is still shown
    private fun checkTabLayout() {
        // If no tab is selected, currentTab is null and the text becomes the string "null". That
        // matches no label, so the rebuild falls back to All.
        val currentTab =
            binding.tlResourceItems.getTabAt(binding.tlResourceItems.selectedTabPosition)
        currentSelectedTabLabel = currentTab?.text.toString()
        binding.tlResourceItems.removeAllTabs()
        binding.swipeRefreshOnDemandFragment.isRefreshing = false

        // The LiveData values are read directly rather than observed, so the result reflects
        // whatever the three lists hold when the fetch-done signal arrives.
        val hasResources = viewModel.listResourceCollectionsLiveData.value?.isNotNullOrEmpty() == true
        val hasWorkouts = viewModel.listCollectionsLiveData.value?.isNotNullOrEmpty() == true
        val hasPrograms = viewModel.listStudioProgramsLiveData.value?.isNotNullOrEmpty() == true

        allTab = binding.tlResourceItems.newTab().setText(labelAll)
        resourcesTab = binding.tlResourceItems.newTab().setText(labelResources)
        workoutsTab = binding.tlResourceItems.newTab().setText(labelWorkouts)
        programTab = binding.tlResourceItems.newTab().setText(labelPrograms)
        // Tabs are added unselected so no listener fires mid-build. Each step keeps the earlier
        // choice unless its own label was the previous selection. Example: previous "Workouts",
        // with resources and programs present and no workouts, yields tabs All, Resources,
        // Programs with no match, so All is selected.
        val selectTab = if (hasResources || hasWorkouts || hasPrograms) {
            binding.tlResourceItems.addTab(allTab, false)
            if (currentSelectedTabLabel == labelAll) allTab else null
        } else {
            (baseActivity as? MainActivity)?.onReload {}
            null
        }
        val finalTab = if (hasResources) {
            binding.tlResourceItems.addTab(resourcesTab, false)
            if (currentSelectedTabLabel == labelResources) resourcesTab else selectTab
        } else selectTab
        val newFinalTab = if (hasWorkouts) {
            binding.tlResourceItems.addTab(workoutsTab, false)
            if (currentSelectedTabLabel == labelWorkouts) workoutsTab else finalTab
        } else finalTab
        val theLastTab = if (hasPrograms) {
            binding.tlResourceItems.addTab(programTab, false)
            if (currentSelectedTabLabel == labelPrograms) programTab else newFinalTab
        } else newFinalTab
        // This single selectTab fires onTabSelected, which shows the child that matches the chosen
        // tab.
        binding.tlResourceItems.selectTab(theLastTab ?: allTab)
    }

    /**
     * Registered recursively in viewsEvent, so every child or nested child whose view is created
     * asks the view model to notify its data again; this lets newly created views receive lists
     * that were already loaded.
     */
    private val childViewCreatedCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentViewCreated(
            fm: FragmentManager,
            f: Fragment,
            v: View,
            savedInstanceState: Bundle?
        ) {
            super.onFragmentViewCreated(fm, f, v, savedInstanceState)
            viewModel.notifyData()
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.swipeRefreshOnDemandFragment.setOnRefreshListener {
            viewModel.fetchAllCollections()
        }
        binding.tlResourceItems.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A tab whose text matches none of the four labels shows nothing and leaves the
                // current child in place.
                when (tab?.text) {
                    getCompatString(R.string.label_all) -> {
                        showFragment(onDemandAllResourceFragment!!)
                    }

                    getCompatString(R.string.label_resources) -> {
                        showFragment(onDemandResourceCollectionFragment!!)
                    }

                    getCompatString(R.string.label_workouts) -> {
                        showFragment(onDemandWorkoutCollectionFragment!!)
                    }

                    getCompatString(R.string.label_programs) -> {
                        showFragment(onDemandStudioProgramFragment!!)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // Unregistering first means repeated calls to viewsEvent still leave a single registration
        // of the callback.
        childFragmentManager.unregisterFragmentLifecycleCallbacks(childViewCreatedCallbacks)
        childFragmentManager.registerFragmentLifecycleCallbacks(childViewCreatedCallbacks, true)
    }

    override fun observeViewModel() {
        observe(viewModel.listResourceCollectionsLiveData, ::handleOnDemandResourceCollections)
        observe(viewModel.listStudioProgramsLiveData, ::handleOnDemandStudioPrograms)
        observe(viewModel.listCollectionsLiveData, ::handleOnDemandWorkoutCollections)
        // Only a true value stops the refresh spinner and rebuilds the tabs; false is ignored.
        observe(viewModel.callingApiDoneLiveData) {
            if (it) {
                binding.swipeRefreshOnDemandFragment.isRefreshing = false
                checkTabLayout()
            }
        }
    }

    fun fetchCollections() {
        viewModel.fetchAllCollections()
    }

    /**
     * Each list is pushed to both the combined child and the dedicated child, so the two views
     * show the same data.
     */
    internal fun handleOnDemandResourceCollections(onDemandResourceCollections: List<StudioCollection>) {
        onDemandAllResourceFragment?.initOnDemandResourceCollections(onDemandResourceCollections)
        onDemandResourceCollectionFragment?.initOnDemandResourceCollections(
            onDemandResourceCollections
        )
    }

    internal fun handleOnDemandStudioPrograms(onDemandStudioPrograms: List<StudioProgram>) {
        onDemandAllResourceFragment?.initOnDemandStudioPrograms(onDemandStudioPrograms)
        onDemandStudioProgramFragment?.initOnDemandStudioPrograms(onDemandStudioPrograms)
    }

    internal fun handleOnDemandWorkoutCollections(onDemandWorkoutCollections: List<DemandCollection>) {
        onDemandAllResourceFragment?.initOnDemandWorkoutCollections(onDemandWorkoutCollections)
        onDemandWorkoutCollectionFragment?.initOnDemandWorkoutCollections(
            onDemandWorkoutCollections
        )
    }

    /**
     * A commit is asynchronous, so the child is attached on the next frame rather than when this
     * method returns. attachFragment is required to be non-null.
     */
    private fun initFragmentAndDetachIfNeeded(
        detachFragment: Fragment?,
        attachFragment: Fragment?,
        tag: String,
        hide: Boolean = true
    ) {
        childFragmentManager.beginTransaction().apply {
            detachFragment?.let { detach(it) }
            add(R.id.frameLayoutContent, attachFragment!!, tag)
            if (hide) {
                hide(attachFragment)
            }
            commit()
        }
    }

    private var activeFragment: Fragment? = null
    /**
     * The target is shown and the previously active child is hidden. activeFragment is updated
     * right away, before the commit runs, so the next call hides the right child. Selecting the
     * active child again hides and shows it in the same transaction.
     */
    private fun showFragment(targetFragment: Fragment) {
        childFragmentManager.beginTransaction().apply {
            activeFragment?.let { hide(it) }
            show(targetFragment)
            commit()
            activeFragment = targetFragment
        }
    }

    /**
     * Set only after registerActivityResult runs; until then launchStudioProgramDetailActivity
     * skips the launch but still tracks the view.
     */
    private var studioProgramStatusForResult: ActivityResultLauncher<StudioProgram>? = null

    override fun registerActivityResult() {
        super.registerActivityResult()
        // A program returned from the detail screen updates its status in both children that list
        // programs. A null result, from a cancelled or empty return, changes nothing.
        studioProgramStatusForResult = registerForActivityResult(StudioProgramContract()) {
            if (it != null) {
                onDemandAllResourceFragment?.updateStudioProgramStatus(it)
                onDemandStudioProgramFragment?.updateStudioProgramStatus(it)
            }
        }
    }

    override fun unregisterActivityResult() {
        super.unregisterActivityResult()
        studioProgramStatusForResult?.unregister()
    }

    fun launchStudioProgramDetailActivity(studioProgram: StudioProgram) {
        studioProgramStatusForResult?.launch(studioProgram)
        viewModel.trackViewOnStudioProgram(studioProgram.id, studioProgram.programName)
    }

    inner class StudioProgramContract : ActivityResultContract<StudioProgram, StudioProgram?>() {
        override fun createIntent(context: Context, input: StudioProgram): Intent {
            return Intent(context, StudioProgramDetailActivity::class.java).apply {
                val bundle = Bundle()
                // The program travels as a Serializable under the key "STUDIO_PROGRAM".
                // parseResult reads the same key, so the detail screen has to return the program
                // under that key too.
                bundle.putSerializable(
                    "STUDIO_PROGRAM",
                    input
                )
                putExtras(bundle)
            }
        }

        override fun parseResult(resultCode: Int, intent: Intent?): StudioProgram? {
            // A result counts only with RESULT_OK and an intent that carries extras; any other
            // case yields null.
            if (resultCode == Activity.RESULT_OK && intent != null) {
                intent.extras?.let {
                    // From Android 13 the typed getSerializable overload is used; on older
                    // versions the untyped one is used and the value is cast, which gives null if
                    // it is not a StudioProgram.
                    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializable(
                            "STUDIO_PROGRAM",
                            StudioProgram::class.java
                        )
                    } else {
                        it.getSerializable("STUDIO_PROGRAM") as? StudioProgram
                    }
                } ?: return null
            }
            return null
        }
    }

    companion object {
        /**
         * These tags let bindViews find children that the FragmentManager restored, so it can
         * detach them before adding the new instances.
         */
        private const val ALL_TAB = "ALL_TAB"
        private const val RESOURCE_COLLECTION_TAB = "RESOURCE_COLLECTION_TAB"
        private const val WORKOUT_COLLECTION_TAB = "WORKOUT_COLLECTION_TAB"
        private const val STUDIO_PROGRAM_TAB = "STUDIO_PROGRAM_TAB"

        fun newInstance() = OnDemandResourcesFragment()
    }

    override fun initializeViewModel() {

    }
}
