/*
 * Shows and edits the signed-in user's profile inside the settings flow. A User passed in the
 * arguments is loaded into SettingProfileViewModel, and its LiveData fills the bound fields. Names
 * and phone are edited through text callbacks, gender through a bottom sheet, birthday through a
 * date picker and email on a separate screen. The avatar comes from the camera or the library, and
 * the compressed file is kept in the activity's view model until Save. A dirty flag is copied to
 * the activity-scoped SettingViewModel on view destruction and read back in receivedIntent, so the
 * back press can warn about unsaved edits.
 */
package com.calbezo.settingoverview.profile

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.custom.SelectOptionsBottomSheet
import com.calbezo.databinding.FragmentSettingProfileBinding
import com.calbezo.library.R as LibraryR
import com.calbezo.library.custom.attachment.Attachment
import com.calbezo.library.model.User
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.dialog.ConfirmNewDialog
import com.calbezo.library.ui.dialog.OnConfirmNewDialogListener
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.CameraUtils
import com.calbezo.library.util.KeyboardUtils
import com.calbezo.library.util.PermissionUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.settingoverview.SettingViewModel
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import java.util.Calendar

class SettingProfileFragment :
    DataBindingBaseFragment<SettingProfileViewModel, FragmentSettingProfileBinding>() {

    /**
     * The two request codes tell the sources apart in onActivityResult. KEY_USER is the argument
     * key both for receiving the user and for passing it to the change-email screen, and
     * EMAIL_CHANGED is the key read from the activity's currentSavedState.
     */
    companion object {
        const val OPEN_LIBRARY_REQUEST_CODE = 101
        const val TAKE_PHOTO_REQUEST_CODE = 100
        const val KEY_USER = "user"
        const val EMAIL_CHANGED = "EMAIL_CHANGED"
    }

    /**
     * Scoped to the activity, so it outlives this fragment's view and carries the dirty flag
     * across a trip to the change-email screen and back.
     */
    private val settingVM: SettingViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory })
    override fun modelClass(): Class<SettingProfileViewModel> = SettingProfileViewModel::class.java
    override fun initializeViewModel() {}

    /**
     * Enabled from creation and registered in viewsEvent, so it takes every back press while the
     * view exists. The positive action clears both flags before popping, so onDestroyView copies
     * false rather than a stale true into settingVM.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            hideKeyboard()
            if (viewModel.isProfileChanged) {
                ConfirmationDialog.newInstance(
                    LibraryR.string.discard_changes,
                    LibraryR.string.discard_changes_message,
                    R.string.lbl_ok,
                    R.string.cancel,
                    R.drawable.ic_warning,
                    color = ContextCompat.getColor(requireContext(), R.color.red),
                    onPositive = {
                        settingVM.isChangedDataSettingProfile = false
                        viewModel.isProfileChanged = false
                        findNavController().popBackStack()
                    }
                ).show(requireActivity().supportFragmentManager, "javaClass")
            } else findNavController().popBackStack()
        }
    }

    override fun getViewBinding(
        container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentSettingProfileBinding {
        return FragmentSettingProfileBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated so injected members, including the
        // viewModelFactory that settingVM's factory producer reads, are set before the base class
        // continues.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        (arguments?.getSerializable(KEY_USER) as User?)?.let {
            viewModel.setUserData(it)
        }
        // Restores the flag saved in onDestroyView, so after returning from the change-email
        // screen with a recreated view, earlier unsaved edits still trigger the discard prompt.
        viewModel.isProfileChanged = settingVM.isChangedDataSettingProfile
    }

    override fun observeViewModel() {
        observe(viewModel.userProfileLiveData, ::handleUserProfile)
        observe(viewModel.compressTasksLiveData, ::handleCompressTasksLiveData)
        observe(viewModel.updateDataSuccess, ::handleUpdateProfileSuccess)
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        // A file picked earlier lives in the activity's view model, so a rebuilt view shows that
        // preview again instead of the remote avatar.
        settingActivity?.viewModel()?.avatarFile?.path?.let { loadAvatar(it) }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.itemFirstName.setTextChanged(viewModel::onUpdateFirstName)
        binding.itemLastName.setTextChanged(viewModel::onUpdateLastName)
        binding.itemMobile.setTextChanged(viewModel::onUpdatePhone)
        // Bound to viewLifecycleOwner, so the callback is removed with the view and is not added
        // twice when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        binding.root.setOnClickListener { this.hideKeyboard() }
        // The birthday and gender pickers open when their field gains focus, not on click. Their
        // dismiss paths call clearFocusAllFields so that the next tap gains focus again and
        // reopens them.
        binding.itemGender.setFocusChanged { _, hasFocus ->
            if (hasFocus) showGenderSelection()
        }
        binding.itemBirthday.setFocusChanged { _, hasFocus ->
            if (hasFocus) showDateTimePicker()
        }
        binding.itemEmail.setFocusChanged { _, hasFocus ->
            if (hasFocus) {
                // Accounts signed in with Google only get a warning and never reach the
                // change-email screen.
                if (viewModel.isLoginFromGoogle()) {
                    showPopUpWarningUserLoggedInGoogle()
                } else {
                    // The new email comes back through EMAIL_CHANGED in the activity's saved
                    // state, where fillEmailChanged picks it up.
                    viewModel.clientProfile?.let {
                        findNavController().navigate(
                            R.id.action_settingProfileFragment_to_changeEmailFragment,
                            bundleOf(KEY_USER to it)
                        )
                    }
                }
            }
        }
        binding.btnSave.onClick {
            val avatarFile = settingActivity?.viewModel()?.avatarFile
            // A pending avatar only starts the view model's worker upload here. Without one,
            // updateProfile is called directly, and its callbacks do the same as
            // handleUpdateProfileSuccess: clear the flag, show the snackbar and pop, or toast the
            // error.
            if (avatarFile != null) {
                viewModel.uploadAvatarWithWorker(avatarFile)
            } else {
                viewModel.updateProfile(onComplete = {
                    viewModel.isProfileChanged = false
                    binding.root.onShowSnackBar(
                        requireContext(),
                        getString(R.string.message_profile_saved),
                        CustomBrandingUtils.getPrimaryColor()
                    )
                    findNavController().popBackStack()
                }, onError = {
                    UIUtils.showToastMessage(requireContext(), it)
                })
            }

        }
        binding.avatar.onClick {
            // The first callback checks the camera permission before capturing, the second starts
            // a single-attachment pick, and the third opens the permission settings dialog with
            // its default text.
            CameraUtils.openTakePhotoOptionsDialog(this,
                {
                    PermissionUtils.checkPermissionsCamera(requireActivity(), {
                        viewModel.clearCompress()
                        viewModel.createIntentCapture {
                            startActivityForResult(it, TAKE_PHOTO_REQUEST_CODE)
                        }
                    }, {
                        DialogUtils.openPermissionSettingDialog(
                            baseActivity,
                            R.string.camera_permission_rationale_title,
                            R.string.camera_permission_rationale_message
                        )
                    })
                },
                {
                    viewModel.clearCompress()
                    ActivityUtils.startPickingSingleAttachment(
                        this,
                        OPEN_LIBRARY_REQUEST_CODE
                    )
                },
                {
                    DialogUtils.openPermissionSettingDialog(baseActivity)
                })
        }
        // Clearing focus from every field also resets the focus-triggered pickers, so tapping a
        // field again reopens its picker.
        binding.root.onClick {
            clearFocusAllFields()
            this.hideKeyboard()
        }
    }

    /**
     * An email returned by the change-email screen wins over the profile's email and is also
     * pushed into the view model. Because the key is removed after reading, it is applied once,
     * and later profile emissions show data.email.
     */
    private fun fillEmailChanged(email: String?) {
        val emailChanged =
            settingActivity?.currentSavedState?.get<String>(EMAIL_CHANGED)
        if (emailChanged != null) {
            viewModel.onUpdateEmail(emailChanged)
            binding.itemEmail.setInfo(emailChanged)
        } else {
            binding.itemEmail.setInfo(email)
        }
        settingActivity?.currentSavedState?.remove<String>(EMAIL_CHANGED)
    }

    private fun handleUserProfile(data: User) {
        binding.firstName = data.firstName
        binding.lastName = data.lastName
        binding.dobDisplay = data.dobDisplay
        binding.phone = data.phone
        // The displayed gender label comes from the view model's mapping of the stored sex value.
        binding.gender = viewModel.getGender(data.sex)
        val avatarFile = settingActivity?.viewModel()?.avatarFile
        // The remote avatar loads only when no local file is pending, so it does not overwrite the
        // preview restored in bindViews.
        if (avatarFile == null) {
            val avatarLoader = AvatarLoader()
            avatarLoader.loadImageWithFallback(
                requireContext(), binding.avatar, data.pureAvatar,
                viewModel.application.getBaseAvatarUrl(), data.firstName, data.lastName
            )
        }
        fillEmailChanged(data.email)
    }

    private fun handleCompressTasksLiveData(data: ArrayList<Attachment>) {
        // Only the first compressed attachment is used. Storing its file in the activity's view
        // model makes Save take the upload path and lets bindViews restore the preview.
        data.firstOrNull()?.let {
            settingActivity?.viewModel()?.avatarFile = it.compressionInfo.file
            loadAvatar(it.compressionInfo.file.path)
        }
    }

    private fun clearFocusAllFields() {
        KeyboardUtils.hideKeyboard(requireActivity())
        binding.itemFirstName.clearFieldFocus()
        binding.itemLastName.clearFieldFocus()
        binding.itemEmail.clearFieldFocus()
        binding.itemMobile.clearFieldFocus()
        binding.itemBirthday.clearFieldFocus()
        binding.itemGender.clearFieldFocus()
    }

    private fun showGenderSelection() {
        // With no profile or no sex value the sheet is not shown. The chosen pair's first element
        // is the label that is stored and displayed.
        viewModel.clientProfile?.sex?.let {
            val genders = arrayListOf(
                getString(LibraryR.string.label_male),
                getString(LibraryR.string.label_female),
                getString(LibraryR.string.label_other)
            )
            val genderSelected = viewModel.getGender(it)
            SelectOptionsBottomSheet.newInstance(
                baseActivity, getString(R.string.title_select_gender),
                genders, genderSelected,
                {
                    viewModel.onUpdateGender(it.first)
                    binding.itemGender.setInfo(it.first)
                },
                {
                    clearFocusAllFields()
                })
                .show(
                    requireActivity().supportFragmentManager, SelectOptionsBottomSheet::class.java.simpleName
                )
        }
    }

    /**
     * Null when the host is not SettingActivity, and then every avatar read or write through it
     * does nothing.
     */
    private val settingActivity
        get() = activity as? SettingActivity

    private fun loadAvatar(imagePath: String?) {
        // The fallback is built from the current profile's names, and empty names are passed when
        // no profile is loaded.
        viewModel.clientProfile?.let {
            val avatarLoader = AvatarLoader()
            avatarLoader.loadImageWithFallback(
                requireContext(), binding.avatar, imagePath,
                viewModel.application.getBaseAvatarUrl(), it.firstName, it.lastName
            )
        } ?: kotlin.run {
            val avatarLoader = AvatarLoader()
            avatarLoader.loadImageWithFallback(
                requireContext(),
                binding.avatar,
                imagePath,
                viewModel.application.getBaseAvatarUrl(),
                "",
                ""
            )
        }
    }

    private val datePickerListener =
        DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            viewModel.updateDateOfBirthCalendar(year, month, dayOfMonth) {
                viewModel.clientProfile?.let { binding.dobDisplay = it.dobDisplay }
            }
        }

    private fun showDateTimePicker() {
        viewModel.getDateOfBirthCalendar().apply {
            val dob = DatePickerDialog(
                requireActivity(), R.style.DialogTheme, datePickerListener,
                this[Calendar.YEAR], this[Calendar.MONTH], this[Calendar.DAY_OF_MONTH]
            )
            // Capping the picker at the current time keeps birthdays out of the future.
            dob.datePicker.maxDate = System.currentTimeMillis()
            dob.setOnDismissListener {
                clearFocusAllFields()
            }
            dob.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored. A capture is processed by the view model without the
        // result intent, while a library pick needs the returned data.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                TAKE_PHOTO_REQUEST_CODE -> viewModel.processCapture()
                OPEN_LIBRARY_REQUEST_CODE -> viewModel.onPickMedias(
                    requireContext(),
                    data
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Saves the dirty flag so receivedIntent can restore it when the view is rebuilt.
        settingVM.isChangedDataSettingProfile = viewModel.isProfileChanged
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on fragment destruction, not view destruction, so the pending avatar survives the
        // change-email trip but does not carry over to a later visit.
        settingActivity?.viewModel()?.avatarFile = null
    }

    private fun handleUpdateProfileSuccess(dataSuccess: Pair<Boolean, String>) {
        // first tells whether the update succeeded, and second carries the message shown on
        // failure.
        if (dataSuccess.first) {
            viewModel.isProfileChanged = false
            binding.root.onShowSnackBar(
                requireContext(),
                getString(R.string.message_profile_saved),
                CustomBrandingUtils.getPrimaryColor()
            )
            findNavController().popBackStack()
        } else {
            UIUtils.showToastMessage(requireContext(), dataSuccess.second)
        }
    }

    private fun showPopUpWarningUserLoggedInGoogle() {
        // Both listener callbacks are empty, so the dialog only informs and dismissing it changes
        // nothing.
        ConfirmNewDialog(
            title = getString(R.string.text_sign_in_warning_user_change_mail_title),
            content = getString(R.string.text_sign_in_warning_user_change_mail_description),
            buttonColor = ContextCompat.getColor(requireContext(), R.color.branding_color_primary),
            confirmButtonText = getString(LibraryR.string.btn_okay),
            listener = object : OnConfirmNewDialogListener {
                override fun onClickConfirm() {

                }

                override fun onClickDismiss() {

                }
            }
        ).show(childFragmentManager, ConfirmNewDialog::class.java.simpleName)
    }
}
