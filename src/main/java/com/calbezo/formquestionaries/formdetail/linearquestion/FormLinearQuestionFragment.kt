/*
 * Shows one linear-scale question and passes its answer back to the form. The question model and
 * its position come from the arguments and go to the view model, whose questionLiveData drives
 * handleQuestionData to fill the title, description, range labels and choice view. Picking a
 * number goes through viewModel.selectNumber, and once a rating exists validateData fires and the
 * model is handed to OnFormDetailListener.updateQuestionModel with its index. The next button
 * either advances or, on the last question, submits unless a required answer is missing, while
 * touch and scroll events are reported as onTouchScrollView flags.
 */
package com.calbezo.formquestionaries.formdetail.linearquestion

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentFormLinearQuestionBinding
import com.calbezo.formquestionaries.formdetail.OnFormDetailListener
import com.calbezo.library.R
import com.calbezo.library.custom.formquestionnaires.linearchoice.FormLinearChoiceListener
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setColorText
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils

class FormLinearQuestionFragment :
    DataBindingBaseFragment<FormLinearQuestionViewModel, FragmentFormLinearQuestionBinding>() {

    /**
     * Set on every touch event and true only while the latest event is ACTION_MOVE, so the scroll
     * listener can tell finger-driven scrolling from other scroll changes.
     */
    private var isTouchScroll = false

    private var onFormDetailListener: OnFormDetailListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps a listener already set by newInstance and falls back to the parent fragment, then
        // the host context, only when none was set.
        if (onFormDetailListener == null) {
            onFormDetailListener = parentFragment as? OnFormDetailListener
                ?: context as? OnFormDetailListener
        }
    }

    override fun receivedIntent() {
        super.receivedIntent()
        (arguments?.getSerializable(QUESTION_MODEL_REQUEST) as QuestionModel?)?.let {
            viewModel.fetchQuestionData(it)
        }
        arguments?.let {
            // Compares the 1-based position with the total, e.g. index 4 with total 5 gives 5 ==
            // 5, so this is the last question.
            viewModel.isLastQuestion = ((it.getInt(QUESTION_INDEX_REQUEST) + 1) == arguments?.getInt(
                QUESTION_TOTAL_REQUEST
            ) ?: return@let)
        }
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
        container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentFormLinearQuestionBinding {
        return FragmentFormLinearQuestionBinding.inflate(layoutInflater, container, false)
    }

    override fun observeViewModel() {
        observe(viewModel.questionLiveData, ::handleQuestionData)
        observe(viewModel.validateData, ::handleValidateData)
    }

    override fun bindViews() {
        super.bindViews()

        // The shown number comes from NUM_OF_QUESTION_REQUEST rather than the index; numOfQuestion
        // 2 shows "3", and missing arguments show "1".
        binding.tvOrderedNumber.text = ((arguments?.getInt(NUM_OF_QUESTION_REQUEST) ?: 0) + 1).toString()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.btnNextStep.onClick {
            // On the last question a required but incomplete answer shows the warning instead of
            // submitting, and nothing happens if no question has been published yet; other
            // questions advance without any check.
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
        binding.nsvLinearQuestion.setOnTouchListener { _, event ->
            isTouchScroll = event?.actionMasked == MotionEvent.ACTION_MOVE
            if (!isTouchScroll) onFormDetailListener?.onTouchScrollView(false)
            false
        }
        binding.nsvLinearQuestion.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (isTouchScroll && (scrollY > oldScrollY || scrollY < oldScrollY)) {
                    onFormDetailListener?.onTouchScrollView(true)
                } else {
                    onFormDetailListener?.onTouchScrollView(false)
                }
            })
    }

    override fun initializeViewModel() {

    }

    override fun modelClass(): Class<FormLinearQuestionViewModel> {
        return FormLinearQuestionViewModel::class.java
    }

    private fun handleValidateData(data: QuestionModel) {
        arguments?.let {
            // The index tells the listener which question this updated model belongs to.
            onFormDetailListener?.updateQuestionModel(data, it.getInt(QUESTION_INDEX_REQUEST))
        }
    }

    private fun handleQuestionData(data: QuestionModel) {
        // The required marker is appended to the title and also passed on its own, with a second
        // color for it.
        if (data.isRequired) {
            binding.tvTitle.setColorText(
                "${data.title}$REQUIRED_QUESTION_CHARACTER", REQUIRED_QUESTION_CHARACTER,
                ContextCompat.getColor(requireContext(), R.color.text_main),
                ContextCompat.getColor(requireContext(), R.color.color_EE2525)
            )
        } else {
            binding.tvTitle.text = data.title
        }

        binding.tvDescription.text = data.description
        binding.tvDescription.show(data.description.isNotEmpty())

        binding.tvMinValue.text =
            String.format(
                getString(R.string.text_form_colon),
                data.linearOption?.minRange.getDefault(),
                data.linearOption?.minTitle.getDefault()
            )

        binding.tvMaxValue.text =
            String.format(
                getString(R.string.text_form_colon),
                data.linearOption?.maxRange.getDefault(),
                data.linearOption?.maxTitle.getDefault()
            )

        // The row under the scale is shown when either end has a title.
        binding.lnRatingDescription.show(data.linearOption?.minTitle.isNotNullOrEmpty() || data.linearOption?.maxTitle.isNotNullOrEmpty())

        // Max is passed before min, a missing option gives 0 for both ends, and -1 means no
        // rating, the same value the view model treats as unanswered.
        binding.formLinearChoiceView.setData(
            data.linearOption?.maxRange ?: 0,
            data.linearOption?.minRange ?: 0,
            CustomBrandingUtils.primaryColor,
            ContextCompat.getColor(requireContext(), R.color.white),
            data.linearOption?.rating ?: -1,
            true
        )

        // Selecting a value stores the rating, updates the button and hides any required warning;
        // onDestroyView removes this listener.
        binding.formLinearChoiceView.addOnFormLinearChoiceListener(object :
            FormLinearChoiceListener {
            override fun onSelectItem(number: String) {
                viewModel.selectNumber(number)
                checkShowOKButton()
                showRequiredText(false)
            }
        })

        binding.btnNextStep.text =
            getString(if (viewModel.isLastQuestion) com.calbezo.R.string.submit else R.string.label_ok)

        // The last question always shows its button so the required check can run on submit;
        // earlier questions show it only once answered.
        binding.btnNextStep.show(viewModel.isLastQuestion || data.isCompleted)
    }

    private fun checkShowOKButton() {
        viewModel.questionLiveData.value?.let {
            if (it.isCompleted) binding.btnNextStep.visible()
            else {
                if (viewModel.isLastQuestion) binding.btnNextStep.visible()
                else binding.btnNextStep.invisible()
            }
        }
    }

    fun showRequiredText(isShow: Boolean) {
        binding.tvRequired.text = getString(R.string.text_required_question)
        binding.tvRequired.show(isShow)
        // The scroll brings the warning into view.
        if (isShow) scrollToBottomScreen()
    }

    /**
     * Uses the same text view as showRequiredText but with another message and without scrolling.
     */
    fun showSubmitRequiredText(isShow: Boolean) {
        binding.tvRequired.text = getString(R.string.text_answer_at_least_one)
        binding.tvRequired.show(isShow)
    }

    override fun onDestroyView() {
        // Removed before super so the binding is still reachable.
        binding.formLinearChoiceView.removeFormLinearChoiceListener()
        super.onDestroyView()
    }

    private fun scrollToBottomScreen() {
        // Posting delays fullScroll until after the pending layout, so a text just made visible is
        // part of the scroll range.
        binding.nsvLinearQuestion.post {
            binding.nsvLinearQuestion.fullScroll(View.FOCUS_DOWN)
        }
    }

    companion object {
        private const val QUESTION_MODEL_REQUEST = "QUESTION_MODEL_REQUEST"
        private const val QUESTION_INDEX_REQUEST = "QUESTION_INDEX_REQUEST"
        private const val QUESTION_TOTAL_REQUEST = "QUESTION_TOTAL_REQUEST"
        private const val NUM_OF_QUESTION_REQUEST = "NUM_OF_QUESTION_REQUEST"
        private const val REQUIRED_QUESTION_CHARACTER = " *"

        /**
         * position feeds the last-question test and updateQuestionModel, numOfQuestion only the
         * displayed number.
         */
        fun newInstance(
            question: QuestionModel,
            position: Int,
            numOfQuestion : Int,
            questionTotal: Int,
            listener: OnFormDetailListener
        ): FormLinearQuestionFragment {
            val formLinearQuestionFragment = FormLinearQuestionFragment()
            val bundle = Bundle()
            bundle.putSerializable(QUESTION_MODEL_REQUEST, question)
            bundle.putInt(QUESTION_INDEX_REQUEST, position)
            bundle.putInt(QUESTION_TOTAL_REQUEST, questionTotal)
            bundle.putInt(NUM_OF_QUESTION_REQUEST, numOfQuestion)
            formLinearQuestionFragment.arguments = bundle
            // The listener lives only in this field and is not in the arguments. A fragment
            // rebuilt from its arguments takes it from its parent fragment in onAttach.
            formLinearQuestionFragment.onFormDetailListener = listener
            return formLinearQuestionFragment
        }
    }
}
