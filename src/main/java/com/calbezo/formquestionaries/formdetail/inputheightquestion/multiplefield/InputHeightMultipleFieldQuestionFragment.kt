/*
 * Shows one height question as two numeric fields, feet and inches, and keeps their error labels,
 * underline colors and validity in step with the view model as the user types. The question, its
 * index, the total and the display number come in through the arguments; receivedIntent hands the
 * question to the view model, and observers fill the title and fields and pass validated models up
 * through OnFormDetailListener. Each text change updates the view model, then re-validates both
 * fields. Validity is never stored: it is read back from whether the feet label (tvRequired) or
 * the inch label (tvOnBoardingValidateIn) is visible, so every validation must update those labels
 * before checkMetricAnswerValid runs.
 */
package com.calbezo.formquestionaries.formdetail.inputheightquestion.multiplefield

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentOnBoardingFormInputMultipleFieldQuestionBinding
import com.calbezo.formquestionaries.formdetail.OnFormDetailListener
import com.calbezo.library.extensions.getString
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setColorText
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils

class InputHeightMultipleFieldQuestionFragment :
    DataBindingBaseFragment<InputHeightMultipleFieldQuestionViewModel, FragmentOnBoardingFormInputMultipleFieldQuestionBinding>() {

    companion object {
        private const val QUESTION_MODEL_REQUEST = "QUESTION_MODEL_REQUEST"
        private const val NUM_OF_QUESTION_REQUEST = "NUM_OF_QUESTION_REQUEST"
        private const val QUESTION_TOTAL_REQUEST = "QUESTION_TOTAL_REQUEST"
        private const val QUESTION_INDEX_REQUEST = "QUESTION_INDEX_REQUEST"
        /**
         * Milliseconds to wait after a field gains focus before focus is moved from the other
         * field to it.
         */
        private const val TIME_DELAY_SHOW_KEY_BOARD = 300L
        /**
         * Appended to the title of required questions; setColorText gets the same string so only
         * this suffix takes the red color.
         */
        private const val REQUIRED_QUESTION_CHARACTER = " *"

        /**
         * position is the zero-based index used for the last-question check and for
         * updateQuestionModel, while numOfQuestion only feeds the number shown on screen.
         */
        fun newInstance(
            question: QuestionModel,
            position: Int,
            numOfQuestion: Int,
            questionTotal: Int,
            listener: OnFormDetailListener
        ): InputHeightMultipleFieldQuestionFragment {
            return InputHeightMultipleFieldQuestionFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(QUESTION_MODEL_REQUEST, question)
                    putInt(QUESTION_INDEX_REQUEST, position)
                    putInt(QUESTION_TOTAL_REQUEST, questionTotal)
                    putInt(NUM_OF_QUESTION_REQUEST, numOfQuestion)
                }
                // The listener is stored only on this instance and not in the arguments; a
                // fragment rebuilt from its bundle takes it from its parent fragment in onAttach.
                this.onFormDetailListener = listener
            }
        }
    }

    private var onFormDetailListener: OnFormDetailListener? = null
    /**
     * Set on ACTION_MOVE and cleared on any other touch action; the scroll listener reads it to
     * tell drag scrolls apart from other scroll changes.
     */
    private var isTouchScroll = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only fills an empty listener, so one passed to newInstance is kept; the parent fragment
        // is tried before the host context.
        if (onFormDetailListener == null) {
            onFormDetailListener = parentFragment as? OnFormDetailListener
                ?: context as? OnFormDetailListener
        }
    }

    override fun modelClass() = InputHeightMultipleFieldQuestionViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so injected members are set before anything
        // the base call triggers.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyBrandingBackground(
            ContextCompat.getColor(
                requireContext(),
                com.calbezo.library.R.color.white
            )
        )
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentOnBoardingFormInputMultipleFieldQuestionBinding {
        return FragmentOnBoardingFormInputMultipleFieldQuestionBinding.inflate(
            layoutInflater,
            container,
            false
        )
    }

    override fun initializeViewModel() {

    }

    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.getSerializable(QUESTION_MODEL_REQUEST)?.let {
            viewModel.fetchQuestionData(it as QuestionModel)
        }
        // getInt returns 0 for a missing key, so both blocks run whenever arguments exist; index 4
        // with total 5 gives 4 + 1 == 5, so isLastQuestion is true.
        arguments?.getInt(QUESTION_INDEX_REQUEST)?.let { index ->
            arguments?.getInt(QUESTION_TOTAL_REQUEST)?.let { total ->
                viewModel.isLastQuestion = index + 1 == total
            }
        }
    }

    override fun observeViewModel() {
        viewModel.apply {
            // Question data fills the title, description, saved answers and button; validated data
            // goes to the listener.
            observe(questionLiveData, ::handleQuestionData)

            observe(validateData, ::handleValidateData)
        }
    }

    override fun bindViews() {
        super.bindViews()
        binding.apply {
            // Shown one-based: a stored 0 displays as "1".
            tvOrderedNumber.text =
                ((arguments?.getInt(NUM_OF_QUESTION_REQUEST) ?: 0) + 1).toString()

            // Inches are re-validated after feet because the inch result depends on feet: with
            // feet "0" and inches "0", both fields show an error.
            edtOnBoardingInputHeightFt.afterTextChange {
                viewModel.updateFeet(it)
                checkShowOKButton()
                edtOnBoardingInputHeightIn.text?.trim().toString().also { edit ->
                    validateFieldFeet(it, edit, true)
                    validateFieldInch(edit, it)
                }
            }

            edtOnBoardingInputHeightIn.afterTextChange {
                viewModel.updateInch(it)
                checkShowOKButton()
                edtOnBoardingInputHeightFt.text?.trim().toString().also { edit ->
                    validateFieldInch(it, edit, true)
                    validateFieldFeet(edit, it)
                }
            }
        }
    }

    /**
     * Re-validates both fields with their current text so restored input gets matching labels and
     * underlines, and its validity is sent to the view model.
     */
    override fun onResume() {
        super.onResume()
        binding.apply {
            edtOnBoardingInputHeightFt.text?.trim().toString().also { feet ->
                edtOnBoardingInputHeightIn.text?.trim().toString().also { inch ->
                    validateFieldFeet(feet, inch)
                    validateFieldInch(inch, feet)
                }
            }
        }
    }

    /**
     * Sets the feet label and underline from the first matching branch. For example, "5" is in
     * range and clears the error, while "0" with inches "0", "0" with empty inches, "200000", or
     * non-numeric text all show the invalid-feet error.
     */
    private fun validateFieldFeet(
        textFeet: String?,
        textInch: String?,
        isShowKeyboard: Boolean = false,
        isRequired: Boolean = false
    ) {
        with(binding) {
            // Non-numeric or empty text counts as 0, so it can never pass the range branch.
            val tapValueFeet = textFeet?.toLongOrNull() ?: 0L
            when {
                // Keyboard case, used while the feet field itself is being edited: a red underline
                // is kept only while the required-field message is showing; otherwise the field
                // gets the primary underline with no label.
                textFeet.isNullOrEmpty() && isShowKeyboard -> {
                    // Show error when user hit required field event and do not input field feet
                    if (tvRequired.isShown && tvRequired.text == getString(R.string.required_field)) {
                        setUnderLineErrorForFeet()
                    } else {
                        resetErrorFirst()
                    }
                }

                // Only the required check reaches this branch. Empty feet is an error only when
                // inches are empty too; feet alone may be blank if inches hold a value.
                textFeet.isNullOrEmpty() && isRequired -> {
                    if (textInch.isNullOrEmpty()) {
                        showRequireField()
                        checkMetricAnswerValid()
                        // Returns early so the shared validity call at the end does not run a
                        // second time.
                        return
                    }
                    resetDefaultFirst()
                }

                textFeet.isNullOrEmpty() -> {
                    resetDefaultFirst()
                }

                // Any whole number from 1 to 199999 is valid on its own, whatever the inches hold.
                textFeet.isNotNullOrEmpty() && tapValueFeet > 0 && tapValueFeet < 200000 -> resetErrorFirst()
                // Zero feet is accepted only alongside a non-empty inch value that is not zero,
                // such as 0 ft 7 in.
                textFeet?.toLongOrNull() == 0L && textInch.isNotNullOrEmpty() -> {
                    when {
                        textInch?.toLongOrNull() == 0L -> showErrorFirst()
                        else -> resetErrorFirst()
                    }
                }

                else -> showErrorFirst()
            }
        }
        // Runs after the label state has changed, so the view model sees this call's result.
        checkMetricAnswerValid()
    }

    /**
     * Mirrors the feet rules but has no required case. With the keyboard flag, empty inches get
     * the primary underline (resetErrorSecond); without it, they get the neutral one
     * (resetDefaultSecond).
     */
    private fun validateFieldInch(
        textInch: String?,
        textFeet: String?,
        isShowKeyboard: Boolean = false
    ) {
        with(binding) {
            val tapValueInch = textInch?.toLongOrNull() ?: 0L
            when {
                textInch.isNullOrEmpty() && isShowKeyboard -> {
                    resetErrorSecond()
                }

                textInch.isNullOrEmpty() -> resetDefaultSecond()
                // 1 to 199999 inches is valid; 0 is valid only when feet hold a non-zero value,
                // and anything else shows the inch error.
                textInch.isNotEmpty() && tapValueInch > 0 && tapValueInch < 200000 -> resetErrorSecond()
                textInch.toLongOrNull() == 0L && textFeet.isNotNullOrEmpty() -> {
                    when {
                        textFeet?.toLongOrNull() == 0L -> showErrorSecond()
                        else -> resetErrorSecond()
                    }

                }

                else -> showErrorSecond()
            }
        }
        checkMetricAnswerValid()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.apply {
            btnNextStep.onClick {
                // On the last question, a required answer that is not yet complete runs the
                // required validation instead of submitting. Non-last questions always move on,
                // whatever the validation state.
                if (viewModel.isLastQuestion) {
                    viewModel.questionLiveData.value?.also { data ->
                        if (data.isRequired && !data.isCompleted && edtOnBoardingInputHeightFt.text != null && edtOnBoardingInputHeightIn.text != null) {
                            showRequiredText(true)
                        } else {
                            onFormDetailListener?.onSubmitForm()
                        }
                    }
                } else {
                    onFormDetailListener?.onNextQuestion()
                }
            }
            // Any touch on the scroll view hides the keyboard. Only ACTION_MOVE marks a drag;
            // other actions report "not scrolling" to the listener and clear the flag.
            nsvInputAnswer.setOnTouchListener { _, event ->
                this@InputHeightMultipleFieldQuestionFragment.hideKeyboard()
                when (event?.actionMasked) {
                    MotionEvent.ACTION_MOVE -> {
                        isTouchScroll = true
                    }

                    else -> {
                        onFormDetailListener?.onTouchScrollView(false)
                        isTouchScroll = false
                    }
                }
                // Returning false leaves the event unconsumed, so the scroll view still scrolls.
                false
            }
            // After the delay, the inch field is cleared and focus is requested again here. The
            // focused field then takes the primary underline and the other field the neutral one,
            // each only when the view model's check passes and tvRequired is not visible.
            edtOnBoardingInputHeightFt.setOnFocusChangeListener { _, isShowKeyboard ->
                if (isShowKeyboard) {
                    edtOnBoardingInputHeightFt.postDelayed({
                        // Hide keyboard at old field
                        edtOnBoardingInputHeightIn.clearFocus()
                        // Show keyboard at new field after delay
                        edtOnBoardingInputHeightFt.requestFocus()
                    }, TIME_DELAY_SHOW_KEY_BOARD)
                    viewModel.checkValidShowUnderline(edtOnBoardingInputHeightFt.text?.trim().toString()).also {
                        if (it && tvRequired.visibility != View.VISIBLE) {
                            viewUnderlineFirst.setBackgroundColor(CustomBrandingUtils.getPrimaryColor())
                        }
                    }
                    viewModel.checkDefaultInput(edtOnBoardingInputHeightIn.text?.trim().toString()).also {
                        if (it && tvRequired.visibility != View.VISIBLE) {
                            viewUnderlineSecond.setBackgroundColor(
                                Color.parseColor(
                                    com.calbezo.library.R.color.color_26202353.getString()
                                )
                            )
                        }
                    }
                }
            }
            edtOnBoardingInputHeightIn.setOnFocusChangeListener { _, isShowKeyboard ->
                if (isShowKeyboard) {
                    binding.edtOnBoardingInputHeightIn.postDelayed({
                        // Hide keyboard at old field
                        edtOnBoardingInputHeightFt.clearFocus()
                        // Show keyboard at new field after delay
                        edtOnBoardingInputHeightIn.requestFocus()
                    }, TIME_DELAY_SHOW_KEY_BOARD)
                    viewModel.checkValidShowUnderline(edtOnBoardingInputHeightIn.text?.trim().toString()).also {
                        // Each underline in this handler is gated on its own field's error label.
                        if (it && tvOnBoardingValidateIn.visibility != View.VISIBLE) {
                            viewUnderlineSecond.setBackgroundColor(CustomBrandingUtils.getPrimaryColor())
                        }
                    }
                    viewModel.checkDefaultInput(edtOnBoardingInputHeightFt.text?.trim().toString()).also {
                        if (it && tvRequired.visibility != View.VISIBLE) {
                            viewUnderlineFirst.setBackgroundColor(
                                Color.parseColor(
                                    com.calbezo.library.R.color.color_26202353.getString()
                                )
                            )
                        }
                    }
                }
            }
            // Reports true only for a real position change while a drag is in progress;
            // programmatic or fling changes without a prior ACTION_MOVE report false.
            nsvInputAnswer.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (isTouchScroll && (scrollY > oldScrollY || scrollY < oldScrollY)) onFormDetailListener?.onTouchScrollView(
                    true
                ) else onFormDetailListener?.onTouchScrollView(
                    false
                )
            })
        }
    }

    /**
     * Called for each questionLiveData emission. It builds the title, with a red " *" when
     * required, and shows the description only when it is non-empty.
     */
    fun handleQuestionData(data: QuestionModel) {
        with(binding) {
            if (data.isRequired) tvTitle.setColorText(
                "${data.title}$REQUIRED_QUESTION_CHARACTER",
                REQUIRED_QUESTION_CHARACTER,
                ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.text_main),
                ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.color_EE2525)
            ) else tvTitle.text = data.title

            tvDescription.text = data.description
            tvDescription.show(data.description.isNotEmpty())

            // Saved answers are read from the live data value, not from the parameter, and
            // converted through toLong so each field shows a whole number. setText also fires the
            // afterTextChange handlers.
            viewModel.questionLiveData.value?.also { answer ->
                if (answer.metricAnswer?.valueFieldFirst != null && answer.metricAnswer?.valueFieldFirst.toString().isNotEmpty()) {
                    edtOnBoardingInputHeightFt.setText(
                        answer.metricAnswer?.valueFieldFirst?.toLong().toString()
                    )
                }

                if (answer.metricAnswer?.valueFieldSecond != null && answer.metricAnswer?.valueFieldSecond.toString().isNotEmpty()) {
                    edtOnBoardingInputHeightIn.setText(
                        answer.metricAnswer?.valueFieldSecond?.toLong().toString()
                    )
                }
            }
            binding.btnNextStep.text =
                if (viewModel.isLastQuestion) getString(R.string.submit) else getString(
                    com.calbezo.library.R.string.label_ok
                )
            // The button shows "submit" on the last question and the OK label elsewhere; it is
            // visible only on the last question or once the answer is complete.
            btnNextStep.show(viewModel.isLastQuestion || data.isCompleted)
        }
    }

    /**
     * getInt gives 0 for a missing index, so the model is forwarded whenever arguments exist.
     */
    fun handleValidateData(data: QuestionModel) {
        arguments?.getInt(QUESTION_INDEX_REQUEST)?.also { index ->
            onFormDetailListener?.updateQuestionModel(data, index)
        }
    }

    /**
     * Completion wins: it shows the button and hides the feet label. On the last question the
     * button stays visible; otherwise it is made invisible, keeping its layout space.
     */
    private fun checkShowOKButton() {
        viewModel.questionLiveData.value?.also { data ->
            when {
                data.isCompleted -> {
                    binding.btnNextStep.visible()
                    hideRequiredText()
                }

                viewModel.isLastQuestion -> binding.btnNextStep.visible()
                else -> binding.btnNextStep.invisible()
            }
        }
    }

    /**
     * Inches are validated first and feet last with isRequired, so the final validity call sees
     * both labels after the required rule has been applied.
     */
    fun showRequiredText(isShow: Boolean) {
        binding.apply {
            binding.edtOnBoardingInputHeightFt.text?.trim().toString().also { feet ->
                binding.edtOnBoardingInputHeightIn.text?.trim().toString().also { inch ->
                    validateFieldInch(inch, feet)
                    validateFieldFeet(feet, inch, isRequired = true)
                }
            }
            // isShown is also false when an ancestor is hidden, and in that case the inch label is
            // set to gone.
            if (!tvOnBoardingValidateIn.isShown) tvOnBoardingValidateIn.gone()
        }
    }

    private fun hideRequiredText() {
        binding.apply {
            tvRequired.show(false)
        }
    }

    /**
     * Replaces the feet label text with the at-least-one-answer message and hides the inch label.
     * The message is visible only on the last question with isShow true.
     */
    fun showSubmitRequiredText(isShow: Boolean) {
        binding.apply {
            tvRequired.text =
                getString(com.calbezo.library.R.string.text_answer_at_least_one)
            tvOnBoardingValidateIn.gone()
            tvRequired.show(viewModel.isLastQuestion && isShow)
        }
    }

    private fun showErrorFirst() {
        with(binding) {
            tvRequired.text =
                getString(com.calbezo.library.R.string.text_on_boarding_form_input_title_unit_ft_invalid)
            tvRequired.visible()
            viewUnderlineFirst.setBackgroundColor(Color.parseColor(R.color.bg_item_remove.getString()))
        }
    }

    /**
     * Same as showErrorFirst but with the height-specific feet message.
     */
    private fun showErrorHeightFirst() {
        with(binding) {
            tvRequired.text =
                getString(com.calbezo.library.R.string.text_on_boarding_form_input_height_title_unit_ft_invalid)
            tvRequired.visible()
            viewUnderlineFirst.setBackgroundColor(Color.parseColor(R.color.bg_item_remove.getString()))
        }
    }

    /**
     * Valid only when neither label is VISIBLE; INVISIBLE and GONE both count as no error.
     */
    private fun checkMetricAnswerValid() {
        val isValid =
            binding.tvRequired.visibility != View.VISIBLE && binding.tvOnBoardingValidateIn.visibility != View.VISIBLE
        viewModel.updateMetricQuestionValid(isValid)
    }

    /**
     * Error cleared with the primary underline, marking the field as holding accepted input.
     */
    private fun resetErrorFirst() {
        with(binding) {
            tvRequired.gone()
            viewUnderlineFirst.setBackgroundColor(CustomBrandingUtils.getPrimaryColor())
        }
    }

    private fun showErrorSecond() {
        with(binding) {
            tvOnBoardingValidateIn.text =
                getString(com.calbezo.library.R.string.text_on_boarding_form_input_title_unit_in_invalid)
            tvOnBoardingValidateIn.visible()
            viewUnderlineSecond.setBackgroundColor(
                Color.parseColor(
                    R.color.bg_item_remove.getString()
                )
            )
        }
    }

    private fun resetErrorSecond() {
        with(binding) {
            tvOnBoardingValidateIn.gone()
            viewUnderlineSecond.setBackgroundColor(CustomBrandingUtils.getPrimaryColor())
        }
    }

    /**
     * Error cleared with the neutral underline, used when the field is empty and not being edited.
     */
    private fun resetDefaultFirst() {
        binding.apply {
            tvRequired.gone()
            viewUnderlineFirst.setBackgroundColor(
                Color.parseColor(
                    com.calbezo.library.R.color.color_26202353.getString()
                )
            )
        }
    }

    private fun resetDefaultSecond() {
        binding.apply {
            tvOnBoardingValidateIn.gone()
            viewUnderlineSecond.setBackgroundColor(
                Color.parseColor(
                    com.calbezo.library.R.color.color_26202353.getString()
                )
            )
        }
    }

    /**
     * Unlike showErrorFirst, this leaves the inch label untouched and shows the required-field
     * message under feet.
     */
    private fun showRequireField() {
        with(binding) {
            tvRequired.text = getString(com.calbezo.library.R.string.text_required_field)
            viewUnderlineFirst.setBackgroundColor(Color.parseColor(R.color.bg_item_remove.getString()))
            tvRequired.visible()
        }
    }

    /**
     * Changes only the underline and leaves the label text and visibility as they are.
     */
    private fun setUnderLineErrorForFeet() {
        with(binding) {
            viewUnderlineFirst.setBackgroundColor(Color.parseColor(R.color.bg_item_remove.getString()))
        }
    }

}
