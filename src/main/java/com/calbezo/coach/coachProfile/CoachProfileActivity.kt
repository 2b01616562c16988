/*
 * Shows a coach's profile that arrives with the launching intent. receivedIntent unpacks the
 * CoachProfile and posts it to the view model. The view model's LiveData then drives
 * handleCoachInfoData, which fills in the avatar, the name, the title and the about-me text. After
 * layout, the about-me text is measured and clipped to five lines, with a button that expands or
 * collapses it. The message button follows the view model's message-setting flag, and the toolbar
 * title shows or hides as the app bar scrolls past the height of the coach name.
 */
package com.calbezo.coach.coachProfile

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.InputType
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityCoachProfileBinding
import com.calbezo.domain.model.coach.CoachProfile
import com.calbezo.inbox.InboxDetailActivity
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onOffsetChanged
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils

class CoachProfileActivity : DataBindingBaseActivity<CoachProfileViewModel, ActivityCoachProfileBinding>() {
    companion object {
        private const val ARGUMENT_COACH_DATA = "ARGUMENT_COACH_DATA"
        private const val MAX_LINE_DESCRIPTION = 5

        fun startActivity(fragment: Fragment, coachProfile: CoachProfile) {
            // In offline mode this returns at once and no screen opens.
            if (CalbezoApplication.isOfflineMode()) return
            // A fragment with no attached activity gives null here, so nothing starts.
            fragment.activity?.let {
                val intent = Intent(it, CoachProfileActivity::class.java)
                intent.putExtra(ARGUMENT_COACH_DATA, coachProfile)
                ActivityUtils.startActivity(it, intent, null)
            }
        }
    }

    override fun getViewBinding(): ActivityCoachProfileBinding {
        return ActivityCoachProfileBinding.inflate(layoutInflater)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        intent?.extras?.let {
            var coach: CoachProfile? = null
            // From Android 13 the typed getParcelable is used. Older versions use the untyped call
            // with a safe cast, so an extra of the wrong type becomes null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                coach = it.getParcelable(ARGUMENT_COACH_DATA, CoachProfile::class.java)
            } else {
                coach = it.getParcelable<android.os.Parcelable>(ARGUMENT_COACH_DATA) as? CoachProfile
            }
            // postValue hands the coach over on the main thread, and the observer registered in
            // observeViewModel passes it on to handleCoachInfoData.
            viewModel.coachProfile.postValue(coach)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected members are set before the base
        // class does its setup.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        UIUtils.setStatusBarColor(this, com.calbezo.library.R.color.white)
    }

    override fun modelClass(): Class<CoachProfileViewModel> {
        return CoachProfileViewModel::class.java
    }

    override fun initializeViewModel() {
        binding.viewModel = viewModel
    }

    override fun observeViewModel() {
        observe(this, viewModel.isMessageSettingEnable(), ::handlerMessagePermission)
        observe(this, viewModel.coachProfile, ::handleCoachInfoData)
    }

    private fun onOffsetChanged(titleHeight: Int) {
        // titleHeight is the scroll threshold given to the extension: scrolling up shows the
        // toolbar title and scrolling down hides it.
        binding.appbar.onOffsetChanged(titleHeight,onScrollUp = {
            binding.tvTitleToolbar.visible()
        }, onScrollDown = {
            binding.tvTitleToolbar.gone()
        })
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.apply {

            //Button back
            imvBackToolbar.onClick {
                onBackPressed()
            }

            tvViewMore.onClick {
                // The expanded or collapsed state is read from the button's own text. While it
                // reads "view more", a tap expands the text; otherwise a tap collapses it back to
                // five lines.
                if (tvViewMore.text == root.context.getString(R.string.view_more)) {
                    // Expands the text by switching the view to multi-line, non-single-line mode.
                    tvAboutMeContent.setElegantTextHeight(true)
                    tvAboutMeContent.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    tvAboutMeContent.isSingleLine = false
                    tvViewMore.text = root.context.getString(R.string.show_less)
                } else {
                    // Collapses with the literal 5, the same value as MAX_LINE_DESCRIPTION.
                    tvAboutMeContent.setLines(5)
                    tvViewMore.text = root.context.getString(R.string.view_more)
                }
            }
        }
    }

    private fun handlerMessagePermission(isEnable: Boolean) {
        binding.btnSendAMessage.isVisible = isEnable
    }

    private fun handleCoachInfoData(coachProfile: CoachProfile) {
        binding.apply {
            AvatarLoader().loadImageWithFallback(this@CoachProfileActivity, avatarCoach,
                    coachProfile.avatar, (application as CalbezoApplication).baseAvatarUrl,
                    coachProfile.firstName, coachProfile.lastName)
            tvTitleToolbar.text = coachProfile.fullName
            tvCoachName.text = coachProfile.fullName
            tvBio.text = coachProfile.title
            tvAboutMeContent.apply {
                // Hidden while it is measured, so the full text does not flash on screen before it
                // is clipped.
                invisible()
                // reset value default
                maxLines = Integer.MAX_VALUE
                ellipsize = null
                text = coachProfile.aboutMe
                // post runs after layout, when lineCount is valid. An 8-line text is clipped to 5
                // and gets a visible "view more" button; a 3-line text hides the button.
                post {
                    if (lineCount > 5) {
                        setLines(5)
                        tvViewMore.text = root.context.getString(R.string.view_more)
                        tvViewMore.visible()
                        tvViewMore.setTextColor(CustomBrandingUtils.getPrimaryColor())
                    } else {
                        tvViewMore.gone()
                    }
                    visible()
                }
            }
            // Show / Hide AboutMeTitle
            binding.tvAboutMeTitle.isVisible = binding.tvAboutMeContent.text.isNotBlank()
            // Setup Animation Hiding / Showing Title Toolbar
            binding.tvCoachName.post {
                // The coach name's height is only known after layout, so the threshold is set
                // inside post.
                onOffsetChanged(binding.tvCoachName.height)
            }

            // Send a message, go to Message Detail with this coach
            btnSendAMessage.onClick {
                // Opens the inbox thread with a shortened copy of this coach, using request code
                // 102.
                InboxDetailActivity.startActivityFromActivity(this@CoachProfileActivity,
                        trainer = coachProfile.copyUserInShort(), requestCode = 102)
            }
        }
    }
}
