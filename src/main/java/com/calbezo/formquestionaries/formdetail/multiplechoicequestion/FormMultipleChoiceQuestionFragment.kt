/*
 * Shows one multiple-choice question of a form and reports answers to a parent listener.
 * newInstance packs the question, its index, the question total and a display number into the
 * arguments, and receivedIntent hands the question to the view model and works out whether it is
 * the last one. The view model's questionLiveData drives handleQuestionData, which draws the
 * title, options and next or submit button, while validateData forwards each updated question to
 * the listener with its index. Option taps and free-text input go to the view model first, then
 * the button and required note are refreshed.
 */
package com.calbezo.formquestionaries.formdetail.multiplechoicequestion

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentFormMultipleChoiceQuestionBinding
import com.calbezo.formquestionaries.formdetail.OnFormDetailListener
import com.calbezo.library.R
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.model.form.MultipleOptionModel
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setColorText
import com.calbezo.library.util.show
import com.calbezo.library.util.showOrInvisible
import com.calbezo.util.CustomBrandingUtils

class FormMultipleChoiceQuestionFragment :
    DataBindingBaseFragment<FormMultipleChoiceViewModel, FragmentFormMultipleChoiceQuestionBinding>() {

    /**
     * Built once on the first call to setUpMultipleOptionList; later option lists reuse it through
     * submitList.
     */
    private var multipleQuestionAdapter: MultipleQuestionAdapter? = null
    /**
     * Set either by newInstance before the fragment attaches or in onAttach; every call through it
     * is null-safe, so a missing listener silently drops events.
     */
    private var onFormDetailListener: OnFormDetailListener? = null
    /**
     * True only while the latest touch event on the scroll view was ACTION_MOVE; the scroll-change
     * listener reads it to tell a drag apart from other scrolling.
     */
    private var isTouchScroll: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The null check keeps a listener already given by newInstance; otherwise the parent
        // fragment is tried before the activity.
        if (onFormDetailListener == null) {
            onFormDetailListener = parentFragment as? OnFormDetailListener
                ?: context as? OnFormDetailListener
        }
    }

    override fun initializeViewModel() { }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so injected members are set before the base
        // class does its own view setup.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyBrandingBackground(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
    }

    override fun modelClass(): Class<FormMultipleChoiceViewModel> {
        return FormMultipleChoiceViewModel::class.java
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentFormMultipleChoiceQuestionBinding {
        return FragmentFormMultipleChoiceQuestionBinding.inflate(
            layoutInflater,
            container,
            false
        )
    }

    override fun receivedIntent() {
        super.receivedIntent()
        (arguments?.getSerializable(QUESTION_MODEL_REQUEST) as QuestionModel?)
            ?.let { question ->
                viewModel.fetchQuestionData(question)
            }
        // Last question when the zero-based index plus one equals the total, e.g. index 4 of total
        // 5 gives 5 == 5. Missing keys read as 0, giving 1 == 0, so not last.
        arguments?.let { bundle ->
            viewModel.isLastQuestion =
                bundle.getInt(QUESTION_INDEX_REQUEST) + 1 ==
                bundle.getInt(QUESTION_TOTAL_REQUEST)
        }
    }

    override fun observeViewModel() {
        observe(viewModel.questionLiveData, ::handleQuestionData)
        observe(viewModel.validateData, ::handleValidateData)
    }

    override fun bindViews() {
        super.bindViews()
        // Shown one-based: a stored 0 displays "1", and missing arguments also display "1".
        binding.tvOrderedNumber.text =
            ((arguments?.getInt(NUM_OF_QUESTION_REQUEST) ?: 0) + 1).toString()
    }

    override fun viewsEvent() {
        super.viewsEvent()

        // On the last question a required but incomplete answer shows the required note instead of
        // submitting; with no question value loaded, nothing happens. Other questions move on with
        // no check here.
        binding.btnNextStep.onClick {
            if (viewModel.isLastQuestion) {
                viewModel.questionLiveData.value?.let { questionData ->
                    if (questionData.isRequired && !questionData.isCompleted) {
                        showRequiredText(isShow = true)
                    } else {
                        onFormDetailListener?.onSubmitForm()
                    }
                }
            } else {
                onFormDetailListener?.onNextQuestion()
            }
        }

        // Every edit stores the free text in the view model, rechecks the button and hides the
        // required note.
        binding.edtFormInput.afterTextChange { otherAnswer ->
            viewModel.updateAddition(otherAnswer)
            checkShowOKButton()
            showRequiredText(isShow = false)

            // When the input grows to exactly 6 or 9 lines, the scroll view jumps to the bottom of
            // the next button.
            if (binding.edtFormInput.lineCount == 6 || binding.edtFormInput.lineCount == 9) {
                binding.nsvMultipleChoice.scrollTo(0, binding.btnNextStep.bottom)
            }
        }

        // Any touch hides the keyboard. Returning false leaves the event to the scroll view, so
        // scrolling still works.
        binding.nsvMultipleChoice.setOnTouchListener { _, motionEvent ->
            hideKeyboard()
            isTouchScroll = motionEvent?.actionMasked == MotionEvent.ACTION_MOVE

            // Down, up and other non-move events tell the listener at once that the user is not
            // dragging.
            if (!isTouchScroll) {
                onFormDetailListener?.onTouchScrollView(isTouch = false)
            }

            false
        }

        binding.edtFormInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Scrolls to the bottom 500 ms after the input gains focus.
                binding.nsvMultipleChoice.postDelayed({
                    binding.nsvMultipleChoice.fullScroll(View.FOCUS_DOWN)
                }, 500L)
            }
        }

        // While the input has focus, the parent is asked not to intercept touches, so drags reach
        // the text box; an ACTION_SCROLL event hands them back. Returning false lets the text box
        // handle the touch itself.
        binding.edtFormInput.setOnTouchListener { v, event ->
            if (binding.edtFormInput.hasFocus()) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_SCROLL) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }

        binding.nsvMultipleChoice.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _: NestedScrollView,
                                                      _: Int,
                                                      scrollY: Int,
                                                      _: Int,
                                                      oldScrollY: Int
                ->
                if (isTouchScroll && (scrollY > oldScrollY || scrollY < oldScrollY)) {
                    onFormDetailListener?.onTouchScrollView(isTouch = true)
                } else {
                    onFormDetailListener?.onTouchScrollView(isTouch = false)
                }
            }
        )
    }

    fun handleQuestionData(questionData: QuestionModel) {
        // Required titles get " *" appended, and setColorText is given the main text color and a
        // separate color for that marker.
        if (questionData.isRequired) {
            binding.tvTitle.setColorText(
                "${questionData.title}$REQUIRED_QUESTION_CHARACTER",
                REQUIRED_QUESTION_CHARACTER,
                ContextCompat.getColor(requireContext(), R.color.text_main),
                ContextCompat.getColor(requireContext(), R.color.color_EE2525)
            )
        } else {
            binding.tvTitle.text = questionData.title
        }
        binding.tvDescription.text = questionData.description
        binding.tvDescription.show(questionData.description.isNotEmpty())
        binding.edtFormInput.show(questionData.isShowInputOther)

        // A null option list leaves the current list on screen unchanged.
        questionData.multipleOption?.let { multipleOption ->
            setUpMultipleOptionList(multipleOption)
        }

        binding.btnNextStep.text =
            if (viewModel.isLastQuestion) getString(com.calbezo.R.string.submit)
            else getString(R.string.label_ok)

        // Shown on the last question even when incomplete, so the click handler can show the
        // required note instead.
        binding.btnNextStep.show(
            viewModel.isLastQuestion || questionData.isCompleted
        )
    }

    fun handleValidateData(questionData: QuestionModel) {
        // The index comes from the arguments; with no arguments the update is not forwarded.
        arguments?.let { bundle ->
            onFormDetailListener?.updateQuestionModel(
                questionModel = questionData,
                position = bundle.getInt(QUESTION_INDEX_REQUEST)
            )
        }
    }

    private fun setUpMultipleOptionList(multipleOptionList: List<MultipleOptionModel?>) {
        if (multipleQuestionAdapter == null) {
            // The callback shows or hides the free-text box when the "other" option is toggled and
            // scrolls down when it is selected, then records the tick by position.
            multipleQuestionAdapter = MultipleQuestionAdapter(
                primaryColor = CustomBrandingUtils.getPrimaryColor()
            ) { multipleOption, position ->
                if (multipleOption.isOther.getDefault()) {
                    binding.edtFormInput.show(multipleOption.selected)
                    viewModel.setShowInputOther(multipleOption.selected)

                    if (multipleOption.selected) {
                        binding.nsvMultipleChoice.post {
                            binding.nsvMultipleChoice.fullScroll(View.FOCUS_DOWN)
                        }
                    }
                }

                viewModel.tickOption(isTick = multipleOption.selected, position = position)
                checkShowOKButton()
                showRequiredText(isShow = false)
            }

            binding.rcvMultipleChoice.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = multipleQuestionAdapter
            }
        }

        multipleQuestionAdapter?.submitList(multipleOptionList)
    }

    /**
     * Same visibility rule as handleQuestionData: visible when the answer is completed or this is
     * the last question.
     */
    private fun checkShowOKButton() {
        viewModel.questionLiveData.value?.let { questionData ->
            binding.btnNextStep.showOrInvisible(
                questionData.isCompleted || viewModel.isLastQuestion
            )
        }
    }

    /**
     * Shows or hides the required-question message and scrolls to the bottom when it is shown.
     */
    fun showRequiredText(isShow: Boolean) {
        binding.tvRequired.text = getString(R.string.text_required_question)
        binding.tvRequired.show(isShow)

        if (isShow) {
            scrollToBottomScreen()
        }
    }

    /**
     * Uses the same text view with a different message and, unlike showRequiredText, does not
     * scroll.
     */
    fun showSubmitRequiredText(isShow: Boolean) {
        binding.tvRequired.text = getString(R.string.text_answer_at_least_one)
        binding.tvRequired.show(isShow)
    }

    fun scrollToBottomScreen() {
        // Posted to the view's queue, so the scroll runs after the current pass rather than
        // immediately.
        binding.nsvMultipleChoice.post {
            binding.nsvMultipleChoice.fullScroll(View.FOCUS_DOWN)
        }
    }

    companion object {
        private const val REQUIRED_QUESTION_CHARACTER = " *"
        private const val QUESTION_MODEL_REQUEST = "QUESTION_MODEL_REQUEST"
        private const val QUESTION_INDEX_REQUEST = "QUESTION_INDEX_REQUEST"
        private const val QUESTION_TOTAL_REQUEST = "QUESTION_TOTAL_REQUEST"
        private const val NUM_OF_QUESTION_REQUEST = "NUM_OF_QUESTION_REQUEST"

        fun newInstance(
            question: QuestionModel,
            position: Int,
            numOfQuestion: Int,
            questionTotal: Int,
            listener: OnFormDetailListener
        ): FormMultipleChoiceQuestionFragment {
            // Arguments hold only values a Bundle can keep; the question travels as a Serializable
            // and is read back in receivedIntent.
            val instance = FormMultipleChoiceQuestionFragment()
            val args = Bundle().apply {
                putSerializable(QUESTION_MODEL_REQUEST, question)
                putInt(QUESTION_INDEX_REQUEST, position)
                putInt(QUESTION_TOTAL_REQUEST, questionTotal)
                putInt(NUM_OF_QUESTION_REQUEST, numOfQuestion)
            }

            // The listener lives in a field, not in the arguments. A fragment recreated by the
            // system takes it again in onAttach from its parent fragment or activity.
            instance.onFormDetailListener = listener
            instance.arguments = args
            return instance
        }
    }
}
