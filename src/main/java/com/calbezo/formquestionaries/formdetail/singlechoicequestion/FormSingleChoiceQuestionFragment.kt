/*
 * Shows one single-choice form question and reports the answer to an OnFormDetailListener. The
 * arguments carry the question, its index, a display number and the question count. receivedIntent
 * hands the question to the view model, and each emission of questionLiveData redraws the title,
 * the description and one radio button per option. Option clicks and free-text edits go back
 * through tickOption and updateAddition, and after each one checkShowOKButton and showRequiredText
 * refresh the next button and the warning. Touch and scroll handlers tell the same listener
 * whether the user is drag-scrolling, and validateData results go up with the question's index.
 */
package com.calbezo.formquestionaries.formdetail.singlechoicequestion

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentFormSingleChoiceQuestionBinding
import com.calbezo.formquestionaries.formdetail.OnFormDetailListener
import com.calbezo.library.R
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.model.form.SingleOptionModel
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.applyRadioButtonStyle
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setColorText
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.library.util.ScreenSizeUtil
import com.calbezo.util.CustomBrandingUtils
import java.io.Serializable

class FormSingleChoiceQuestionFragment :
    DataBindingBaseFragment<FormSingleChoiceViewModel, FragmentFormSingleChoiceQuestionBinding>() {

    /**
     * True only while the latest touch on the scroll view is a move; the scroll-change listener
     * reads it to tell finger scrolling apart from scrolls started in code.
     */
    private var isTouchScroll = false
    /**
     * newInstance may set this before attach, so onAttach only fills it when it is still null. If
     * nothing sets it, every listener call below is skipped through the safe calls.
     */
    private var onFormDetailListener: OnFormDetailListener? = null
    private val screenHeight: Int by lazy { ScreenSizeUtil.getWindowHeight(getBaseActivity()) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is tried before the host activity, so a parent that implements the
        // interface wins.
        if (onFormDetailListener == null) {
            onFormDetailListener = parentFragment as? OnFormDetailListener
                ?: context as? OnFormDetailListener
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyBrandingBackground(
            ContextCompat.getColor(requireContext(), R.color.white)
        )
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentFormSingleChoiceQuestionBinding {
        return FragmentFormSingleChoiceQuestionBinding.inflate(layoutInflater, container, false)
    }

    override fun initializeViewModel() {
    }

    override fun modelClass(): Class<FormSingleChoiceViewModel> {
        return FormSingleChoiceViewModel::class.java
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // If the key is missing, nothing is fetched and no question is drawn. A value that is not
        // a QuestionModel makes the cast throw.
        arguments?.getSerializable(QUESTION_MODEL_REQUEST)?.also {
            viewModel.fetchQuestionData(it as QuestionModel)
        }
        // Bundle.getInt returns 0 for a missing key, so the safe calls only guard against null
        // arguments. For example, position 4 with total 5 gives 4 + 1 == 5, so the question is
        // last. With both keys missing, 1 == 0 is false.
        arguments?.getInt(QUESTION_INDEX_REQUEST)?.also { position ->
            arguments?.getInt(QUESTION_TOTAL_REQUEST)?.also { total ->
                viewModel.isLastQuestion = (position + 1 == total)
            }
        }
    }

    override fun observeViewModel() {
        observe(viewModel.questionLiveData, ::handleQuestionData)
        observe(viewModel.validateData, ::handleValidateData)
    }

    override fun bindViews() {
        super.bindViews()
        // The shown number comes from NUM_OF_QUESTION_REQUEST, not from the index, and starts at
        // one: a stored 2 shows "3".
        binding.tvOrderedNumber.text = ((arguments?.getInt(NUM_OF_QUESTION_REQUEST) ?: 0) + 1).toString()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Only the last question checks the required flag here. On earlier questions the listener
        // moves on at once, but checkShowOKButton keeps the button invisible until the question is
        // completed.
        binding.btnNextStep.onClick {
            if (viewModel.isLastQuestion) {
                viewModel.questionLiveData.value?.let {
                    if (it.isRequired && !it.isCompleted) {
                        showRequiredText(true)
                    } else {
                        onFormDetailListener?.onSubmitForm()
                    }
                }
            } else onFormDetailListener?.onNextQuestion()
        }
        // Each edit stores the text, updates the button and clears the warning.
        binding.edtFormInput.afterTextChange {
            viewModel.updateAddition(it)
            checkShowOKButton()
            showRequiredText(false)
            val numOfLines = binding.edtFormInput.lineCount
            // The view scrolls only when the line count reaches exactly 6 or 9, not on every line.
            if (numOfLines == 6 || numOfLines == 9) {
                binding.nsvSingleChoice.scrollTo(0, binding.btnNextStep.bottom)
            }
        }
        binding.edtFormInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.nsvSingleChoice.postDelayed(
                    {
                        binding.nsvSingleChoice.fullScroll(
                            View.FOCUS_DOWN,
                        )
                    },
                    500,
                )
            }
        }
        // While the field has focus, the scroll view is told not to intercept touches, so the
        // field can scroll its own text. A generic ACTION_SCROLL event lifts that block again.
        // Returning false lets the field handle the event as usual.
        binding.edtFormInput.setOnTouchListener { v, event ->
            if (binding.edtFormInput.hasFocus()) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_SCROLL -> {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            return@setOnTouchListener false
        }

        // Any touch hides the keyboard. Down and up events report that no drag-scrolling is
        // happening.
        binding.nsvSingleChoice.setOnTouchListener { _, motionEvent: MotionEvent? ->
            hideKeyboard()
            isTouchScroll = motionEvent?.actionMasked == MotionEvent.ACTION_MOVE
            if (!isTouchScroll) {
                onFormDetailListener?.onTouchScrollView(false)
            }
            return@setOnTouchListener false
        }

        // The listener is told true only when a finger move is active and the Y offset changed.
        // Scrolls done in code after a touch ends report false.
        binding.nsvSingleChoice.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (isTouchScroll && (scrollY > oldScrollY || scrollY < oldScrollY)) {
                    onFormDetailListener?.onTouchScrollView(true)
                } else {
                    onFormDetailListener?.onTouchScrollView(false)
                }
            }
        )
    }

    /**
     * This runs on every emission, so the title, the button text and the radio buttons are all
     * rebuilt from the current model. A required title gets " *", and that part is drawn in the
     * second color.
     */
    fun handleQuestionData(question: QuestionModel) {
        if (question.isRequired) {
            binding.tvTitle.setColorText(
                s = "${question.title} *",
                color = ContextCompat.getColor(requireContext(), R.color.text_main),
                boldText = " *",
                secondColor = ContextCompat.getColor(requireContext(), R.color.color_EE2525),
            )
        } else {
            binding.tvTitle.text = question.title
        }
        binding.tvDescription.text = question.description
        binding.tvDescription.show(question.description.isNotEmpty())
        question.singleOption?.let {
            createRadioButton(it)
        }
        binding.btnNextStep.text =
            getString(
                if (viewModel.isLastQuestion)com.calbezo.R.string.submit else com.calbezo.library.R.string.label_ok
            )

        // On the last question the button is always shown, so a tap can show the required warning
        // instead of submitting.
        binding.btnNextStep.show(viewModel.isLastQuestion || question.isCompleted)
    }

    /**
     * Old buttons are removed first, so repeated emissions do not stack up duplicate options.
     */
    private fun createRadioButton(options: List<SingleOptionModel>) {
        binding.rgSingleChoice.removeAllViews()
        binding.rgSingleChoice.orientation = LinearLayout.VERTICAL
        for ((position, option) in options.withIndex()) {
            val params =
                RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.WRAP_CONTENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT,
                )
            params.setMargins(
                0,
                resources.getDimensionPixelSize(R.dimen.dp_8),
                0,
                resources.getDimensionPixelSize(R.dimen.dp_8),
            )
            // The ContextThemeWrapper applies the TextViewRegular style to the new button.
            val radioBtn =
                RadioButton(
                    ContextThemeWrapper(requireContext(), R.style.TextViewRegular),
                )
            radioBtn.layoutParams = params
            radioBtn.text = option.name
            radioBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            radioBtn.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.text_main),
            )
            radioBtn.applyRadioButtonStyle(
                primaryColor = CustomBrandingUtils.getPrimaryColor(),
                secondColor = ContextCompat.getColor(requireContext(), R.color.color_C3C5CB),
            )
            radioBtn.setPadding(
                resources.getDimensionPixelSize(R.dimen.dp_12),
                resources.getDimensionPixelSize(R.dimen.dp_4),
                resources.getDimensionPixelSize(R.dimen.dp_12),
                0,
            )
            radioBtn.gravity = Gravity.TOP
            // The captured position is the option's index in the list, and tickOption gets that
            // index. An "other" option shows the text field and scrolls to the bottom after
            // layout, because post waits for the pending layout pass.
            radioBtn.onClick {
                if (option.isOther) {
                    binding.edtFormInput.visible()
                    binding.nsvSingleChoice.post {
                        binding.nsvSingleChoice.fullScroll(
                            View.FOCUS_DOWN,
                        )
                    }
                } else {
                    binding.edtFormInput.gone()
                }
                viewModel.tickOption(position)
                checkShowOKButton()
                showRequiredText(false)
            }
            // RadioGroup gives an id to a child that is added without one, so check can only use
            // radioBtn.id after addView. The text field's visibility follows the preselected
            // option.
            binding.rgSingleChoice.addView(radioBtn)
            if (option.selected) {
                binding.rgSingleChoice.check(radioBtn.id)
                binding.edtFormInput.show(option.isOther)
            }
        }
    }

    /**
     * The index falls back to 0 if the arguments lack it.
     */
    fun handleValidateData(questionModel: QuestionModel) {
        arguments?.also {
            it.getInt(QUESTION_INDEX_REQUEST).let { index ->
                onFormDetailListener?.updateQuestionModel(questionModel, index)
            }
        }
    }

    /**
     * invisible keeps the button's space in the layout, while gone elsewhere removes it. The last
     * question always keeps the button visible.
     */
    fun checkShowOKButton() {
        viewModel.questionLiveData.value?.let {
            if (it.isCompleted) {
                binding.btnNextStep.visible()
            } else {
                if (viewModel.isLastQuestion) binding.btnNextStep.visible()
                else binding.btnNextStep.invisible()
            }
        }
    }

    /**
     * The text is set again on each call because tvRequired is shared with the message from
     * showSubmitRequiredText. Showing the warning also scrolls so that it can be seen.
     */
    fun showRequiredText(isShow: Boolean) {
        binding.tvRequired.text =
            requireContext().getString(R.string.text_required_question)
        binding.tvRequired.show(isShow)
        if (isShow) {
            scrollToBottomScreen()
        }
    }

    /**
     * Unlike showRequiredText, this does not scroll.
     */
    fun showSubmitRequiredText(isShow: Boolean) {
        binding.tvRequired.text =
            requireContext().getString(R.string.text_answer_at_least_one)
        binding.tvRequired.show(isShow)
    }

    fun scrollToBottomScreen() {
        binding.nsvSingleChoice.post {
            binding.nsvSingleChoice.fullScroll(
                View.FOCUS_DOWN,
            )
        }
    }

    companion object {
        private val NUM_OF_QUESTION_REQUEST = "NUM_OF_QUESTION_REQUEST"
        private val QUESTION_TOTAL_REQUEST = "QUESTION_TOTAL_REQUEST"
        private val QUESTION_INDEX_REQUEST = "QUESTION_INDEX_REQUEST"
        private val QUESTION_MODEL_REQUEST = "QUESTION_MODEL_REQUEST"

        /**
         * position is the index used for the last-question check and for updateQuestionModel.
         * numOfQuestion only sets the shown number. The question must be Serializable, or the cast
         * throws.
         */
        fun newInstance(
            question: QuestionModel,
            position: Int,
            numOfQuestion: Int,
            questionTotal: Int,
            listener: OnFormDetailListener,
        ): FormSingleChoiceQuestionFragment {
            val fragment =
                FormSingleChoiceQuestionFragment().apply {
                    arguments =
                        Bundle().apply {
                            putSerializable(
                                QUESTION_MODEL_REQUEST,
                                question as Serializable,
                            )
                            putInt(QUESTION_INDEX_REQUEST, position)
                            putInt(NUM_OF_QUESTION_REQUEST, numOfQuestion)
                            putInt(QUESTION_TOTAL_REQUEST, questionTotal)
                        }
                    // The listener is held in a field, not in the arguments. If the system
                    // recreates the fragment, onAttach takes it from the parent fragment.
                    onFormDetailListener = listener
                }
            return fragment
        }
    }
}
