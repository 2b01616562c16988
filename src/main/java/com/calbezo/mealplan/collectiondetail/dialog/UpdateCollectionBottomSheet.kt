/*
 * Lets the user name a new recipe collection or rename an existing one, then passes the saved
 * collection back through a callback. newInstance puts the branding color and the collection into
 * the arguments bundle and keeps the callback in a field. receivedIntent reads those arguments and
 * picks create or update mode. bindViews and viewsEvent set the title, text field, save button
 * state and character counter. Pressing save sends the collection to the view model, and its
 * success LiveData calls the callback and dismisses the sheet.
 */
package com.calbezo.mealplan.collectiondetail.dialog

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.calbezo.R
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.databinding.DialogUpdateCollectionNameBinding
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.applyCursorBrandingColor
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBrandingColorBackground
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.JvmStatic

class UpdateCollectionBottomSheet : DataBindingBaseBottomSheet<UpdateCollectionViewModel, DialogUpdateCollectionNameBinding>() {
    companion object {
        private const val ARGUMENT_BRANDING_COLOR = "ARGUMENT_BRANDING_COLOR"
        private const val ARGUMENT_RECIPE_COLLECTION = "ARGUMENT_RECIPE_COLLECTION"
        /**
         * Both limits count characters, because handleCountWords uses String length: the counter
         * appears from 25 characters and turns red from 30.
         */
        private const val TRIGGER_COUNT_WORD = 25
        private const val MAX_COUNT_WORD = 30

        @JvmStatic
        fun newInstance(
            brandingColor: Int?,
            collection: RecipeCollection?,
            onCompleted: (RecipeCollection) -> Unit
        ): UpdateCollectionBottomSheet {
            return UpdateCollectionBottomSheet().apply {
                arguments = bundleOf(
                    ARGUMENT_BRANDING_COLOR to brandingColor,
                    ARGUMENT_RECIPE_COLLECTION to collection
                )
                // The callback is held only in this field and is not part of the arguments bundle.
                this.onCompleted = onCompleted
            }
        }
    }

    private var brandingColor: Int? = null
    private var collection: RecipeCollection? = null
    private var onCompleted: (RecipeCollection) -> Unit = { _ -> }
    /**
     * The name the sheet opened with; save stays disabled while the edited name equals it.
     */
    private var currentCollectionName = ""
    /**
     * The trimmed text of the field, kept in step by the afterTextChange listener and used as the
     * saved name.
     */
    private var newCollectionName = ""
    /**
     * Recomputed in receivedIntent; it picks the title, the button label and which view model call
     * runs.
     */
    private var isCreateCollection = true

    override fun modelClass(): Class<UpdateCollectionViewModel> {
        return UpdateCollectionViewModel::class.java
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogUpdateCollectionNameBinding {
        return DialogUpdateCollectionNameBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {

    }

    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.let {
            // A null branding color is stored as null, so read it without defaulting to 0
            brandingColor = it.get(ARGUMENT_BRANDING_COLOR) as? Int
            // From API 33 the typed getParcelable is used; older versions use the untyped call
            // with a safe cast, so a value of another type becomes null.
            collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARGUMENT_RECIPE_COLLECTION, RecipeCollection::class.java)
            } else {
                it.getParcelable<Parcelable>(ARGUMENT_RECIPE_COLLECTION) as? RecipeCollection
            }
            // With no collection the starting name is empty, which in create mode lets any
            // non-blank input enable save.
            currentCollectionName = collection?.name ?: ""
        }
        // No collection, or one with a blank name, means a new collection is being created
        isCreateCollection = collection == null || collection?.name?.isBlank() == true
    }

    override fun observeViewModel() {
        observe(viewModel.actionCollectionSuccess) { handleActionCollectionSuccess(it) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // The listener runs each time the dialog is shown; it expands the sheet fully and asks
            // for the keyboard on the name field.
            setOnShowListener { dialogInterface ->
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                val bottomSheet =
                    bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val bottomSheetBehavior = BottomSheetBehavior.from(it)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                val imm =
                    bottomSheetDialog.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.edtCollectionName, InputMethodManager.SHOW_IMPLICIT)
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection comes before the super call, so injected members are set before any setup the
        // base class does in onViewCreated.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun bindViews() {
        super.bindViews()
        with(binding) {
            setUpTitlePopupAndButton()
            edtCollectionName.applyCursorBrandingColor(brandingColor)
            // Seeding the new name with the current one starts save disabled; for example, opening
            // on "Dinner" leaves both values equal until the text changes.
            newCollectionName = currentCollectionName
            edtCollectionName.setText(currentCollectionName)
            dialog?.window?.navigationBarColor = ContextCompat.getColor(requireContext(), R.color.black)

            setEnableButtonSave(newCollectionName)

            edtCollectionName.imeOptions = EditorInfo.IME_ACTION_DONE
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            // The counter starts from the untrimmed current name, matching what the text listener
            // later passes.
            handleCountWords(currentCollectionName)
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        with(binding) {
            imvClose.onClick { dismiss() }
            btnSave.onClick { handleActionCollection() }
            edtCollectionName.afterTextChange {
                // The trimmed text drives the save button and the raw text drives the counter:
                // typing "  Soup " over "Soup" leaves save disabled while the counter measures 7
                // characters.
                newCollectionName = it.trim()
                setEnableButtonSave(newCollectionName)
                handleCountWords(it)
            }
            edtCollectionName.requestFocus()
        }
    }

    private fun setUpTitlePopupAndButton() {
        with(binding) {
            if (isCreateCollection) {
                tvNewCollectionName.text = getString(R.string.text_new_collection)
                btnSave.text = getString(R.string.save)
            } else {
                tvNewCollectionName.text = getString(R.string.text_update_collection_name)
                btnSave.text = getString(R.string.update)
            }
        }
    }

    private fun setEnableButtonSave(newName: String) {
        with(binding) {
            // Save is enabled only when the trimmed name is non-blank and differs from the
            // starting name.
            btnSave.isEnabled = newName != currentCollectionName && newName.isNotBlank()
            val buttonColor = if (btnSave.isEnabled) {
                // Without a branding color the enabled button falls back to colorPrimary.
                brandingColor ?: ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            } else {
                ContextCompat.getColor(requireContext(), R.color.color_A3A3B5)
            }
            btnSave.setBrandingColorBackground(buttonColor)
        }
    }

    private fun handleCountWords(currentCollectionName: String) {
        with(binding) {
            val totalWord = currentCollectionName.length
            // For example, 27 characters show "27/30" in the normal color, and 30 or more show the
            // count in red; below 25 the counter is hidden.
            if (totalWord >= TRIGGER_COUNT_WORD) {
                tvCountWord.text = "$totalWord/$MAX_COUNT_WORD"
                tvCountWord.visibility = View.VISIBLE
            } else {
                tvCountWord.visibility = View.GONE
            }

            if (totalWord >= MAX_COUNT_WORD) {
                tvCountWord.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF5E5E))
            } else {
                tvCountWord.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_7B7E91))
            }
        }
    }

    private fun handleActionCollection() {
        // The timestamp id is used only when no collection was passed; a blank-named collection is
        // copied instead, keeping its id.
        val id = System.currentTimeMillis().toString()
        // copy keeps all other fields of the existing collection and replaces only the name.
        val newCollection = collection?.copy(name = newCollectionName)
            ?: RecipeCollection(id = id, name = newCollectionName)
        if (isCreateCollection) {
            viewModel.addNewCollection(newCollection)
        } else {
            viewModel.updateCollection(newCollection)
        }
    }

    private fun handleActionCollectionSuccess(collection: RecipeCollection) {
        // The collection comes from the view model: in create mode it is the use case result, in
        // update mode it is the locally built copy.
        this.onCompleted(collection)
        dismiss()
    }
}
