/*
 * Shows one form question made of a title, an optional description and an optional image. The
 * question read from the arguments goes to the view model; when questionLiveData emits, the views
 * are filled and validation is requested. The validated question comes back through validateData
 * and is reported to the listener with its position, and the next button is updated. Touch and
 * scroll events in the scroll view share isTouchScroll, so the listener is told whether the user
 * is actively scrolling. Tapping the image opens it in a slider, and a long press offers to save
 * it.
 */
package com.calbezo.formquestionaries.formdetail.textandimage

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentFormTextAndImageQuestionBinding
import com.calbezo.formquestionaries.formdetail.OnFormDetailListener
import com.calbezo.library.R
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.ui.dialog.FormQuestionnairesBottomSheet
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.PermissionUtils
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.showAsSlider
import com.calbezo.library.util.visible
import com.calbezo.util.DialogUtils

class FormTextAndImageQuestionFragment :
    DataBindingBaseFragment<FormTextAndImageQuestionViewModel, FragmentFormTextAndImageQuestionBinding>() {
    /**
     * Set by newInstance and never saved to the arguments, so if the system recreates this
     * fragment it is taken from the parent fragment in onAttach.
     */
    private var onFormDetailListener: OnFormDetailListener? = null
    /**
     * Set to question.image only inside the block posted in handleQuestionData, so it stays null
     * until that block runs and image taps do nothing before then.
     */
    var showAsSliderImageUrl: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps a listener passed to newInstance and only falls back when it is missing, checking
        // the parent fragment before the host context.
        if (onFormDetailListener == null) {
            onFormDetailListener = parentFragment as? OnFormDetailListener
                ?: context as? OnFormDetailListener
        }
    }

    override fun initializeViewModel() {}

    override fun receivedIntent() {
        super.receivedIntent()
        // The question is only handed to the view model here; the views are filled later by the
        // questionLiveData observer.
        val question = arguments?.getSerializable(QUESTION_MODEL_REQUEST) as QuestionModel?
        if (question != null) {
            viewModel.fetchQuestionData(question)
        }
        // Bundle.getInt gives 0 for a missing key, so both blocks run whenever arguments exist;
        // the position is zero-based, e.g. position 4 with a total of 5 gives 4 + 1 == 5, the last
        // question.
        arguments?.getInt(QUESTION_INDEX_REQUEST)?.let { position ->
            arguments?.getInt(QUESTION_TOTAL_REQUEST)?.let { totalQuestions ->
                viewModel.isLastQuestion = (position + 1 == totalQuestions)
            }
        }
    }

    override fun modelClass(): Class<FormTextAndImageQuestionViewModel> {
        return FormTextAndImageQuestionViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyBrandingBackground(
            ContextCompat.getColor(
                requireContext(), R.color.white
            )
        )
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentFormTextAndImageQuestionBinding {
        return FragmentFormTextAndImageQuestionBinding.inflate(layoutInflater, container, false)
    }

    override fun observeViewModel() {
        // Question data drives rendering, while validation results drive reporting and the button
        // state.
        observe(this, viewModel.questionLiveData, ::handleQuestionData)
        observe(this, viewModel.validateData, ::handleValidateData)

    }

    override fun viewsEvent() {
        super.viewsEvent()
        // On the last question, tapping submits only when the current question is completed and
        // otherwise does nothing; on any other question it always moves on.
        binding.btnNextStep.onClick {
            if (viewModel.isLastQuestion) {
                val isValidate = viewModel.questionLiveData.value
                if (isValidate?.isCompleted == true) {
                    onFormDetailListener?.onSubmitForm()
                }
            } else {
                onFormDetailListener?.onNextQuestion()
            }
        }
        // A MOVE event marks a finger-driven scroll, and any other action clears the flag and
        // reports false at once. Returning false leaves the event to the scroll view so scrolling
        // still works.
        binding.nsvLinearQuestion.setOnTouchListener { _, event ->
            if (event?.actionMasked == MotionEvent.ACTION_MOVE) {
                isTouchScroll = true
            } else {
                isTouchScroll = false
                onFormDetailListener?.onTouchScrollView(false)
            }
            return@setOnTouchListener false
        }
        binding.nsvLinearQuestion.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (isTouchScroll && (scrollY > oldScrollY || scrollY < oldScrollY)) {
                    onFormDetailListener?.onTouchScrollView(true)
                } else {
                    onFormDetailListener?.onTouchScrollView(false)
                }
            }
        )
        binding.imvImage.onClick {
            showAsSliderImageUrl?.let {
                this@FormTextAndImageQuestionFragment.showAsSlider(
                    uris = arrayListOf(it),
                )
            }
        }
        // Returning true consumes the long press so the tap handler does not also open the slider.
        binding.imvImage.setOnLongClickListener {
            FormQuestionnairesBottomSheet.newInstance(
                hasSaveMedia = true,
                onSaveMedia = {
                    // Saving needs write permission on Android 9 and below
                    PermissionUtils.checkWriteDataPermissionWithAndroid9Below(
                        baseActivity,
                        {
                            showAsSliderImageUrl?.let {
                                viewModel.saveMedia(arrayListOf(it))
                            }
                        },
                        {
                            DialogUtils.openPermissionSettingDialog(
                                baseActivity,
                                R.string.permission_download_file_title_deny,
                            )
                        },
                    )
                },
                onCancel = {},
            ).show(childFragmentManager)
            return@setOnLongClickListener true
        }
    }

    fun handleValidateData(question: QuestionModel) {
        // Needs the arguments for the position; without them nothing is reported and the button is
        // left as it is.
        arguments?.getInt(QUESTION_INDEX_REQUEST)?.let { position ->
            onFormDetailListener?.updateQuestionModel(question, position)
            checkShowOKButton()
        }
    }

    fun handleQuestionData(question: QuestionModel) {
        var showImageUrl: String? = null
        // A full image is preferred over the thumbnail, but either one makes the image view
        // visible.
        if (question.image.isNotNullOrEmpty()) {
            showImageUrl = question.image
        } else if (question.imageThumbnail.isNotNullOrEmpty()) {
            showImageUrl = question.imageThumbnail
        }
        if (showImageUrl != null) {
            binding.imvImage.show(true)
            // Posted so the view already has its laid-out width. With imageWidth 800, imageHeight
            // 600 and a view 400 wide, the ratio is 0.75 and the height becomes 300; a missing or
            // zero width leaves the height unchanged.
            binding.imvImage.post {
                // Keep the image's aspect ratio at the view's current width
                val imageWidth = (question.imageWidth ?: 0).toInt()
                val imageHeight = (question.imageHeight ?: 0).toInt()
                if (imageWidth > 0) {
                    val imageRatio = imageHeight.toDouble() / imageWidth.toDouble()
                    val destinationImageHeight =
                        (binding.imvImage.width.toDouble() * imageRatio).toInt()
                    binding.imvImage.layoutParams.height = destinationImageHeight
                    binding.imvImage.requestLayout()
                }
                ImageLoader.loadImageWithThumbnailRequest(
                    context = requireContext(),
                    thumbnailUrl = question.imageThumbnail,
                    imageUrl = question.image,
                    view = binding.imvImage,
                )
                this@FormTextAndImageQuestionFragment.showAsSliderImageUrl = question.image
            }
        } else {
            binding.imvImage.gone()
        }
        binding.tvTitle.text = question.title
        binding.tvDescription.text = question.description
        binding.tvDescription.show(question.description.isNotEmpty())
        // This first pass only depends on being the last question; checkShowOKButton narrows it
        // once validation reports back.
        binding.btnNextStep.show(viewModel.isLastQuestion)
        // Validation is requested after the views are filled; its result arrives through the
        // validateData observer.
        viewModel.validDateQuestion()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first time the question is shown.
        viewModel.updateStatusSeenInformation()
    }

    private fun checkShowOKButton() {
        // Without question data the button keeps its current state; it is visible only when the
        // question is completed and is also the last one.
        val isValidate = viewModel.questionLiveData.value ?: return
        if (isValidate.isCompleted && viewModel.isLastQuestion) binding.btnNextStep.visible()
        else binding.btnNextStep.gone()
    }

    /**
     * The text is always the same string; only its visibility depends on the argument.
     */
    fun showSubmitRequiredText(isShow: Boolean) {
        binding.tvRequired.text =
            getString(R.string.text_answer_at_least_one)
        binding.tvRequired.show(isShow)
    }

    fun scrollToBottomScreen() {
        // Posted so the scroll happens after pending layout passes and reaches the real bottom of
        // the content.
        binding.nsvLinearQuestion.post {
            binding.nsvLinearQuestion.fullScroll(View.FOCUS_DOWN)
        }
    }

    companion object {
        private const val QUESTION_MODEL_REQUEST = "QUESTION_MODEL_REQUEST"
        private const val QUESTION_INDEX_REQUEST = "QUESTION_INDEX_REQUEST"
        private const val NUM_OF_QUESTION_REQUEST = "NUM_OF_QUESTION_REQUEST"
        private const val QUESTION_TOTAL_REQUEST = "QUESTION_TOTAL_REQUEST"

        fun newInstance(
            question: QuestionModel,
            position: Int,
            numOfQuestion: Int,
            questionTotal: Int,
            listener: OnFormDetailListener,
        ): FormTextAndImageQuestionFragment {
            // The listener is held in a field, not in the bundle, so it is lost if the system
            // recreates the fragment, and onAttach then restores it.
            return FormTextAndImageQuestionFragment().apply {
                val bundle = Bundle()
                bundle.putSerializable(QUESTION_MODEL_REQUEST, question)
                bundle.putInt(QUESTION_INDEX_REQUEST, position)
                bundle.putInt(NUM_OF_QUESTION_REQUEST, numOfQuestion)
                bundle.putInt(QUESTION_TOTAL_REQUEST, questionTotal)
                this.arguments = bundle
                this.onFormDetailListener = listener
            }
        }
    }

    /**
     * Written by the touch listener and read by the scroll listener, both on the main thread.
     */
    private var isTouchScroll = false
}
