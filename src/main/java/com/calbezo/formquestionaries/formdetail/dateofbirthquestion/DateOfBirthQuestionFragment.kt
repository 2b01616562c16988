/*
 * Shows one date-of-birth question from a multi-question form and reports to its host through
 * OnFormDetailListener. newInstance packs the question, its index, the total and a display number
 * into the arguments, and receivedIntent passes the question to the view model and decides whether
 * this is the last page. questionLiveData drives the title, hint and next button. validateData
 * hands each updated answer to the host at this page's index. Picking a date in the popup updates
 * the view model, then rechecks the button and hides the required notice.
 */
package com.calbezo.formquestionaries.formdetail.dateofbirthquestion

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentOnBoardingFormDateOfBirthQuestionBinding
import com.calbezo.formquestionaries.formdetail.OnFormDetailListener
import com.calbezo.formquestionaries.formdetail.dateofbirthquestion.dateselection.DateTimeBirthDaySelectionPopup
import com.calbezo.library.R
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.Constants.DateFormat
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setColorText
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class DateOfBirthQuestionFragment :
    DataBindingBaseFragment<DateOfBirthQuestionViewModel,
        FragmentOnBoardingFormDateOfBirthQuestionBinding>() {

    companion object {
        private const val QUESTION_MODEL_REQUEST = "QUESTION_MODEL_REQUEST"
        private const val QUESTION_INDEX_REQUEST = "QUESTION_INDEX_REQUEST"
        private const val QUESTION_TOTAL_REQUEST = "QUESTION_TOTAL_REQUEST"
        private const val NUM_OF_QUESTION_REQUEST = "NUM_OF_QUESTION_REQUEST"
        /**
         * Added to the titles of required questions and passed to setColorText on its own, so it
         * can take a second colour apart from the title.
         */
        private const val REQUIRED_QUESTION_CHARACTER = " *"
        /**
         * position is the index used for the last-question test and for updateQuestionModel, while
         * numOfQuestion only feeds the number shown in tvOrderedNumber.
         */
        fun newInstance(
            question: QuestionModel,
            position: Int,
            numOfQuestion: Int,
            questionTotal: Int,
            listener: OnFormDetailListener
        ): DateOfBirthQuestionFragment {
            val fragment = DateOfBirthQuestionFragment()
            val bundle = Bundle()
            bundle.putSerializable(QUESTION_MODEL_REQUEST, question)
            bundle.putInt(QUESTION_INDEX_REQUEST, position)
            bundle.putInt(QUESTION_TOTAL_REQUEST, questionTotal)
            bundle.putInt(NUM_OF_QUESTION_REQUEST, numOfQuestion)
            fragment.arguments = bundle
            // The listener is not stored in the bundle; a recreated instance takes it from its
            // parent fragment in onAttach.
            fragment.onFormDetailListener = listener
            return fragment
        }
    }

    private var isTouchScroll = false
    private var onFormDetailListener: OnFormDetailListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A listener set by newInstance is kept; otherwise the parent fragment is tried first,
        // then the host context, and if neither implements the interface every callback is skipped
        // by the safe calls.
        if (onFormDetailListener == null) {
            onFormDetailListener = parentFragment as? OnFormDetailListener
                ?: context as? OnFormDetailListener
        }
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentOnBoardingFormDateOfBirthQuestionBinding {
        return FragmentOnBoardingFormDateOfBirthQuestionBinding.inflate(
            layoutInflater,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before the base call, so any setup the base class does in onViewCreated
        // sees the injected members.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyBrandingBackground(
            ContextCompat.getColor(requireContext(), R.color.white)
        )
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // Without a question in the arguments the view model is never fed, so questionLiveData
        // gets no value and the views stay unfilled.
        val question = arguments?.getSerializable(QUESTION_MODEL_REQUEST) as QuestionModel?
        if (question != null) {
            viewModel.fetchQuestionData(question)
        }
        arguments?.let {
            val index = it.getInt(QUESTION_INDEX_REQUEST)
            arguments?.let { bundle ->
                val totalQuestions = bundle.getInt(QUESTION_TOTAL_REQUEST)
                // For example, index 4 with a total of 5 gives 4 + 1 == 5, so this is the last
                // page; a missing total reads as 0 and never matches a non-negative index.
                viewModel.isLastQuestion = ((index + 1) == totalQuestions)
            }
        }
    }

    override fun initializeViewModel() {
    }

    override fun modelClass(): Class<DateOfBirthQuestionViewModel> {
        return DateOfBirthQuestionViewModel::class.java
    }

    override fun observeViewModel() {
        observe(viewModel.questionLiveData, ::handleQuestionData)
        observe(viewModel.validateData, ::handleValidateData)
    }

    override fun bindViews() {
        super.bindViews()
        // Shows numOfQuestion plus one, so 2 displays "3"; with no arguments it shows "1".
        binding.tvOrderedNumber.text = ((arguments?.getInt(NUM_OF_QUESTION_REQUEST) ?: 0) + 1).toString()
        // Ignores clicks that come within a second of the last handled one
        binding.tvOnBoardingDateOfBirth.setOnClickListener(object : View.OnClickListener {
            // Belongs to this listener instance and starts at 0, so the first click always opens
            // the picker.
            var lastTime = 0L

            override fun onClick(v: View) {
                val currentTimeMillis = System.currentTimeMillis()
                // A click handled at 5000 ms blocks one at 5800 ms (a gap of 800), but one at 6100
                // ms is accepted.
                if (currentTimeMillis - lastTime > 1000L) {
                    showDateTimePicker()
                    lastTime = currentTimeMillis
                }
            }
        })
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.btnNextStep.onClick {
            // On the last page, a required but incomplete answer shows the notice instead of
            // submitting, and nothing happens if questionLiveData has no value yet; earlier pages
            // move on without any check.
            if (viewModel.isLastQuestion) {
                viewModel.questionLiveData.value?.let {
                    if (it.isRequired && !it.isCompleted) {
                        showRequiredText(true)
                    } else {
                        onFormDetailListener?.onSubmitForm()
                    }
                }
            } else {
                onFormDetailListener?.onNextQuestion()
            }
        }
        binding.nsvInputAnswer.setOnTouchListener { _, motionEvent ->
            hideKeyboard()
            // Any touch hides the keyboard, and only a move marks the scroll as touch-driven;
            // returning false lets the scroll view still handle the event.
            isTouchScroll = motionEvent?.actionMasked == MotionEvent.ACTION_MOVE
            false
        }
        binding.nsvInputAnswer.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (isTouchScroll) {
                // True is reported only when the position changed during a drag; scrolls after the
                // finger lifts, such as a fling or the fullScroll from scrollToBottomScreen,
                // report false.
                if (scrollY > oldScrollY || scrollY < oldScrollY) {
                    onFormDetailListener?.onTouchScrollView(true)
                } else {
                    onFormDetailListener?.onTouchScrollView(false)
                }
            } else {
                onFormDetailListener?.onTouchScrollView(false)
            }

        }
    }

    private fun handleQuestionData(data: QuestionModel) {
        if (data.isRequired) {
            binding.tvTitle.setColorText(
                data.title + REQUIRED_QUESTION_CHARACTER, REQUIRED_QUESTION_CHARACTER,
                ContextCompat.getColor(requireContext(), R.color.text_main),
                ContextCompat.getColor(requireContext(), R.color.color_EE2525)
            )
        } else {
            binding.tvTitle.text = data.title
        }

        binding.tvDescription.text = data.description
        binding.tvDescription.show(data.description.isNotEmpty())
        // A saved answer is shown in the main text colour; otherwise a hint is chosen by the view
        // model's date format, and an unknown format leaves the field blank.
        binding.tvOnBoardingDateOfBirth.text = if (data.dateAnswerDisplay.isNotNullOrEmpty()) {
            binding.tvOnBoardingDateOfBirth.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_main
                )
            )
            data.dateAnswerDisplay
        } else {
            when (DateFormat.fromItem(viewModel.getDateFormat())) {
                DateFormat.MM_DD_YYYY -> getString(R.string.text_on_boarding_form_hint_date_of_birth_your_answer_mmddyyyy)
                DateFormat.DD_MM_YYYY -> getString(R.string.text_on_boarding_form_hint_date_of_birth_your_answer_ddmmyyyy)
                else -> ""
            }
        }

        // The label is submit on the last page and OK elsewhere; the button shows on the last page
        // always, and on other pages only once the answer is complete.
        binding.btnNextStep.text =
            getString(if (viewModel.isLastQuestion) com.calbezo.R.string.submit else R.string.label_ok)
        binding.btnNextStep.show(viewModel.isLastQuestion || data.isCompleted)


    }

    /**
     * Passes this page's index so the host can replace the matching question with the updated
     * answer.
     */
    private fun handleValidateData(data: QuestionModel) {
        arguments?.let { bundle ->
            val position = bundle.getInt(QUESTION_INDEX_REQUEST)
            onFormDetailListener?.updateQuestionModel(data, position)
        }
    }

    /**
     * Applies the same rule as handleQuestionData after a date is picked, without rebinding the
     * other views; the button is hidden with invisible().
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
     * Showing the notice also scrolls to the bottom so it comes into view; hiding it does not
     * scroll.
     */
    fun showRequiredText(isShow: Boolean) {
        binding.tvRequired.text = getString(R.string.text_required_question)
        binding.tvRequired.show(isShow)
        if (isShow) {
            scrollToBottomScreen()
        }
    }

    /**
     * Uses the same view as showRequiredText with a different message, and never scrolls.
     */
    fun showSubmitRequiredText(isShow: Boolean) {
        binding.tvRequired.text = getString(R.string.text_answer_at_least_one)
        binding.tvRequired.show(isShow)
    }

    fun scrollToBottomScreen() {
        // post runs fullScroll after pending layout, so a notice made visible just before is
        // included in the scroll range.
        binding.nsvInputAnswer.post {
            binding.nsvInputAnswer.fullScroll(View.FOCUS_DOWN)
        }
    }

    /**
     * show date time picker
     */
    private fun showDateTimePicker() {
        // The popup opens on the view model's current calendar and date format; on selection
        // checkShowOKButton runs after updateDateDisplay and reads the current value of
        // questionLiveData.
        DateTimeBirthDaySelectionPopup.getInstance(
            viewModel.getDateOfBirthCalendar(),
            { date ->
                viewModel.updateDateDisplay(date = date)
                checkShowOKButton()
                showRequiredText(false)
            },
            viewModel.dateFormatDefaultForCalenderView
        ).show(childFragmentManager, "DateTimeBirthDaySelectionPopup")
    }
}
