/*
 * Shows one signature question of a questionnaire: its title, description, a full-name field and a
 * signature image. The arguments bundle carries the question and its position. receivedIntent
 * passes the question to the view model and works out whether it is the last one, and the
 * observers render it and forward validated copies to the listener with their index. Tapping the
 * signature needs terms accepted, a flag kept on the host activity's view model, before
 * SignatureActivity is launched. The returned path is shown and stored, while touch and scroll
 * listeners tell the listener whether the user is dragging the content.
 */
package com.calbezo.formquestionaries.formdetail.signature

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.bumptech.glide.Glide
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentFormInputSignatureBinding
import com.calbezo.formquestionaries.FormQuestionnairesActivity
import com.calbezo.formquestionaries.formdetail.OnFormDetailListener
import com.calbezo.library.R
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setColorText
import com.calbezo.library.util.show
import com.calbezo.library.util.showOrInvisible
import com.calbezo.library.util.visible
import com.calbezo.signature.SignatureActivity
import com.calbezo.util.CustomBrandingUtils
import java.io.File

class FormInputSignatureFragment :
    DataBindingBaseFragment<FormInputSignatureViewModel, FragmentFormInputSignatureBinding>() {

    private var onFormDetailListener: OnFormDetailListener? = null

    /**
     * Tapping the signature image opens the signing flow only while this is null; the edit icon
     * ignores it.
     */
    var bitmap: Bitmap? = null

    /**
     * True only while the last touch event on the scroll view was ACTION_MOVE, so the scroll
     * listener can tell a user drag from other scrolling.
     */
    private var isTouchScroll: Boolean = false

    companion object {
        fun newInstance(
            question: QuestionModel,
            position: Int,
            numOfQuestion: Int,
            questionTotal: Int,
            isAcceptTerm: Boolean,
            listener: OnFormDetailListener,
        ): FormInputSignatureFragment {
            val fragment = FormInputSignatureFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(QUESTION_MODEL_REQUEST, question)
                putInt(QUESTION_INDEX_REQUEST, position)
                putInt(NUM_OF_QUESTION_REQUEST, numOfQuestion)
                putInt(QUESTION_TOTAL_REQUEST, questionTotal)
                putBoolean(IS_ACCEPT_TERM_KEY, isAcceptTerm)
            }
            // The listener lives only in this field, not in the arguments. After recreation it is
            // taken from the parent fragment or host activity in onAttach.
            fragment.onFormDetailListener = listener
            return fragment
        }

        private const val QUESTION_MODEL_REQUEST = "QUESTION_MODEL_REQUEST"
        private const val QUESTION_INDEX_REQUEST = "QUESTION_INDEX_REQUEST"
        private const val NUM_OF_QUESTION_REQUEST = "NUM_OF_QUESTION_REQUEST"
        private const val QUESTION_TOTAL_REQUEST = "QUESTION_TOTAL_REQUEST"
        private const val IS_ACCEPT_TERM_KEY = "IS_ACCEPT_TERM_KEY"

        /**
         * Appended to required titles, then coloured red on its own by setColorText in
         * handleQuestionData.
         */
        private const val REQUIRED_QUESTION_CHARACTER = " *"
    }

    var termAndServiceBottomSheet: TermAndServiceBottomSheet? = null

    override fun initializeViewModel() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener passed to newInstance wins. Only when it is null is the parent fragment
        // tried, then the host activity.
        if (onFormDetailListener == null) {
            onFormDetailListener = (parentFragment as? OnFormDetailListener)
                ?: (context as? OnFormDetailListener)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyBrandingBackground(
            ContextCompat.getColor(requireContext(), R.color.white)
        )
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?):
            FragmentFormInputSignatureBinding {
        return FragmentFormInputSignatureBinding.inflate(layoutInflater, container, false)
    }

    override fun modelClass(): Class<FormInputSignatureViewModel> {
        return FormInputSignatureViewModel::class.java
    }

    override fun receivedIntent() {
        super.receivedIntent()
        (arguments?.getSerializable(QUESTION_MODEL_REQUEST) as QuestionModel?)?.let {
            viewModel.fetchQuestionData(it)
        }
        arguments?.let {
            val questionIndex = it.getInt(QUESTION_INDEX_REQUEST)
            val questionTotal = it.getInt(QUESTION_TOTAL_REQUEST)
            // The index is zero-based, so index 4 of a total of 5 gives 5 == 5 and marks the last
            // question.
            viewModel.isLastQuestion = (questionIndex + 1) == questionTotal
        }
    }

    override fun observeViewModel() {
        observe(this, viewModel.questionLiveData, ::handleQuestionData)
        observe(this, viewModel.validateData, ::handleValidateData)
    }

    override fun bindViews() {
        super.bindViews()
        // Shown one-based: a stored value of 2 displays "3", and missing arguments display "1".
        binding.tvOrderedNumber.text =
            ((arguments?.getInt(NUM_OF_QUESTION_REQUEST) ?: 0) + 1).toString()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.btnNextStep.onClick {
            // Not on the last question, the button just moves on, since it is only shown once the
            // question is completed. On the last question, a required incomplete answer with no
            // full name shows the name error and hides the signature error. Otherwise the name is
            // present, so the signature error is shown. A completed or optional question submits.
            if (viewModel.isLastQuestion) {
                viewModel.questionLiveData.value?.let {
                    if (it.isRequired && !it.isCompleted) {
                        if (it.fullName.isNullOrEmpty()) {
                            showRequiredSignature(false)
                            showRequiredInputText(true)
                        } else {
                            showRequiredSignature(true)
                        }
                    } else {
                        onFormDetailListener?.onSubmitForm()
                    }
                }

            } else {
                onFormDetailListener?.onNextQuestion()
            }
        }

        binding.nsvInputAnswer.setOnTouchListener { v, event ->
            hideKeyboard()
            // Any event other than a move, such as down or up, counts as not dragging and is
            // reported at once.
            isTouchScroll = event?.actionMasked == MotionEvent.ACTION_MOVE
            if (!isTouchScroll) {
                onFormDetailListener?.onTouchScrollView(false)
            }
            // Returning false leaves the event to the scroll view, so scrolling still works; the
            // keyboard is hidden on every touch.
            return@setOnTouchListener false
        }

        binding.nsvInputAnswer.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (isTouchScroll) {
                    // Equivalent to scrollY != oldScrollY: a vertical change during a drag reports
                    // true, and a horizontal-only change reports false.
                    if (scrollY > oldScrollY || scrollY < oldScrollY) {
                        onFormDetailListener?.onTouchScrollView(true)
                    } else {
                        onFormDetailListener?.onTouchScrollView(false)
                    }
                } else {
                    onFormDetailListener?.onTouchScrollView(false)
                }
            }
        )

        binding.imvSignature.onClick {
            if (bitmap == null) {
                showTermAndService()
            }
        }

        binding.imvSignEdit.onClick {
            showTermAndService()
        }

        // The trimmed name goes to the view model, and any edit clears the name error.
        binding.edtFullName.afterTextChange {
            viewModel.updateFullName(it.trim().toString())
            showRequiredInputText(false)
        }
    }

    internal fun handleQuestionData(data: QuestionModel) {
        if (data.isRequired) {
            binding.tvTitle.setColorText(
                "${data.title}$REQUIRED_QUESTION_CHARACTER",
                REQUIRED_QUESTION_CHARACTER,
                ContextCompat.getColor(requireContext(), R.color.text_main),
                ContextCompat.getColor(requireContext(), R.color.color_EE2525)
            )
        } else {
            binding.tvTitle.text = data.title
        }
        if (isNotNullOrEmpty(data.signatureUrl)) {
            // The signature URL is loaded as a local file path; the edit icon then appears and the
            // hint note is removed.
            val file = File(data.signatureUrl ?: return)
            Glide.with(requireContext()).load(file).into(binding.imvImage)

            binding.imvSignEdit.show(true)
            binding.tvSignNote.gone()
        }

        binding.tvDescription.show(data.description.isNotEmpty())
        binding.tvDescription.text = data.description

        if (isNotNullOrEmpty(data.fullName)) {
            binding.edtFullName.setText(data.fullName)
        }
        // Last question: "Submit", always visible. Otherwise "OK", visible only once completed.
        binding.btnNextStep.text = getString(
            if (viewModel.isLastQuestion) com.calbezo.R.string.submit else R.string.label_ok
        )
        binding.btnNextStep.show(viewModel.isLastQuestion || data.isCompleted)
    }

    /**
     * If the arguments are missing, neither the listener nor the button is updated.
     */
    internal fun handleValidateData(data: QuestionModel) {
        arguments?.let {
            val index = it.getInt(QUESTION_INDEX_REQUEST)
            onFormDetailListener?.updateQuestionModel(data, index)
            checkShowOKButton()
        }
    }

    /**
     * Reads the question LiveData rather than the validated model. The button is visible when
     * completed or last, otherwise invisible, so it keeps its layout space.
     */
    private fun checkShowOKButton() {
        viewModel.questionLiveData.value?.let {
            with(binding.btnNextStep) {
                if (it.isCompleted) {
                    visible()
                } else {
                    if (viewModel.isLastQuestion) {
                        visible()
                    } else {
                        invisible()
                    }
                }
            }
        }
    }

    /**
     * The label text is reset on every call; the view only scrolls when the error is being shown.
     */
    fun showRequiredInputText(isShow: Boolean) {
        binding.tvRequired.text = getString(R.string.text_required_field)
        binding.tvRequired.show(isShow)
        if (isShow) {
            scrollToBottomScreen()
        }
    }

    fun showRequiredSignature(isShow: Boolean) {
        binding.tvRequiredSignature.text = getString(R.string.text_required_field)
        binding.tvRequiredSignature.show(isShow)
        if (isShow) {
            scrollToBottomScreen()
        }
    }

    fun scrollToBottomScreen() {
        // Posted so the full scroll runs on a later pass, after the label just shown has been laid
        // out and the content height includes it.
        binding.nsvInputAnswer.post {
            binding.nsvInputAnswer.fullScroll(View.FOCUS_DOWN)
        }
    }

    /**
     * Registered as a property initializer, so the launcher exists before the fragment is created,
     * as the Activity Result API requires. Only RESULT_OK with a non-null KEY_IMAGE extra clears
     * the error, shows the image and stores the path; anything else leaves the state unchanged.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result?.data?.let {
                    if (it.hasExtra("KEY_IMAGE")) {
                        val path = it.getStringExtra("KEY_IMAGE") ?: return@let
                        showRequiredSignature(false)
                        showImage(path)
                        viewModel.updateSignaturePath(path)
                    }
                }
            }
        }

    internal fun navigationToSign() {
        val intent = Intent(requireContext(), SignatureActivity::class.java)
        resultLauncher.launch(intent)
    }

    private fun showTermAndService() {
        // This local viewModel is the host activity's and shadows the fragment's own. Its
        // isAcceptTerm flag is shared, so once one question accepts the terms, later questions go
        // straight to signing. If the host is not a FormQuestionnairesActivity, the value is null,
        // the sheet is always shown and the flag is never stored.
        val viewModel = (activity as? FormQuestionnairesActivity)?.viewModel()
        if (viewModel?.isAcceptTerm == true) {
            navigationToSign()
        } else {
            termAndServiceBottomSheet = TermAndServiceBottomSheet.newInstance(
                CustomBrandingUtils.primaryColor, {
                    // Only after the fragment's view model runs its callback is the shared flag
                    // set, the sheet closed and signing launched, in that order.
                    this@FormInputSignatureFragment.viewModel.setIsAcceptTerm {
                        (activity as? FormQuestionnairesActivity)?.viewModel?.isAcceptTerm = true
                        // Allows the dismissal even if the fragment state has already been saved,
                        // where a plain dismiss would throw.
                        termAndServiceBottomSheet?.dismissAllowingStateLoss()
                        navigationToSign()
                    }
                }, viewModel?.isAcceptTerm ?: false
            )
            termAndServiceBottomSheet?.show(childFragmentManager, "TermAndServiceBottomSheet")
        }
    }

    private fun showImage(path: String) {
        // showOrInvisible keeps the edit icon's space in the layout, unlike gone().
        binding.imvSignEdit.showOrInvisible(true)
        ImageLoader.normalLoader(requireContext(), path, binding.imvImage)
        binding.tvSignNote.gone()
    }
}
