/*
 * Bottom sheet that lets the user pick a meal count and a target shopping list, then passes the
 * chosen list item and count to a callback. newInstance stores the colour and the list in the
 * arguments bundle, which onCreate reads back. The callback is set straight on the instance.
 * onViewCreated wires the close icon, a label that opens a nested list picker, the minus/plus
 * counter and the confirm button. Both the label and the confirm button pick the first item with
 * isSelected set, or else the first item.
 */
package com.calbezo.dialog.mealplan

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.calbezo.R
import com.calbezo.library.databinding.LayoutAddRecipeToShoppingListBottomSheetBinding
import com.calbezo.library.model.mealplan.shopping.ShoppingCollectionItem
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setColorText
import com.calbezo.library.util.setTint
import com.calbezo.library.util.show
import com.calbezo.library.util.showOrInvisible

class AddRecipeToShoppingListBottomSheetDialog : RoundedBottomSheetDialogFragment() {

    companion object {
        private const val ARGUMENT_PRIMARY_COLOR = "ARGUMENT_PRIMARY_COLOR"
        private const val SHOPPING_LIST_ITEMS = "SHOPPING_LIST_ITEMS"

        private const val MEAL_COUNT_MIN = 1
        private const val MEAL_COUNT_MAX = 99

        fun newInstance(
            primaryColor: Int,
            shoppingListItems: List<ShoppingCollectionItem> = arrayListOf(),
            onAddToShoppingList: (ShoppingCollectionItem, Int) -> Unit
        ): AddRecipeToShoppingListBottomSheetDialog {
            return AddRecipeToShoppingListBottomSheetDialog().apply {
                arguments = bundleOf(
                    ARGUMENT_PRIMARY_COLOR to primaryColor,
                    SHOPPING_LIST_ITEMS to shoppingListItems
                )
                // Not in the bundle, so handleAddToShoppingList checks isInitialized before
                // calling it.
                this.onAddToShoppingList = onAddToShoppingList
            }
        }
    }

    lateinit var binding: LayoutAddRecipeToShoppingListBottomSheetBinding


    /**
     * Null until onCreate reads the arguments; Bundle.getInt gives 0 if the key is absent.
     */
    private var primaryColor: Int? = null
    private lateinit var onAddToShoppingList: (ShoppingCollectionItem, Int) -> Unit
    private var shoppingListItems: List<ShoppingCollectionItem> = arrayListOf()

    /**
     * Starts at 1 on every new instance and is kept within MEAL_COUNT_MIN..MEAL_COUNT_MAX by the
     * counter handlers.
     */
    private var mealCount: Int = MEAL_COUNT_MIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            primaryColor = it.getInt(ARGUMENT_PRIMARY_COLOR)
            // API 33 added the typed getParcelableArrayList; older versions use the untyped call.
            // A null result from either becomes an empty list through orEmpty.
            shoppingListItems = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(
                    SHOPPING_LIST_ITEMS, ShoppingCollectionItem::class.java
                ).orEmpty()
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArrayList<ShoppingCollectionItem>(SHOPPING_LIST_ITEMS).orEmpty()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutAddRecipeToShoppingListBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imvClose.onClick {
            dismiss()
        }

        // Sets the label before any tap, showing the selected or first list.
        handleShoppingListName()

        binding.tvAddToShoppingList.onClick {
            // Falls back to colorPrimary when primaryColor is null. It passes a new mutable list
            // holding the same items. When the picker reports a choice, the label is refreshed.
            ShoppingCollectionBottomSheetDialog.newInstance(
                brandingColor = primaryColor
                    ?: ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                collections = shoppingListItems.toMutableList(),
                onSelectShoppingList = {
                    handleShoppingListName()
                }
            ).apply {
                this.show(this@AddRecipeToShoppingListBottomSheetDialog.childFragmentManager)
            }
        }

        handleCountMeal()
        handleAddToShoppingList()
    }

    private fun handleAddToShoppingList() {
        primaryColor?.let {
            binding.btnAddToShoppingList.applyBrandingBackground(it)
        }

        binding.btnAddToShoppingList.onClick {
            // With an empty list selectedItem is null, so the tap neither calls back nor
            // dismisses.
            val selectedItem =
                shoppingListItems.find { it.isSelected } ?: shoppingListItems.firstOrNull()
            selectedItem?.let {
                // If the callback was never set, the sheet still dismisses.
                if (this@AddRecipeToShoppingListBottomSheetDialog::onAddToShoppingList.isInitialized) {
                    onAddToShoppingList.invoke(it, mealCount)
                }
                dismiss()
            }
        }
    }

    private fun handleShoppingListName() {
        val currentItem =
            shoppingListItems.find { it.isSelected } ?: shoppingListItems.firstOrNull()
        // With no items the name is empty and text is the text_add_to string with an empty
        // argument.
        val text = getString(R.string.text_add_to, currentItem?.name.orEmpty())
        binding.tvAddToShoppingList.setColorText(
            s = text,
            boldText = currentItem?.name.orEmpty(),
            color = ContextCompat.getColor(requireContext(), R.color.color_7B7E91),
            secondColor = ContextCompat.getColor(requireContext(), R.color.text_main),
        )
        binding.tvAddToShoppingList.showOrInvisible(text.isNotBlank())
    }

    private fun handleCountMeal() {
        // Shows the starting count before any tap.
        binding.tvQuantity.text = mealCount.toString()
        binding.btnMinus.onClick(true) {
            when {
                // At the minimum the count stays and minus turns grey. Example: from 2, one tap
                // gives 1 with both icons in text_main; a second tap only greys minus.
                mealCount > MEAL_COUNT_MIN -> {
                    mealCount -= 1
                    binding.tvQuantity.text = mealCount.toString()
                    binding.btnMinus.setTint(R.color.text_main)
                    binding.btnPlus.setTint(R.color.text_main)
                }

                else -> {
                    binding.btnMinus.setTint(R.color.color_A3A3B5)
                }
            }
        }
        binding.btnPlus.onClick(true) {
            when {
                // Mirrors minus. From 98 a tap gives 99; the next tap only greys plus. Any change
                // resets both tints because the other bound is reachable again.
                mealCount < MEAL_COUNT_MAX -> {
                    mealCount += 1
                    binding.tvQuantity.text = mealCount.toString()
                    binding.btnMinus.setTint(R.color.text_main)
                    binding.btnPlus.setTint(R.color.text_main)
                }

                else -> {
                    binding.btnPlus.setTint(R.color.color_A3A3B5)
                }
            }
        }
    }
}
