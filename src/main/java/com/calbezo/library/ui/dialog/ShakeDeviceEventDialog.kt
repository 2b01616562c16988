/*
 * Shows a dialog offering two shake-triggered actions: a deliberate crash or an expired-token
 * event. Tapping an option marks it and records it in eventType, with the last tap winning.
 * Confirm then notifies the listener and acts on the recorded type, while the dismiss button just
 * closes. The listener comes only through the constructor, and onDismiss reports each closing to
 * it.
 */
package com.calbezo.library.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.calbezo.library.R
import com.calbezo.library.databinding.DialogShakeDeviceOptionBinding
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible

class ShakeDeviceEventDialog(
    private val onClickShakeEventListener: OnClickShakeEventListener? = null,
) : DialogFragment() {
    private lateinit var binding: DialogShakeDeviceOptionBinding
    /**
     * Stays NONE until an option is tapped; confirming with NONE just closes the dialog.
     */
    private var eventType: ShakeEventType = ShakeEventType.NONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener only comes from the constructor, so a dialog the system recreates closes
        // itself.
        if (savedInstanceState != null) dismiss()
        setStyle(STYLE_NO_TITLE, R.style.RoundedDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DialogShakeDeviceOptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping outside also closes the dialog, which still goes through onDismiss.
        dialog?.setCanceledOnTouchOutside(true)

        binding.lnCrashEvent.onClick {
            binding.imvCheckCrash.visible()
            eventType = ShakeEventType.CRASH
        }

        binding.lnExpiredEvent.onClick {
            binding.imvCheckExpiredEvent.visible()
            eventType = ShakeEventType.EXPIRE_TOKEN
        }

        binding.tvConfirm.onClick {
            // onClickConfirm runs before the type is handled, so it fires even on the crash path.
            onClickShakeEventListener?.onClickConfirm()
            when (eventType) {
                // Deliberate crash used to test crash reporting
                ShakeEventType.CRASH -> throw NullPointerException("$context -  Trigger Crash Event")
                ShakeEventType.EXPIRE_TOKEN -> {
                    // The following dismiss triggers onDismiss, so onClickDismiss comes after
                    // onTriggerExpiredToken.
                    onClickShakeEventListener?.onTriggerExpiredToken()
                    dismiss()
                }

                else -> dismiss()
            }
        }
        binding.tvDismiss.onClick {
            dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Makes the dialog window's navigation bar transparent; a null dialog or window is
        // skipped.
        dialog?.window?.navigationBarColor = Color.TRANSPARENT
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every closing path, including confirm and outside taps, so the listener hears
        // about all of them.
        onClickShakeEventListener?.onClickDismiss()
    }

    interface OnClickShakeEventListener {
        fun onClickConfirm()
        fun onClickDismiss()
        fun onTriggerExpiredToken()
    }

    enum class ShakeEventType {
        CRASH,
        EXPIRE_TOKEN,
        NONE
    }
}
