/*
 * Shows a full-screen waiting screen that switches the account to the workspace in its launch
 * intent, then restarts the app at the splash screen. onCreate reads the workspace extra, shows
 * the trainer name and avatar, and starts an endless spinner. It then either refuses to switch
 * because a workout is stored as ongoing, or asks the view model to switch. On success the
 * received extras and the chosen workspace go to SplashActivity in a fresh task. On any failure a
 * modal dialog appears, and its close button returns a reload flag to the caller or restarts at
 * splash when CalbezoApplication.isAppStillAlive() is false.
 */
package com.calbezo.switchworkspace

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.animation.LinearInterpolator
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivitySwitchWorkspaceBinding
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.ImageSize
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.postDelay
import com.calbezo.splash.SplashActivity
import com.calbezo.util.CustomBrandingUtils

class SwitchWorkSpaceActivity : DataBindingBaseActivity<SwitchWorkspaceViewModel, ActivitySwitchWorkspaceBinding>() {

    /**
     * Holds the running spinner so that a later rotateImage call or onDestroy can cancel it; it
     * stays null until the posted block in rotateImage runs.
     */
    private var rotateAnimator: ObjectAnimator? = null

    // region override lifecycle
    override fun initializeViewModel() {
        /* Do nothing */
    }

    override fun modelClass(): Class<SwitchWorkspaceViewModel> {
        return SwitchWorkspaceViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        getScreenComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding.root.setBackgroundColor(ContextCompat.getColor(this, com.calbezo.library.R.color.white))
        // The empty callback consumes every back press, so the screen closes only through finish()
        // or the cleared task started on navigation.
        onBackPressedDispatcher.addCallback {
            /*
                           Do nothing
                       */
        }

        when {
            intent?.extras != null -> {
                val workspace = intent?.extras?.let {
                    // API 33 and above use the type-safe getParcelable. Older versions use the
                    // deprecated form with a safe cast, so a value of another type becomes null
                    // instead of throwing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelable(WORKSPACE_KEY, WorkspaceModel::class.java)
                    } else {
                        (@Suppress("DEPRECATION")
                        it.getParcelable(WORKSPACE_KEY) as? WorkspaceModel)
                    }
                }

                if (workspace != null) {
                    // A workspace with no id, like a missing extra or no extras at all, just
                    // closes the screen without any switch request.
                    workspace.id?.let { workspaceId ->
                        bindData(workspace)
                        // Check progress wk
                        if (viewModel.getStatusProgressWorkout()) {
                            // No switch request is made in this branch. After a one-second delay
                            // the error dialog appears, and closing it passes the default reload
                            // flag true.
                            postDelay({
                                handleError(getString(R.string.text_switch_workspace_error_not_complete_workout))
                            }, 1000L)
                        } else {
                            // Success navigates to splash. On failure the view model's boolean,
                            // true only for an invalid-credentials auth error, becomes the reload
                            // flag sent back to the caller.
                            viewModel.switchWorkspace(profileId = workspaceId, {
                                navigateToSplashActivity(workspace)
                            }, {
                                handleError(
                                    getString(R.string.text_switch_workspace_error_when_switch_fail),
                                    it
                                )
                            })
                        }
                    } ?: run { finish() }
                } else {
                    finish()
                }
            }
            else -> {
                finish()
            }
        }
    }

    override fun observeViewModel() {
    }

    override fun getViewBinding(): ActivitySwitchWorkspaceBinding {
        return ActivitySwitchWorkspaceBinding.inflate(layoutInflater)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // Restores the AWS keys from stored preferences after the base class has handled the
        // intent.
        viewModel.setUpAwsKey()
    }

    override fun onDestroy() {
        // Cancelling stops the infinite animation. Clearing the field drops the reference to the
        // animator and its target view.
        rotateAnimator?.cancel()
        rotateAnimator = null
        super.onDestroy()
    }
    // endregion

    private fun bindData(workspaceModel: WorkspaceModel) {
        binding.apply {
            // The trainer may be null; in that case every trainer field here and in the avatar
            // call is passed as null.
            tvName.text = getString(
                R.string.text_switch_workspace_trainer_title_name,
                workspaceModel.trainer?.fullName
            )
            AvatarLoader().loadImageWithFallback(
                context = imvAvatar.context,
                avatarView = imvAvatar,
                avatarUrl = workspaceModel.trainer?.avatarUrl,
                baseAvatarUrl = viewModel.application.baseAvatarUrl,
                firstName = workspaceModel.trainer?.firstName,
                lastName = workspaceModel.trainer?.lastName,
                backgroundColorHex = workspaceModel.trainer?.color,
                sizeImage = ImageSize.MEDIUM
            )
            rotateImage()
        }
    }

    private fun rotateImage() {
        // Posting defers building the animator until the view's message queue runs the block.
        binding.imvRotate.post {
            // Turns from 0 to -360 degrees, one full counter-clockwise turn per DURATION (2000
            // ms), repeated forever at constant speed.
            val anim = ObjectAnimator.ofFloat(binding.imvRotate, KEY_ROTATION, 0f, -360f)
            anim.duration = DURATION
            anim.repeatCount = ObjectAnimator.INFINITE
            anim.interpolator = LinearInterpolator()
            // An earlier animator is cancelled before being replaced, so repeated calls never
            // leave two spinners running.
            rotateAnimator?.cancel()
            rotateAnimator = anim
            anim.start()
        }
    }

    private fun navigateToSplashActivity(workspaceSelected: WorkspaceModel) {
        val intent = Intent(this, SplashActivity::class.java)

        // NEW_TASK together with CLEAR_TASK drops the existing back stack, including this screen,
        // so splash becomes the only activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val intentExtra = getIntent().extras
        when {
            intentExtra != null -> {
                // Transfer extras from the received intent to the splash intent
                intent.putExtras(intentExtra)
            }
        }

        // This is put after the copied extras, so it overrides any WORKSPACE_KEY value they
        // already contain.
        intent.putExtra(WORKSPACE_KEY, workspaceSelected)
        startActivity(intent)
    }

    private fun handleBackWhenSwitchError(hasReloadWorkspaces: Boolean? = true) {
        // If the app is alive, the caller receives RESULT_OK with the original intent plus the
        // reload flag. Otherwise the app restarts at splash in a cleared task, and no result is
        // set.
        if (CalbezoApplication.isAppStillAlive()) {
            val intent = getIntent()
            intent.putExtra(KEY_ERROR_SWITCH_WORKSPACE_STATUS_RELOAD_LIST, hasReloadWorkspaces)
            setResult(RESULT_OK, intent)
            finish()
        } else {
            navigationSplashApp()
        }
    }

    private fun navigationSplashApp() {
        val intent = Intent(this, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    /**
     * Touches outside the dialog are ignored, so its close button is the only way out and always
     * leads to handleBackWhenSwitchError with the given flag.
     */
    private fun handleError(content: String, handleBackWhenSwitchError: Boolean? = true) {
        SimpleAlertDialog.showAlert(
            fragmentManager = supportFragmentManager,
            title = getString(R.string.error),
            message = content,
            color = CustomBrandingUtils.getPrimaryColor(),
            button = getString(com.calbezo.library.R.string.btn_close),
            touchOutSide = false
        ) {
            run {
                handleBackWhenSwitchError(handleBackWhenSwitchError)
            }
        }
    }

    companion object {
        const val KEY_ROTATION = "rotation"
        const val DURATION: Long = 2_000
        const val WORKSPACE_KEY = "WORKSPACE_KEY"
        const val KEY_ERROR_SWITCH_WORKSPACE_STATUS_RELOAD_LIST = "KEY_ERROR_SWITCH_WORKSPACE"
        /**
         * Builds the launch intent with the workspace as a Parcelable under WORKSPACE_KEY, the
         * same key onCreate reads back.
         */
        fun getIntentSwitchWorkSpace(context: Context, workspaceModel: WorkspaceModel): Intent {
            return Intent(context, SwitchWorkSpaceActivity::class.java).apply {
                putExtra(WORKSPACE_KEY, workspaceModel)
            }
        }
    }
}
