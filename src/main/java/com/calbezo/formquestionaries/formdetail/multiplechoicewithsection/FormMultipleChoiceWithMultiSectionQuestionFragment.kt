/*
 * Shows one multiple-choice question whose options are split into sections, and reports the user's
 * progress to a host that implements OnFormDetailListener. The question model, its index, the
 * question total and a display number come in through the arguments bundle built by newInstance,
 * and receivedIntent passes them to the view model. The list stacks three adapters: a one-item
 * header, the sections, and a one-item footer. Each adapter is refilled from a view model LiveData
 * in observeViewModel. The footer's next button either moves to the next question or, on the last
 * question, checks whether an answer is required before submitting.
 */
package com.calbezo.formquestionaries.formdetail.multiplechoicewithsection

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentFormMultipleChoiceWithSectionQuestionBinding
import com.calbezo.formquestionaries.formdetail.OnFormDetailListener
import com.calbezo.formquestionaries.formdetail.multiplechoicewithsection.adapter.FooterSectionAdapter
import com.calbezo.formquestionaries.formdetail.multiplechoicewithsection.adapter.FooterSectionModel
import com.calbezo.formquestionaries.formdetail.multiplechoicewithsection.adapter.HeaderSectionAdapter
import com.calbezo.formquestionaries.formdetail.multiplechoicewithsection.adapter.HeaderSectionModel
import com.calbezo.formquestionaries.formdetail.multiplechoicewithsection.adapter.SectionAdapter
import com.calbezo.library.R
import com.calbezo.library.model.form.MultipleOptionWithMultiSectionModel
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.observe
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.KeyboardUtils

class FormMultipleChoiceWithMultiSectionQuestionFragment :
    DataBindingBaseFragment<FormMultipleChoiceWithMultiSectionViewModel, FragmentFormMultipleChoiceWithSectionQuestionBinding>() {

    /**
     * Set by newInstance before attach, or found in onAttach. While null, every call through it is
     * skipped.
     */
    private var onFormDetailListener: OnFormDetailListener? = null

    /**
     * Built on first use. Toggling a section, editing an addition's text and picking an option
     * each go straight to the view model. The position given with an option is not passed on.
     */
    private val sectionAdapter: SectionAdapter by lazy {
        SectionAdapter(
            CustomBrandingUtils.primaryColor,
            { sectionId -> viewModel.toggleSection(sectionId) },
            { item, text -> viewModel.updateAddition(item, text) },
            { option, position -> viewModel.updateOption(option) }
        )
    }

    private val headerSectionAdapter: HeaderSectionAdapter by lazy {
        HeaderSectionAdapter()
    }

    private val footerSectionAdapter: FooterSectionAdapter by lazy {
        FooterSectionAdapter(nextStepOnClick = {
            handleOnNextStepClick()
        })
    }

    /**
     * The adapter order sets the screen order: the header row, then the section rows, then the
     * footer row.
     */
    private val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter(headerSectionAdapter, sectionAdapter, footerSectionAdapter)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A listener already given by newInstance is kept. Otherwise the parent fragment is tried
        // first, then the host context. If neither implements the interface, the field stays null.
        if (onFormDetailListener == null) {
            onFormDetailListener = parentFragment as? OnFormDetailListener
                ?: context as? OnFormDetailListener
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection happens before the base class's setup in super.onViewCreated runs.
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyBrandingBackground(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentFormMultipleChoiceWithSectionQuestionBinding {
        return FragmentFormMultipleChoiceWithSectionQuestionBinding.inflate(
            layoutInflater,
            container,
            false
        )
    }

    override fun initializeViewModel() {}

    override fun modelClass(): Class<FormMultipleChoiceWithMultiSectionViewModel> {
        return FormMultipleChoiceWithMultiSectionViewModel::class.java
    }

    override fun receivedIntent() {
        super.receivedIntent()
        (arguments?.getSerializable(QUESTION_MODEL_REQUEST) as QuestionModel?)?.let {
            viewModel.fetchQuestionData(it)
        }

        // getInt returns 0 for a missing key, so these lets only guard against a null bundle. With
        // index 4 and total 5, 4 + 1 == 5, so the question is marked last. With both keys missing,
        // 1 != 0, so it is not.
        arguments?.getInt(QUESTION_INDEX_REQUEST)?.let { index ->
            arguments?.getInt(QUESTION_TOTAL_REQUEST)?.let { questionTotal ->
                viewModel.isLastQuestion = ((index + 1) == questionTotal)
            }
        }
    }

    override fun observeViewModel() {
        observe(viewModel.headerSectionState, ::handleStateHeaderSection)
        observe(viewModel.footerSectionState, ::handleQuestionData)
        observe(viewModel.validateData, ::handleValidateData)
        observe(viewModel.listItemsLiveData, ::setUpMultipleOptionList)
    }

    /**
     * The header and footer adapters always hold exactly one item, replaced whole on each
     * emission.
     */
    fun handleStateHeaderSection(data: HeaderSectionModel) {
        headerSectionAdapter.submitList(listOf(data))
    }

    fun handleQuestionData(data: FooterSectionModel) {
        footerSectionAdapter.submitList(listOf(data))
    }

    fun setUpMultipleOptionList(data: List<MultipleOptionWithMultiSectionModel>) {
        sectionAdapter.submitList(data)
    }

    override fun bindViews() {
        super.bindViews()
        // The stored number is zero-based and is shown one-based. For example, 2 is dispatched as
        // "3", and a null bundle gives "1".
        viewModel.dispatchStateOrderedNumber(((arguments?.getInt(NUM_OF_QUESTION_REQUEST) ?: 0) + 1).toString())
        initAdapter()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        KeyboardUtils.setHideKeyboardOnOutSideTouch(binding.main)

        // Tells the host whether the list is currently being scrolled
        binding.rvMain.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Any vertical movement in a scroll callback counts as scrolling. A horizontal-only
            // callback reports false.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                onFormDetailListener?.onTouchScrollView(dy != 0)
            }

            // Scrolling is reported as finished only when the list comes to rest.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onFormDetailListener?.onTouchScrollView(false)
                }
            }
        })
    }

    private fun initAdapter() {
        binding.rvMain.apply {
            initRecyclerViewAdapter(concatAdapter)
            // Without an item animator, rows refreshed by submitList are redrawn at once, with no
            // change animation.
            itemAnimator = null
        }
    }

    /**
     * Only the last question is checked here. An earlier question moves on without checking
     * whether it is required. On the last question, nothing happens while questionLiveData has no
     * value. A required, incomplete answer shows the required text instead of submitting.
     */
    fun handleOnNextStepClick() {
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

    /**
     * The same dispatch both shows and hides the message. Only showing it also asks for a scroll.
     */
    fun showRequiredText(isShow: Boolean) {
        viewModel.dispatchStateTextRequire(
            getString(R.string.text_required_question),
            isShow
        )
        if (isShow) {
            scrollToBottomScreen()
        }
    }

    fun showSubmitRequiredText(isShow: Boolean) {
        viewModel.dispatchStateTextRequire(
            getString(R.string.text_answer_at_least_one),
            isShow
        )
    }

    fun scrollToBottomScreen() {
    }

    /**
     * The updated model is passed to the host with this question's index. A missing index key
     * gives 0 from getInt.
     */
    fun handleValidateData(questionModel: QuestionModel) {
        arguments?.getInt(QUESTION_INDEX_REQUEST)?.let {
            onFormDetailListener?.updateQuestionModel(
                questionModel,
                it
            )
        }
    }

    companion object {
        private const val REQUIRED_QUESTION_CHARACTER = " *"
        private const val QUESTION_MODEL_REQUEST = "QUESTION_MODEL_REQUEST"
        private const val QUESTION_INDEX_REQUEST = "QUESTION_INDEX_REQUEST"
        private const val QUESTION_TOTAL_REQUEST = "QUESTION_TOTAL_REQUEST"
        private const val NUM_OF_QUESTION_REQUEST = "NUM_OF_QUESTION_REQUEST"

        /**
         * position becomes the index used for last-question checks and host updates. numOfQuestion
         * is only the displayed number.
         */
        fun newInstance(
            question: QuestionModel,
            position: Int,
            numOfQuestion: Int,
            questionTotal: Int,
            listener: OnFormDetailListener
        ) = FormMultipleChoiceWithMultiSectionQuestionFragment().apply {
            arguments = Bundle().apply {
                putSerializable(QUESTION_MODEL_REQUEST, question)
                putInt(QUESTION_INDEX_REQUEST, position)
                putInt(QUESTION_TOTAL_REQUEST, questionTotal)
                putInt(NUM_OF_QUESTION_REQUEST, numOfQuestion)
            }
            // The listener is held in a field, not in the arguments bundle. A fragment that the
            // system recreates from saved state takes it from its parent fragment or activity in
            // `onAttach` instead.
            onFormDetailListener = listener
        }
    }
}
