/*
 * Shows the user's shopping lists in a bottom sheet, where they can pick one, create a new one (up
 * to ten), or rename and delete existing ones in edit mode. newInstance puts the color and the
 * list into arguments and stores the selection callback on the instance. onCreate reads the
 * arguments into a mutable list, and onViewCreated wires that list to an inner adapter and to the
 * buttons. The adapter reads the list, isEditMode and isNotAnySelected directly at bind time. The
 * create, update and delete completions therefore change the list in place and then call
 * notifyDataSetChanged.
 */
package com.calbezo.dialog.mealplan

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.R
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.databinding.DialogShoppingCollectionBinding
import com.calbezo.library.databinding.ItemShoppingCollectionBinding
import com.calbezo.library.model.mealplan.shopping.ShoppingCollectionItem
import com.calbezo.library.ui.CreateShoppingListBottomSheetDialog
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onClickExpandArea
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.show
import com.calbezo.library.util.showOrInvisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.lang.ref.WeakReference

class ShoppingCollectionBottomSheetDialog :
    DataBindingBaseBottomSheet<ShoppingCollectionViewModel, DialogShoppingCollectionBinding>() {

    private var weakActivity: WeakReference<Activity?>? = null
    /**
     * True when no item arrived selected; rows then show the check mark on the default list
     * instead. It is computed once in onCreate and not updated afterwards.
     */
    private var isNotAnySelected = false
    /**
     * Stays null until onCreate reads the arguments. When set, it tints the manage text and the
     * check marks, and it is passed to the create sheet and to the snack bars.
     */
    private var brandingColor: Int? = null
    /**
     * The adapter uses this list directly, with no copy, so its order is the display order. Each
     * change to it must be followed by notifyDataSetChanged.
     */
    private var collections: MutableList<ShoppingCollectionItem> = mutableListOf()
    private var collectionAdapter: CollectionAdapter? = null

    /**
     * Called with the chosen list when a row is tapped. It is also called after a delete or rename
     * touches the selected list.
     */
    private var onSelectShoppingList: ((item: ShoppingCollectionItem) -> Unit)? = null

    /**
     * Switches the rows between select mode (check marks, tap to choose) and edit mode (edit
     * icons, taps ignored).
     */
    private var isEditMode = false

    /**
     * When the dialog is shown, this finds Material's internal sheet container and opens it fully
     * expanded. Setting peekHeight to the full height and skipCollapsed stops it from resting half
     * open.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: BottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialogInterface: DialogInterface ->
            val bottomSheetDialog = dialogInterface as? BottomSheetDialog
            val bottomSheetInternal = bottomSheetDialog?.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            val frameLayout = bottomSheetInternal as? FrameLayout
            if (frameLayout != null) {
                val behavior = BottomSheetBehavior.from(frameLayout)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
                behavior.peekHeight = frameLayout.height
            }
        }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            brandingColor = it.getInt(ARGUMENT_BRANDING_COLOR)

            // The typed getParcelableArrayList exists only from API 33, so older versions use the
            // deprecated untyped call. A missing list becomes an empty one.
            collections = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelableArrayList(ARGUMENT_COLLECTIONS, ShoppingCollectionItem::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArrayList<ShoppingCollectionItem>(ARGUMENT_COLLECTIONS)
            } ?: arrayListOf()

            // With no selected list, the default list is shown as checked
            isNotAnySelected = collections.none { item ->
                item.isSelected
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogShoppingCollectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so injected members are set before the base
        // class code runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)

        context?.let {
            dialog?.window?.navigationBarColor = ContextCompat.getColor(it, R.color.black)
        }

        showManageText()

        brandingColor?.let {
            binding.tvManage.setTextColor(it)
        }

        binding.viewModel = viewModel

        // The adapter is created and attached only once. The collectionAdapter field lives as long
        // as the fragment, so a recreated view reuses the same adapter.
        if (binding.rcvListOptionIcon.adapter == null) {
            if (collectionAdapter == null) {
                // A row's edit icon passes its position here, and that list item opens in the
                // create sheet, prefilled for editing.
                collectionAdapter = CollectionAdapter {
                    showPopupCreateShoppingList(collections[it])
                }
            }

            binding.rcvListOptionIcon.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = collectionAdapter
            }
        }

        binding.imvClose.onClick {
            dismiss()
        }

        binding.btnCreateNewList.onClick {
            showPopupCreateShoppingList()
        }

        binding.tvManage.onClick {
            switchEditMode()
        }

        // Sets the create button's enabled state and text for the starting count.
        checkMaximum10ShoppingList()
    }

    /**
     * Every row's edit icon and check mark depend on isEditMode, so all rows are rebound. The
     * create button becomes invisible, keeping its space, while editing.
     */
    private fun switchEditMode() {
        isEditMode = !isEditMode
        collectionAdapter?.notifyDataSetChanged()
        binding.tvManage.text = if (isEditMode) {
            getString(R.string.done)
        } else {
            getString(R.string.text_manage)
        }
        binding.btnCreateNewList.showOrInvisible(!isEditMode)
    }

    /**
     * A null item opens the sheet to create a list; a non-null item opens it to edit that list.
     * The sheet returns an item and a delete flag, and this method routes them to the view model's
     * delete, update or create call.
     */
    private fun showPopupCreateShoppingList(shoppingCollectionItem: ShoppingCollectionItem? = null) {
        CreateShoppingListBottomSheetDialog.newInstance(
            brandingColor ?: ContextCompat.getColor(requireContext(), R.color.colorPrimary),
            shoppingCollectionItem
        ) { shoppingItem, delete ->
            if (delete) {
                // If the deleted list was selected, the default list becomes selected and is
                // reported. Example: [A selected, Default], delete A, leaves Default selected and
                // triggers the callback.
                viewModel.deleteShoppingListCollectionUseCase(shoppingItem.id) {
                    collections.remove(shoppingItem)
                    if (shoppingItem.isSelected) {
                        collections.find { item ->
                            item.isDefault
                        }?.also {
                            it.isSelected = true
                            onSelectShoppingList?.invoke(it)
                        }
                    }
                    collectionAdapter?.notifyDataSetChanged()
                    checkMaximum10ShoppingList()
                    dialog?.window?.decorView?.findViewById<View>(android.R.id.content)
                        ?.onShowSnackBar(
                            requireContext(),
                            getString(R.string.text_shopping_list_has_been_removed),
                            brandingColor
                        )
                    // Deletes start from the edit icon, which is visible only in edit mode. So
                    // this toggle leaves edit mode once one list is left.
                    if (collections.size == 1) {
                        switchEditMode()
                    }
                    showManageText()
                }
            } else {
                // If no list has the returned item's id, the item is treated as new and created.
                var editPos = -1
                var isEdit = false
                collections.forEachIndexed { index, item ->
                    if (item.id == shoppingItem.id) {
                        editPos = index
                        isEdit = true
                        // This return only ends the current iteration, so later items are still
                        // checked. If ids repeated, the last match would win.
                        return@forEachIndexed
                    }
                }
                if (isEdit) {
                    viewModel.updateShoppingListCollectionUseCase(
                        shoppingItem.id, shoppingItem.name
                    ) {
                        // editPos was captured before the asynchronous update, and getOrNull skips
                        // the change if that index no longer exists.
                        collections.getOrNull(index = editPos)?.apply {
                            name = shoppingItem.name
                            lastUsedAt = shoppingItem.lastUsedAt
                        }
                        if (collections.size > 1) {
                            // Newest lastUsedAt comes first. Example: a rename that gives list C
                            // the latest lastUsedAt moves C from position 2 to position 0.
                            collections.sortByDescending { it.lastUsedAt }
                        }
                        collectionAdapter?.notifyDataSetChanged()
                        if (shoppingItem.isSelected) {
                            onSelectShoppingList?.invoke(shoppingItem)
                        }
                        dialog?.window?.decorView?.findViewById<View>(android.R.id.content)
                            ?.onShowSnackBar(
                                requireContext(),
                                getString(R.string.text_shopping_list_has_been_updated),
                                brandingColor
                            )
                    }
                } else {
                    // The returned id is stored on the item. The item goes in at index 0, matching
                    // the newest-first order.
                    viewModel.createShoppingListCollectionUseCase(shoppingItem.name) {
                        shoppingItem.id = it
                        collections.add(0, shoppingItem)
                        collectionAdapter?.notifyDataSetChanged()
                        checkMaximum10ShoppingList()
                        showManageText()
                    }
                }
            }
        }.show(childFragmentManager)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogShoppingCollectionBinding {
        return DialogShoppingCollectionBinding.inflate(layoutInflater)
    }

    override fun modelClass(): Class<ShoppingCollectionViewModel> {
        return ShoppingCollectionViewModel::class.java
    }

    override fun initializeViewModel() {

    }

    override fun observeViewModel() {

    }

    private fun showManageText() {
        // Manage appears only with two or more lists; with a single list it is hidden.
        binding.tvManage.show(collections.size > 1)
    }

    /**
     * At ten or more lists, the button is disabled and shows the limit text in grey. Below ten, it
     * is enabled again with the normal text.
     */
    private fun checkMaximum10ShoppingList() {
        with(binding.btnCreateNewList) {
            if (collections.size >= MAXIMUM_SHOPPING_LIST) {
                isEnabled = false
                setText(R.string.text_max_10_shopping_list)
                setTextColor(ContextCompat.getColor(requireContext(), R.color.color_A3A3B5))
            } else {
                isEnabled = true
                setText(R.string.text_create_new_list)
                setTextColor(ContextCompat.getColor(requireContext(), R.color.text_main))
            }
        }
    }

    /**
     * Rows are built from the outer fragment's collections, isEditMode and brandingColor, read at
     * bind time.
     */
    inner class CollectionAdapter(val onEdit: (Int) -> Unit) :
        RecyclerView.Adapter<CollectionAdapter.ItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder(
                ItemShoppingCollectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun getItemCount() = collections.size

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            holder.bindData(collections[position], position)
        }

        inner class ItemViewHolder(val item: ItemShoppingCollectionBinding) :
            RecyclerView.ViewHolder(item.root) {

            fun bindData(data: ShoppingCollectionItem, position: Int) {
                with(item) {
                    tvShoppingName.text = data.name
                    // The plural form follows itemCount; for example, 1 selects the singular text.
                    tvItems.text = requireContext().resources.getQuantityString(
                        R.plurals.text_count_recipes,
                        data.itemCount,
                        data.itemCount
                    )

                    // The edit icon appears only in edit mode and never on the default list.
                    imvEdit.show(isEditMode && !data.isDefault)

                    // Example outside edit mode: if no item was selected at open, only the default
                    // row is checked. Otherwise only rows with isSelected are checked.
                    imvChecked.show(
                        !isEditMode && (data.isSelected || (isNotAnySelected && data.isDefault))
                    )
                    brandingColor?.let {
                        imvChecked.imageTintList = ColorStateList.valueOf(it)
                    }

                    // The divider is hidden on the last row; with three rows, only positions 0 and
                    // 1 show it.
                    vBottomLine.show(position < collections.lastIndex)

                    // In select mode, a tap marks only this id as selected, reports it and closes
                    // the sheet. In edit mode, taps on the row do nothing.
                    root.onClick {
                        if (!isEditMode) {
                            collections.forEach {
                                it.isSelected = data.id == it.id
                            }
                            onSelectShoppingList?.invoke(data)
                            dismiss()
                        }
                    }

                    // The position captured at bind time is passed to onEdit, which uses it as an
                    // index into collections.
                    imvEdit.onClickExpandArea(10) {
                        onEdit(position)
                    }
                }
            }
        }
    }

    companion object {
        private const val ARGUMENT_BRANDING_COLOR = "ARGUMENT_BRANDING_COLOR"
        private const val ARGUMENT_COLLECTIONS = "ARGUMENT_COLLECTIONS"

        /**
         * The create button is disabled once collections reaches this count.
         */
        private const val MAXIMUM_SHOPPING_LIST = 10

        /**
         * The color and the list travel in the arguments bundle. The selection callback is set on
         * the instance field, not in the bundle.
         */
        @JvmStatic
        fun newInstance(
            brandingColor: Int,
            collections: MutableList<ShoppingCollectionItem>,
            onSelectShoppingList: (item: ShoppingCollectionItem) -> Unit
        ): ShoppingCollectionBottomSheetDialog {
            val instance = ShoppingCollectionBottomSheetDialog()
            instance.arguments = bundleOf(
                ARGUMENT_BRANDING_COLOR to brandingColor,
                ARGUMENT_COLLECTIONS to collections
            )
            instance.onSelectShoppingList = onSelectShoppingList
            instance.weakActivity = WeakReference(instance.activity)
            return instance
        }
    }
}
