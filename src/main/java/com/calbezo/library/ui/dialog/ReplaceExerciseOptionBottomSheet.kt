/*
 * Shows a bottom sheet that previews one exercise of a superset and can offer a swap action.
 * showDialog packs the color, superset and field list into the fragment arguments and keeps the
 * swap callback in a plain field. onViewCreated reads the arguments back, styles the swap icon and
 * passes the data to setData, which picks one media source and fills the title, description and
 * count. Tapping the swap row runs the callback, then closes the sheet.
 */
package com.calbezo.library.ui.dialog

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.library.R
import com.calbezo.library.databinding.DialogReplaceExerciseOptionsBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.SuperSet
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment
import com.calbezo.library.util.Constants
import com.calbezo.library.util.DescriptionUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.VideoUtils
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.isVimeoLink
import com.calbezo.library.util.isYouTubeLink
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import java.io.Serializable
import androidx.fragment.app.FragmentManager

class ReplaceExerciseOptionBottomSheet : RoundedBottomSheetDialogFragment() {
    /**
     * Held only in memory, not in the arguments, so a fragment the system recreates starts with it
     * null and onViewCreated hides the swap row.
     */
    private var onSwapExercise: (() -> Unit)? = null
    /**
     * Assigned in onCreateView; setData and loadImage both read it, so setData must not run before
     * the view exists.
     */
    lateinit var binding: DialogReplaceExerciseOptionsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DialogReplaceExerciseOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            getInt(PRIMARY_COLOR)
                .also { primaryColor ->
                    binding.imvSwapExercise.background = primaryColor.opacitySwapIconBackground()
                    binding.imvSwapExercise.applyBrandingBackground(primaryColor)
                }
        }
        binding.clSwapExercise.show(onSwapExercise != null)
        binding.imvClose.onClick { dismiss() }
        // The callback runs before dismiss, so it fires while the sheet is still attached.
        binding.clSwapExercise.onClick {
            onSwapExercise?.invoke()
            dismiss()
        }
        // The typed getSerializable overload exists only from API 33; older releases use the
        // untyped call with a safe cast, which yields null on a wrong type.
        val superSet = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(SUPER_SET, SuperSet::class.java)
            } else {
                it.getSerializable(SUPER_SET) as? SuperSet
            }
        }
        // The list was stored as Serializable, so both paths read it back as such and cast it to
        // List<ExerciseField>.
        val exerciseFields = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(EXERCISE_FIELDS, Serializable::class.java) as List<ExerciseField>?
            } else {
                it.getSerializable(EXERCISE_FIELDS) as List<ExerciseField>?
            }
        }
        setData(superSet, exerciseFields)
    }

    /**
     * Accepts null: a null superSet leaves every view as laid out. Each media field comes from
     * exercise when that value is non-null and otherwise from exercise_instance, so an exercise
     * that is present but has a null field still falls back.
     */
    fun setData(superSet: SuperSet?, exerciseFields: List<ExerciseField>?) {
        superSet?.let {
            val pureVideoLink = it.exercise?.videoLink ?: it.exercise_instance.videoLink
            val purePictures = it.exercise?.purePictures ?: it.exercise_instance.purePictures
            val pureVideo = it.exercise?.pureVideo ?: it.exercise_instance.pureVideo
            val thumbnail = it.exercise?.pureThumbnail ?: it.exercise_instance.pureThumbnail

            // Branches are tried in order and only the first match loads media. For example, a
            // YouTube link wins even when a thumbnail exists, and that thumbnail is passed to
            // getYoutubeThumbnailUrl. If no branch matches, no image is loaded at all.
            when {
                pureVideoLink?.isYouTubeLink() == true -> {
                    binding.cvExerciseInfo.videoIndicator.visible()
                    val thumbUrl =
                        VideoUtils.getYoutubeThumbnailUrl(pureVideoLink, thumbnail)
                    loadImage(thumbUrl)
                }

                pureVideoLink?.isVimeoLink() == true -> {
                    binding.cvExerciseInfo.videoIndicator.visible()
                    setVimeoContent(pureVideoLink)
                }

                // Reached only for links that are neither YouTube nor Vimeo. For example, a
                // thumbnail paired with some other non-empty link still shows the video marker.
                thumbnail.isNotNullOrEmpty() -> {
                    binding.cvExerciseInfo.videoIndicator.show(pureVideo.isNotNullOrEmpty() || pureVideoLink.isNotNullOrEmpty())
                    loadImage(thumbnail)
                }

                // Exercises with pictures only get no video marker and show their first picture.
                purePictures.isNotEmpty() -> {
                    loadImage(purePictures.first())
                }
            }

            binding.cvExerciseInfo.tvExerciseTitle.text = it.exercise?.title

            // The description uses only the first training set; with no set or no field list the
            // description text is left untouched.
            val singleSet = it.training_sets.firstOrNull()
            if (singleSet != null && exerciseFields != null) {
                val description = DescriptionUtils.getDescriptionForOneSet(
                    it.exercise_instance, singleSet, exerciseFields
                )

                binding.cvExerciseInfo.tvExerciseDescription.text = description
            }

            binding.cvExerciseInfo.tvExerciseCount.text = it.getExerciseCountText()
        }
    }

    /**
     * Shows the web view and loads the link appended to Constants.vimeoBaseUrl, with JavaScript
     * and DOM storage enabled and the page fitted to the view width.
     */
    private fun setVimeoContent(link: String) {
        binding.cvExerciseInfo.cvVimeoThumb.visible()
        binding.cvExerciseInfo.vimeoThumb.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            domStorageEnabled = true
            loadWithOverviewMode = true
        }
        // Returning true consumes every touch, so the embedded page cannot be tapped or scrolled.
        binding.cvExerciseInfo.vimeoThumb.setOnTouchListener { _, _ -> true }
        val finalLink = "${Constants.vimeoBaseUrl}${link}"
        binding.cvExerciseInfo.vimeoThumb.loadUrl(finalLink)
    }

    private fun loadImage(exerciseThumbnail: String?) {
        // requireContext throws if the fragment is not attached; the builder block sets a
        // placeholder drawable for the thumbnail.
        val context = requireContext()
        ImageLoader.roundImageLoaderRetry(
            context, exerciseThumbnail, binding.cvExerciseInfo.imvThumb,
        ) {
            placeholder(R.drawable.empty_exercise_place_holder)
        }
    }

    /**
     * Builds an oval filled with this color ANDed with a fixed mask, for use as the swap icon's
     * background.
     */
    private fun Int.opacitySwapIconBackground(): Drawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(this@opacitySwapIconBackground and 0x1AFFFFFF)
        }
    }

    companion object {
        const val TAG = "TrackingWorkoutOptionsBottomSheet"
        private const val PRIMARY_COLOR = "PRIMARY_COLOR"
        private const val SUPER_SET = "SUPER_SET"
        private const val EXERCISE_FIELDS = "EXERCISE_FIELDS"
        /**
         * Each call creates a new sheet and shows it under TAG; only the callback bypasses the
         * arguments bundle.
         */
        fun showDialog(
            fragmentManager: FragmentManager, primaryColor: Int,
            superSet: SuperSet?,
            exerciseFields: List<ExerciseField>?,
            onSwapExercise: (() -> Unit)? = null,
        ) {
            ReplaceExerciseOptionBottomSheet()
                .apply {
                    arguments = Bundle().apply {
                        putInt(PRIMARY_COLOR, primaryColor)
                        putSerializable(SUPER_SET, superSet)
                        putSerializable(EXERCISE_FIELDS, exerciseFields as Serializable?)
                    }
                    this.onSwapExercise = onSwapExercise
                }.show(fragmentManager, TAG)
        }
    }
}
