/*
 * Bottom-sheet form that creates a shopping list, or renames or deletes one passed in, and reports
 * the result through a callback. newInstance puts the branding color and the optional item into
 * the arguments, onCreate reads them back, and onViewCreated styles the view, wires the buttons
 * and switches to edit mode when an item exists. Each text change updates shoppingName, which
 * drives both the Save button state and the character counter. Save sends a mutated or newly built
 * item with isDeleted false, and a confirmed delete sends the existing item with true.
 */
package com.calbezo.library.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.calbezo.library.R
import com.calbezo.library.databinding.DialogCreateShoppingListBinding
import com.calbezo.library.model.mealplan.shopping.ShoppingCollectionItem
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBrandingColorBackground
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.joda.time.LocalDateTime
import java.util.UUID

class CreateShoppingListBottomSheetDialog : RoundedBottomSheetDialogFragment() {

    private lateinit var binding: DialogCreateShoppingListBinding

    private val MAX_COUNT_WORD = 50
    private val TRIGGER_COUNT_WORD = 45
    private var brandingColor: Int? = null
    private val ARGUMENT_BRANDING_COLOR = "ARGUMENT_BRANDING_COLOR"
    private var shoppingListItem: ShoppingCollectionItem? = null
    private val SHOPPING_LIST_ITEM = "SHOPPING_LIST_ITEM"
    /**
     * Set directly by newInstance rather than through the arguments bundle.
     */
    private var onCreateShoppingList: ((shoppingCollectionItem: ShoppingCollectionItem, isDeleted: Boolean) -> Unit)? =
        null
    /**
     * Mirrors the name field's text; starting empty keeps Save disabled until something non-blank
     * is typed.
     */
    private var shoppingName = ""

    companion object {
        @JvmStatic
        fun newInstance(
            @ColorInt brandingColor: Int,
            shoppingListItem: ShoppingCollectionItem?,
            onCreateShoppingList: ((shoppingCollectionItem: ShoppingCollectionItem, isDeleted: Boolean) -> Unit),
        ): CreateShoppingListBottomSheetDialog {
            return CreateShoppingListBottomSheetDialog().apply {
                arguments = bundleOf(
                    ARGUMENT_BRANDING_COLOR to brandingColor,
                    SHOPPING_LIST_ITEM to shoppingListItem
                )
                this.onCreateShoppingList = onCreateShoppingList
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            brandingColor = args.getInt(ARGUMENT_BRANDING_COLOR)
            // The typed getParcelable overload exists only from API 33. Older versions use the
            // deprecated call with a safe cast, which gives null for a missing or wrongly typed
            // value.
            shoppingListItem = if (android.os.Build.VERSION.SDK_INT >= 33) {
                args.getParcelable(
                    SHOPPING_LIST_ITEM,
                    ShoppingCollectionItem::class.java
                )
            } else {
                @Suppress("DEPRECATION") args.getParcelable<Parcelable>(
                    SHOPPING_LIST_ITEM
                ) as? ShoppingCollectionItem
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCreateShoppingListBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    @SuppressLint("UseKtx")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs once the dialog is shown, when the design_bottom_sheet view exists. It forces the
        // sheet fully expanded and requests the keyboard for the name field.
        bottomSheetDialog.setOnShowListener { dialog ->
            val bottomSheetDialogWithListener = dialog as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialogWithListener.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

            val imm =
                bottomSheetDialogWithListener.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.edtShoppingListName, InputMethodManager.SHOW_IMPLICIT)
        }
        return bottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let { context ->
            dialog?.window?.apply {
                navigationBarColor = ContextCompat.getColor(context, R.color.black)
            }
        }

        brandingColor?.let {
            binding.edtShoppingListName.backgroundTintList = ColorStateList.valueOf(it)
            // A 6-pixel-wide rectangle in the branding color serves as the cursor. The
            // textCursorDrawable setter needs API 29, so older devices keep the default cursor.
            val shapeDrawable = ShapeDrawable(RectShape())
            shapeDrawable.intrinsicWidth = 6
            shapeDrawable.paint.color = it
            if (android.os.Build.VERSION.SDK_INT >= 29) {
                binding.edtShoppingListName.textCursorDrawable = shapeDrawable
            }
        }

        binding.imvClose.onClick {
            dismiss()
        }

        // This first call leaves Save disabled because shoppingName is still empty.
        setEnableButtonSave()

        binding.btnSave.onClick {
            // In edit mode the passed item is changed in place, so the caller gets back the same
            // instance with a new name and time.
            shoppingListItem?.let {
                it.name = shoppingName
                it.lastUsedAt = LocalDateTime.now()
                this.onCreateShoppingList?.invoke(it, false)
                dismiss()
            } ?: kotlin.run {
                this.onCreateShoppingList?.invoke(
                    ShoppingCollectionItem(
                        UUID.randomUUID().toString(),
                        shoppingName,
                        false,
                        0,
                        false,
                        LocalDateTime.now()
                    ), false
                )
                dismiss()
            }
        }

        binding.edtShoppingListName.imeOptions = EditorInfo.IME_ACTION_DONE

        binding.edtShoppingListName.afterTextChange {
            shoppingName = it
            setEnableButtonSave()
            handleCountWords()
        }

        binding.edtShoppingListName.requestFocus()
        // ADJUST_RESIZE shrinks the window when the keyboard appears, so the sheet moves above it
        // instead of being covered.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
        )

        // The text listener is attached before setText runs. The closing
        // setEnableButtonSave(false) then keeps Save disabled until the user edits the name, and
        // any edit re-enables it through the listener.
        shoppingListItem?.let { item ->
            binding.edtShoppingListName.setText(item.name)
            // Posting the call delays the selection until the new text is laid out, so the cursor
            // lands at the end of the existing name.
            binding.edtShoppingListName.post {
                binding.edtShoppingListName.setSelection(item.name.length)
            }
            binding.btnSave.text = getString(R.string.update)
            binding.tvNewShoppingList.text = getString(R.string.text_edit_shopping_list)
            binding.tvDelete.visible()
            binding.tvDelete.onClick {
                showDeletePopup()
            }
            setEnableButtonSave(false)
        }
    }

    private fun showDeletePopup() {
        ConfirmDialog.newInstance(
            R.string.text_delete_shopping_list,
            R.string.text_delete_shopping_list_description,
            R.string.label_delete,
            R.string.cancel,
            R.drawable.ic_warning,
            ContextCompat.getColor(requireContext(), R.color.color_FF5E5E),
            object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    // The delete action is shown only in edit mode. Confirming reports the item
                    // with isDeleted true, then dismisses the sheet.
                    shoppingListItem?.let { item ->
                        this@CreateShoppingListBottomSheetDialog.onCreateShoppingList?.invoke(
                            item,
                            true
                        )
                    }
                    dismiss()
                }

                override fun onReject() {}

                override fun onClose() {}
            }
        ).show(childFragmentManager)
    }

    /**
     * Save is enabled only when the name has a non-blank character and isEnable is true, so a name
     * of "  " disables it. An enabled button uses the branding color, falling back to
     * colorPrimary; a disabled one uses color_A3A3B5.
     */
    private fun setEnableButtonSave(isEnable: Boolean = true) {
        binding.btnSave.isEnabled = !shoppingName.isBlank() && isEnable
        val colorBg = if (binding.btnSave.isEnabled)
            brandingColor ?: run {
                ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            } else ContextCompat.getColor(requireContext(), R.color.color_A3A3B5)

        binding.btnSave.setBrandingColorBackground(
            brandingColor = colorBg,
        )
    }

    /**
     * The counter appears from 45 characters, so 47 characters shows "47/50". It turns
     * color_FF5E5E at exactly 50 characters and is hidden below 45.
     */
    private fun handleCountWords() {
        if (shoppingName.length >= TRIGGER_COUNT_WORD) {
            binding.tvCountWord.text = "${shoppingName.length}/$MAX_COUNT_WORD"
            binding.tvCountWord.visibility = View.VISIBLE
        } else
            binding.tvCountWord.visibility = View.GONE

        if (shoppingName.length == MAX_COUNT_WORD) {
            binding.tvCountWord.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF5E5E))
        } else {
            binding.tvCountWord.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_7B7E91))
        }
    }
}
