/*
 * Hosts the sync-health navigation graph and picks its start screen from a SyncHealthRoute passed
 * in the launching intent. createIntent stores the route as an extra, onCreate reads it back, and
 * handleInitRouteGraph turns it into the graph's start destination, with the detail route passing
 * its param through HealthWorkoutDetailFragmentArgs. dispatchBackPress pops that graph and closes
 * the activity once nothing is left to pop.
 */
package com.calbezo.synchealconnect

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivitySyncHealthConnectBinding
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.initializeNavController
import com.calbezo.synchealconnect.healthworkoutdetail.HealthWorkoutDetailFragmentArgs
import com.calbezo.util.CustomBrandingUtils

class SyncHealthConnectActivity :
    DataBindingBaseActivity<SyncHealthConnectViewModel, ActivitySyncHealthConnectBinding>() {

    companion object {
        private const val ROUTE_TYPE = "ROUTE_TYPE"

        /**
         * The route is written as a Parcelable extra, and onCreate reads it back under the same
         * ROUTE_TYPE key.
         */
        fun createIntent(context: Context, route: SyncHealthRoute): Intent {
            return Intent(context, SyncHealthConnectActivity::class.java).apply {
                putExtra(ROUTE_TYPE, route)
            }
        }
    }

    override fun modelClass(): Class<SyncHealthConnectViewModel> {
        return SyncHealthConnectViewModel::class.java
    }

    override fun initializeViewModel() {
    }

    override fun observeViewModel() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        UIUtils.setStatusBarColor(this, CustomBrandingUtils.lightColor, binding.clMain)
        // From API 33 the typed getParcelableExtra is used; older versions read an untyped
        // Parcelable and cast it with as?, so a missing extra or one of another type becomes null.
        val route = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(ROUTE_TYPE, SyncHealthRoute::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>(ROUTE_TYPE) as? SyncHealthRoute
        }
        handleInitRouteGraph(route)
    }

    override fun getViewBinding(): ActivitySyncHealthConnectBinding {
        return ActivitySyncHealthConnectBinding.inflate(layoutInflater)
    }

    fun dispatchBackPress() {
        val navController =
            findNavControllerSafely(R.id.nav_sync_health_connect)
        // popBackStack returns false when the graph has nothing left to pop, so the activity
        // finishes; a null controller makes the comparison null == false, which is false, and
        // nothing happens.
        if (navController?.popBackStack() == false) {
            finish()
        }
    }

    override fun getViewNoticeNetworkListener(): View {
        return binding.txtOfflineMode.root
    }

    private fun handleInitRouteGraph(navigationRoute: SyncHealthRoute?) {
        // The else branch only catches a null route, and then no navigation graph is started.
        when (navigationRoute) {
            is SyncHealthRoute.ActivityDetailRoute -> {
                // The detail screen starts with its param packed by
                // HealthWorkoutDetailFragmentArgs.toBundle under the key activityArg.
                initializeNavController(
                    R.id.nav_sync_health_connect,
                    R.id.healthWorkoutDetailFragment,
                    HealthWorkoutDetailFragmentArgs(navigationRoute.param).toBundle()
                )
            }

            SyncHealthRoute.ListActivitiesRoute -> {
                initializeNavController(
                    R.id.nav_sync_health_connect,
                    R.id.syncHealthWorkoutFragment,
                    null
                )
            }

            else -> {}
        }
    }
}
