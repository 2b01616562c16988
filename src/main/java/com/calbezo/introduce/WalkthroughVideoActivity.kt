/*
 * Shows an intro screen that offers to play a walkthrough video or skip it. Callers start it
 * through the companion helpers, which put a status and an optional link into the intent extras.
 * onCreate copies both into the view model and then picks the title. On play, the status chooses
 * the source: the bundled raw video, an uploaded file resolved through AwsManager, or a Vimeo or
 * YouTube link. Each choice is handed to a player activity while this screen finishes. Skip just
 * finishes.
 */
package com.calbezo.introduce

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.core.os.bundleOf

import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityWalkthroughVideoIntroduceBinding
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.custom.PlayVideoActivity
import com.calbezo.library.ui.autoplay.FullScreenWelcomeVideoActivity
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.isVimeoLink
import com.calbezo.library.util.isYouTubeLink
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTextImageText

class WalkthroughVideoActivity :
    DataBindingBaseActivity<WalkthroughVideoIntroduceViewModel, ActivityWalkthroughVideoIntroduceBinding>() {
    companion object {
        /**
         * These extra keys are written by both launch helpers and read in onCreate, so renaming
         * one side silently drops the value.
         */
        private const val KEY_LINK_URL = "KEY_LINK_URL"
        private const val KEY_STATUS = "KEY_STATUS"
        /**
         * onActivityResult finishes this screen when a result arrives with this code; the
         * bundled-video launch also passes the literal 100.
         */
        private const val REQUEST_SETTING = 100

        /**
         * Starts for result through ActivityUtils, so the result goes back to the caller under its
         * requestCode; a null linkUrl is stored as a null extra.
         */
        fun startWalkthroughVideoIntroduce(
            activity: Activity, requestCode: Int,
            status: String, linkUrl: String?
        ) {
            val bundle = Bundle()
            bundle.putString(KEY_STATUS, status)
            bundle.putString(KEY_LINK_URL, linkUrl)
            val intent = Intent(activity, WalkthroughVideoActivity::class.java).apply {
                putExtras(bundle)
            }
            ActivityUtils.startActivityForResult(
                activity,
                intent,
                requestCode,
                null
            )
        }

        /**
         * Builds the same extras as startWalkthroughVideoIntroduce but leaves starting the intent,
         * and any result handling, to the caller.
         */
        fun getIntent(context: Context, status: String, linkUrl: String?): Intent {
            return Intent(context, WalkthroughVideoActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        KEY_STATUS to status,
                        KEY_LINK_URL to linkUrl
                    )
                )
            }
        }
    }

    override fun getViewBinding() = ActivityWalkthroughVideoIntroduceBinding.inflate(layoutInflater)

    override fun bindViews() {
        super.bindViews()
        binding.tvWorkthroughIntroduceDescription.setTextImageText(
            this,
            getString(R.string.text_workthrough_introduce_video_description),
            R.drawable.ic_3_blink_stars, "", boldText = false
        )
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.btnWalkthroughIntroducePlayVideo.onClick {
            // The status is a plain string, so a value matching none of the three types makes the
            // play button do nothing.
            when (viewModel.status) {
                Constants.CustomOnboardingVideo.CALBEZO.type -> {
                    // An android.resource URI pointing at the bundled res/raw video, so this
                    // branch needs no link at all.
                    val videoCalbeZo =
                        Uri.parse("android.resource://${application.packageName}/${R.raw.calbezo_walkthrough}")
                    PlayVideoActivity.startPlayVideoActivity(
                        this,
                        videoCalbeZo,
                        100
                    )
                    // finish is called right after launching the player, so this screen does not
                    // stay behind it.
                    finish()
                }
                Constants.CustomOnboardingVideo.MY_OWN.type -> {
                    // The video plays only when AwsManager.getPureLink returns non-null; otherwise
                    // the screen stays open and the tap has no effect.
                    getPureLink(viewModel.linkAudio)?.let { linkAudio ->
                        finish()
                        FullScreenWelcomeVideoActivity.startFullScreenActivity(
                            this, linkAudio,
                            Constants.MediaType.UPLOADED, 0f
                        )
                    }
                }
                Constants.CustomOnboardingVideo.YOUTUBE_VIMEO.type -> {
                    // A null link, or one that is neither Vimeo nor YouTube, leaves the screen
                    // open with no action; Vimeo is checked first.
                    viewModel.linkAudio?.let { linkAudio ->
                        if (linkAudio.isVimeoLink()) {
                            finish()
                            FullScreenWelcomeVideoActivity.startFullScreenActivity(
                                this, linkAudio,
                                Constants.MediaType.VIMEO, 0f
                            )
                        } else if (linkAudio.isYouTubeLink()) {
                            finish()
                            FullScreenWelcomeVideoActivity.startFullScreenActivity(
                                this, linkAudio,
                                Constants.MediaType.YOUTUBE, 0f
                            )
                        }
                    }
                }
            }
        }

        binding.tvWalkthroughIntroduceSkipVideo.onClick {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SETTING) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        // A missing status falls back to CALBEZO, so the bundled video is the default; both fields
        // must be set before the title is computed below.
        viewModel.status =
            intent.extras?.getString(KEY_STATUS) ?: Constants.CustomOnboardingVideo.CALBEZO.type
        viewModel.linkAudio = intent.extras?.getString(KEY_LINK_URL)
        binding.tvWorkthroughIntroduceTitle.text = getTextWalkthroughTitle()
    }

    override fun initializeViewModel() {
    }

    override fun observeViewModel() {
    }

    override fun modelClass() = WalkthroughVideoIntroduceViewModel::class.java

    /**
     * Callers treat a null return as nothing to play.
     */
    private fun getPureLink(link: String?): String? {
        return AwsManager.getPureLink(link)
    }

    private fun getTextWalkthroughTitle(): String {
        // Any status other than CALBEZO, including unknown ones, gets the link title.
        return if (viewModel.status == Constants.CustomOnboardingVideo.CALBEZO.type) {
            getString(com.calbezo.library.R.string.text_walkthrough_whitelabel_title_first_login);
        } else {
            getString(com.calbezo.library.R.string.text_walkthrough_title_vimeo_or_link);
        }
    }
}
