/*
 * Runs the screen shown while an account waits for activation. It greets the user, picks the
 * waiting message and shows either the default icon or a branding logo. It shows the
 * switch-workspace button only when there is more than one workspace. It offers a sign-out that
 * goes back to login, and may launch one setup prompt. bindViews runs checkRequireSetting and then
 * viewModel.bound(), while observeViewModel sends the view model's brandingLogo and workspaces
 * streams to their handlers.
 */
package com.calbezo.waitingactivation

import android.content.Intent
import android.os.Bundle
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityWaitingActivationBinding
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.PronounUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTextFillOnlyColor
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.login.LoginActivity
import com.calbezo.main.AskForSyncingGoogleFitFirstLaunchActivity
import com.calbezo.notification.TurnOnNotificationActivity
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.util.NotificationUtils

class WaitingActivationActivity :
    DataBindingBaseActivity<WaitingActivationViewModel, ActivityWaitingActivationBinding>() {
    companion object {
        /**
         * Request code shared by both setup prompts started in checkRequireSetting.
         */
        private const val REQUEST_SETTING = 100
    }

    override fun initializeViewModel() {}

    override fun modelClass() = WaitingActivationViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before the base
        // activity's creation steps run.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getViewBinding() = ActivityWaitingActivationBinding.inflate(layoutInflater)

    override fun bindViews() {
        super.bindViews()
        UIUtils.setStatusBarColor(this, com.calbezo.library.R.color.white, binding.clMain)

        // A missing user or a null first name leaves an empty name in the greeting rather than
        // failing.
        binding.txtHiLabel.text = getString(R.string.hello_user, viewModel.getUser()?.firstName ?: "")
        // Marketplace-created accounts get a message with a linked part coloured color_5158CF;
        // other accounts get plain text with a lowercase-first pronoun.
        if (viewModel.hasAccountCreatedFromMarketPlace()) {
            binding.tvWaitingActivationMessage.setTextFillOnlyColor(
                this,
                getString(
                    R.string.text_switch_workspace_waiting_active_content,
                    PronounUtils.getCoachPronoun()
                ),
                getString(R.string.text_switch_workspace_waiting_active_content_hyperlink),
                true,
                resources.getColor(com.calbezo.library.R.color.color_5158CF),
                false
            )
        } else {
            binding.tvWaitingActivationMessage.text =
                getString(R.string.waiting_activation_message, PronounUtils.getCoachPronoun(isCapPronounFirstChar = false))
        }

        // The setup prompts are checked before viewModel.bound() is called.
        checkRequireSetting()

        viewModel.bound()
    }

    override fun viewsEvent() {
        super.viewsEvent()

        binding.tvSignOut.onClick {
            viewModel.logOut {
                val loginIntent = Intent(this, LoginActivity::class.java)
                // NEW_TASK with CLEAR_TASK starts login in a fresh task, so Back from login cannot
                // return to this screen.
                loginIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                ActivityUtils.startActivityForResult(this, loginIntent, -1, null)
            }
        }

        binding.btnSwitchWorkspace.onClick {
            startActivity(
                SettingActivity.getIntent(
                    this,
                    openListWorkspace = true
                )
            )
        }


        // The label uses the lowercase-first pronoun, like the plain waiting message.
        binding.btnSwitchWorkspace.text =
            getString(R.string.text_switch_workspace_trainer_title, PronounUtils.getCoachPronoun(isCapPronounFirstChar = false))
    }

    override fun observeViewModel() {
        observe(viewModel.brandingLogo, ::handleBrandingLogo)
        observe(viewModel.workspaces, ::updateData)
    }

    private fun handleBrandingLogo(brandingLogo: String?) {
        // Both null and empty logos fall back to the default icon.
        if (brandingLogo.isNullOrEmpty()) {
            binding.imvDefaultIcon.visible()
            binding.imvBrandingIcon.gone()
        } else {
            binding.imvDefaultIcon.gone()
            binding.imvBrandingIcon.visible()
            ImageLoader.customTargetLoader(this, brandingLogo, binding.imvBrandingIcon)
        }
    }

    private fun updateData(workspaces: List<WorkspaceModel>) {
        // The switch workspace button shows only when there is another workspace to switch to.
        binding.btnSwitchWorkspace.show(workspaces.size > 1)
    }

    /**
     * Check conditions before entering app
     */
    private fun checkRequireSetting() {
        // At most one prompt launches per call, and the notification prompt comes first. If
        // notifications are already allowed, that flag stays set and the Google Fit branch is
        // checked instead. If the notification prompt launches, the Google Fit flag stays set for
        // a later call.
        if (viewModel.preferenceHelper.requestTurnOnNotification && !NotificationUtils.isAllowNotification(this)) {
            ActivityUtils.startActivityForResult(
                this,
                Intent(this, TurnOnNotificationActivity::class.java),
                REQUEST_SETTING
            )
            // The flag is cleared straight after launching, so this prompt appears only once
            // whatever the user chooses.
            viewModel.preferenceHelper.requestTurnOnNotification = false
        } else if (viewModel.preferenceHelper.requestSyncingGoogleFitFirstLaunch) {
            AskForSyncingGoogleFitFirstLaunchActivity.startActivityForResult(this, REQUEST_SETTING)
            viewModel.preferenceHelper.requestSyncingGoogleFitFirstLaunch = false
        }
    }
}
