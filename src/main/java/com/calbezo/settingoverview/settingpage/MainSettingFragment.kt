/*
 * Builds the settings menu screen: each row opens a sub-screen through the navigation graph,
 * launches an activity, or starts a mail intent, and most rows do nothing while the app is in
 * offline mode. The user's avatar is drawn from the view model's user data, and the workspace list
 * held by the host SettingActivity's view model decides whether workspace switching is shown.
 * Logout chains three steps inside the view model's callback: all notifications are cancelled, the
 * unique background work is cancelled, and LoginActivity is started as the only task.
 */
package com.calbezo.settingoverview.settingpage

import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.work.WorkManager
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentMainSettingBinding
import com.calbezo.library.custom.PlayVideoActivity
import com.calbezo.library.model.User
import com.calbezo.library.ui.autoplay.FullScreenWelcomeVideoActivity
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.Constants
import com.calbezo.library.util.PronounUtils
import com.calbezo.library.util.isVimeoLink
import com.calbezo.library.util.isYouTubeLink
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.openMail
import com.calbezo.library.util.show
import com.calbezo.login.LoginActivity
import com.calbezo.settingoverview.SettingActivity
import io.reactivex.disposables.CompositeDisposable

class MainSettingFragment : DataBindingBaseFragment<MainSettingViewModel, FragmentMainSettingBinding>() {
    private val compositeDisposable = CompositeDisposable()

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentMainSettingBinding {
        return FragmentMainSettingBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so the injected members are already set when
        // the base class's setup reads them.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeViewModel() {
        viewModel.bound()
    }

    override fun observeViewModel() {
        // Every new user value redraws the avatar, so profile edits show up without rebuilding the
        // view.
        observe(this, viewModel.userData, ::loadAvatar)
        (activity as? SettingActivity)?.viewModel()?.workspacesSubject?.observe(viewLifecycleOwner) {
            // Workspace switching shows only when the account has another workspace to switch to.
            binding.switchWorkspaceContainer.show(it.size > 1)
        }
    }

    override fun bindViews() {
        super.bindViews()
        binding.tvSwitchTrainer.text = getString(R.string.text_switch_workspace_title, PronounUtils.getCoachPronoun())
    }

    /**
     * Cancels the WorkManager unique work registered under this exact name. Only work enqueued
     * with the same name is affected, so the name here must match the one used when the work is
     * enqueued.
     */
    internal fun stopWorkerSyncNewActivity() {
        WorkManager.getInstance(
            requireContext()
        ).cancelUniqueWork(
            "javaClass"
        )
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.logoutContainer.onClick {
            if (CalbezoApplication.isOfflineMode()) return@onClick
            // The cleanup lambda runs only when the view model invokes it, so notifications and
            // work survive a logout that never calls back.
            viewModel.logout {
                (baseActivity.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.cancelAll()
                stopWorkerSyncNewActivity()
                navigateToLoginScreen()
            }
        }

        binding.changePasswordContainer.onClick {
            if (CalbezoApplication.isOfflineMode()) return@onClick
            findNavController().navigate(R.id.action_mainSettingFragment_to_changePasswordFragment)
        }

        binding.notificationsContainer.onClick {
            if (CalbezoApplication.isOfflineMode()) return@onClick
            findNavController().navigate(R.id.action_mainSettingFragment_to_notificationPageFragment)
        }

        binding.askQuestionContainer.show(viewModel.shouldShowAskQuestionOption())
        binding.askQuestionContainer.onClick {
            // The mailto path runs whether or not the app is offline. An empty support address
            // opens nothing.
            if (viewModel.checkMailtoWhitelabel()) {
                val supportMail = viewModel.getSupportMail()
                if (supportMail.isNotEmpty()) {
                    requireContext().openMail(supportMail)
                }
            } else if (CalbezoApplication.isOfflineMode()) return@onClick
        }

        binding.everitWalkthroughContainer.onClick {
            if (CalbezoApplication.isOfflineMode()) return@onClick
            // Chooses the source from the stored type. CALBEZO plays the bundled raw video, MY_OWN
            // plays the uploaded link, and YOUTUBE_VIMEO plays a hosted link. Any other type, a
            // null link, or a link that is neither Vimeo nor YouTube does nothing.
            viewModel.getTypeCustomOnboardingVideo().let {
                if (it == Constants.CustomOnboardingVideo.CALBEZO.type) {
                    // Builds an android.resource URI from the package name and the raw resource
                    // id, so the video is read from the APK.
                    val uri = Uri.parse(
                        ContentResolver.SCHEME_ANDROID_RESOURCE
                                + "://" + requireActivity().packageName + "/" + R.raw.calbezo_walkthrough
                    )
                    PlayVideoActivity.startPlayVideoActivity(requireContext(), uri)
                } else if (it == Constants.CustomOnboardingVideo.MY_OWN.type) {
                    viewModel.getLinkUpload()?.let { link ->
                        FullScreenWelcomeVideoActivity.startFullScreenActivity(this, link, Constants.MediaType.UPLOADED, 0f)
                    }
                } else if (it == Constants.CustomOnboardingVideo.YOUTUBE_VIMEO.type) {
                    viewModel.getLinkVideo()?.let { link ->
                        if (link.isVimeoLink()) {
                            FullScreenWelcomeVideoActivity.startFullScreenActivity(this, link, Constants.MediaType.VIMEO, 0f)
                        } else if (link.isYouTubeLink()) {
                            FullScreenWelcomeVideoActivity.startFullScreenActivity(this, link, Constants.MediaType.YOUTUBE, 0f)
                        }
                    }
                }
            }
        }

        binding.aboutAppContainer.onClick {
            if (CalbezoApplication.isOfflineMode()) return@onClick
            findNavController().navigate(R.id.action_mainSettingFragment_to_settingAboutFragment)
        }
        binding.appIntegrationContainer.onClick {
            if (CalbezoApplication.isOfflineMode()) return@onClick
            findNavController().navigate(R.id.action_mainSettingFragment_to_settingIntegrationFragment)
        }
        binding.profileContainer.onClick {
            if (CalbezoApplication.isOfflineMode()) return@onClick
            val user = viewModel.currentUser
            // Without a loaded user there is nothing to pass to the profile screen, so the tap is
            // ignored.
            if (user != null) {
                findNavController().navigate(
                    R.id.action_mainSettingFragment_to_settingProfileFragment,
                    bundleOf("user" to user)
                )
            }
        }
        binding.switchWorkspaceContainer.onClick {
            if (CalbezoApplication.isOfflineMode()) return@onClick
            findNavController().navigate(R.id.action_mainSettingFragment_to_listWorkspaceFragment)
        }
        // Visibility is set after the click listener, so a hidden row keeps its listener and can
        // be shown later without rebinding.
        binding.everitWalkthroughContainer.show(viewModel.shouldShowWalkThroughOption())
        binding.tvMainSettingWalkthrough.text = getTextWalkthroughSetting()
    }

    /**
     * The bundled-video type gets the library's whitelabel label, and every other type gets the
     * app's onboarding-video label. This keeps the row text in step with the branch the click
     * handler takes.
     */
    private fun getTextWalkthroughSetting(): String {
        return if (viewModel.getTypeCustomOnboardingVideo() == Constants.CustomOnboardingVideo.CALBEZO.type) {
            getString(com.calbezo.library.R.string.text_walkthrough_whitelabel_label_setting)
        } else {
            getString(R.string.text_calbezo_onboarding_video)
        }
    }

    internal fun navigateToLoginScreen() {
        // The logout callback can arrive after the fragment has lost its activity, so the launch
        // happens only when an activity exists and is not finishing.
        safeProcess {
            val currentActivity = activity
            if (currentActivity != null && !currentActivity.isFinishing) {
                // CLEAR_TASK together with NEW_TASK leaves LoginActivity as the only activity in
                // the task, so pressing Back cannot return to the settings screens.
                ActivityUtils.startActivity(
                    requireActivity(),
                    Intent(requireActivity(), LoginActivity::class.java)
                        .setFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    or Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                )
            }
        }
    }

    /**
     * Passes the user's avatar path with the application's base avatar URL, plus the first and
     * last name for the fallback the loader draws.
     */
    internal fun loadAvatar(user: User) {
        AvatarLoader().loadImageWithFallback(
            requireContext(),
            binding.avatar,
            user.pureAvatar,
            viewModel.getApplication().baseAvatarUrl,
            user.firstName,
            user.lastName
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes the held subscriptions but keeps the container usable, so subscriptions
        // added after the view is recreated still work.
        compositeDisposable.clear()
    }

    override fun modelClass(): Class<MainSettingViewModel> = MainSettingViewModel::class.java
}
