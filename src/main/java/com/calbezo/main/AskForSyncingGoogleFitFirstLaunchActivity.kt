/*
 * Asks on first launch for access to sync Google Fit data, and starts the sync service once access
 * is granted. Allow runs a chain: first the view model's runtime permission, then Google sign-in
 * with Fit options, then the service start, which also closes the screen. Any step that has to ask
 * the user leaves the chain. That step then resumes it from onRequestPermissionsResult or
 * onActivityResult by calling startSync again. Skip just closes the screen.
 */
package com.calbezo.main

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityAskForSyncingGoogleFitFirstLaunchBinding
import com.calbezo.library.R
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.onClick
import com.calbezo.service.SyncGoogleFitDataService
import com.calbezo.settingoverview.integration.googlefit.FitActionRequestCode
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn

class AskForSyncingGoogleFitFirstLaunchActivity :
    DataBindingBaseActivity<SettingGoogleFitIntegrationViewModel, ActivityAskForSyncingGoogleFitFirstLaunchBinding>() {
    companion object {
        fun startActivityForResult(activity: Activity, requestCode: Int) =
            ActivityUtils.startActivityForResult(
                activity,
                Intent(activity, AskForSyncingGoogleFitFirstLaunchActivity::class.java),
                requestCode,
                null
            )
    }

    override fun modelClass(): Class<SettingGoogleFitIntegrationViewModel> =
        SettingGoogleFitIntegrationViewModel::class.java

    override fun getViewBinding(): ActivityAskForSyncingGoogleFitFirstLaunchBinding =
        ActivityAskForSyncingGoogleFitFirstLaunchBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so injected members are set before the base
        // activity's setup runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        UIUtils.setStatusBarColor(this, R.color.white, binding.clMain)
    }

    override fun initializeViewModel() = Unit

    override fun bindViews() {
        super.bindViews()
        binding.apply {
            viewModel = this@AskForSyncingGoogleFitFirstLaunchActivity.viewModel
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.apply {
            btnAllowAccess.onClick {
                startSync()
            }
            tvSkipForNow.onClick {
                finish()
            }
        }
    }

    private fun startSync(isStartSync: Boolean = true) {
        requestManifestPermission {
            if (isStartSync) {
                // The service start and finish() run together, so the screen closes only after
                // sync has been launched.
                SyncGoogleFitDataService.startSyncGoogleFitDataService(this);finish()
            }
        }
    }


    /**
     * If the user is already signed in, this connects and then calls onGranted. Otherwise it
     * launches the Fit consent flow, drops onGranted, and waits for onActivityResult to restart
     * the chain.
     */
    private fun requestGoogleFitPermission(onGranted: () -> Unit = {}) =
        if (viewModel.isGoogleAlreadySignIn()) {
            viewModel.connectGoogleFitConnection {
                onGranted()
            }
        } else {
            GoogleSignIn.requestPermissions(
                this,
                FitActionRequestCode.INSERT_AND_READ_DATA.ordinal,
                viewModel.googleAccount,
                viewModel.getFitnessOptions()
            )
        }


    /**
     * At API 28 (P) or below, this reports granted without a runtime check. For example, SDK 28
     * gives true.
     */
    private fun isPermissionGranted() =
        Build.VERSION.SDK_INT <= Build.VERSION_CODES.P || ContextCompat.checkSelfPermission(
            this,
            viewModel.permission
        ) == PackageManager.PERMISSION_GRANTED


    /**
     * Without the permission, this asks with request code 1234 and drops onGranted. The chain
     * resumes in onRequestPermissionsResult.
     */
    private fun requestManifestPermission(onGranted: () -> Unit = {}) =
        if (isPermissionGranted()) {
            requestGoogleFitPermission(onGranted)
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(viewModel.permission), 1234)
        }

    override fun observeViewModel() {

    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Grant state is re-read with isPermissionGranted rather than from grantResults.
        if (requestCode == 1234) {
            if (isPermissionGranted()) {
                startSync()
            } else {
                finish()
            }
        }
    }

    /**
     * Any activity result, whatever its codes, triggers a sign-in check. If sign-in now holds,
     * startSync runs the whole chain again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        singleCheckGoogleSignIn()
    }

    private fun singleCheckGoogleSignIn() {
        if (viewModel.isGoogleAlreadySignIn()) {
            startSync()
        }
    }
}
