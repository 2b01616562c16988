/*
 * Shows one free-text form question and reports the answer to the hosting form. The question, its
 * index and the question total arrive as arguments and go to the view model. The view model's
 * question LiveData drives the title, description, input and button. Each edit goes through
 * updateNote, which re-validates and emits on validateData; the fragment forwards that to the
 * listener together with the question index. The next button moves to the next question or, on the
 * last question, submits or shows the required hint. Touch and scroll listeners tell the listener
 * whether the user is dragging the scroll view.
 */
package com.calbezo.formquestionaries.formdetail.inputquestion

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentFormInputQuestionBinding
import com.calbezo.formquestionaries.formdetail.OnFormDetailListener
import com.calbezo.library.R
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setColorText
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class FormInputQuestionFragment :
    DataBindingBaseFragment<FormInputQuestionViewModel, FragmentFormInputQuestionBinding>() {
    /**
     * newInstance normally sets this before attach, so onAttach only falls back to the parent
     * fragment, then the host context, when it is still null.
     */
    private var onFormDetailListener: OnFormDetailListener? = null
    /**
     * True only while the latest touch event on the scroll view is a move, so scroll changes that
     * do not come from a drag are reported as not scrolling.
     */
    private var isTouchScroll = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (onFormDetailListener == null) {
            onFormDetailListener = parentFragment as? OnFormDetailListener
                ?: context as? OnFormDetailListener
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyBrandingBackground(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentFormInputQuestionBinding {
        return FragmentFormInputQuestionBinding.inflate(layoutInflater, container, false)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // The nullable cast lets a missing question skip fetchQuestionData instead of throwing.
        val questionModel = arguments?.getSerializable(QUESTION_MODEL_REQUEST) as QuestionModel?
        questionModel?.let {
            viewModel.fetchQuestionData(it)
        }
        arguments?.let {
            val questionIndex = it.getInt(QUESTION_INDEX_REQUEST)
            arguments?.let { args ->
                val questionTotal = args.getInt(QUESTION_TOTAL_REQUEST)
                // The index is zero-based, so index 4 with a total of 5 gives 4 + 1 == 5 and marks
                // the last question; missing keys read as 0 and give false.
                viewModel.isLastQuestion = questionIndex + 1 == questionTotal
            }
        }
    }

    override fun observeViewModel() {
        observe(viewModel.questionLiveData, ::handleQuestionData)
        observe(viewModel.validateData, ::handleValidateData)
    }

    override fun bindViews() {
        super.bindViews()
        // The shown number comes from the separate numOfQuestion argument plus one, so 0 is
        // displayed as "1" and a missing value also gives "1".
        binding.tvOrderedNumber.text = ((arguments?.getInt(NUM_OF_QUESTION_REQUEST) ?: 0) + 1).toString()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Only the last question enforces the required rule: a required, incomplete answer shows
        // the hint instead of submitting. Earlier questions always advance, and with no question
        // loaded the last-question branch does nothing.
        binding.btnNextStep.onClick {
            if (viewModel.isLastQuestion) {
                viewModel.questionLiveData.value?.let { questionModel ->
                    if (questionModel.isRequired && !questionModel.isCompleted) {
                        showRequiredText(true)
                    } else {
                        onFormDetailListener?.onSubmitForm()
                    }
                }
            } else {
                onFormDetailListener?.onNextQuestion()
            }
        }
        binding.edtFormInput.afterTextChange { strInput ->
            viewModel.updateNote(strInput)
            checkShowOKButton()
            showRequiredText(false)
            // Keep the next button in sight as the input grows
            val totalLine = binding.edtFormInput.lineCount
            // The check is for exact line counts, so the scroll runs only when the input reaches
            // six or nine lines, not on every line.
            if (totalLine == 6 || totalLine == 9) {
                binding.nsvInputAnswer.scrollTo(0, binding.btnNextStep.bottom)
            }
            binding.tvCountWord.apply {
                val shortInput = viewModel.questionLiveData.value?.inputOption?.isShortInput
                // This applies the same under-five-remaining rule as on load, and only for
                // short-input questions, so long answers never show the counter.
                val isShow = shortInput == true && (MAX_WORDS - strInput.length) < COUNT_WORDS_THRESHOLD
                show(isShow)
            }
            // The counter text is refreshed even while it is hidden, so it is already current when
            // it appears.
            binding.tvCountWord.text = getString(R.string.text_form_count_words, strInput.length, MAX_WORDS)
        }
        // Every touch hides the keyboard; down and up events report "not scrolling", and returning
        // false leaves normal scrolling to the view.
        binding.nsvInputAnswer.setOnTouchListener { _, event ->
            hideKeyboard()
            isTouchScroll = event?.actionMasked == MotionEvent.ACTION_MOVE
            if (!isTouchScroll) onFormDetailListener?.onTouchScrollView(false)
            false
        }
        binding.edtFormInput.setOnTouchListener { view, event ->
            if (binding.edtFormInput.hasFocus()) {
                // While the input has focus, the parent stops intercepting touches so a long
                // answer can scroll inside the field; a scroll-wheel event hands control back.
                view.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_SCROLL -> view.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
        binding.nsvInputAnswer.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (isTouchScroll && (scrollY > oldScrollY || scrollY < oldScrollY)) {
                onFormDetailListener?.onTouchScrollView(true)
            } else {
                onFormDetailListener?.onTouchScrollView(false)
            }
        }
    }

    private fun handleQuestionData(it: QuestionModel) {
        if (it.isRequired) {
            binding.tvTitle.setColorText(
                it.title + REQUIRED_QUESTION_CHARACTER,
                REQUIRED_QUESTION_CHARACTER,
                ContextCompat.getColor(requireContext(), R.color.text_main),
                ContextCompat.getColor(requireContext(), R.color.color_EE2525)
            )
        } else {
            binding.tvTitle.text = it.title
        }
        binding.tvDescription.text = it.description
        binding.tvDescription.show(it.description.isNotEmpty())
        binding.edtFormInput.setText(it.inputOption?.note)
        if (it.inputOption?.isShortInput == true) {
            binding.edtFormInput.apply {
                setRawInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
                imeOptions = EditorInfo.IME_ACTION_DONE
                // Short answers are capped at MAX_WORDS characters, so the counter can read at
                // most 40 of 40.
                filters += InputFilter.LengthFilter(MAX_WORDS)
                setMinLines(1)
            }
            binding.edtFormInput.text?.let { strInput ->
                val countWord = strInput.length
                binding.tvCountWord.apply {
                    // When the question loads, the counter appears at 36 or more characters of 40.
                    val isShow = (MAX_WORDS - countWord) < COUNT_WORDS_THRESHOLD
                    show(isShow)
                }
                binding.tvCountWord.text = getString(R.string.text_form_count_words, countWord, MAX_WORDS)
            }
        }
        binding.btnNextStep.text = getString(if (viewModel.isLastQuestion) com.calbezo.R.string.submit else R.string.label_ok)
        // When not on the last question, the button stays hidden until the answer has some
        // non-blank text.
        binding.btnNextStep.show(viewModel.isLastQuestion || it.isCompleted)
    }

    private fun handleValidateData(questionModel: QuestionModel) {
        // The stored index tells the listener which question slot the updated model replaces.
        arguments?.let {
            val questionIndex = it.getInt(QUESTION_INDEX_REQUEST)
            onFormDetailListener?.updateQuestionModel(questionModel, questionIndex)
        }
    }

    private fun checkShowOKButton() {
        viewModel.questionLiveData.value?.apply {
            if (isCompleted) {
                binding.btnNextStep.visible()
            } else if (viewModel.isLastQuestion) {
                binding.btnNextStep.visible()
            } else {
                binding.btnNextStep.invisible()
            }
        }
    }

    /**
     * When shown, the hint triggers a scroll to the bottom so it comes into view.
     */
    fun showRequiredText(isShow: Boolean) {
        binding.tvRequired.text = getString(R.string.text_required_question)
        binding.tvRequired.show(isShow)
        if (isShow) {
            scrollToBottomScreen()
        }
    }

    /**
     * Shares the hint view with showRequiredText but uses a different message and does not scroll.
     */
    fun showSubmitRequiredText(isShow: Boolean) {
        binding.tvRequired.text = getString(R.string.text_answer_at_least_one)
        binding.tvRequired.show(isShow)
    }

    override fun initializeViewModel() {
        // empty code
    }

    override fun modelClass(): Class<FormInputQuestionViewModel> {
        return FormInputQuestionViewModel::class.java
    }

    fun scrollToBottomScreen() {
        // Posting defers fullScroll until after the pending layout pass, so it scrolls to the
        // current content height.
        binding.nsvInputAnswer.post {
            binding.nsvInputAnswer.fullScroll(View.FOCUS_DOWN)
        }
    }

    companion object {
        private const val QUESTION_MODEL_REQUEST = "QUESTION_MODEL_REQUEST"
        private const val QUESTION_INDEX_REQUEST = "QUESTION_INDEX_REQUEST"
        private const val QUESTION_TOTAL_REQUEST = "QUESTION_TOTAL_REQUEST"
        private const val NUM_OF_QUESTION_REQUEST = "NUM_OF_QUESTION_REQUEST"
        /**
         * With MAX_WORDS 40, the counter appears once fewer than 5 characters remain.
         */
        private const val COUNT_WORDS_THRESHOLD = 5
        private const val MAX_WORDS = 40
        private const val REQUIRED_QUESTION_CHARACTER = " *"

        fun newInstance(
            question: QuestionModel,
            position: Int,
            numOfQuestion: Int,
            questionTotal: Int,
            listener: OnFormDetailListener
        ): FormInputQuestionFragment {
            // The listener is set directly on the instance and is not stored in the arguments
            // bundle.
            return FormInputQuestionFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(QUESTION_MODEL_REQUEST, question)
                    putInt(QUESTION_INDEX_REQUEST, position)
                    putInt(QUESTION_TOTAL_REQUEST, questionTotal)
                    putInt(NUM_OF_QUESTION_REQUEST, numOfQuestion)
                }
                onFormDetailListener = listener
            }
        }
    }
}
