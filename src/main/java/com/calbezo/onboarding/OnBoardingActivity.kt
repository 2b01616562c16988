/*
 * Walks a new user through a series of setup screens before opening the main screen.
 * checkRequireSetting tests its conditions in a fixed priority order and launches the screen for
 * the first one that applies. Each launched screen reports back through onActivityResult, which
 * runs the check again to pick the next pending step. The notification and Google Fit preference
 * flags are reset as their screens open, so those steps are not chosen again. When nothing is
 * pending, the view model records that onboarding is done, and the main activity replaces the
 * whole task, taking along the incoming extras and the workspace.
 */
package com.calbezo.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.birthday.SelectBirthDayActivity
import com.calbezo.databinding.ActivityOnboardingBinding
import com.calbezo.formquestionaries.FormCacheManage
import com.calbezo.formquestionaries.FormQuestionnairesActivity
import com.calbezo.introduce.WalkthroughVideoActivity
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.Constants
import com.calbezo.main.AskForSyncingGoogleFitFirstLaunchActivity
import com.calbezo.main.MainActivity
import com.calbezo.notification.TurnOnNotificationActivity
import com.calbezo.util.NotificationUtils

class OnBoardingActivity : DataBindingBaseActivity<OnBoardingViewModel, ActivityOnboardingBinding>() {

    companion object {
        /**
         * Shared by the notification, Google Fit and video screens. Their results are handled
         * alike: any result code just runs checkRequireSetting again.
         */
        private const val REQUEST_SETTING = 100

        private const val REQUEST_START_FORM = 101

        private const val REQUEST_BIRTHDAY = 102

        const val KEY_FORM_ID = "KEY_FORM_ID"
        const val KEY_FORM_IS_ACCEPT_TERM_OF_SERVICE = "KEY_FORM_IS_ACCEPT_TERM_OF_SERVICE"
    }

    override fun modelClass() = OnBoardingViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already set for the setup
        // that super.onCreate performs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initializeViewModel() {}

    override fun observeViewModel() {}

    override fun getViewBinding() = ActivityOnboardingBinding.inflate(layoutInflater)

    override fun receivedIntent() {
        super.receivedIntent()
        // From API 33 the typed overload is used. Older versions cast the untyped extra instead,
        // which gives null when the key is missing or holds another type.
        val keyWorkspace = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("WORKSPACE_KEY", WorkspaceModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("WORKSPACE_KEY") as? WorkspaceModel
        }
        // The view model's workspace is replaced only when the intent carries one.
        keyWorkspace?.let { viewModel.workspace = it }
        checkRequireSetting()
    }

    private fun checkRequireSetting() {
        // The order of the branches is the priority, and only the first true branch runs. For
        // example, while notifications are requested but not allowed, the Google Fit prompt waits
        // until that screen returns.
        when {
            viewModel.preferenceHelper.requestTurnOnNotification && !NotificationUtils.isAllowNotification(this@OnBoardingActivity) -> {
                handleTurnOnNotificationPermissionFlow()
            }

            viewModel.preferenceHelper.requestSyncingGoogleFitFirstLaunch -> {
                handleAskForSyncingGoogleFitFlow()
            }

            viewModel.shouldShowOnBoardingForm() -> {
                handleOnBoardingFormFlow()
            }

            // A null user makes "== false" false, so the video is skipped until user data exists.
            viewModel.getTypeCustomOnboardingVideo() != Constants.CustomOnboardingVideo.SKIP.type && viewModel.preferenceHelper.user?.isWatchedVideoMobileClient == false -> {
                handleWatchWalkThroughVideoFlow()
            }
            viewModel.shouldShowSelectBirthdayScreen() -> handleSelectBirthdayFlow()

            else -> {
                // Navigation happens only inside the callback, after the view model has handled
                // the submission.
                viewModel.submitDoneOnBoardingFlow { navigateToMainActivity() }
            }
        }
    }

    private fun handleTurnOnNotificationPermissionFlow() {
        ActivityUtils.startActivityForResult(
            this@OnBoardingActivity,
            Intent(this@OnBoardingActivity, TurnOnNotificationActivity::class.java),
            REQUEST_SETTING
        )
        // Clearing the flag right after launch keeps the next check from reopening this screen,
        // even if notifications are still off.
        viewModel.preferenceHelper.requestTurnOnNotification = false
    }

    private fun handleAskForSyncingGoogleFitFlow() {
        AskForSyncingGoogleFitFirstLaunchActivity.startActivityForResult(this, REQUEST_SETTING)
        viewModel.preferenceHelper.requestSyncingGoogleFitFirstLaunch = false
    }

    private fun handleOnBoardingFormFlow() {
        // The view model calls exactly one of these callbacks. One opens the next form. The other
        // re-runs the check and then clears the cached form data.
        viewModel.getOnBoardingForms(
            onProceedOnBoardingForm = { form ->
                ActivityUtils.startActivityForResult(
                    this@OnBoardingActivity,
                    FormQuestionnairesActivity.getIntentForOnBoardingForm(
                        this@OnBoardingActivity,
                        "FORM_WELCOME_ON_BOARDING",
                        form
                    ),
                    REQUEST_START_FORM
                )
            }, onCompleteAllForms = {
                checkRequireSetting()
                FormCacheManage.clearAll()
            })
    }

    private fun handleWatchWalkThroughVideoFlow() {
        WalkthroughVideoActivity.startWalkthroughVideoIntroduce(
            activity = this,
            requestCode = REQUEST_SETTING,
            status = viewModel.getTypeCustomOnboardingVideo(),
            linkUrl = viewModel.getLinkCustomOnboardingVideo(),
        )
        // The video is marked as watched as soon as it starts, not when its screen returns.
        viewModel.submitWatchedOnBoardingVideo()
    }

    private fun handleSelectBirthdayFlow() {
        ActivityUtils.startActivityForResult(
            this@OnBoardingActivity,
            Intent(this@OnBoardingActivity, SelectBirthDayActivity::class.java),
            REQUEST_BIRTHDAY
        )
    }

    private fun navigateToMainActivity() {
        val intent = Intent(this@OnBoardingActivity, MainActivity::class.java)
        // Clearing the task removes onboarding from the back stack, so pressing back from the main
        // screen cannot return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        val extra = this.intent.extras
        if (extra != null) {
            intent.putExtras(extra)
        }
        // This is set after putExtras, so the view model's workspace overrides any incoming
        // WORKSPACE_KEY.
        intent.putExtra("WORKSPACE_KEY", viewModel.workspace)
        startActivity(intent)
        overridePendingTransition(R.anim.fade_in_screen, R.anim.fade_out_screen)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_START_FORM -> {
                data?.let {
                    // Only a result carrying a form id records the form and moves on. Any other
                    // form result ends here without a further step.
                    if (it.hasExtra(KEY_FORM_ID)) {
                        val formId = it.getStringExtra(KEY_FORM_ID)
                        val isAcceptTermOfService = it.getBooleanExtra(KEY_FORM_IS_ACCEPT_TERM_OF_SERVICE, false)
                        formId?.let { id ->
                            viewModel.updateProceededOnBoardingForm(id, isAcceptTermOfService)
                            // Fetching the forms again either opens the next unfinished form or,
                            // when none remain, goes back to the setting check.
                            handleOnBoardingFormFlow()
                        }
                    }
                }
            }

            REQUEST_SETTING -> checkRequireSetting()

            REQUEST_BIRTHDAY -> {
                if (resultCode == Activity.RESULT_OK) {
                    val currentEnv = CalbezoApplication.instance.preferenceHelper.environment
                    // When the environment is 3, the remaining checks and submitDoneOnBoardingFlow
                    // are skipped. Any other value resumes the check.
                    if (currentEnv == 3) {
                        navigateToMainActivity()
                    } else {
                        checkRequireSetting()
                    }
                } else finish()

            }
        }
    }

}
