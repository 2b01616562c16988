/*
 * Shows a bottom sheet that offers two ways to add a photo: taking a new one or picking one from
 * the album. newInstance puts the optional title and description into the arguments bundle and
 * sets the listener directly. onViewCreated reads the arguments back and wires up the buttons.
 * Each choice closes the sheet before reporting through OnAddPhotoListener. The album choice must
 * first pass a media permission check, and a denial opens the permission settings dialog instead.
 */
package com.calbezo.task

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.calbezo.R
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.FragmentTaskAddPhotoBinding
import com.calbezo.library.util.PermissionUtils
import com.calbezo.library.util.onClick
import com.calbezo.util.DialogUtils

class TaskAddPhotoFragment : RoundedBottomSheetDialogFragment() {

    /**
     * Set by newInstance. While it is null, both choices still close the sheet but report nothing.
     */
    var onAddPhotoListener: OnAddPhotoListener? = null
    /**
     * Filled from the arguments in onViewCreated, so it stays null until the view exists or when
     * no title was passed.
     */
    var title: String? = null
    var description: String? = null
    private lateinit var viewBinding: FragmentTaskAddPhotoBinding

    companion object {
        private const val TITLE_KEY = "TITLE_KEY"
        private const val DESCRIPTION_KEY = "DESCRIPTION_KEY"

        @JvmStatic
        fun newInstance(
            listener: OnAddPhotoListener?,
            title: String? = null,
            description: String? = null
        ): TaskAddPhotoFragment {
            return TaskAddPhotoFragment().apply {
                // bundleOf stores null entries as well, so getString later returns null for an
                // omitted title or description.
                this.arguments = bundleOf(
                    TITLE_KEY to title,
                    DESCRIPTION_KEY to description
                )
                this.onAddPhotoListener = listener
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the rounded sheet theme. It runs in onCreate because the dialog is built after
        // this point and picks up the style then.
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigns the lateinit binding before onViewCreated and the click handlers read it.
        viewBinding = FragmentTaskAddPhotoBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before the superclass setup of the view.
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
        this.title = arguments?.getString(TITLE_KEY)
        this.description = arguments?.getString(DESCRIPTION_KEY)
        // Only the presence of a title matters here. The heading then shows a fixed string
        // resource, not the title text itself.
        title?.let {
            viewBinding.tvAddPhoto.text =
                getString(com.calbezo.library.R.string.text_form_sign_option_select_photo)
        }
        description?.let {
            viewBinding.tvAddPhotoNote.text =
                getString(com.calbezo.library.R.string.text_form_sign_description_popup)
        }
        viewBinding.ivClose.onClick {
            dismiss()
        }

        viewBinding.btnTakePhoto.onClick {
            // The sheet closes first, then the listener decides how to capture the photo.
            dismiss()
            onAddPhotoListener?.onTakePhoto()
        }

        viewBinding.btnOpenAlbum.onClick {
            dismiss()
            // onOpenAlbum runs only once the permission check reports that access was granted.
            checkReadPermission {
                onAddPhotoListener?.onOpenAlbum()
            }
        }
    }
    private fun checkWritePermission(granted: () -> Unit) {
        PermissionUtils.checkPermission(
            activity = requireActivity(),
            permission = Manifest.permission.WRITE_EXTERNAL_STORAGE,
            rationaleTitle = com.calbezo.library.R.string.storage_permission_rationale_title,
            rationaleMessage = com.calbezo.library.R.string.storage_permition_rationale_message,
            onPermissionListener = object : PermissionUtils.OnPermissionListener {
                override fun onPermissionGranted() {
                    granted.invoke()
                }

                override fun onPermissionDenied() {
                    baseActivity?.let {
                        DialogUtils.openPermissionSettingDialog(it)
                    }
                }
            }
        )
    }

    private fun checkReadPermission(granted: () -> Unit) {
        // From API 33 (TIRAMISU), reading media needs READ_MEDIA_IMAGES and READ_MEDIA_VIDEO.
        // Older versions need READ_EXTERNAL_STORAGE.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayListOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            arrayListOf(
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
        PermissionUtils.checkPermissions(
            activity = requireActivity(),
            permissions = permissions,
            rationaleTitle = com.calbezo.library.R.string.storage_permission_rationale_title,
            rationaleMessage = com.calbezo.library.R.string.storage_permition_rationale_message,
            onPermissionListener = object : PermissionUtils.OnPermissionListener {
                override fun onPermissionGranted() {
                    granted.invoke()
                }

                // When no base activity is available, a denial shows nothing and the callback is
                // dropped.
                override fun onPermissionDenied() {
                    baseActivity?.let {
                        DialogUtils.openPermissionSettingDialog(it)
                    }
                }
            }
        )
    }

    /**
     * Receives the user's choice after the sheet has closed.
     */
    interface OnAddPhotoListener {
        fun onTakePhoto()
        fun onOpenAlbum()
    }
}
