/*
 * Shows one form question that takes a single numeric metric answer, with a text field, a unit
 * label, an error text and an underline whose colour tracks the answer's state. The arguments
 * carry the question model, its index, the question total and a display number. receivedIntent
 * hands these to the view model, and the view model's live data then drive handleQuestionData and
 * handleValidateData. Each edit updates the view model value, sets the next button's visibility
 * and reruns validateHeight, which picks an error or neutral look and reports validity back to the
 * view model. Navigation, submission and scroll state go to the OnFormDetailListener given to
 * newInstance or found in onAttach.
 */
package com.calbezo.formquestionaries.formdetail.inputheightquestion.singlefield

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentOnBoardingFormInputSingleFieldHeightQuestionBinding
import com.calbezo.formquestionaries.formdetail.OnFormDetailListener
import com.calbezo.library.R as LibraryR
import com.calbezo.library.extensions.getString as getColorString
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.Constants
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setColorText
import com.calbezo.library.util.show
import com.calbezo.library.util.trimTrailingZero
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils

class InputMetricSingleFieldQuestionFragment :
    DataBindingBaseFragment<InputMetricSingleFieldQuestionViewModel, FragmentOnBoardingFormInputSingleFieldHeightQuestionBinding>() {

    /**
     * Receives navigation, submit, scroll and model updates; it stays null if none was passed and
     * neither the parent fragment nor the context implements it.
     */
    private var onFormDetailListener: OnFormDetailListener? = null
    /**
     * True only while the latest touch event on the scroll view was a move; a down or up event
     * resets it to false.
     */
    private var isTouchScroll: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A listener already passed to newInstance is kept; otherwise the parent fragment is tried
        // before the host context.
        if (onFormDetailListener == null) {
            onFormDetailListener = parentFragment as? OnFormDetailListener
                ?: context as? OnFormDetailListener
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyBrandingBackground(
            ContextCompat.getColor(
                requireContext(),
                LibraryR.color.white
            )
        )
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = FragmentOnBoardingFormInputSingleFieldHeightQuestionBinding.inflate(
        layoutInflater,
        container,
        false
    )

    override fun initializeViewModel() {}

    override fun modelClass() = InputMetricSingleFieldQuestionViewModel::class.java

    override fun receivedIntent() {
        super.receivedIntent()
        (arguments?.getSerializable(QUESTION_MODEL_REQUEST) as QuestionModel?)?.let {
            viewModel.fetchQuestionData(it)
        }
        arguments?.let {
            val currentQuestionIndex = it.getInt(QUESTION_INDEX_REQUEST)
            arguments?.let {
                val questionTotal = it.getInt(QUESTION_TOTAL_REQUEST)
                // The index is zero-based, so with a total of 5 only index 4 matches (4 + 1 == 5).
                // Missing keys read as 0 from getInt, and 0 + 1 == 0 is false.
                val isLastQuestion = currentQuestionIndex + 1 == questionTotal
                viewModel.isLastQuestion = (isLastQuestion)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs without focus or hasBtnNext, so an empty field falls through to resetDefault when
        // the fragment comes back.
        validateHeight(binding.edtOnBoardingInputHeight.text?.trim().toString())
    }

    override fun observeViewModel() {
        observe(viewModel.questionLiveData, ::handleQuestionData)
        observe(viewModel.validateData, ::handleValidateData)
    }

    override fun bindViews() {
        super.bindViews()
        // The displayed number is the argument plus one, so 0 shows "1", and missing arguments
        // also show "1".
        binding.tvOrderedNumber.text =
            ((arguments?.getInt(NUM_OF_QUESTION_REQUEST) ?: 0) + 1).toString()
        // The view model value is updated before the button check reads the question live data.
        // Validation passes focus = true, so clearing the field only hides errors and does not
        // show the required message.
        binding.edtOnBoardingInputHeight.afterTextChange {
            viewModel.updateValue(it)
            checkShowOKButton()
            validateHeight(it, focus = true)
        }
        // Integer-only questions accept digits only; all other questions also accept a decimal
        // point.
        binding.edtOnBoardingInputHeight.inputType =
            if (viewModel.isNumberInputOnly()) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    }

    private fun validateHeight(
        it: String?,
        focus: Boolean = false,
        hasBtnNext: Boolean = false,
    ) {
        // Text that does not parse becomes 0.0, which falls outside the non-body-fat bounds
        // because they need a value above 0.
        val doubleValue = if (!it.isNullOrEmpty()) it.toDoubleOrNull() ?: 0.0 else 0.0
        // Branch order matters. An empty field maps to resetError when focused, to the required
        // message when called from the next button, and to the neutral look otherwise. The
        // body-fat range is closed at both ends, while other metrics must be strictly between 0
        // and MAX_VALUE_INPUT_METRIC; for example, "0" always fails that second check.
        if (it.isNullOrEmpty() && focus) {
            resetError()
        } else if (it.isNullOrEmpty() && hasBtnNext) {
            showRequireField()
        } else if (it.isNullOrEmpty()) {
            resetDefault()
        } else if (viewModel.isMetricTypeBodyFat() && isNotNullOrEmpty(it) && doubleValue in Constants.MIN_VALUE_INPUT_METRIC_BODY_FAT..Constants.MAX_VALUE_INPUT_METRIC_BODY_FAT) {
            resetError()
        } else if (!viewModel.isMetricTypeBodyFat() && isNotNullOrEmpty(it) && doubleValue > 0 && doubleValue < Constants.MAX_VALUE_INPUT_METRIC) {
            resetError()
        } else if (viewModel.isMetricTypeBodyFat()) {
            showErrorBodyFat()
        } else {
            showError()
        }
        // Runs after every branch, so the reported validity follows whatever visibility the error
        // text ended with.
        checkMetricAnswerValid()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.btnNextStep.onClick {
            // On the last question, a required but incomplete answer shows the required text
            // instead of submitting. If the live data holds no value, nothing happens.
            // return@onClick stops the last question from also calling onNextQuestion.
            if (viewModel.isLastQuestion) {
                viewModel.questionLiveData.value?.let {
                    if (it.isRequired && !it.isCompleted) {
                        // show require text in last question when answer is require and not complete
                        showRequiredText(true)
                    } else {
                        onFormDetailListener?.onSubmitForm()
                    }
                }
                return@onClick
            }
            onFormDetailListener?.onNextQuestion()
        }
        // Any touch on the scroll view hides the keyboard. Returning false leaves the scroll
        // view's own scrolling intact.
        binding.nsvInputAnswer.setOnTouchListener { _, event ->
            hideKeyboard()
            isTouchScroll = event?.actionMasked == MotionEvent.ACTION_MOVE
            false
        }
        // Returning false lets the edit text keep its normal touch handling for the cursor and
        // selection.
        binding.edtOnBoardingInputHeight.setOnTouchListener { v, event ->
            if (binding.edtOnBoardingInputHeight.hasFocus()) {
                // request any ancestor views to not intercept touch events
                v.parent.requestDisallowInterceptTouchEvent(true)
                // let the parent intercept again on scroll events
                if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_SCROLL) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
        // Only gaining focus changes the underline; losing focus leaves its current colour.
        binding.edtOnBoardingInputHeight.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val limitRequired = binding.edtOnBoardingInputHeight.text?.trim().toString()
                if (viewModel.checkValidShowUnderline(limitRequired, binding.tvRequired)) {
                    binding.viewUnderLine.setBackgroundColor(
                        CustomBrandingUtils.getPrimaryColor()
                    )
                }
            }
        }
        // Reports true only while a finger drag is in progress and the position actually moved. A
        // fling after the finger lifts, or the posted fullScroll, reports false because the last
        // touch event was not a move.
        binding.nsvInputAnswer.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (isTouchScroll && (scrollY > oldScrollY || scrollY < oldScrollY)) {
                onFormDetailListener?.onTouchScrollView(true)
            } else {
                onFormDetailListener?.onTouchScrollView(false)
            }
        })
    }

    fun handleQuestionData(data: QuestionModel) {
        // title
        if (data.isRequired) {
            // Required titles get REQUIRED_QUESTION_CHARACTER appended. That same marker and two
            // colours, main text and the red-named resource, are passed to setColorText.
            binding.tvTitle.setColorText(
                data.title + REQUIRED_QUESTION_CHARACTER,
                REQUIRED_QUESTION_CHARACTER,
                ContextCompat.getColor(requireContext(), LibraryR.color.text_main),
                ContextCompat.getColor(requireContext(), LibraryR.color.color_EE2525)
            )
        } else {
            binding.tvTitle.text = data.title
        }
        // description
        binding.tvDescription.text = data.description
        binding.tvDescription.show(data.description.isNotEmpty())
        // answer
        if (viewModel.questionLiveData.value?.metricAnswer?.value != null) {
            viewModel.questionLiveData.value?.metricAnswer?.value?.toString()?.let {
                if (it.isNotEmpty()) {
                   val value = trimTrailingZero(viewModel.questionLiveData.value?.metricAnswer?.value?.toString())
                    binding.edtOnBoardingInputHeight.setText(value)
                }
            }
        }
        binding.btnNextStep.text =
            getString(if (viewModel.isLastQuestion) R.string.submit else LibraryR.string.label_ok)
        // The unit label is empty when there is no metric answer or when its bodyMetricUniqueCode
        // equals the NONE code.
        binding.tvOnBoardingFormTitleUnitFirst.text =
            if (viewModel.questionLiveData.value?.metricAnswer != null) {
                viewModel.questionLiveData.value?.metricAnswer?.let { answer ->
                    if (answer.bodyMetricUniqueCode != Constants.CategoryUnit.NONE.code) answer.unitCodeTitle
                    else ""
                } ?: ""
            } else {
                ""
            }
        // This uses the same rule as checkShowOKButton: the button shows on the last question or
        // once the answer is completed.
        binding.btnNextStep.show(viewModel.isLastQuestion.or(data.isCompleted))
    }

    fun handleValidateData(data: QuestionModel) {
        // Without arguments, the validated model is not forwarded to the listener.
        arguments?.let {
            val currentQuestionIndex = it.getInt(QUESTION_INDEX_REQUEST)
            onFormDetailListener?.updateQuestionModel(data, currentQuestionIndex)
        }
    }

    private fun checkShowOKButton() {
        // Nothing changes when the live data has no value yet.
        viewModel.questionLiveData.value?.let {
            if (it.isCompleted) {
                binding.btnNextStep.visible()
            } else if (viewModel.isLastQuestion) {
                binding.btnNextStep.visible()
            } else {
                binding.btnNextStep.invisible()
            }
        }
    }

    fun showRequiredText(isShow: Boolean) {
        // hasBtnNext makes an empty field show the required message. Afterwards the error text
        // follows isShow, but the underline is painted with the error colour even when isShow is
        // false.
        this.validateHeight(
            binding.edtOnBoardingInputHeight.text?.trim().toString(),
            hasBtnNext = true
        )
        binding.tvRequired.show(isShow)
        binding.viewUnderLine.setBackgroundColor(Color.parseColor(getColorString(R.color.bg_item_remove)))
        if (isShow) {
            scrollToBottomScreen()
        }
    }

    fun showSubmitRequiredText(isShow: Boolean) {
        // Only the message and its visibility change; the underline keeps its current colour.
        binding.tvRequired.text = getString(LibraryR.string.text_answer_at_least_one)
        binding.tvRequired.show(isShow)
    }

    fun scrollToBottomScreen() {
        // Posting defers fullScroll until after the queued work, so the scroll can take in the
        // error text that was just shown.
        binding.nsvInputAnswer.post {
            binding.nsvInputAnswer.fullScroll(ScrollView.FOCUS_DOWN)
        }
    }

    private fun checkMetricAnswerValid() {
        // The answer counts as valid exactly when the error text is not VISIBLE, whether it is
        // hidden or gone.
        viewModel.updateMetricQuestionValid(!(binding.tvRequired.visibility == View.VISIBLE))
    }

    private fun showErrorBodyFat() {
        // The body-fat message differs from showError's message, but both use the same error
        // underline.
        binding.tvRequired.text = getString(LibraryR.string.text_invalid_body_fat_value_des)
        binding.tvRequired.show(true)
        setUnderLineErrorForHeight()
    }

    private fun showError() {
        binding.tvRequired.text =
            getString(LibraryR.string.text_on_boarding_form_input_weight_valid)
        binding.tvRequired.show(true)
        setUnderLineErrorForHeight()
    }

    private fun resetError() {
        // Unlike resetDefault, this paints the primary colour, which matches a focused or valid
        // field.
        binding.tvRequired.show(false)
        binding.viewUnderLine.setBackgroundColor(CustomBrandingUtils.getPrimaryColor())
    }

    private fun resetDefault() {
        // This is the neutral look for an empty, unfocused field, using the grey-named colour
        // resource.
        binding.tvRequired.gone()
        binding.viewUnderLine.setBackgroundColor(
            Color.parseColor(getColorString(LibraryR.color.color_26202353))
        )
    }

    private fun showRequireField() {
        // Sets the message text only; its visibility is left to the caller, as in
        // showRequiredText.
        binding.tvRequired.text = getString(LibraryR.string.text_required_field)
        setUnderLineErrorForHeight()
    }

    private fun setUnderLineErrorForHeight() {
        // The colour resource is read as a string and parsed with Color.parseColor.
        binding.viewUnderLine.setBackgroundColor(Color.parseColor(getColorString(R.color.bg_item_remove)))
    }

    companion object {
        private const val QUESTION_MODEL_REQUEST = "QUESTION_MODEL_REQUEST"
        private const val QUESTION_INDEX_REQUEST = "QUESTION_INDEX_REQUEST"
        private const val QUESTION_TOTAL_REQUEST = "QUESTION_TOTAL_REQUEST"
        private const val NUM_OF_QUESTION_REQUEST = "NUM_OF_QUESTION_REQUEST"
        private const val REQUIRED_QUESTION_CHARACTER = " *"
        /**
         * position is the index used for the last-question check and for updateQuestionModel,
         * while numOfQuestion only sets the displayed number.
         */
        fun newInstance(
            question: QuestionModel,
            position: Int,
            numOfQuestion: Int,
            questionTotal: Int,
            listener: OnFormDetailListener,
        ): InputMetricSingleFieldQuestionFragment {
            val fragment = InputMetricSingleFieldQuestionFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(QUESTION_MODEL_REQUEST, question)
                putInt(QUESTION_INDEX_REQUEST, position)
                putInt(QUESTION_TOTAL_REQUEST, questionTotal)
                putInt(NUM_OF_QUESTION_REQUEST, numOfQuestion)
            }
            // The listener is not stored in the arguments, so an instance re-created from its
            // arguments takes it from its host in onAttach; every call on it uses ?.
            fragment.onFormDetailListener = listener
            return fragment
        }
    }
}
