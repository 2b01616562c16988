/*
 * Shows a dialog for picking a target environment and for toggling a force-change-app-icon flag,
 * reporting each through its own callback. getInstance puts the flag in the arguments and the
 * callbacks in fields. The four fixed radio options report at once with an empty string and close
 * the dialog. The custom option instead reveals a text field and an OK button that report the
 * typed domain. The switch starts from the argument flag and reports each toggle without closing.
 */
package com.calbezo.library.ui.changeenv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import com.calbezo.library.databinding.LayoutChangeEnvironmentBinding
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class ChangeEnvironmentPopup : DialogFragment() {

    companion object {
        const val FORCE_CHANGE_APP_ICON = "FORCE_CHANGE_APP_ICON"

        fun getInstance(
            forceChangeAppIcon: Boolean,
            listener: (Environment, String) -> Unit,
            forceChangeAppIconListener: (Boolean) -> Unit
        ): ChangeEnvironmentPopup {
            val fragment = ChangeEnvironmentPopup()
            // The flag goes into the arguments bundle, unlike the listeners, which are held only
            // in the fields below.
            fragment.arguments = bundleOf(FORCE_CHANGE_APP_ICON to forceChangeAppIcon)
            fragment.onSelect = listener
            fragment.onForceChangeAppIcon = forceChangeAppIconListener
            return fragment
        }
    }

    enum class Environment {
        DEV, STAGING, PRODUCTION, DEBUG, CUSTOM
    }

    /**
     * Calls through these use ?.invoke, so without listeners the popup still dismisses.
     */
    var onSelect: ((Environment, String) -> Unit)? = null
    var onForceChangeAppIcon: ((Boolean) -> Unit)? = null

    lateinit var binding: LayoutChangeEnvironmentBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = LayoutChangeEnvironmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The listener ignores the checked state, so any change on this button reports DEV; ""
        // stands for no domain.
        binding.rbDev.setOnCheckedChangeListener { _, _ ->
            onSelect?.invoke(Environment.DEV, "")
            dismiss()
        }

        binding.rbStaging.setOnCheckedChangeListener { _, _ ->
            onSelect?.invoke(Environment.STAGING, "")
            dismiss()
        }

        binding.rbProduction.setOnCheckedChangeListener { _, _ ->
            onSelect?.invoke(Environment.PRODUCTION, "")
            dismiss()
        }

        binding.rbDebug.setOnCheckedChangeListener { _, _ ->
            onSelect?.invoke(Environment.DEBUG, "")
            dismiss()
        }

        // Checking custom does not dismiss; it shows the field and OK button, and unchecking it
        // hides them again.
        binding.rbCustom.setOnCheckedChangeListener { _, isChecked ->
            binding.btnOk.show(isChecked)
            binding.edtCustom.show(isChecked)
        }

        binding.btnOk.onClick {
            // The domain is passed exactly as typed and may be empty.
            val domain = binding.edtCustom.text.toString()
            onSelect?.invoke(Environment.CUSTOM, domain)
            dismiss()
        }

        // This falls back to false when the fragment has no arguments.
        binding.swForceChangeAppIcon.isChecked = arguments?.getBoolean(FORCE_CHANGE_APP_ICON)
                                                         ?: false
        // The initial state is set before the listener is attached, so restoring the flag does not
        // fire onForceChangeAppIcon.
        binding.swForceChangeAppIcon.setOnCheckedChangeListener { _, isChecked ->
            onForceChangeAppIcon?.invoke(isChecked)
        }

        binding.btnCancel.onClick {
            dismiss()
        }
    }
}
