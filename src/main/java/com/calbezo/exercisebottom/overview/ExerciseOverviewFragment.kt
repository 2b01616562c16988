/*
 * Shows an exercise's details in a bottom sheet. The exercise, an optional exercise instance and
 * an autoplay flag arrive as fragment arguments, and receivedIntent copies them into the view
 * model. bindViews then fills in the title, the media carousel, the instructions, the link, the
 * modality, muscle groups, movement patterns and equipment, and hides any section that has no
 * content. Tapping a thumbnail opens either an image slider or a full-screen video. The note text
 * comes from the view model's LiveData or from the result of the note-editing activity.
 */
package com.calbezo.exercisebottom.overview

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper

import com.calbezo.CalbezoApplication
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.custom.CarousalIndicatorDecoration
import com.calbezo.custom.ItemClicked
import com.calbezo.custom.ThumbnailCarouselAdapter
import com.calbezo.custom.ThumbnailItem
import com.calbezo.databinding.FragmentExerciseOverviewBinding
import com.calbezo.exercisebottom.AddEditPersonalExerciseNoteActivity
import com.calbezo.library.R
import com.calbezo.library.aws.compareWithoutAWSSigned
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.util.Constants
import com.calbezo.library.util.VideoUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.show
import com.calbezo.library.util.showAsSlider
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils
import com.mig35.carousellayoutmanager.CenterScrollListener

class ExerciseOverviewFragment : DataBindingBaseBottomSheet<ExerciseOverviewViewModel, FragmentExerciseOverviewBinding>() {
    /**
     * Built in createAdapter and set on the carousel; it stays null when the exercise has no
     * thumbnails.
     */
    private var mAdapter: ThumbnailCarouselAdapter? = null
    /**
     * Set only through newInstance and called after every dismissal. Because it is kept in a field
     * rather than in the arguments bundle, it is not saved in that bundle.
     */
    private var onDismissListener: (() -> Unit)? = null
    companion object {
        const val EXERCISE_KEY = "EXERCISE_KEY"
        const val EXERCISE_INSTANCE_KEY = "EXERCISE_INSTANCE_KEY"
        const val EXERCISE_NOTE = "EXERCISE_NOTE"
        /**
         * Request code for the note editor; onActivityResult uses it to recognise the returned
         * note.
         */
        const val EXERCISE_NOTE_REQUEST = 100
        const val PLAY_VIDEO_IF_NEEDED = "PLAY_VIDEO_IF_NEEDED"
        fun newInstance(
            exercise: ExerciseInfo?,
            exerciseInstance: ExerciseInstance? = null,
            playVideoIfNeeded: Boolean = false,
            onDismissListener : (() -> Unit)? = null
        ) =
            ExerciseOverviewFragment().apply {
                // A null exercise or instance is still put into the bundle, and the safe casts in
                // receivedIntent then skip it, so the view model keeps its own value.
                arguments = Bundle().apply {
                    putSerializable(EXERCISE_KEY, exercise)
                    putSerializable(EXERCISE_INSTANCE_KEY, exerciseInstance)
                    // The flag is stored as a Serializable but read back with getBoolean. This
                    // works because the stored value is a boxed Boolean.
                    putSerializable(PLAY_VIDEO_IF_NEEDED, playVideoIfNeeded)
                }
                this.onDismissListener = onDismissListener
            }
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentExerciseOverviewBinding.inflate(layoutInflater, container, false)


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The listener runs after the base dismissal handling, so the sheet has already begun
        // closing when it fires.
        onDismissListener?.invoke()
    }

    override fun receivedIntent() {
        super.receivedIntent()
        (arguments?.getSerializable(EXERCISE_KEY) as? ExerciseInfo)?.let { exercise ->
            viewModel.exercise = exercise
        }
        (arguments?.getSerializable(EXERCISE_INSTANCE_KEY) as? ExerciseInstance)?.let { exerciseInstance ->
            viewModel.setExerciseInstance(exerciseInstance)
        }
        // If there are no arguments, autoplay is off.
        viewModel.playVideoIfNeeded = arguments?.getBoolean(PLAY_VIDEO_IF_NEEDED) ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before the base implementation, so injected members are already set when
        // the base view setup runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeViewModel() {
        viewModel.bound()
    }

    override fun observeViewModel() {
        // The note LiveData updates the same text view that the note editor's result writes to.
        observe(viewModel.exerciseNote, ::handleExerciseNote)
        // This LiveData is what starts autoplay; openVideo decides whether to act on it.
        observe(viewModel.openVideoLiveData, ::openVideo)
    }

    override fun bindViews() {
        super.bindViews()
        binding.apply {
            txtExerciseExerciseHistory.text = viewModel.getExerciseTitle()
            showListThumbnails()
            showInstructions()
            showLink()
            showModality()
            showMuscleGroup()
            showMovementPattern()
            showEquipment()
            // Primary focus is shown only if at least one of the three sections is visible. This
            // line must run after their show calls, because it reads their visibility.
            tvPrimaryFocus.show(clModality.root.isVisible || clMuscleGroup.root.isVisible || clMovePattern.root.isVisible)
            // The label follows the visibility that showInstructions set just before.
            txtInstructionsLabel.show(txtInstruction.isVisible)
        }
    }

    private fun showModality() {
        binding.clModality.tvTitle.text = getString(R.string.text_exercise_builder_detail_modality_title)
        val modality = viewModel.exercise?.modality?.name
        binding.clModality.root.show(modality.isNotNullOrEmpty())
        binding.clModality.tvPrimaryFocusContent.text = modality
    }

    private fun showMuscleGroup() {
        binding.clMuscleGroup.tvTitle.text = getString(R.string.text_exercise_builder_detail_muscle_group_title)
        // compareBy on !isPrimary sorts false before true, so primary groups come first, and the
        // stable sort keeps the rest in their original order. For example, [Back (secondary),
        // Chest (primary)] becomes "Chest, Back". An entry with no group object adds an empty
        // name.
        val muscleGroups = viewModel.exercise?.muscle_groups?.sortedWith(compareBy { !it.isPrimary })
            ?.joinToString(", ") { it.muscleGroupAsObject?.name ?: "" }
        binding.clMuscleGroup.root.show(muscleGroups.isNotNullOrEmpty())
        binding.clMuscleGroup.tvPrimaryFocusContent.text = muscleGroups
    }

    private fun showMovementPattern() {
        binding.clMovePattern.tvTitle.text =
            getString(R.string.text_exercise_builder_detail_movement_pattern_title)
        // Uses the same primary-first ordering and comma joining as the muscle groups.
        val movePattern = viewModel.exercise?.movement_patterns
            ?.sortedWith(compareBy { !it.isPrimary })
            ?.joinToString(", ") { it.movementPatternAsObject?.name ?: "" }
        binding.clMovePattern.root.show(movePattern.isNotNullOrEmpty())
        binding.clMovePattern.tvPrimaryFocusContent.text = movePattern
    }

    private fun showEquipment() {
        val equipment = viewModel.exercise?.equipment?.title
        // The title and the content are hidden together when the equipment has no title.
        binding.tvEquipmentTitle.show(equipment.isNotNullOrEmpty())
        binding.tvEquipmentContent.show(equipment.isNotNullOrEmpty())
        binding.tvEquipmentContent.text = equipment
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.txtExerciseNote.onClick {
            AddEditPersonalExerciseNoteActivity.startActivityForResult(
                this,
                EXERCISE_NOTE_REQUEST,
                viewModel.exercise?._id,
                viewModel.exercise?.title
            )
        }
        binding.imvClose.onClick {
            dismiss()
        }
    }

    private fun showInstructions() {
        // Blank instruction text hides the view. Otherwise links inside the text are rendered in
        // the brand's primary color.
        if (viewModel.instructions.toString().isBlank()) {
            binding.txtInstruction.gone()
        } else {
            val linkColor = CustomBrandingUtils.getPrimaryColor()
            binding.txtInstruction.visible()
            binding.txtInstruction.setTextWithHyperLink(
                requireContext(),
                viewModel.instructions.toString(),
                linkColor
            )
        }
    }

    private fun showLink() {
        // A null or blank link hides both the value and its label. Otherwise the label keeps
        // whatever visibility the layout gave it.
        if (viewModel.link().isNullOrBlank()) {
            binding.txtLink.gone()
            binding.txtLinkLabel.gone()
        } else {
            binding.txtLink.text = viewModel.link()
        }
    }

    private fun showListThumbnails() {
        // The view model builds the carousel items from the exercise's video, video link,
        // thumbnail, pictures and preview URL.
        val listThumbnail = viewModel.getThumbnailList(
            exerciseId = viewModel.exerciseId(),
            video = viewModel.video(),
            videoLink = viewModel.videoLink(),
            thumbnailUrl = viewModel.thumbnailUrl(),
            pictures = viewModel.pictures(),
            previewUrl = viewModel.previewUrl()
        )
        // With no media, the carousel is hidden and no adapter is created, so mAdapter stays null.
        if (listThumbnail.isNullOrEmpty()) {
            binding.thumbnailRecyclerView.gone()
        } else {
            binding.thumbnailRecyclerView.visible()
            // The adapter must exist before it is assigned to the RecyclerView below.
            createAdapter(listThumbnail)
            binding.thumbnailRecyclerView.apply {
                layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                // The indicator decoration highlights the current item in the brand's primary
                // color.
                setHasFixedSize(true)
                val mIndicator = CarousalIndicatorDecoration().also { mIndicator ->
                    mIndicator.setActiveColor(CustomBrandingUtils.getPrimaryColor())
                }
                addItemDecoration(mIndicator)
                addOnScrollListener(CenterScrollListener())
                adapter = mAdapter
            }
            // The snap helper settles the horizontal list on one item at a time, like pages.
            PagerSnapHelper().attachToRecyclerView(binding.thumbnailRecyclerView)
        }
    }

    private fun createAdapter(listThumbnail: List<ThumbnailItem>) {
        // The click callbacks send image taps to the slider and video taps to the full-screen
        // player.
        mAdapter = ThumbnailCarouselAdapter(
            baseActivity,
            listThumbnail,
            viewModel.downloadVideoUseCase,
            object : ItemClicked {
                override fun onClicked(image: String) {
                    onThumbnailClicked(image)
                }

                override fun onPlayVideo(thumbnailItem: ThumbnailItem) {
                    openVideoIfExerciseIsTracking(thumbnailItem)
                }
            },
            requireActivity(),
            viewModel.getVimeoDetailUseCase
        )
    }

    private fun onThumbnailClicked(image: String) {
        val list = viewModel.pictures()
        if (list != null) {
            // The tapped image is looked up in the picture list using compareWithoutAWSSigned
            // instead of plain equality. If nothing matches, the index is -1 and no slider opens.
            val index = list.indexOfFirst { it.compareWithoutAWSSigned(image) }
            if (index >= 0) {
                // The slider opens 100 ms after the tap, starting at the matched picture.
                postDelay({
                    showAsSlider(list, index)
                }, 100)
            }
        }
    }

    /**
     * Replaces the note text shown in the sheet; it is called both from the LiveData and from the
     * activity result.
     */
    internal fun handleExerciseNote(exerciseNote: String) {
        binding.txtExerciseNote.text = exerciseNote
    }

    internal fun openVideo(thumbnailItem: ThumbnailItem?) {
        // Autoplay happens only when the caller asked for it, the app is not in offline mode, and
        // the view model has supplied an item. Otherwise the emission is ignored.
        if (viewModel.playVideoIfNeeded && !CalbezoApplication.isOfflineMode() && thumbnailItem != null) {
            openVideoIfExerciseIsTracking(thumbnailItem)
        }
    }

    private fun openVideoIfExerciseIsTracking(item: ThumbnailItem) {
        when (item.type) {
            // For YouTube, the start time is read from the link itself. Whether the video may play
            // on YouTube comes from the branding data and defaults to false when that data is
            // missing.
            Constants.MediaType.YOUTUBE -> {
                FullScreenVideoActivity.startFullScreenActivity(
                    this.requireActivity(),
                    item.videoLink ?: "",
                    Constants.MediaType.YOUTUBE,
                    currentSecond = VideoUtils.extractYTPlayTime(item.videoLink ?: ""),
                    baseActivity?.calbezoApplication?.brandingData()?.ableToPlayOnYoutube() ?: false,
                    false
                )
            }
            // Vimeo and uploaded videos start at zero and do not loop.
            Constants.MediaType.VIMEO -> {
                FullScreenVideoActivity.startFullScreenActivity(
                    this.requireActivity(),
                    item.videoLink ?: "",
                    Constants.MediaType.VIMEO,
                    currentSecond = 0f,
                    isLoopVideo = false
                )
            }
            Constants.MediaType.UPLOADED -> {
                // Uploaded videos need a pureLink; without one, nothing opens.
                item.pureLink?.let { link ->
                    FullScreenVideoActivity.startFullScreenActivity(
                        this.requireActivity(),
                        link,
                        Constants.MediaType.UPLOADED,
                        currentSecond = 0f,
                        isLoopVideo = false
                    )
                }
            }
            else -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not OK, such as a cancelled edit, leave the shown note unchanged.
        if(resultCode == Activity.RESULT_OK) {
            when(requestCode){
                EXERCISE_NOTE_REQUEST-> {
                    if(requestCode == EXERCISE_NOTE_REQUEST && data != null) {
                        // A missing note extra is ignored, so the current text stays.
                        data.getStringExtra(EXERCISE_NOTE)?.let {
                            handleExerciseNote(it)
                        }
                    }

                }
            }
        }
    }

    /**
     * The base class uses this class to create the view model.
     */
    override fun modelClass() = ExerciseOverviewViewModel::class.java
}
