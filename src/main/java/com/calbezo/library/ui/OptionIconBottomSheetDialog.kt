/*
 * Shows a bottom-sheet list of options, each with an optional icon, a check mark on the selected
 * one and an optional Done button on the right. newInstance puts the settings into the arguments
 * bundle and sets the callbacks directly on the instance. onCreate reads the plain settings, and
 * onViewCreated reads the option list, attaches the adapter and records which key starts out
 * selected. A tap on a row marks that row selected in the shared list. It then either dismisses at
 * once or enables Done when the new key differs from the starting one. isChangeData records
 * whether Done confirmed a choice and is passed to onDismiss.
 */
package com.calbezo.library.ui

import android.os.Build
import android.os.Bundle
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.R
import com.calbezo.library.databinding.DialogOptionItemIconBinding
import com.calbezo.library.databinding.ItemOptionMenuIconBinding
import com.calbezo.library.model.OptionMenuItem
import com.calbezo.library.util.applyMargin
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBrandingColor
import com.calbezo.library.util.setTextColor
import com.calbezo.library.util.showOrInvisible
import com.calbezo.library.util.visible
import java.io.Serializable

class OptionIconBottomSheetDialog : RoundedBottomSheetDialogFragment() {

    companion object {
        private const val ARGUMENT_TITLE = "ARGUMENT_TITLE"
        private const val ARGUMENT_OPTION_MENU_LIST = "ARGUMENT_OPTION_MENU_LIST"

        private const val ARGUMENT_BRANDING_COLOR = "ARGUMENT_BRANDING_COLOR"
        private const val ARGUMENT_IS_SHOW_DIVIDER = "ARGUMENT_IS_SHOW_DIVIDER"
        private const val ARGUMENT_IS_SHOW_BUTTON_RIGHT = "ARGUMENT_IS_SHOW_BUTTON_RIGHT"
        private const val ARGUMENT_TITLE_BUTTON_RIGHT = "ARGUMENT_TITLE_BUTTON_RIGHT"
        private const val ARGUMENT_PADDING_ITEM_SIZE = "ARGUMENT_PADDING_ITEM_SIZE"
        private const val ARGUMENT_ICON_OPTION_SIZE = "ARGUMENT_ICON_OPTION_SIZE"

        /**
         * paddingItemSize and iconOptionSize are dimension resource ids, which bindData turns into
         * pixels with getDimension; passing null skips that sizing. The callbacks are kept as
         * fields on the instance, not in the bundle, and optionsMenu is read back in onViewCreated
         * as a Serializable.
         */
        @JvmStatic
        fun newInstance(
            brandingColor: Int?,
            isShowDivider: Boolean,
            isShowTextButtonRight: Boolean? = false,
            titleButtonRight: String? = null,
            title: String? = null,
            paddingItemSize: Int? = R.dimen.dp_20,
            iconOptionSize: Int? = R.dimen.dp_24,
            onButtonRightTapped: ((OptionMenuItem) -> Unit)? = null,
            optionsMenu: List<OptionMenuItem>,
            onOptionItemTapped: ((OptionMenuItem, Int) -> Unit)? = null,
            onDismiss: ((Boolean) -> Unit)? = null
        ): OptionIconBottomSheetDialog {
            val optionMenuDialog = OptionIconBottomSheetDialog().apply {
                arguments = bundleOf(
                    ARGUMENT_TITLE to title,
                    ARGUMENT_OPTION_MENU_LIST to optionsMenu,
                    ARGUMENT_BRANDING_COLOR to brandingColor,
                    ARGUMENT_IS_SHOW_DIVIDER to isShowDivider,
                    ARGUMENT_IS_SHOW_BUTTON_RIGHT to isShowTextButtonRight,
                    ARGUMENT_TITLE_BUTTON_RIGHT to titleButtonRight,
                    ARGUMENT_PADDING_ITEM_SIZE to paddingItemSize,
                    ARGUMENT_ICON_OPTION_SIZE to iconOptionSize
                )
                this.onOptionItemTapped = onOptionItemTapped
                this.onButtonRightTapped = onButtonRightTapped
                this.onDismiss = onDismiss
            }

            return optionMenuDialog
        }
    }

    private var title: String? = null
    private var brandingColor: Int? = null
    private var titleButtonRight: String? = null
    private var isShowDivider: Boolean = false
    private var isShowButtonRight: Boolean = false
    private var iconOptionSize: Int? = null
    private var paddingItemSize: Int? = null
    private var onOptionItemTapped: ((OptionMenuItem, Int) -> Unit)? = null
    private var onButtonRightTapped: ((OptionMenuItem) -> Unit)? = null
    private var onDismiss: ((Boolean) -> Unit)? = null

    /**
     * The adapter gets this same list instance, so the isSelected flags set by row taps are the
     * ones the Done handler searches.
     */
    private var optionsMenu: List<OptionMenuItem> = mutableListOf()
    private lateinit var viewBinding: DialogOptionItemIconBinding

    /**
     * Only the Done button sets this to true; the close button and an immediate-dismiss tap set it
     * to false, and onDismiss passes its current value on.
     */
    private var isChangeData = false

    /**
     * Key of the item selected when the view was built; each tap compares against it to decide
     * whether Done is enabled.
     */
    private var currentKeySelected: String? = null

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Reading the raw value keeps a null brandingColor, paddingItemSize or iconOptionSize
            // as null instead of 0.
            brandingColor = it.get(ARGUMENT_BRANDING_COLOR) as? Int
            isShowDivider = it.getBoolean(ARGUMENT_IS_SHOW_DIVIDER)
            title = it.getString(ARGUMENT_TITLE)
            isShowButtonRight = it.getBoolean(ARGUMENT_IS_SHOW_BUTTON_RIGHT)
            titleButtonRight = it.getString(ARGUMENT_TITLE_BUTTON_RIGHT)
            paddingItemSize = it.get(ARGUMENT_PADDING_ITEM_SIZE) as? Int
            iconOptionSize = it.get(ARGUMENT_ICON_OPTION_SIZE) as? Int
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        viewBinding = DialogOptionItemIconBinding.inflate(inflater, container, false)

        return viewBinding.root
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let {
            dialog?.window?.navigationBarColor = ContextCompat.getColor(it, R.color.black)
        }

        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(ARGUMENT_OPTION_MENU_LIST, Serializable::class.java)
            } else {
                it.getSerializable(ARGUMENT_OPTION_MENU_LIST)
            }?.let { serializable ->
                optionsMenu = serializable as? List<OptionMenuItem>
                    ?: return@let
                viewBinding.rcvListOptionIcon.adapter =
                    OptionMenuAdapter(optionsMenu) { itemSelected, position ->
                        onOptionItemTapped?.invoke(itemSelected, position)

                        // Done is only enabled when the selection differs from the initial one
                        setEnableButtonRight(currentKeySelected != itemSelected.key)
                    }
            }

        }

        title?.let {
            viewBinding.tvTitle.text = it
            viewBinding.tvTitle.visible()
        }

        titleButtonRight?.let {
            viewBinding.tvDone.text = it
        }

        // This color is replaced by the two-color call in setEnableButtonRight at the end of
        // onViewCreated.
        brandingColor?.let {
            viewBinding.tvDone.setTextColor(it)
        }

        // isShowButtonRight alone controls visibility; titleButtonRight only sets the text.
        viewBinding.tvDone.isVisible = isShowButtonRight

        viewBinding.imvClose.onClick {
            isChangeData = false
            dismiss()
        }

        // tvDone.isSelected serves as the enabled flag that setEnableButtonRight sets, so taps
        // while disabled do nothing; with no selected item, nothing happens either.
        viewBinding.tvDone.onClick {
            if (viewBinding.tvDone.isSelected) {
                val item = optionsMenu.firstOrNull {
                    it.isSelected
                } ?: return@onClick

                isChangeData = true
                dismiss()
                onButtonRightTapped?.invoke(item)
            }
        }

        // This is null when nothing starts selected, so any tap on an item with a non-null key
        // enables Done. If "a" starts selected, tapping "b" enables Done and tapping "a" again
        // disables it.
        currentKeySelected = optionsMenu.firstOrNull {
            it.isSelected
        }?.key

        // Done therefore starts disabled until a tap changes the selection.
        setEnableButtonRight(false)
    }

    /**
     * Uses the branding color for the enabled text when one was given, otherwise black; the
     * disabled text always uses color_B3B3B3.
     */
    private fun setEnableButtonRight(isEnable: Boolean) {
        viewBinding.tvDone.isSelected = isEnable
        // A null branding color falls back to black for the enabled text color.
        val textColorEnableButton =
            brandingColor ?: ContextCompat.getColor(requireContext(), R.color.black)
        val textColorDisableButton =
            ContextCompat.getColor(requireContext(), R.color.color_B3B3B3)

        viewBinding.tvDone.setTextColor(
            textColorEnableButton,
            textColorDisableButton
        )
    }

    /**
     * This also runs for closes that go through neither button, such as a swipe or the back key,
     * and then reports whatever isChangeData holds, which is false unless Done set it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismiss?.invoke(isChangeData)

        super.onDismiss(dialog)
    }

    inner class OptionMenuAdapter(
        private val optionsMenuData: List<OptionMenuItem>,
        private val onItemTapped: (OptionMenuItem, Int) -> Unit
    ) : RecyclerView.Adapter<OptionMenuAdapter.ItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val item =
                ItemOptionMenuIconBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return ItemViewHolder(item)
        }

        override fun getItemCount(): Int {
            return optionsMenuData.size
        }

        /**
         * The row count comes from optionsMenuData but the row data comes from the outer
         * optionsMenu; onViewCreated passes the same list for both.
         */
        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val data = optionsMenu[position]
            holder.bindData(data)
        }

        inner class ItemViewHolder(val item: ItemOptionMenuIconBinding) :
            RecyclerView.ViewHolder(item.root) {
            fun bindData(data: OptionMenuItem) {
                // Only the height is changed. With the default R.dimen.dp_24, the icon gets that
                // dimension's pixel value on the current screen.
                iconOptionSize?.let { size ->
                    item.imvIconStart.layoutParams.height = resources.getDimension(size).toInt()
                }

                // The same dimension is used for both the end margin and the bottom margin of the
                // text.
                paddingItemSize?.let { size ->
                    item.tvOption.applyMargin(
                        end = resources.getDimension(size).toInt(),
                        bottom = resources.getDimension(size).toInt()
                    )
                }

                brandingColor?.let { color ->
                    item.imvIconStart.setBrandingColor(color)
                    item.imvChecked.setBrandingColor(color)
                }

                // A row with no icon hides the icon view, and its check mark follows isSelected,
                // so every rebind refreshes the mark.
                item.imvIconStart.isVisible = data.icon != null
                item.imvChecked.isVisible = data.isSelected
                item.tvOption.text = data.title

                data.icon?.let {
                    item.imvIconStart.setImageDrawable(
                        ContextCompat.getDrawable(
                            item.root.context,
                            it
                        )
                    )
                }

                // position is the holder's position in the adapter. With three rows and dividers
                // on, rows 0 and 1 show a divider and row 2 gets an invisible one; with dividers
                // off, every row's divider stays invisible.
                item.vBottomLine.showOrInvisible(isShowDivider)

                // Hide the divider under the last item
                if (item.vBottomLine.visibility == View.VISIBLE) {
                    item.vBottomLine.showOrInvisible(position < optionsMenu.size - 1)
                }

                // Every item whose key equals the tapped key becomes selected and all others are
                // cleared, so items sharing a key are checked together. notifyDataSetChanged
                // rebinds all rows so the old check mark disappears.
                item.root.onClick {
                    optionsMenuData.forEach {
                        it.isSelected = data.key == it.key
                    }

                    notifyDataSetChanged()

                    // Without a right-button title or a shown Done button there is no Done step: a
                    // tap dismisses at once and reports no change. onItemTapped still runs afterwards.
                    if (titleButtonRight == null && !isShowButtonRight) {
                        isChangeData = false
                        dismiss()
                    }

                    // This reaches the lambda given in onViewCreated, which calls
                    // onOptionItemTapped and then updates Done against currentKeySelected.
                    onItemTapped(data, absoluteAdapterPosition)
                }
            }
        }
    }
}
