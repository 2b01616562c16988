/*
 * Shows a list of ItemSelect entries in a rounded bottom sheet and passes the row the user taps to
 * a callback. newInstance puts the list and a branding color into the fragment arguments and keeps
 * the callback in a field. onCreate copies the arguments back into listData. onViewCreated then
 * builds the adapter over that list and wires the close icon. Tapping a row or the close icon
 * dismisses the sheet.
 */
package com.calbezo.library.ui

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.databinding.ItemTitleWithCheckBoxViewBinding
import com.calbezo.library.databinding.LayoutListSelectViewBottomSheetBinding
import com.calbezo.library.model.ItemSelect
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.onClick

class ListSelectBottomSheet : RoundedBottomSheetDialogFragment() {
    private var adapter: ListSelectAdapter? = null
    lateinit var binding: LayoutListSelectViewBottomSheetBinding
    private var onSelectUnitListener: ((ItemSelect) -> Unit)? = null
    private var brandingColor: Int = Color.WHITE
    /**
     * Filled once in onCreate. The adapter keeps a reference to this same list rather than a copy,
     * so rows come straight from it.
     */
    private val listData = mutableListOf<ItemSelect>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and later the typed getSerializable is used, and older versions use the
        // untyped call. Both results are cast to a nullable List<ItemSelect>. A missing list
        // leaves listData empty, so the sheet shows no rows.
        arguments?.let {
            val list =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable(
                    ARGUMENT_LIST_DATA,
                    java.io.Serializable::class.java
                ) as List<ItemSelect>?
                else
                    it.getSerializable(ARGUMENT_LIST_DATA) as List<ItemSelect>?
            list?.let {
                listData.addAll(it)
            }
            // Bundle.getInt returns 0 when the key is absent, which replaces the WHITE default.
            // WHITE is kept only when there are no arguments at all.
            brandingColor = it.getInt(ARGUMENT_BRANDING_COLOR)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutListSelectViewBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        binding.imvClose.onClick {
            dismiss()
        }
    }

    private fun setUpView() {
        // Must run after onCreate has filled listData, because the adapter reads the list size and
        // items from it.
        adapter = ListSelectAdapter(data = listData) {
            dismiss()
            onSelectUnitListener?.invoke(it)
        }
        binding.rcvListItemSelect.adapter = adapter
    }

    inner class ListSelectAdapter(
        private val data: List<ItemSelect>,
        private val onSelectItemTapped: ((ItemSelect) -> Unit)?
    ) :
        RecyclerView.Adapter<ListSelectAdapter.ItemSelectViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ItemSelectViewHolder {
            val binding = ItemTitleWithCheckBoxViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ItemSelectViewHolder(binding)
        }

        override fun getItemCount(): Int = data.size

        override fun onBindViewHolder(holder: ItemSelectViewHolder, position: Int) {
            holder.bindData(data[position])
        }

        inner class ItemSelectViewHolder(val item: ItemTitleWithCheckBoxViewBinding) :
            RecyclerView.ViewHolder(item.root) {

            fun bindData(itemData: ItemSelect) {
                // Every row's checkbox gets the same branding color, whether or not the row is
                // selected.
                item.cbSelected.applyBrandingBackground(brandingColor)
                item.tvTitle.text = itemData.name
                // Only rows whose isSelected is true show a checkbox, and that checkbox is always
                // checked.
                item.cbSelected.isVisible = itemData.isSelected
                item.cbSelected.isChecked = itemData.isSelected
                // Shows a divider under every row except the last. For example, with 3 items,
                // positions 0 and 1 get a line and position 2 does not.
                item.isShowBottomLine = bindingAdapterPosition < data.size - 1
                // The click passes the item bound at this position to onSelectItemTapped, which is
                // the lambda built in setUpView.
                item.root.setOnClickListener {
                    onSelectItemTapped?.invoke(itemData)
                    dismiss()
                }
            }
        }
    }

    companion object {
        private const val ARGUMENT_LIST_DATA = "ARGUMENT_LIST_DATA"
        private const val ARGUMENT_BRANDING_COLOR = "ARGUMENT_BRANDING_COLOR"

        fun newInstance(
            brandingColor: Int,
            listData: List<ItemSelect>,
            onSelectItemListener: ((ItemSelect) -> Unit)? = null
        ): ListSelectBottomSheet {
            val fragment = ListSelectBottomSheet()
            fragment.onSelectUnitListener = onSelectItemListener
            fragment.arguments = bundleOf(
                ARGUMENT_BRANDING_COLOR to brandingColor,
                ARGUMENT_LIST_DATA to listData

            )
            return fragment
        }
    }
}
