/*
 * Shows an onboarding form's welcome screen in full-screen mode. The arguments carry either a form
 * id or a serialized FormModel. receivedIntent passes them to the view model and starts loading.
 * The fragment then observes welcomeOnBoardingScreenData to fill the title, description, icon and
 * start button. While the view exists the back button is swallowed, and the start button hands the
 * remaining questions to FormQuestionnairesActivity.
 */
package com.calbezo.formquestionaries.onboardingwelcome

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentOnBoardingFormWelcomeBinding
import com.calbezo.formquestionaries.FormQuestionnairesActivity
import com.calbezo.library.R
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.model.form.FormWelcomeModel
import com.calbezo.library.util.fullScreenMode
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.util.CustomBrandingUtils

class OnBoardingFormWelcomeFragment :
    DataBindingBaseFragment<OnBoardingFormWelcomeViewModel, FragmentOnBoardingFormWelcomeBinding>() {
    /**
     * The callback is enabled from construction and its handler is empty. Once bindViews registers
     * it, back presses are consumed instead of letting the activity pop or finish.
     */
    private val callback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Do nothing
            }
        }

    companion object {
        const val REGEX_WORKSPACE_NAME = "{WORKSPACE_NAME}"
        const val REGEX_CLIENT_NAME = "{CLIENT_NAME}"
        /**
         * FORM_DETAIL_ID and FORM_MODEL are the argument keys read in receivedIntent.
         */
        const val FORM_DETAIL_ID = "FORM_DETAIL_ID"
        const val TASK_ID = "TASK_ID"
        const val FORM_MODEL = "FORM_MODEL"
    }

    /**
     * The host activity switches to full-screen before the base class inflates the view. The cast
     * throws ClassCastException if baseActivity is not an AppCompatActivity.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        (baseActivity as AppCompatActivity).fullScreenMode()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentOnBoardingFormWelcomeBinding {
        return FragmentOnBoardingFormWelcomeBinding.inflate(layoutInflater, container, false)
    }

    override fun modelClass(): Class<OnBoardingFormWelcomeViewModel> = OnBoardingFormWelcomeViewModel::class.java

    override fun initializeViewModel() {
    }

    /**
     * A serialized FormModel takes priority over the id, because initFormWelcomeScreen only
     * fetches by id when formDetail is null. The nullable cast tolerates a missing argument but
     * throws if the key holds another type.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        viewModel.formDetailId = arguments?.getString(FORM_DETAIL_ID)
        viewModel.formDetail = arguments?.getSerializable(FORM_MODEL) as FormModel?
        viewModel.initFormWelcomeScreen()
    }

    override fun observeViewModel() {
        observe(viewModel.welcomeOnBoardingScreenData, ::handleWelcomeScreen)
    }

    override fun bindViews() {
        super.bindViews()
        // Bound to this fragment's view lifecycle, so back is blocked only while the view is
        // started and the callback is dropped when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // getListQuestionForm returns null if no form has loaded, and the activity receives that
        // null. With a host other than FormQuestionnairesActivity, the safe cast makes the tap do
        // nothing.
        binding.btnLetStart.onClick {
            (baseActivity as? FormQuestionnairesActivity)?.navigateFromWelcomeOnBoardingToDetailFragment(viewModel.getListQuestionForm())
        }
    }

    /**
     * An empty buttonText keeps the layout's default label. A colour string that Color.parseColor
     * rejects, such as "blue-ish", falls back to the branding primary colour, the same as a null
     * or empty one.
     */
    private fun handleWelcomeScreen(welcomeModel: FormWelcomeModel) {
        binding.tvWelcomeTitle.text = welcomeModel.title
        binding.tvWelcomeDescription.text = welcomeModel.description
        binding.tvIcon.text = welcomeModel.icon
        if (welcomeModel.buttonText.length > 0) {
            binding.btnLetStart.text = welcomeModel.buttonText
        }
        if (welcomeModel.buttonColor.isNotNullOrEmpty()) {
            try {
                updateButtonBackground(Color.parseColor(welcomeModel.buttonColor))
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
                updateButtonBackground(CustomBrandingUtils.getPrimaryColor())
            }
        } else {
            updateButtonBackground(CustomBrandingUtils.getPrimaryColor())
        }
    }

    /**
     * Builds a new rounded rectangle on each call. cornerRadii takes an x and a y radius for each
     * of the four corners, hence eight equal values taken from the dp_28 dimension.
     */
    private fun updateButtonBackground(backgroundColor: Int) {
        val cornerRadius = resources.getDimensionPixelSize(R.dimen.dp_28).toFloat()
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadii =
            floatArrayOf(
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
            )
        drawable.setColor(backgroundColor)
        binding.btnLetStart.background = drawable
    }
}
