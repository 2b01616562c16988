/*
 * Shows a full-height bottom sheet listing exercise equipment, which the user can filter by text
 * and pick from. newInstance puts a copy of the list into the arguments bundle and stores the
 * callback. onCreate reads the list back, and onViewCreated wires the search view to push filtered
 * results into the adapter. Tapping a row reports that item, or null if it was already selected,
 * through the callback and then closes the sheet.
 */
package com.calbezo.library.ui

import android.app.Activity
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.custom.CommonSearchView
import com.calbezo.library.databinding.ItemExerciseEquipmentBinding
import com.calbezo.library.databinding.LayoutExerciseEqipmentsBottomSheetBinding
import com.calbezo.library.model.exerciselibrary.ExerciseEquipment
import com.calbezo.library.util.ScreenSizeUtil
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class ExerciseEquipmentsBottomSheet : RoundedBottomSheetDialogFragment() {

    /**
     * Full unfiltered list read from the arguments. Every search filters from this list rather
     * than from the adapter's current one, so an empty query brings back all items.
     */
    private var listEquipments: List<ExerciseEquipment> = emptyList()

    /**
     * The adapter captures whatever list it is given when first accessed. That first access
     * happens in onViewCreated, after onCreate has filled listEquipments.
     */
    private val listEquipmentAdapter by lazy {
        EquipmentAdapter(listEquipments)
    }

    lateinit var binding: LayoutExerciseEqipmentsBottomSheetBinding

    /**
     * Set only by newInstance. If it is null, a tap just dismisses the sheet.
     */
    private var onSelectedEquipment: ((equipment: ExerciseEquipment?) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The design_bottom_sheet view is looked up only once the dialog is showing, so the
        // resizing waits for the show listener.
        bottomSheetDialog.setOnShowListener {
            setupFullHeight(it as BottomSheetDialog)
        }
        return bottomSheetDialog
    }

    /**
     * Sets the sheet to the window height and opens it expanded. skipCollapsed makes a downward
     * drag hide the sheet instead of stopping at the peek height.
     */
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet = bottomSheetDialog
            .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            val layoutParams = bottomSheet.layoutParams
            // The cast requires the fragment's context to be an Activity.
            val windowHeight = ScreenSizeUtil.getWindowHeight(context as Activity)
            if (layoutParams != null) {
                layoutParams.height = windowHeight * 1
            }
            bottomSheet.layoutParams = layoutParams
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
            bottomSheet.requestLayout()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, the list stays empty and the sheet shows no rows.
        arguments?.let { bundle ->
            val listItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(EQUIPMENTS_LIST, ArrayList::class.java)
            } else {
                bundle.getSerializable(EQUIPMENTS_LIST) as? ArrayList<*>
            }
            // A null or non-list value falls back to an empty list.
            listEquipments = (listItem as? List<ExerciseEquipment>) ?: emptyList()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutExerciseEqipmentsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            searchView.addOnSearchViewListener(object : CommonSearchView.OnSearchViewListener {
                override fun onSearch(keySearch: String) {
                    // Both sides are lowercased, so a query such as "DUMB" matches a name such as
                    // "Dumbbell".
                    val listResult = if (keySearch.isEmpty()) {
                        listEquipments
                    } else {
                        listEquipments.filter {
                            it.name.lowercase().contains(keySearch.lowercase())
                        }
                    }
                    listEquipmentAdapter.updateListEquipment(listResult)
                    tvNoResult.show(listResult.isEmpty())
                }
            })

            rcvListEquipment.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = listEquipmentAdapter
            }
            imvClose.onClick {
                dismiss()
            }
        }
    }

    /**
     * An inner class, so rows can reach onSelectedEquipment and dismiss. Its own listEquipments
     * property hides the fragment's field of the same name.
     */
    inner class EquipmentAdapter(private var listEquipments: List<ExerciseEquipment>) :
        RecyclerView.Adapter<EquipmentAdapter.ItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder(ItemExerciseEquipmentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun getItemCount(): Int {
            return listEquipments.size
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            holder.bindData(position)
        }

        /**
         * Replaces the whole list and asks the RecyclerView to rebind every row.
         */
        fun updateListEquipment(newList: List<ExerciseEquipment>) {
            listEquipments = newList
            notifyDataSetChanged()
        }

        inner class ItemViewHolder(val item: ItemExerciseEquipmentBinding) : RecyclerView.ViewHolder(item.root) {
            fun bindData(position: Int) {
                // Inside this holder, listEquipments resolves to the adapter's current filtered
                // list, so the position matches what is on screen.
                val currentItem = listEquipments[position]
                item.apply {
                    tvEquipmentName.text = currentItem.name
                    // Passes true for every row but the last. With three rows, positions 0 and 1
                    // give true and position 2 gives false.
                    viewline.show(position < listEquipments.size - 1)
                    // isSelected comes from the items passed in; this sheet never changes it.
                    imvCheckbox.show(currentItem.isSelected)
                    root.onClick {
                        // Tapping the selected equipment clears the selection
                        if (currentItem.isSelected) {
                            onSelectedEquipment?.invoke(null)
                        } else {
                            onSelectedEquipment?.invoke(currentItem)
                        }
                        // The sheet closes after either choice, so each opening allows at most one
                        // selection.
                        dismiss()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Bundle key shared by newInstance, which writes the list, and onCreate, which reads it.
         */
        private const val EQUIPMENTS_LIST = "EQUIPMENTS_LIST"

        fun newInstance(
            listEquipments: List<ExerciseEquipment>,
            onSelectedEquipment: ((equipment: ExerciseEquipment?) -> Unit)
        ): ExerciseEquipmentsBottomSheet {
            return ExerciseEquipmentsBottomSheet().apply {
                // bundleOf stores the list as Serializable, so it is copied into an ArrayList for
                // onCreate to read it back.
                arguments = bundleOf(
                    EQUIPMENTS_LIST to ArrayList(listEquipments)
                )
                // The callback is kept in a plain field, not in the arguments bundle.
                this.onSelectedEquipment = onSelectedEquipment
            }
        }
    }
}
