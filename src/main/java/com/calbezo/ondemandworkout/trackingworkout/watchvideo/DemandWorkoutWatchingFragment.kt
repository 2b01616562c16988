/*
 * Shows an on-demand workout preview with a collapsing header, a watch-video button and a
 * log-workout section, all driven by DemandWorkoutWatchingViewModel. The workout id taken from the
 * arguments starts loading in the view model. Observed LiveData then switches the button label
 * between start and continue and toggles the log section. Tapping watch picks a media type from
 * the link and opens a full-screen player with the saved position and mute state. The position and
 * mute flag the player returns are written back to the view model, and local watch state is saved
 * when the view is destroyed.
 */
package com.calbezo.ondemandworkout.trackingworkout.watchvideo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import com.calbezo.CalbezoApplication
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentDemandWorkoutWatchingBinding
import com.calbezo.library.R
import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.library.util.Constants
import com.calbezo.library.util.applyBackgroundWorkoutFallback
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.isVimeoLink
import com.calbezo.library.util.isYouTubeLink
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.util.CustomBrandingUtils
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class DemandWorkoutWatchingFragment : DataBindingBaseFragment<DemandWorkoutWatchingViewModel, FragmentDemandWorkoutWatchingBinding>() {

    /**
     * Set in registerActivityResult and unregistered in unregisterActivityResult; while it is null
     * the watch button skips the launch.
     */
    private var startVideoFullScreenForResult: ActivityResultLauncher<FullScreenBundle>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentDemandWorkoutWatchingBinding {
        return FragmentDemandWorkoutWatchingBinding.inflate(layoutInflater, container, false)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // With no id argument, initWorkout is never called.
        arguments?.getString(WORKOUT_ID)?.apply { viewModel.initWorkout(this) }

        // Missing background arguments become empty strings, and the fallback is applied only when
        // branding data exists.
        val thumbnail = arguments?.getString(WORKOUT_BACKGROUND_THUMBNAIL) ?: ""
        val background = arguments?.getString(WORKOUT_BACKGROUND) ?: ""
        CalbezoApplication.getInstance().brandingData()?.apply {
            applyBackgroundWorkoutFallback(binding.imvWorkoutPreviewBackdrop, banner = background, bannerThumbnail = thumbnail)
        }
    }

    private fun setupToolbar() {
        baseActivity.setSupportActionBar(binding.tbrWorkoutPreview)
        baseActivity.supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_arrow_back)
            // The built-in title is cleared so that only tvActionBarTitle appears, and it stays
            // hidden until the app bar fully collapses.
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        binding.tvActionBarTitle.invisible()
    }

    override fun initializeViewModel() {
        binding.viewModel = viewModel
        binding.brandingColor = CustomBrandingUtils.getPrimaryColor()
    }

    override fun observeViewModel() {
        observe(viewModel.onDemandWorkoutLiveData, ::handleDemandWorkout)
        observe(viewModel.onDemandWatchVideoStatusData, ::handleWatchingVideoStatus)
        observe(viewModel.logActivityFeaturingData, ::handleLogActivityFeaturing)
    }

    override fun registerActivityResult() {
        super.registerActivityResult()
        // The result is null whenever the player does not finish with RESULT_OK, so the stored
        // position and mute state stay unchanged.
        startVideoFullScreenForResult = registerForActivityResult(FullScreenVideoContract()) { result: Bundle? ->
            if (result != null) {
                viewModel.updateVideoPosition(result.getFloat("CURRENT_SECOND"))
            }
            if (result != null) {
                viewModel.updateVideoVolumeStatus(result.getBoolean("IS_MUTE_VIDEO"))
            }
        }
    }

    override fun unregisterActivityResult() {
        super.unregisterActivityResult()
        startVideoFullScreenForResult?.unregister()
    }

    private fun handleDemandWorkout(demandWorkout: DemandWorkout) {
        // Each workout emission copies the collection fields from the host activity's view model;
        // nothing is copied if the host is not OnDemandWorkoutActivity.
        shareDataFromOnDemandWorkoutVM()
    }

    private fun handleWatchingVideoStatus(watchVideoStatus: Constants.WatchVideoStatus) {
        // Any other status leaves both the label and the log section as they were.
        when (watchVideoStatus) {
            Constants.WatchVideoStatus.START -> {
                binding.btnWatchVideo.text = getString(R.string.text_watch_video)
                binding.clLogWorkoutContainer.gone()
            }
            Constants.WatchVideoStatus.CONTINUE -> {
                binding.btnWatchVideo.text = getString(R.string.text_continue_watch_video)
                // Without permission the log section is not hidden here, only left in its current
                // state.
                if (viewModel.hasLogWorkoutPermission()) {
                    binding.clLogWorkoutContainer.visible()
                }
            }
            else -> Unit
        }
    }

    private fun handleLogActivityFeaturing(hasLogActivity: Boolean) {
        // logActivityFeaturingData also sets this visibility, so whichever observer fires last
        // decides it.
        binding.clLogWorkoutContainer.show(hasLogActivity)
    }

    override fun bindViews() {
        super.bindViews()
        setupToolbar()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Fades the header while scrolling and shows the toolbar title once the app bar is fully collapsed
        binding.workoutPreviewAppbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            var isShow = false
            // -1 means the range has not been read yet; totalScrollRange is cached on the first
            // callback.
            var scrollRange = -1
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                // verticalOffset runs from 0 down to -scrollRange. With a range of 200, an offset
                // of 0 gives 1 - 50/200 = 0.75, -50 gives 1, and -200 gives 1 - 150/200 = 0.25.
                binding.clHeaderContent.alpha = 1 - abs((verticalOffset + 50).toDouble() / scrollRange).toFloat()
                // The sum is zero only when the app bar is fully collapsed; isShow keeps the title
                // from being hidden again on every later offset.
                if (scrollRange + verticalOffset == 0) {
                    isShow = true
                    binding.tvActionBarTitle.visible()
                } else if (isShow) {
                    isShow = false
                    binding.tvActionBarTitle.invisible()
                }
            }
        })
        binding.btnLogWorkout.onClick {
            // Nothing happens until the workout has loaded, or if the host is not
            // OnDemandWorkoutActivity.
            viewModel.onDemandWorkoutLiveData.value?.apply {
                (baseActivity as? OnDemandWorkoutActivity)?.navigateFromWatchVideoToLogWatchVideo(this)
            }
        }
        binding.btnWatchVideo.onClick {
            viewModel.onDemandWorkoutLiveData.value?.apply {
                videoLink?.let {
                    // YouTube is checked before Vimeo, and any other link is treated as an
                    // uploaded file.
                    val type = if (it.isYouTubeLink()) {
                        Constants.MediaType.YOUTUBE
                    } else if (it.isVimeoLink()) {
                        Constants.MediaType.VIMEO
                    } else {
                        Constants.MediaType.UPLOADED
                    }
                    // Without saved local state, position and mute are null, and createIntent
                    // turns them into 0 and false.
                    startVideoFullScreenForResult?.launch(FullScreenBundle(it, viewModel.onDemandWatchVideoLocal?.currentSecond, viewModel.onDemandWatchVideoLocal?.isMute, type))
                    // The status is saved right after launching, without waiting for the player's
                    // result.
                    viewModel.saveOnDemandWatchVideoStatusLocal(this.id)
                }
            }
        }
    }

    private fun shareDataFromOnDemandWorkoutVM() {
        (activity as? OnDemandWorkoutActivity)?.onDemandWorkoutViewmodel()?.apply {
            viewModel.setDataOnDemand(
                collectionId = collectionId,
                collectionName = collectionName,
                collectionCategoryId = collectionCategoryId,
                collectionCategoryName = collectionCategoryName
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.saveWatchVideoLocalState()
    }

    override fun modelClass(): Class<DemandWorkoutWatchingViewModel> = DemandWorkoutWatchingViewModel::class.java

    companion object {
        const val ON_DEMAND_WORKOUT = "ON_DEMAND_WORKOUT"
        /**
         * WORKOUT_ID, WORKOUT_BACKGROUND and WORKOUT_BACKGROUND_THUMBNAIL are the argument keys
         * read in receivedIntent.
         */
        const val WORKOUT_ID = "WORKOUT_ID"
        const val WORKOUT_BACKGROUND = "WORKOUT_BACKGROUND"
        const val WORKOUT_BACKGROUND_THUMBNAIL = "WORKOUT_BACKGROUND_THUMBNAIL"

        /**
         * No arguments are set here, so receivedIntent finds neither an id nor backgrounds unless
         * the caller adds them.
         */
        fun newInstance() = DemandWorkoutWatchingFragment()
    }

    /**
     * Declared inner so that createIntent can read baseActivity and viewModel from the fragment.
     */
    inner class FullScreenVideoContract : ActivityResultContract<FullScreenBundle, Bundle?>() {
        override fun createIntent(context: Context, input: FullScreenBundle): Intent {
            val intent = Intent(context, FullScreenOnDemandWatchVideoActivity::class.java)
            val bundle = Bundle()
            bundle.putString("URL_VIDEO", input.videoUrl)
            bundle.putFloat("CURRENT_SECOND", input.currentSeconds ?: 0f)
            bundle.putBoolean("IS_MUTE_VIDEO", input.isMuteVideo ?: false)
            bundle.putBoolean("IS_LOOP_VIDEO", false)
            bundle.putSerializable("MEDIA_TYPE", input.mediaType)
            bundle.putBoolean("ALLOW_PLAY_ON_YOUTUBE", baseActivity.calbezoApplication.brandingData()?.ableToPlayOnYoutube() ?: false)
            // The id is null if the workout has not loaded yet.
            bundle.putString("ON_DEMAND_WATCH_VIDEO_ID", viewModel.onDemandWorkoutLiveData.value?.id)
            intent.putExtras(bundle)
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Bundle? {
            // A missing intent also yields null, which the registered callback ignores.
            return if (resultCode != Activity.RESULT_OK) null else intent?.extras
        }
    }

    /**
     * Launch input; the nullable position and mute values are defaulted in createIntent.
     */
    inner class FullScreenBundle(val videoUrl: String, val currentSeconds: Float?, val isMuteVideo: Boolean?, val mediaType: Constants.MediaType)
}
