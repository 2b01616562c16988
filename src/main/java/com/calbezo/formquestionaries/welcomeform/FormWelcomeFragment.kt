/*
 * Renders a form's welcome screen and handles leaving it. The form id and serialized FormModel are
 * read from the arguments, the view model builds the welcome data, and the observer fills in the
 * title, description, button and background when welcomeScreenData emits. Back handling depends on
 * the form type: for onboarding forms the system back press is swallowed and the back icon is not
 * shown; otherwise back finishes the activity. The start button passes the view model's question
 * list to the hosting activity, which moves on to the detail screen.
 */
package com.calbezo.formquestionaries.welcomeform

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentFormWelcomeBinding
import com.calbezo.formquestionaries.FormQuestionnairesActivity
import com.calbezo.library.R
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.model.form.FormWelcomeModel
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.fullScreenMode
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.showOrInvisible
import com.calbezo.util.CustomBrandingUtils

class FormWelcomeFragment :
    DataBindingBaseFragment<FormWelcomeViewModel, FragmentFormWelcomeBinding>() {
    /**
     * Enabled from creation, so every system back press while the view is alive comes here instead
     * of popping the navigation stack.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (viewModel.formDetail?.typeForm == Constants.FORM_TYPE.FORM_ON_BOARDING.type) {
                return
            } else {
                (baseActivity as FormQuestionnairesActivity?)?.finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (baseActivity as AppCompatActivity).fullScreenMode()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentFormWelcomeBinding {
        return FragmentFormWelcomeBinding.inflate(layoutInflater, container, false)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        viewModel.formDetailId = arguments?.getString(FORM_DETAIL_ID)
        // A missing bundle or key gives null, so formDetail must be set before
        // initFormWelcomeScreen runs on the next line.
        viewModel.formDetail = arguments?.getSerializable(FORM_MODEL) as FormModel?
        viewModel.initFormWelcomeScreen()
    }

    override fun modelClass(): Class<FormWelcomeViewModel> {
        return FormWelcomeViewModel::class.java
    }

    override fun initializeViewModel() {

    }

    override fun observeViewModel() {
        observe(viewModel.welcomeScreenData, this::handleWelcomeScreen)
    }

    override fun bindViews() {
        super.bindViews()
        // Tied to this fragment's view lifecycle, so the dispatcher drops the callback once the
        // view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        // Shown for every form type except onboarding, matching the system-back rule in the
        // callback.
        binding.imvBack.showOrInvisible(viewModel.formDetail?.typeForm != Constants.FORM_TYPE.FORM_ON_BOARDING.type)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvBack.onClick {
            if (viewModel.formDetail?.typeForm == Constants.FORM_TYPE.FORM_ON_BOARDING.type) {
                // popBackStack returns false when there is nothing to pop, and only then is the
                // activity finished; a null result (no nav controller found) does nothing.
                val canBackPressed = findNavControllerSafely()?.popBackStack()
                if (canBackPressed == false) {
                    (baseActivity as FormQuestionnairesActivity?)?.finish()
                }
            } else {
                val canBackPressed = findNavControllerSafely()?.popBackStack()
                if (canBackPressed == false) {
                    baseActivity.finish()
                }
            }
        }

        binding.btnLetStart.onClick {
            (baseActivity as? FormQuestionnairesActivity)?.navigateFromWelcomeToDetailFragment(
                viewModel.getListQuestionForm()
            )
        }
    }

    private fun handleWelcomeScreen(welcomeModel: FormWelcomeModel) {
        binding.tvWelcomeTitle.text = welcomeModel.title
        binding.tvWelcomeDescription.text = welcomeModel.description
        // An empty buttonText keeps the label from the layout.
        if (welcomeModel.buttonText.isNotEmpty()) {
            binding.btnLetStart.text = welcomeModel.buttonText
        }

        // Color.parseColor throws IllegalArgumentException for strings it cannot read, such as
        // "#12345" with five digits, so both a bad and a missing color fall back to the branding
        // primary color.
        if (welcomeModel.buttonColor.isNotNullOrEmpty()) {
            try {
                updateButtonBackground(Color.parseColor(welcomeModel.buttonColor))
            } catch (iae: IllegalArgumentException) {
                iae.printStackTrace()
                updateButtonBackground(CustomBrandingUtils.getPrimaryColor())
            }
        } else {
            updateButtonBackground(CustomBrandingUtils.getPrimaryColor())
        }

        val backgroundImageUrl = welcomeModel.backgroundImage
        val backgroundThumbnailUrl = welcomeModel.backgroundThumbnail
        // The default drawable is used only when both URLs are empty; if either one is set, both
        // are passed to the loader, even if one of them is empty.
        if (backgroundImageUrl.isEmpty() && backgroundThumbnailUrl.isEmpty()) {
            binding.imvBackground.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_form_welcome_default
                )
            )
        } else {
            ImageLoader.loadImageWithThumbnailRequest(
                requireContext(), backgroundThumbnailUrl,
                backgroundImageUrl, binding.imvBackground
            )
        }
    }

    private fun updateButtonBackground(backgroundColor: Int) {
        // The dimension is resolved to pixels for the current screen density before it is used as
        // the corner radius.
        val radius = this.resources.getDimensionPixelSize(R.dimen.dp_28).toFloat()
        val btnBackground = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // The eight values are x/y radius pairs for the four corners in turn, all equal here,
            // so every corner gets the same rounding.
            cornerRadii = floatArrayOf(
                radius, radius, radius, radius,
                radius, radius, radius, radius
            )
            setColor(backgroundColor)
        }
        binding.btnLetStart.background = btnBackground
    }

    /**
     * Bundle keys for the arguments read in receivedIntent; callers must use the same strings when
     * building the fragment's arguments.
     */
    companion object {
        const val FORM_DETAIL_ID = "FORM_DETAIL_ID"
        const val FORM_MODEL = "FORM_MODEL"
        const val TASK_ID = "TASK_ID"
    }

}
