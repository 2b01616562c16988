/*
 * Drives a screen where the user names a custom log activity and picks its emoji icon and
 * background color before moving to the next step. The view model supplies the tracking fields and
 * the current icon and color, which the fragment renders, and user edits are written back to it.
 * Pressing next builds a builder model from the trimmed title, stores it on the hosting
 * LogActivityActivity and also passes it in the navigation bundle. Leaving clears that stored
 * builder, after a confirmation dialog when data has changed.
 */
package com.calbezo.logactivity.builder

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentLogActivityBuilderBinding
import com.calbezo.library.custom.logactivities.emoji.SelectEmojiPopup
import com.calbezo.library.extensions.getColor
import com.calbezo.library.model.logactivity.LogActivityFieldModel
import com.calbezo.library.model.logactivity.LogActivityLibraryBuilderModel
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.PopupEmojiAndColorUtils
import com.calbezo.library.util.show
import com.calbezo.logactivity.LogActivityActivity
import com.calbezo.logactivity.builder.adapter.LogActivityTrackingFieldAdapter
import com.calbezo.util.CustomBrandingUtils

class LogActivityBuilderFragment : DataBindingBaseFragment<LogActivityBuilderViewModel, FragmentLogActivityBuilderBinding>() {

    /**
     * Created in bindViews, so it stays null until then and the list callback uses a safe call.
     */
    private var adapter: LogActivityTrackingFieldAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentLogActivityBuilderBinding {
        return FragmentLogActivityBuilderBinding.inflate(layoutInflater, container, false)
    }

    override fun modelClass(): Class<LogActivityBuilderViewModel> = LogActivityBuilderViewModel::class.java
    override fun initializeViewModel() {}
    override fun observeViewModel() {
        observe(viewModel.trackingFields, ::handleTrackingFields)
        observe(viewModel.logActivityLibraryBuilder, ::handleLibraryBuilder)
    }

    override fun bindViews() {
        super.bindViews()
        // The button starts disabled, and the title listener and onResume enable it only when the
        // title is not blank.
        setEnableNextButton(false)
        // A custom builder already held by the host activity is loaded into the view model before
        // tracking fields are requested.
        getLogActivityActivity()?.logActivityBuilderModel?.customLibraryBuilderModel?.let { customLibraryBuilderModel ->
            viewModel.initBuilder(customLibraryBuilderModel)
        }
        viewModel.getTrackingFields()
        // The adapter's only callback hides the keyboard.
        adapter = LogActivityTrackingFieldAdapter {
            activity?.hideKeyboard()
        }
        binding.rvTrackingFieldSelection.adapter = adapter

        binding.nsvMain.setOnTouchListener { view, event ->
            activity?.hideKeyboard()
            // Returning false leaves the touch unconsumed, so the scroll view still scrolls while
            // any touch hides the keyboard.
            false
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvBack.onClick {
            onBackPress()
        }

        binding.btnNextStep.onClick {
            getLogActivityActivity()?.let { libActivityActivity ->
                val logActivityLibraryBuilder =
                    viewModel.getLogActivityBuilder(binding.iecfActivityTitle.getText().toString().trim())
                libActivityActivity.updateLogActivityLibraryBuilder(logActivityLibraryBuilder)
                // The same builder object is stored on the activity and put in the bundle under
                // this key for the destination.
                findNavControllerSafely()?.navigate(
                    R.id.action_logActivityBuilderFragment_to_logActivityMainFragment,
                    bundleOf("LOG_ACTIVITY_LIBRARY_BUILDER_KEY" to logActivityLibraryBuilder)
                )
            }
        }

        binding.tvLogActivityIcon.onClick {
            showEmojiPopUp()
        }

        binding.imvLogActivityIconBackground.onClick {
            showEmojiPopUp()
        }

        binding.iecfActivityTitle.setTextChanged {
            // A name the view model already holds is not written again, but the button state is
            // refreshed on every change.
            if (it != viewModel.getActivityName()) {
                viewModel.setActivityName(it)
            }
            setEnableNextButton(it.isNotBlank())
        }
    }

    override fun onResume() {
        super.onResume()
        // The button state is recalculated from the current title text each time the screen
        // resumes.
        setEnableNextButton(binding.iecfActivityTitle.getText().isNotBlank())
    }

    private fun setEnableNextButton(enable: Boolean) {
        // Enabled uses the primary branding color and disabled uses indicator gray, so color and
        // the enabled flag always change together.
        CustomBrandingUtils.applyBackgroundAsBrandingColor(
            binding.btnNextStep,
            if (enable) CustomBrandingUtils.getPrimaryColor() else getColor(com.calbezo.library.R.color.indicator_gray)
        )
        binding.btnNextStep.isEnabled = enable
    }

    // <editor-fold defaultstate="collapsed" desc="---Handle LiveData---">
    /************************************
     *  Handle LiveData
     *///==============================

    private fun handleTrackingFields(fields: List<LogActivityFieldModel>) {
        // The whole list is replaced with each emitted value.
        adapter?.submitList(fields)
    }

    private fun handleLibraryBuilder(data: LogActivityLibraryBuilderModel) {
        // backgroundIcon becomes the circle's fill and icon is shown as the emoji text.
        binding.imvLogActivityIconBackground.setCircleBackgroundColor(data.backgroundIcon)
        binding.tvLogActivityIcon.text = data.icon
    }

    // </editor-fold>

    private fun getLogActivityActivity() = baseActivity as? LogActivityActivity

    private fun showEmojiPopUp() {
        hideKeyboard()
        // The keyboard is hidden first and the popup opens 200 ms later, preset with the current
        // emoji and color; the chosen pair goes back through setBackgroundAndIcon.
        postDelay({
            SelectEmojiPopup.getDataEditIcon(
                CustomBrandingUtils.getPrimaryColor(),
                PopupEmojiAndColorUtils.getIconModel(viewModel.getCurrentEmoji(), viewModel.getCurrentBackgroundColor())
            ) {
                viewModel.setBackgroundAndIcon(it)
            }.show(childFragmentManager)
        }, 200)
    }

    fun onBackPress() {
        // With no changes the screen closes at once; otherwise only the dialog's positive button
        // closes it.
        if (viewModel.dataHasChanged()) {
            ConfirmationDialog.newInstance(
                title = com.calbezo.library.R.string.discard_changes,
                message = com.calbezo.library.R.string.discard_changes_message,
                positive = R.string.lbl_ok,
                negative = R.string.cancel,
                icon = R.drawable.ic_warning,
                onPositive = { backToPrevious() },
                color = ContextCompat.getColor(requireContext(), R.color.red)
            ).show(childFragmentManager)
        } else {
            backToPrevious()
        }
    }

    private fun backToPrevious() {
        (baseActivity as? LogActivityActivity)?.clearLogActivityBuilder()
        findNavControllerSafely()?.popBackStack()
    }


    override fun onPause() {
        super.onPause()
        // Hiding the keyboard and clearing the title's focus on pause keeps the keyboard from
        // staying open over the next screen.
        hideKeyboard()
        binding.iecfActivityTitle.clearEditTextFocus()
    }

    companion object {
        fun newInstance() = LogActivityBuilderFragment()
    }
}
