package com.calbezo.library.ui.dialog.popup

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.calbezo.library.databinding.PopupWarningBinding

/**
 * A small warning toast-like dialog: the warning icon and a message. The caller dismisses it
 * after a moment. The message is [content], or [title] when there is no content; with neither
 * only the icon shows.
 */
class PopupWarning(
    private val title: String?,
    private val content: String?
) : DialogFragment() {

    constructor() : this(null, null)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = PopupWarningBinding.inflate(layoutInflater)
        val message = content?.takeIf { it.isNotBlank() } ?: title.orEmpty()
        binding.tvContent.text = message
        binding.tvContent.visibility = if (message.isBlank()) android.view.View.GONE else android.view.View.VISIBLE
        return Dialog(requireContext()).apply {
            setContentView(binding.root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
