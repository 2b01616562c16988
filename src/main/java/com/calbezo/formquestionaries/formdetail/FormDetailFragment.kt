/*
 * Shows one form as a ViewPager2 with one child fragment per question, driven by
 * FormDetailViewModel. receivedIntent loads the arguments into the view model, and each
 * formDetailData emission builds the page adapter once, rebuilds the progress bar and jumps to the
 * saved page. Swiping is off, so pages change only through the progress bar buttons, the
 * OnFormDetailListener callbacks that child pages receive, or the saved-progress jump. Child pages
 * are found by the tag FragmentStateAdapter gives them, so the host can toggle their required
 * hints and scroll them when the keyboard opens. Back handling depends on whether the form is
 * onboarding, has unsaved changes or already has a draft record.
 */
package com.calbezo.formquestionaries.formdetail

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.calbezo.BaseFragment
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentFormDetailBinding
import com.calbezo.formquestionaries.FormQuestionnairesActivity
import com.calbezo.formquestionaries.formdetail.dateofbirthquestion.DateOfBirthQuestionFragment
import com.calbezo.formquestionaries.formdetail.inputheightquestion.multiplefield.InputHeightMultipleFieldQuestionFragment
import com.calbezo.formquestionaries.formdetail.inputheightquestion.singlefield.InputMetricSingleFieldQuestionFragment
import com.calbezo.formquestionaries.formdetail.inputquestion.FormInputQuestionFragment
import com.calbezo.formquestionaries.formdetail.inputweightquestion.InputWeightQuestionFragment
import com.calbezo.formquestionaries.formdetail.linearquestion.FormLinearQuestionFragment
import com.calbezo.formquestionaries.formdetail.multiplechoicequestion.FormMultipleChoiceQuestionFragment
import com.calbezo.formquestionaries.formdetail.multiplechoicewithsection.FormMultipleChoiceWithMultiSectionQuestionFragment
import com.calbezo.formquestionaries.formdetail.signature.FormInputSignatureFragment
import com.calbezo.formquestionaries.formdetail.singlechoicequestion.FormSingleChoiceQuestionFragment
import com.calbezo.formquestionaries.formdetail.textandimage.FormTextAndImageQuestionFragment
import com.calbezo.library.custom.formquestionnaires.progressbar.FormProgressModel
import com.calbezo.library.custom.formquestionnaires.progressbar.OnFormProgressBarListener
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.dialog.ConfirmNewDialog
import com.calbezo.library.ui.dialog.OnConfirmNewDialogListener
import com.calbezo.library.util.Constants.FORM_TYPE
import com.calbezo.library.util.Constants.FormBodyMetricType
import com.calbezo.library.util.Constants.QuestionOption
import com.calbezo.library.util.Constants.UnitCode
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.hide
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setStatusBarColor
import com.calbezo.library.util.show
import com.calbezo.library.util.showOrInvisible
import com.calbezo.util.CustomBrandingUtils

class FormDetailFragment :
    DataBindingBaseFragment<FormDetailViewModel, FragmentFormDetailBinding>(), OnFormDetailListener {

    companion object {
        const val FORM_DETAIL_MODEL = "FORM_DETAIL_MODEL"
        const val TASK_ID = "TASK_ID"
        const val RESOURCES_ID = "RESOURCES_ID"
        /**
         * Lives in the companion, so one value is shared by every instance. It is set true in
         * onCreateView and false in onDestroyView, so destroying any instance's view clears it.
         */
        var isOpening = false
        const val FORM_ID_LOCAL = "FORM_ID_LOCAL"
    }

    /**
     * Created only on the first formDetailData emission and cleared in onDestroyView, so a
     * recreated view builds a new adapter.
     */
    private var questionAdapter: FormQuestionAdapter? = null
    /**
     * Last known keyboard state, kept so the scroll runs only when the keyboard goes from hidden
     * to shown, not on every layout pass.
     */
    private var isKeyboardShowing = false
    /**
     * Kept so onDestroyView can remove the same listener instance that checkOpenSoftKeyboard
     * added.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Makes the saved-page jump happen at most once. It is not reset in onDestroyView, so a view
     * rebuilt in the same fragment instance does not jump again.
     */
    var isNavigationFist = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (baseActivity as AppCompatActivity).setStatusBarColor(com.calbezo.library.R.color.white)
        isOpening = true
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyBrandingBackground(
            ContextCompat.getColor(
                requireContext(),
                com.calbezo.library.R.color.white
            )
        )
    }

    /**
     * Intentionally empty; the view model is filled from the arguments in receivedIntent.
     */
    override fun initializeViewModel() {
    }

    override fun modelClass(): Class<FormDetailViewModel> {
        return FormDetailViewModel::class.java
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentFormDetailBinding {
        return FragmentFormDetailBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Each argument is optional. Without FORM_DETAIL_MODEL, initFormDetail is never called, and
     * formDetailData is then not set from here.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        (arguments?.getSerializable(FORM_DETAIL_MODEL) as FormModel?)?.let {
            viewModel.initFormDetail(it)
        }
        arguments?.getString(TASK_ID)?.let {
            viewModel.taskId = it
        }
        arguments?.getString(RESOURCES_ID)?.let {
            viewModel.resourceId = it
        }
    }

    override fun observeViewModel() {
        observe(viewModel.formDetailData, ::handleFormDetailData)
        observe(viewModel.questionWasCompleted, ::validateProgressBar)
        observe(viewModel.submitFormSuccess, ::goToSubmitForm)
        observe(viewModel.submitOnBoardingFormSuccess, ::finishFormQuestion)
        // The error pair carries the id later passed to deleteFormLocalAfterSubmit (first) and the
        // message shown in the dialog (second).
        observe(viewModel.errorContent, ::handleShowDeleteForm)

    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        binding.loadingView.preventClickBelowViews()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Blocking swipes keeps the required-answer checks in onNextClick from being bypassed by
        // dragging the pager.
        binding.vpFormPager.isUserInputEnabled = false

        // Unlike system back, the arrow does navigate on onboarding forms: it pops the back stack,
        // or finishes the activity when there is nothing to pop.
        binding.imvBack.onClick {
            val isEqualsFormOnBoarding = viewModel.formDetailData.value?.typeForm == FORM_TYPE.FORM_ON_BOARDING.type
            if (isEqualsFormOnBoarding) {
                findNavControllerSafely()?.let {
                    if (!it.popBackStack()) {
                        (baseActivity as FormQuestionnairesActivity?)?.finish()
                    }
                }
            } else {
                // Pending changes trigger the save-to-draft prompt; without them the activity
                // decides where to go back to.
                if (viewModel.isDisCardChanged) {
                    showPopUpSaveProgressForm()
                } else {
                    (activity as? FormQuestionnairesActivity)?.handleBackPopUpSaveForm()
                }
            }
        }
        // The keyboard listener is registered here and removed in onDestroyView.
        checkOpenSoftKeyboard()
        // Registered with this fragment's view as lifecycle owner, so the callback is removed when
        // the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Enabled from creation and tied to the view lifecycle, so it handles every system back press
     * while the view exists. On onboarding forms the press is swallowed and nothing happens.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            hideKeyboard()
            val isEqualsFormOnBoarding =
                viewModel.formDetailData.value?.typeForm == FORM_TYPE.FORM_ON_BOARDING.type
            if (isEqualsFormOnBoarding) {
                return
            }
            if (viewModel.isDisCardChanged) {
                showPopUpSaveProgressForm()
            } else {
                // A non-empty idRecord means the form was opened from a stored draft. It then
                // returns to the previous destination, while a fresh form closes the whole
                // activity.
                val isExitFormOnDraft =
                    viewModel.formDetailData.value?.idRecord.isNotNullOrEmpty()

                if (isExitFormOnDraft) {
                    findNavControllerSafely()?.let {
                        if (!it.popBackStack()) {
                            (baseActivity as FormQuestionnairesActivity?)?.finish()
                        }
                    }
                } else {
                    (baseActivity as FormQuestionnairesActivity?)?.finish()
                }
            }
        }
    }

    /**
     * Runs on every formDetailData emission. The back arrow becomes invisible, still taking its
     * space, on onboarding forms.
     */
    internal fun handleFormDetailData(formModel: FormModel) {
        binding.imvBack.showOrInvisible(formModel.typeForm != FORM_TYPE.FORM_ON_BOARDING.type)
        val listQuestion = formModel.questions
        // A null question list is treated as empty, which gives an adapter with no pages.
        setupListQuestionView(listQuestion ?: emptyList())
        // navigate to saved progress
        val lastIndexUpdate = formModel.lastIndexUpdate
        // Example: lastIndexUpdate 3 with 5 questions jumps to page 3 the first time. A value of
        // null, -1, 5 or more leaves the pager on page 0.
        if (isNavigationFist.not() && lastIndexUpdate != null && lastIndexUpdate != -1 &&
            lastIndexUpdate < (formModel.questions?.size ?: 0)
        ) {
            isNavigationFist = true
            // Posting delays the jump until the pager has processed the adapter just attached. The
            // animated jump fires onPageSelected, which updates the title and the stored position.
            binding.vpFormPager.post {
                binding.vpFormPager.setCurrentItem(lastIndexUpdate, true)
            }
        }
    }

    /**
     * Later emissions keep the first adapter and its list, but always rebuild the progress bar
     * from the new list.
     */
    private fun setupListQuestionView(list: List<QuestionModel>) {
        // setup adapter
        if (questionAdapter == null) {
            questionAdapter = FormQuestionAdapter(this, list)
            binding.vpFormPager.adapter = questionAdapter
            binding.vpFormPager.registerOnPageChangeCallback(onPagerCallback)
        }
        // setup form progress
        setUpProgressBar(list)
    }

    /**
     * Callbacks are detached before super tears down the binding, because they refer to views of
     * this binding.
     */
    override fun onDestroyView() {
        binding.vpFormPager.unregisterOnPageChangeCallback(onPagerCallback)
        binding.formProgressBar.removeOnProgressBarListener()
        // The listener sits on the window's observer, which the root no longer reaches once detached.
        keyboardLayoutListener?.let { requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        keyboardLayoutListener = null
        // Dropping the adapter makes the next view's first emission create and register a new one.
        questionAdapter = null
        isOpening = false
        super.onDestroyView()
    }

    private val onPagerCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        // Only page selection does work here; the other overrides just call super.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            updateOrderedNumberTotal(position)
            // Recorded on every selection, including the restore jump and the programmatic moves
            // from the buttons.
            viewModel.lastPositionChange = position
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
        }
    }

    /**
     * Example: pages [question, text/image, question, question] at position 2 give questionIndex 2
     * (the questions in pages 0 to 2) and a total of 3. The title is hidden on TEXT_AND_IMAGE
     * pages.
     */
    private fun updateOrderedNumberTotal(position: Int) {
        val questionModel = questionAdapter?.getItem(position)
        val isHideOrderNumber =
            questionModel?.optionType == QuestionOption.TEXT_AND_IMAGE

        questionAdapter?.getList()?.let {
            val questionIndex = displayQuestionIndex(position + 1, it)
            binding.tvTitle.text = resources.getString(
                com.calbezo.library.R.string.text_form_ordered_number,
                questionIndex,
                questionAdapter?.getNumberOfQuestion()
            )
            binding.tvTitle.hide(isHideOrderNumber)

            // The last index is itemCount - 1. With 4 pages, Next is hidden at position 3 and
            // Previous at position 0. An adapter that is null gives -1, so Next is hidden.
            val pageLength = (questionAdapter?.itemCount ?: 0) - 1
            binding.formProgressBar.showNextButton(position < pageLength)
            // show/hide previous button
            binding.formProgressBar.showPrevButton(position > 0)
            // update current position
            binding.formProgressBar.currentPosition = position
        }
    }

    /**
     * Builds one progress item per page, holding that page's completion flag and its index.
     */
    private fun setUpProgressBar(list: List<QuestionModel>) {
        val formProgressModels = list.mapIndexed { index, questionModel ->
            FormProgressModel(
                questionModel.isCompleted, index
            )
        }
        binding.formProgressBar.initData(formProgressModels, CustomBrandingUtils.getPrimaryColor())

        binding.formProgressBar.addOnProgressBarListener(object : OnFormProgressBarListener {
            override fun onNextClick(formProgressModel: FormProgressModel) {
                // Reads the question from the view model's current data rather than the adapter's
                // list, so isCompleted reflects answers given since the pages were built.
                val questionModel = viewModel.formDetailData.value?.questions?.get(
                    formProgressModel.position
                )
                // A required question advances only when completed; otherwise its required hint is
                // shown and the page stays. An optional question advances only if ableToSkip()
                // allows it, and a null question does nothing.
                if (questionModel != null && questionModel.isRequired) {
                    if (questionModel.isCompleted) {
                        // The page moves first, then the hint is cleared on the page just left,
                        // which formProgressModel.position still points to.
                        binding.vpFormPager.currentItem = binding.vpFormPager.currentItem.inc()
                        showRequiredText(questionModel, isShow = false, position = formProgressModel.position)
                    } else {
                        showRequiredText(
                            questionModel,
                            isShow = true,
                            position = formProgressModel.position
                        )
                    }
                } else if (questionModel != null && questionModel.ableToSkip()) {
                    binding.vpFormPager.currentItem = binding.vpFormPager.currentItem.inc()
                }
            }

            override fun onPreviousClick(formProgressModel: FormProgressModel) {
                // Clears any submit hint on the page being left before moving back one page.
                showSubmitRequiredText(
                    false,
                    position = binding.vpFormPager.currentItem
                )
                binding.vpFormPager.currentItem = binding.vpFormPager.currentItem.dec()
            }
        })
    }

    /**
     * Child pages call this to advance. No required-answer check is made here, unlike onNextClick.
     */
    override fun onNextQuestion() {
        binding.vpFormPager.currentItem = binding.vpFormPager.currentItem.inc()
    }

    /**
     * A true flag from the view model blocks submission: the submit hint is shown on the current
     * page and submitForm is skipped. A successful submit comes back through submitFormSuccess to
     * goToSubmitForm.
     */
    override fun onSubmitForm() {
        viewModel.hasAtLeastOneAnswerBeforeSubmit { isHasRequired ->
            showSubmitRequiredText(isShow = isHasRequired, position = binding.vpFormPager.currentItem)

            if (!isHasRequired) {
                viewModel.submitForm()
            }
        }
    }

    override fun onTouchScrollView(isTouch: Boolean) {
        binding.formProgressBar.showShadowView(isTouch)
    }

    /**
     * Child pages push edited answers here, keyed by their page position, into the view model.
     */
    override fun updateQuestionModel(questionModel: QuestionModel, position: Int) {
        viewModel.updateQuestionData(questionModel, position)
    }

    /**
     * FragmentStateAdapter tags each page "f" plus its item id, and the default id is the
     * position, so page 2 is found as "f2". Returns null when this fragment is detached, the page
     * has not been created, or it is not a BaseFragment.
     */
    private fun getCurrentFragment(position: Int): BaseFragment? {
        return if (isAdded) {
            childFragmentManager.findFragmentByTag(
                "f${questionAdapter?.getItemId(position)}"
            ) as? BaseFragment
        } else {
            null
        }
    }

    /**
     * Page types not matched below, such as text-and-image pages, are ignored. questionModel is
     * only read for signature pages.
     */
    private fun showRequiredText(
        questionModel: QuestionModel? = null,
        isShow: Boolean,
        position: Int
    ) {
        when (val currentFragment = getCurrentFragment(position)) {
            is FormMultipleChoiceQuestionFragment -> {
                currentFragment.showRequiredText(isShow)
            }

            is FormSingleChoiceQuestionFragment -> {
                currentFragment.showRequiredText(isShow)
            }

            is FormLinearQuestionFragment -> {
                currentFragment.showRequiredText(isShow)
            }

            is FormInputQuestionFragment -> {
                currentFragment.showRequiredText(isShow)
            }

            is DateOfBirthQuestionFragment -> {
                currentFragment.showRequiredText(isShow)
            }

            is InputWeightQuestionFragment -> {
                currentFragment.showRequiredText(isShow)
            }

            is InputMetricSingleFieldQuestionFragment -> {
                currentFragment.showRequiredText(isShow)
            }

            is InputHeightMultipleFieldQuestionFragment -> {
                currentFragment.showRequiredText(isShow)
            }

            is FormInputSignatureFragment -> {
                // With no full name entered yet, the signature hint is hidden and the hint goes on
                // the name field. Once a name exists, the hint goes on the signature instead.
                if (questionModel?.fullName.isNullOrEmpty()) {
                    currentFragment.showRequiredSignature(false)
                    currentFragment.showRequiredInputText(isShow)
                } else {
                    currentFragment.showRequiredSignature(isShow)
                }
            }

            is FormMultipleChoiceWithMultiSectionQuestionFragment -> {
                currentFragment.showRequiredText(isShow)
            }
        }
    }

    /**
     * Unlike showRequiredText, this includes text-and-image pages but not signature pages, so
     * signature pages never get the submit hint.
     */
    private fun showSubmitRequiredText(isShow: Boolean, position: Int) {
        when (val currentFragment = getCurrentFragment(position)) {
            is FormMultipleChoiceQuestionFragment -> {
                currentFragment.showSubmitRequiredText(isShow)
            }

            is FormSingleChoiceQuestionFragment -> {
                currentFragment.showSubmitRequiredText(isShow)
            }

            is FormLinearQuestionFragment -> {
                currentFragment.showSubmitRequiredText(isShow)
            }

            is FormInputQuestionFragment -> {
                currentFragment.showSubmitRequiredText(isShow)
            }

            is FormTextAndImageQuestionFragment -> {
                currentFragment.showSubmitRequiredText(isShow)
            }

            is DateOfBirthQuestionFragment -> {
                currentFragment.showSubmitRequiredText(isShow)
            }

            is InputHeightMultipleFieldQuestionFragment -> {
                currentFragment.showSubmitRequiredText(isShow)
            }

            is InputMetricSingleFieldQuestionFragment -> {
                currentFragment.showSubmitRequiredText(isShow)
            }

            is InputWeightQuestionFragment -> {
                currentFragment.showSubmitRequiredText(isShow)
            }

            is FormMultipleChoiceWithMultiSectionQuestionFragment -> {
                currentFragment.showSubmitRequiredText(isShow)
            }
        }
    }

    /**
     * Marks one progress item with the completion state sent through questionWasCompleted.
     */
    internal fun validateProgressBar(formProgressModel: FormProgressModel) {
        binding.formProgressBar.validateProgressData(formProgressModel)
    }

    /**
     * Positive saves a draft and then leaves. Negative leaves without saving through the same
     * activity method.
     */
    private fun showPopUpSaveProgressForm() {
        ConfirmationDialog.newInstance(
            title = com.calbezo.library.R.string.text_form_progress_title_confirm,
            message = com.calbezo.library.R.string.text_form_progress_description_confirm,
            positive = com.calbezo.library.R.string.text_form_progress_title_btn_confirm,
            negative = com.calbezo.library.R.string.text_form_progress_title_btn_cancel_submission,
            color = CustomBrandingUtils.getPrimaryColor(),
            onPositive = {
                // save to draft
                saveFormToLocal()
            },
            onNegative = {
                (activity as? FormQuestionnairesActivity)?.handleBackPopUpSaveForm()
            }
        ).show(childFragmentManager, "ConfirmationDialog")
    }

    /**
     * idRecordTemp is read inside onComplete, after the save has run, so the activity receives the
     * id of the record just written.
     */
    private fun saveFormToLocal() {
        viewModel.saveFormLocal(onComplete = {
            (activity as? FormQuestionnairesActivity)?.handleBackPopUpSaveForm(
                idRecord = viewModel.idRecordTemp
            )
        })
    }

    /**
     * A false result is ignored. Only success navigates to the submit screen, carrying the task
     * id.
     */
    internal fun goToSubmitForm(isSubmitSuccess: Boolean) {
        if (isSubmitSuccess) {
            findNavControllerSafely()?.navigate(
                R.id.action_formDetailFragment_to_formSubmitFragment,
                bundleOf(TASK_ID to viewModel.taskId)
            )
        }
    }

    /**
     * On onboarding success the activity receives the submitted form id and closes the flow.
     */
    internal fun finishFormQuestion(formId: String) {
        (activity as? FormQuestionnairesActivity)?.finishOnBoardingForm(formId)
    }

    /**
     * Treats the keyboard as open when more than 15% of the root height lies below the visible
     * frame. Example: root 2000 px and visible bottom 1200 gives 800 > 300, so it is open; a
     * bottom of 1900 gives 100, so it is closed.
     */
    private fun checkOpenSoftKeyboard() {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            binding.root.getWindowVisibleDisplayFrame(rect)
            val heightDiff = binding.root.rootView.height - rect.bottom
            if (heightDiff > binding.root.rootView.height * 0.15) {
                if (!isKeyboardShowing) {
                    isKeyboardShowing = true
                    // Runs only on the closed-to-open change, then scrolls the current page so its
                    // lower content is in view.
                    scrollToBottomView(binding.vpFormPager.currentItem)
                }
            } else {
                if (isKeyboardShowing) {
                    isKeyboardShowing = false
                }
            }
        }
        keyboardLayoutListener = listener
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    /**
     * Height pages with separate fields are skipped on purpose. Linear-scale pages are not
     * matched, so they also do not scroll.
     */
    private fun scrollToBottomView(position: Int) {
        when (val currentFragment = getCurrentFragment(position)) {
            is FormMultipleChoiceQuestionFragment -> {
                currentFragment.scrollToBottomScreen()
            }

            is FormSingleChoiceQuestionFragment -> {
                currentFragment.scrollToBottomScreen()
            }

            is FormInputQuestionFragment -> {
                currentFragment.scrollToBottomScreen()
            }

            is FormInputSignatureFragment -> {
                currentFragment.scrollToBottomScreen()
            }

            is FormTextAndImageQuestionFragment -> {
                currentFragment.scrollToBottomScreen()
            }

            is DateOfBirthQuestionFragment -> {
                currentFragment.scrollToBottomScreen()
            }

            is InputHeightMultipleFieldQuestionFragment -> {
                // no scrolling for this question type
            }

            is InputMetricSingleFieldQuestionFragment -> {
                currentFragment.scrollToBottomScreen()
            }

            is InputWeightQuestionFragment -> {
                currentFragment.scrollToBottomScreen()
            }

            is FormMultipleChoiceWithMultiSectionQuestionFragment -> {
                currentFragment.scrollToBottomScreen()
            }
        }
    }

    /**
     * Holds the list given at creation for the adapter's whole life, so page count and page types
     * never follow later data emissions.
     */
    private inner class FormQuestionAdapter(
        fm: Fragment,
        val listQuestions: List<QuestionModel>
    ) : FragmentStateAdapter(fm) {
        override fun getItemCount(): Int {
            return listQuestions.size
        }

        /**
         * Counts only items flagged isQuestion, so non-question pages do not add to the total in
         * the title.
         */
        fun getNumberOfQuestion(): Int {
            return listQuestions.count { it.isQuestion }
        }

        fun getItem(position: Int): QuestionModel {
            return listQuestions[position]
        }

        override fun createFragment(position: Int): Fragment {
            val questionModel = listQuestions[position]
            // The index passed to a page counts the question pages before it, not including it.
            // For page 2 in [question, text/image, question] that is 1, while the title shows 2.
            val questionIndex = displayQuestionIndex(position, listQuestions)
            return when (questionModel.optionType) {
                QuestionOption.MULTIPLE_CHOICE -> {
                    FormMultipleChoiceQuestionFragment.newInstance(
                        questionModel,
                        position,
                        questionIndex,
                        listQuestions.size,
                        this@FormDetailFragment
                    )
                }

                QuestionOption.SINGLE_CHOICE -> {
                    FormSingleChoiceQuestionFragment.newInstance(
                        questionModel,
                        position,
                        questionIndex,
                        listQuestions.size,
                        this@FormDetailFragment
                    )
                }

                QuestionOption.LINEAR_SCALE -> {
                    FormLinearQuestionFragment.newInstance(
                        questionModel,
                        position,
                        questionIndex,
                        listQuestions.size,
                        this@FormDetailFragment
                    )
                }

                QuestionOption.SHORT_ANSWER, QuestionOption.LONG_ANSWER -> {
                    FormInputQuestionFragment.newInstance(
                        questionModel,
                        position,
                        questionIndex,
                        listQuestions.size,
                        this@FormDetailFragment
                    )
                }

                QuestionOption.SIGNATURE -> {
                    FormInputSignatureFragment.newInstance(
                        questionModel,
                        position,
                        questionIndex,
                        listQuestions.size,
                        viewModel.formDetailData.value?.isAcceptedTos ?: false,
                        this@FormDetailFragment
                    )
                }

                QuestionOption.TEXT_AND_IMAGE -> {
                    FormTextAndImageQuestionFragment.newInstance(
                        questionModel,
                        position,
                        questionIndex,
                        listQuestions.size,
                        this@FormDetailFragment
                    )
                }

                QuestionOption.DATE -> {
                    DateOfBirthQuestionFragment.newInstance(
                        questionModel,
                        position,
                        questionIndex,
                        listQuestions.size,
                        this@FormDetailFragment
                    )
                }

                QuestionOption.METRIC -> {
                    // Example: a HEIGHT question whose metric code is the feet or inch unit, or
                    // any FT_IN question, gets the multi-field page. A HEIGHT question in another
                    // unit gets the single-field page.
                    val metricCode = questionModel.metricAnswer?.bodyMetricUniqueCode
                    // height in feet/inches is entered in separate fields
                    if ((
                            questionModel.bodyMetricType == FormBodyMetricType.HEIGHT &&
                                (
                                    metricCode == UnitCode.DISTANCE_FEET.code ||
                                        metricCode == UnitCode.LENGTH_INCH.code
                                    )
                            ) ||
                        questionModel.bodyMetricType == FormBodyMetricType.FT_IN
                    ) {
                        InputHeightMultipleFieldQuestionFragment.newInstance(
                            questionModel,
                            position,
                            questionIndex,
                            listQuestions.size,
                            this@FormDetailFragment
                        )
                    } else {
                        InputMetricSingleFieldQuestionFragment.newInstance(
                            questionModel,
                            position,
                            questionIndex,
                            listQuestions.size,
                            this@FormDetailFragment
                        )
                    }
                }

                QuestionOption.MULTIPLE_CHOICE_MULTI_SECTION -> {
                    FormMultipleChoiceWithMultiSectionQuestionFragment.newInstance(
                        questionModel,
                        position,
                        questionIndex,
                        listQuestions.size,
                        this@FormDetailFragment
                    )
                }

                else -> {
                    FormInputQuestionFragment.newInstance(
                        questionModel,
                        position,
                        questionIndex,
                        listQuestions.size,
                        this@FormDetailFragment
                    )
                }
            }
        }

        fun getList() = listQuestions
    }

    /**
     * Counts isQuestion items in pages [0, currentPage), so currentPage must be between 0 and the
     * list size. Example: for [question, text/image, question], currentPage 3 gives 2 and
     * currentPage 0 gives 0.
     */
    private fun displayQuestionIndex(currentPage: Int, questions: List<QuestionModel>): Int {
        return questions.subList(
            fromIndex = 0,
            toIndex = currentPage
        ).count { it.isQuestion }
    }

    /**
     * Shows an error dialog without a dismiss button, using an empty message when none is given.
     * On confirm, the local record with id pair.first is deleted and the screen then leaves.
     */
    internal fun handleShowDeleteForm(pair: Pair<String, String?>) {
        // SHOW POPUP
        ConfirmNewDialog(
            title = getString(R.string.error),
            content = pair.second ?: "",
            isShowDismiss = false,
            confirmButtonText = getString(R.string.lbl_ok),
            buttonColor = CustomBrandingUtils.getPrimaryColor(),
            listener = object : OnConfirmNewDialogListener {
                override fun onClickConfirm() {
                    viewModel.deleteFormLocalAfterSubmit(
                        pair.first
                    ) {
                        handleFlowBackWhenDeleteError()
                    }
                }

                // Leaves without deleting the record.
                override fun onClickDismiss() {
                    handleFlowBackWhenDeleteError()
                }

            }
        ).show(childFragmentManager)
    }

    internal fun handleFlowBackWhenDeleteError() {
        (baseActivity as FormQuestionnairesActivity?)?.run {
            // Only the exact router value "FORM_LIST" goes to handleBackSubmit. Any other value,
            // including null, uses handleBackWhenDeleteForm.
            when (viewModel()?.router) {
                "FORM_LIST" -> handleBackSubmit()
                else -> handleBackWhenDeleteForm()
            }
        }
    }
}
