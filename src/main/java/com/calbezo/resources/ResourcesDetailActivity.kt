/*
 * Hosts the resources navigation graph and chooses its start screen from launch extras. The search
 * flag opens the search-all screen; otherwise a StudioCollection opens the list screen with that
 * collection as its argument. The companion's starters write these extras and receivedIntent reads
 * them back, finishing the activity when neither is usable. The view-model hooks are empty.
 */
package com.calbezo.resources

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityResoucesDetailBinding
import com.calbezo.library.model.StudioCollection
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.isInitialized

class ResourcesDetailActivity :
    DataBindingBaseActivity<ResourcesDetailViewModel, ActivityResoucesDetailBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so injected fields are set before any base-class
        // setup runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initializeViewModel() {

    }

    override fun observeViewModel() {

    }

    override fun getViewBinding(): ActivityResoucesDetailBinding {
        return ActivityResoucesDetailBinding.inflate(layoutInflater)
    }

    override fun modelClass(): Class<ResourcesDetailViewModel> {
        return ResourcesDetailViewModel::class.java
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // The search flag wins: an intent carrying both extras opens the search screen and ignores
        // the collection.
        if (intent.getBooleanExtra(SEARCH_ALL_RESOURCES, false)) {
            handleInitializeNavGraph(R.id.searchAllResourceFragment, bundleOf())
        } else {
            // A missing extra, or one of another type, becomes null through the safe cast and
            // leads to finish().
            val studioCollection =
                intent.getSerializableExtra(STUDIO_COLLECTION) as? StudioCollection
            if (studioCollection != null) {
                handleInitializeNavGraph(
                    R.id.listSectionFragment,
                    bundleOf(STUDIO_COLLECTION to studioCollection)
                )
            } else {
                finish()
            }
        }
    }

    /**
     * Inflates nav_resources and overrides its start destination, so one graph serves both entry
     * modes; bundle becomes the start destination's arguments.
     */
    private fun handleInitializeNavGraph(startDes: Int, bundle: Bundle) {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_resources) as NavHostFragment
        val navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.nav_resources)
        // When this check fails no graph is set, and the host shows no screen.
        if (navController.isInitialized()) {
            navGraph.setStartDestination(startDes)
            navController.setGraph(navGraph, bundle)
        }
    }

    companion object {
        const val STUDIO_COLLECTION = "STUDIO_COLLECTION"
        const val COLLECTION_ID = "COLLECTION_ID"
        const val RESOURCES_SECTION = "RESOURCES_SECTION"
        const val SEARCH_ALL_RESOURCES = "SEARCH_ALL_RESOURCES"
        const val SEARCH_ALL_SEARCH_STUDIO_PROGRAM = "SEARCH_ALL_STUDIO_PROGRAM"
        const val SEARCH_ALL_WORKOUT_COLLECTION = "SEARCH_ALL_WORKOUT_COLLECTION"

        fun startActivity(fragment: Fragment, studioCollection: StudioCollection) {
            // Does nothing when the fragment has no activity, because activity is null then.
            fragment.activity?.let {
                ActivityUtils.startActivity(
                    it,
                    Intent(it, ResourcesDetailActivity::class.java).apply {
                        // Sent as a Serializable extra, which matches the getSerializableExtra
                        // read in receivedIntent.
                        putExtra(STUDIO_COLLECTION, studioCollection)
                    },
                    null
                )
            }
        }

        fun startActivityForSearchResources(fragment: Fragment) {
            fragment.activity?.let {
                ActivityUtils.startActivity(
                    it,
                    Intent(it, ResourcesDetailActivity::class.java).apply {
                        // Only the flag is sent; receivedIntent then gives the search screen an
                        // empty bundle.
                        putExtra(SEARCH_ALL_RESOURCES, true)
                    },
                    null
                )
            }
        }
    }
}
