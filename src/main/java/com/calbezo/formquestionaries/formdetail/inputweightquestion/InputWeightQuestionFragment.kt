/*
 * Shows one weight question of a form and checks the typed value. The question comes from the
 * arguments and goes to the view model, whose question LiveData fills the title, the saved answer,
 * the unit and the next button. Each text change is sent to the view model, and the field is
 * checked as a number from 0 to 200000, which sets the message and underline colour. Validated
 * questions are handed to the listener with their index. On the last question the button submits,
 * but only once a required question is completed.
 */
package com.calbezo.formquestionaries.formdetail.inputweightquestion

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentOnBoardingFormInputWeightQuestionBinding
import com.calbezo.formquestionaries.formdetail.OnFormDetailListener
import com.calbezo.library.R
import com.calbezo.library.extensions.getString as getCompatString
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setColorText
import com.calbezo.library.util.show
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible
import com.calbezo.library.util.trimTrailingZero
import com.calbezo.util.CustomBrandingUtils

class InputWeightQuestionFragment : DataBindingBaseFragment<InputWeightQuestionViewModel, FragmentOnBoardingFormInputWeightQuestionBinding>() {

    /**
     * True only while the latest touch on the scroll view is a move, so scroll changes from a drag
     * are reported as touch scrolls and all others as false.
     */
    private var isTouchScroll: Boolean = false
    private var onFormDetailListener: OnFormDetailListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Filled here only when newInstance did not set it: the parent fragment is tried first,
        // then the host context. If neither implements the listener it stays null, and every
        // listener call below is skipped through ?.
        if (onFormDetailListener == null) {
            onFormDetailListener = parentFragment as? OnFormDetailListener
                ?: context as? OnFormDetailListener
        }
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentOnBoardingFormInputWeightQuestionBinding {
        return FragmentOnBoardingFormInputWeightQuestionBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyBrandingBackground(ContextCompat.getColor(requireContext(), R.color.white))
    }

    override fun modelClass(): Class<InputWeightQuestionViewModel> = InputWeightQuestionViewModel::class.java

    companion object {

        private const val QUESTION_MODEL_REQUEST = "QUESTION_MODEL_REQUEST"

        private const val QUESTION_INDEX_REQUEST = "QUESTION_INDEX_REQUEST"

        private const val QUESTION_TOTAL_REQUEST = "QUESTION_TOTAL_REQUEST"

        private const val REQUIRED_QUESTION_CHARACTER = " *"

        private const val NUM_OF_QUESTION_REQUEST = "NUM_OF_QUESTION_REQUEST"

        fun newInstance(question: QuestionModel,
                        position: Int,
                        numOfQuestion: Int,
                        questionTotal: Int,
                        listener: OnFormDetailListener): InputWeightQuestionFragment {
            val fragment = InputWeightQuestionFragment()
            val args = Bundle()
            args.putSerializable(QUESTION_MODEL_REQUEST, question)
            args.putInt(QUESTION_INDEX_REQUEST, position)
            args.putInt(QUESTION_TOTAL_REQUEST, questionTotal)
            args.putInt(NUM_OF_QUESTION_REQUEST, numOfQuestion)
            fragment.arguments = args
            // The listener lives in a field, not the Bundle; a recreated instance takes it from
            // its parent fragment in onAttach.
            fragment.onFormDetailListener = listener
            return fragment
        }
    }

    override fun initializeViewModel() {
        // NO-OP
    }

    override fun receivedIntent() {
        super.receivedIntent()
        (arguments?.getSerializable(QUESTION_MODEL_REQUEST) as QuestionModel?)?.let {
            viewModel.fetchQuestionData(it)
        }
        // getInt returns 0 for a missing key, so these lets only skip when arguments is null. For
        // example, index 4 with total 5 gives 4 + 1 == 5, so this is the last question.
        arguments?.getInt(QUESTION_INDEX_REQUEST)?.let { currentScreenIndex ->
            arguments?.getInt(QUESTION_TOTAL_REQUEST)?.let { totalScreen ->
                viewModel.isLastQuestion = (currentScreenIndex + 1 == totalScreen)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Checks again with both flags false: empty text gets the default message and underline, a
        // value in range clears the error, and anything else shows it.
        validateWeight(
            text = binding.edtOnBoardingInputWeight.text?.toString()?.trim().toString(),
            focus = false,
            hasBtnNext = false
        )
    }

    override fun observeViewModel() {
        observe(viewModel.questionLiveData) {
            handleQuestionData(it)
        }

        observe(viewModel.validateData) {
            handleValidateData(it)
        }
    }

    override fun bindViews() {
        super.bindViews()
        // Shows a one-based number, so a stored 0 or a missing argument displays "1".
        binding.tvOrderedNumber.text = ((arguments?.getInt(NUM_OF_QUESTION_REQUEST) ?: 0) + 1).toString()

        binding.edtOnBoardingInputWeight.afterTextChange { textWeight ->
            viewModel.updateWeight(textWeight)
            checkShowOKButton()
            // focus is true here, so clearing the field while typing hides the error instead of
            // showing the required-field text.
            validateWeight(textWeight, true, false)
        }
    }

    private fun validateWeight(text: String?, focus: Boolean = false, hasBtnNext: Boolean = false) {
        // Branch order matters. Empty text with focus clears the error. Empty text after a button
        // press sets the required text. Other empty text resets to neutral. For example, "150" is
        // in range and clears the error, while "250000" or "abc" shows the range error.
        when {
            text.isNullOrEmpty() && focus -> {
                resetError()
            }
            text.isNullOrEmpty() && hasBtnNext -> {
                showRequireField()
            }
            text.isNullOrEmpty() -> {
                resetDefault()
            }
            // Text that does not parse as a number shows the error, as in the completion check.
            text.isNotNullOrEmpty()
                        && text?.toDoubleOrNull()?.let { it in 0.0..200000.0 } == true -> resetError()
            else -> showError()
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.btnNextStep.onClick {
            // Only the last question is checked here: a required, incomplete question shows the
            // required text and scrolls down, and anything else is submitted. Earlier questions
            // move on without a check.
            if (viewModel.isLastQuestion) {
                viewModel.questionLiveData.value?.let {
                    when {
                        it.isRequired && !it.isCompleted -> showRequiredText(true)
                        else -> onFormDetailListener?.onSubmitForm()
                    }
                }
            } else {
                onFormDetailListener?.onNextQuestion()
            }
        }

        // Any touch on the scroll view hides the keyboard. Returning false leaves the scroll view
        // to handle the touch itself.
        binding.nsvInputAnswer.setOnTouchListener { _, event ->
            hideKeyboard()
            isTouchScroll = event?.actionMasked == MotionEvent.ACTION_MOVE
            return@setOnTouchListener false
        }

        binding.edtOnBoardingInputWeight.setOnTouchListener { v, event ->
            // Disallow the touch request for parent scroll on touch of child view
            if (binding.edtOnBoardingInputWeight.hasFocus()) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_SCROLL -> {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            return@setOnTouchListener false
        }
        // Focus turns the underline to the primary colour only when the view model's check passes
        // for the current text and the required label.
        binding.edtOnBoardingInputWeight.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && viewModel.checkValidShowUnderlineWeight(
                        binding.edtOnBoardingInputWeight.text?.toString()?.trim().toString(),
                        binding.tvRequired
                )) {
                binding.viewUnderLine.setBackgroundColor(CustomBrandingUtils.getPrimaryColor())
            }
        }
        binding.nsvInputAnswer.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (isTouchScroll && (scrollY > oldScrollY || scrollY < oldScrollY)) {
                onFormDetailListener?.onTouchScrollView(true)
            } else {
                onFormDetailListener?.onTouchScrollView(false)
            }
        })
    }

    private fun handleQuestionData(data: QuestionModel) {
        // A required title gets " *" appended, and setColorText colours that suffix red while the
        // rest keeps the main text colour.
        if (data.isRequired) {
            binding.tvTitleWeight.setColorText(
                "${data.title}$REQUIRED_QUESTION_CHARACTER",
                REQUIRED_QUESTION_CHARACTER,
                ContextCompat.getColor(requireContext(), R.color.text_main),
                ContextCompat.getColor(requireContext(), R.color.color_EE2525)
            )
        } else {
            binding.tvTitleWeight.text = data.title
        }
        viewModel.questionLiveData.value?.let {
            // Puts back a saved metric answer, passed through trimTrailingZero, so the field shows
            // what was answered before.
            if (it.metricAnswer?.value != null && it.metricAnswer?.value.toString().isNotEmpty()) {
                binding.edtOnBoardingInputWeight.setText(it.metricAnswer?.value?.toString().trimTrailingZero())
            }
        }
        binding.tvOnBoardingFormTitleUnitFirst.text = viewModel.questionLiveData.value?.metricAnswer?.bodyMetricUniqueCode
        binding.btnNextStep.text = if (viewModel.isLastQuestion) getString(
            com.calbezo.R.string.submit
        ) else getString(R.string.label_ok)
        // Same rule as checkShowOKButton: the button shows on the last question or once the
        // question is completed.
        binding.btnNextStep.show(viewModel.isLastQuestion || data.isCompleted)
    }

    private fun handleValidateData(data: QuestionModel) {
        // The index tells the listener which position in the form this question replaces.
        arguments?.getInt(QUESTION_INDEX_REQUEST)?.let {
            onFormDetailListener?.updateQuestionModel(data, it)
        }
    }

    /**
     * invisible() hides the button but keeps its layout space, so the screen does not shift while
     * typing.
     */
    private fun checkShowOKButton() {
        viewModel.questionLiveData.value?.let {
            when {
                it.isCompleted -> {
                    binding.btnNextStep.visible()
                }
                viewModel.isLastQuestion -> {
                    binding.btnNextStep.visible()
                }
                else -> {
                    binding.btnNextStep.invisible()
                }
            }
        }
    }

    /**
     * Checks as if the button was pressed. Empty text gets the required message and red underline,
     * and invalid text gets the range error. The message's visibility then follows isShow.
     */
    fun showRequiredText(isShow: Boolean) {
        validateWeight(
            text = binding.edtOnBoardingInputWeight.text?.toString()?.trim().toString(),
            focus = false,
            hasBtnNext = true
        )
        binding.tvRequired.show(isShow)
        if (isShow) {
            scrollToBottomScreen()
        }
    }

    private fun showError() {
        binding.tvRequired.text = getString(R.string.text_on_boarding_form_input_weight_valid)
        binding.tvRequired.show(true)
        setUnderLineErrorForHeight()
    }

    private fun resetError() {
        binding.tvRequired.show(false)
        binding.viewUnderLine.setBackgroundColor(CustomBrandingUtils.getPrimaryColor())
    }

    /**
     * Replaces the message with the answer-at-least-one text and sets its visibility, leaving the
     * underline colour as it is.
     */
    fun showSubmitRequiredText(isShow: Boolean) {
        binding.tvRequired.text = getString(R.string.text_answer_at_least_one)
        binding.tvRequired.show(isShow)
    }

    fun scrollToBottomScreen() {
        // Posting lets pending layout finish first, such as a message just made visible, so
        // FOCUS_DOWN reaches the real bottom.
        binding.nsvInputAnswer.post {
            binding.nsvInputAnswer.fullScroll(NestedScrollView.FOCUS_DOWN)
        }
    }

    private fun resetDefault() {
        // gone() drops the message's space entirely, unlike the hidden state set by resetError.
        binding.tvRequired.gone()
        binding.viewUnderLine.setBackgroundColor(Color.parseColor(getCompatString(R.color.color_26202353)))
    }

    private fun showRequireField() {
        // Sets only the message text and underline colour. Making the message visible is left to
        // the caller, as showRequiredText does.
        binding.tvRequired.text = getString(R.string.text_required_field)
        setUnderLineErrorForHeight()
    }

    private fun setUnderLineErrorForHeight() {
        binding.viewUnderLine.setBackgroundColor(Color.parseColor(getCompatString(com.calbezo.R.color.bg_item_remove)))
    }
}
