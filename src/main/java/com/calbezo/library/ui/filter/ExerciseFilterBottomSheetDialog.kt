/*
 * Shows a bottom sheet where the user picks exercise filters, then reports the picks to a
 * listener. getInstance stores the ExerciseFilterData and an optional color in the arguments, and
 * onCreate reads them back. onViewCreated first runs bindData to draw every section, then
 * setupViews to wire the buttons and apply the tint. Tapping a tag flips the selection flag on
 * that item inside exerciseFilterData and redraws its section. Apply sends only the selected items
 * in a new ExerciseFilterData to onFilter, while Reset calls onReset; both then dismiss the sheet.
 */
package com.calbezo.library.ui.filter

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.library.R
import com.calbezo.library.databinding.BottomSheetExerciseFilterBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.model.ExerciseCategory
import com.calbezo.library.model.exerciselibrary.ExerciseEquipment
import com.calbezo.library.model.exerciselibrary.ItemStatus
import com.calbezo.library.model.exerciselibrary.Modality
import com.calbezo.library.model.exerciselibrary.MovementPattern
import com.calbezo.library.model.exerciselibrary.MuscleGroup
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment
import com.calbezo.library.ui.filter.ExerciseFilterData.CustomExercises
import com.calbezo.library.util.applyRadioButtonStyle
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class ExerciseFilterBottomSheetDialog : RoundedBottomSheetDialogFragment() {
    /**
     * Holds the object read from the arguments. Tag taps change its items in place, and Apply
     * reads their flags from here.
     */
    private var exerciseFilterData: ExerciseFilterData? = null
    /**
     * Stays null when the arguments have no PRIMARY_COLOR key. In that case every tinting step is
     * skipped and the layout's own colors remain.
     */
    private var primaryColor: Int? = null
    lateinit var binding: BottomSheetExerciseFilterBinding
    /**
     * getInstance sets this field directly, not through the arguments. A fragment recreated from
     * its arguments alone has it null, so Apply and Reset then only dismiss.
     */
    var onExerciseFilterListener: OnExerciseFilterListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Open the sheet fully expanded and skip the collapsed state
        bottomSheetDialog.setOnShowListener {
            val dialog = it as? BottomSheetDialog
            val bottomSheet =
                dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(it).skipCollapsed = true
                // Making the peek height equal to the full sheet height means the collapsed
                // position matches the expanded one, so the sheet never rests at a partial height.
                BottomSheetBehavior.from(it).peekHeight = bottomSheet.height
            }
        }
        val windows = bottomSheetDialog.getWindow()
        if (windows != null) {
            // ADJUST_RESIZE shrinks the window when the soft keyboard opens, so the sheet's
            // content stays above the keyboard.
            windows.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        return bottomSheetDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // API 33 and later use the typed getSerializable. Older versions use the untyped
            // overload, and the safe cast gives null if the stored value is not an
            // ExerciseFilterData.
            exerciseFilterData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(EXERCISE_FILTER_DATA, ExerciseFilterData::class.java)
            } else {
                it.getSerializable(EXERCISE_FILTER_DATA) as? ExerciseFilterData
            }
            // getInt returns 0 for a missing key, and 0 is a valid color int (transparent). The
            // containsKey check keeps "no color" separate from that value.
            primaryColor = if (it.containsKey(PRIMARY_COLOR)) it.getInt(PRIMARY_COLOR) else null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetExerciseFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps need the binding created in onCreateView. bindData checks the starting radio
        // button before setupViews attaches the change listener.
        bindData()
        setupViews()
    }

    private fun setupViews() {
        val buttonApply = binding.buttonApply
        val imvClose = binding.imvClose
        val rbCustom = binding.rbCustom
        val tvReset = binding.tvReset
        // Any checked id other than rbAllExercises counts as CUSTOM. When the mode is NONE the
        // group is hidden, so this listener never changes the value.
        rbCustom.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == binding.rbAllExercises.id) {
                exerciseFilterData?.customExercises = CustomExercises.ALL
            } else {
                exerciseFilterData?.customExercises = CustomExercises.CUSTOM
            }
        }

        buttonApply.onClick {
            // Each list is narrowed to its selected items. If exerciseFilterData is null, the mode
            // falls back to ALL and all lists are empty. Example: modalities [A selected, B not]
            // become [A].
            val customExercises =
                exerciseFilterData?.customExercises ?: CustomExercises.ALL
            val categories =
                exerciseFilterData?.categories?.filter { it.isSelected } ?: listOf()
            val modalities =
                exerciseFilterData?.modalities?.filter { it.isSelect } ?: listOf()
            val muscleGroups =
                exerciseFilterData?.muscleGroups?.filter { it.isSelect() } ?: listOf()
            val movementPatterns =
                exerciseFilterData?.movementPatterns?.filter { it.isSelect() } ?: listOf()
            val equipments =
                exerciseFilterData?.equipments?.filter { it.isSelected } ?: listOf()
            // This local shadows the field, so the state kept on screen is left as it is. The
            // listener gets a separate object that holds only the selections.
            val exerciseFilterData = ExerciseFilterData(
                customExercises,
                categories,
                modalities,
                muscleGroups,
                movementPatterns,
                equipments
            )
            onExerciseFilterListener?.onFilter(exerciseFilterData)
            dismiss()
        }

        imvClose.onClick {
            dismiss()
        }

        tvReset.onClick {
            // No flags are cleared here. The listener decides what reset means, and the sheet
            // closes right after.
            onExerciseFilterListener?.onReset()
            dismiss()
        }

        // Tinting is done here, after bindData. It runs only when a color was passed in.
        primaryColor?.let { primaryColor ->
            binding.buttonApply.backgroundTintList = ColorStateList.valueOf(primaryColor)
            binding.rbAllExercises.applyRadioButtonStyle(primaryColor, getColor(R.color.color_D5D5D5))
            binding.rbCustomExercise.applyRadioButtonStyle(primaryColor, getColor(R.color.color_D5D5D5))
            binding.tvReset.setTextColor(primaryColor)
        }
    }

    /**
     * NONE hides the mode selector and its title, and no radio button is checked. ALL and CUSTOM
     * check the matching button.
     */
    private fun handleSearchMode(customExercises: CustomExercises) {
        when (customExercises) {
            CustomExercises.NONE -> {
                binding.rbCustom.gone()
                binding.txtTitleCustom.gone()
            }
            CustomExercises.ALL -> {
                binding.rbAllExercises.isChecked = true
            }
            CustomExercises.CUSTOM -> {
                binding.rbCustomExercise.isChecked = true
            }
        }
    }

    private fun handleCategoryList(categoryList: List<ExerciseCategory>) {
        binding.rvCategory.layoutManager = LinearLayoutManager(context)
        // primaryColor is passed on even when it is null.
        val adapter = FilterExerciseCategoryAdapter(categoryList, primaryColor)
        binding.rvCategory.adapter = adapter
    }

    /**
     * Rebuilds the whole section on every call: it removes every tag, then inflates one per
     * modality. Which layout is used depends on the current flag. Example: with three modalities,
     * tapping the second sets its isSelect to true, and the call rebuilds all three, drawing the
     * second with the selected layout and tint.
     */
    private fun handleModality(listModality: List<Modality>) {
        val fbLayout = binding.fbModality
        fbLayout.removeAllViews()
        val inflater = LayoutInflater.from(context)
        listModality.forEach { modality ->
            val layoutId =
                if (modality.isSelect)
                    R.layout.layout_tag_view_primary_focus_selected
                else R.layout.layout_tag_view_primary_focus
            // The tag is inflated without a parent and added to fbLayout at the end of each pass.
            val itemView = inflater.inflate(layoutId, null, false)
            val tvTag = itemView.findViewById<TextView>(R.id.textview_tag)
            if (modality.isSelect) {
                primaryColor?.let { color ->
                    tvTag.backgroundTintList = ColorStateList.valueOf(color)
                }
            }
            tvTag.text = modality.name
            tvTag.onClick(true) {
                modality.isSelect = !modality.isSelect
                // Redraws with the same list instance, so the flipped flag is read back when the
                // views are rebuilt.
                handleModality(listModality)
            }
            fbLayout.addView(itemView)
        }
    }

    /**
     * Follows the same redraw cycle as handleModality, but selection is stored in the status field
     * and read through isSelect().
     */
    private fun handleMuscleGroup(listMuscleGroup: List<MuscleGroup>) {
        val fbLayout = binding.fbMuscleGroup
        fbLayout.removeAllViews()
        val inflater = LayoutInflater.from(context)
        listMuscleGroup.forEach { muscleGroup ->
            val layoutId =
                if (muscleGroup.isSelect())
                    R.layout.layout_tag_view_primary_focus_selected
                else R.layout.layout_tag_view_primary_focus
            val itemView = inflater.inflate(layoutId, null, false)
            val tvTag = itemView.findViewById<TextView>(R.id.textview_tag)
            if (muscleGroup.isSelect()) {
                primaryColor?.let { color ->
                    tvTag.backgroundTintList = ColorStateList.valueOf(color)
                }
            }
            tvTag.text = muscleGroup.name
            tvTag.onClick(true) {
                // A selected group becomes NON. Any other status becomes SELECTED.
                muscleGroup.status = if (muscleGroup.isSelect()) ItemStatus.NON else ItemStatus.SELECTED
                handleMuscleGroup(listMuscleGroup)
            }
            fbLayout.addView(itemView)
        }
    }

    /**
     * Uses the same rebuild-and-recurse cycle as handleMuscleGroup, over movement patterns.
     */
    private fun handleMovementPatterns(listMovementPattern: List<MovementPattern>) {
        val fbLayout = binding.fbMovementPattern
        fbLayout.removeAllViews()
        val inflater = LayoutInflater.from(context)
        listMovementPattern.forEach { movementPattern ->
            val layoutId =
                if (movementPattern.isSelect())
                    R.layout.layout_tag_view_primary_focus_selected
                else R.layout.layout_tag_view_primary_focus
            val itemView = inflater.inflate(layoutId, null, false)
            val tvTag = itemView.findViewById<TextView>(R.id.textview_tag)
            if (movementPattern.isSelect()) {
                primaryColor?.let { color ->
                    tvTag.backgroundTintList = ColorStateList.valueOf(color)
                }
            }
            tvTag.text = movementPattern.name
            tvTag.onClick(true) {
                // Toggles the same way as muscle groups: a selected pattern becomes NON, and any
                // other status becomes SELECTED.
                movementPattern.status = if (movementPattern.isSelect()) ItemStatus.NON else ItemStatus.SELECTED
                handleMovementPatterns(listMovementPattern)
            }
            fbLayout.addView(itemView)
        }
    }

    /**
     * Uses the same redraw cycle, but selection is stored in the plain isSelected boolean.
     */
    private fun handleEquipments(equipments: List<ExerciseEquipment>) {
        val fbLayout = binding.fbEquipment
        fbLayout.removeAllViews()
        val inflater = LayoutInflater.from(context)
        equipments.forEach { equipment ->
            val layoutId =
                if (equipment.isSelected)
                    R.layout.layout_tag_view_primary_focus_selected
                else R.layout.layout_tag_view_primary_focus
            val itemView = inflater.inflate(layoutId, null, false)
            val tvTag = itemView.findViewById<TextView>(R.id.textview_tag)
            if (equipment.isSelected) {
                primaryColor?.let { color ->
                    tvTag.backgroundTintList = ColorStateList.valueOf(color)
                }
            }
            tvTag.text = equipment.name
            tvTag.onClick(true) {
                equipment.isSelected = !equipment.isSelected
                handleEquipments(equipments)
            }
            fbLayout.addView(itemView)
        }
    }

    /**
     * A null exerciseFilterData gives ALL mode and empty lists, so every section draws with no
     * tags or rows. The lists passed down are the instances held in exerciseFilterData, which lets
     * later taps change them in place.
     */
    private fun bindData() {
        val customExercises =
            exerciseFilterData?.customExercises ?: CustomExercises.ALL
        handleSearchMode(customExercises)

        val categories =
            exerciseFilterData?.categories ?: emptyList()
        handleCategoryList(categories)

        val listModality =
            exerciseFilterData?.modalities ?: emptyList()
        handleModality(listModality)

        val listMuscleGroup =
            exerciseFilterData?.muscleGroups ?: emptyList()
        handleMuscleGroup(listMuscleGroup)

        val listMovementPattern =
            exerciseFilterData?.movementPatterns ?: emptyList()
        handleMovementPatterns(listMovementPattern)

        val listEquipment =
            exerciseFilterData?.equipments ?: emptyList()
        handleEquipments(listEquipment)
    }

    companion object {
        private const val EXERCISE_FILTER_DATA = "EXERCISE_FILTER_DATA"
        private const val PRIMARY_COLOR = "PRIMARY COLOR"
        /**
         * If primaryColor is not given, it defaults to R.color.colorPrimary. Passing null
         * explicitly leaves the key out, so the layout colors are used. The listener is set on the
         * new instance instead of going into the bundle.
         */
        fun getInstance(
            exerciseFilterData: ExerciseFilterData,
            listener: OnExerciseFilterListener,
            @ColorInt primaryColor: Int? = getColor(R.color.colorPrimary)
        ): ExerciseFilterBottomSheetDialog {
            val bundle = Bundle()
            // Stores the filter data with putSerializable, and onCreate reads it back under the
            // same key.
            bundle.putSerializable(EXERCISE_FILTER_DATA, exerciseFilterData)
            primaryColor?.let { color ->
                bundle.putInt(PRIMARY_COLOR, color)
            }

            return ExerciseFilterBottomSheetDialog().apply {
                arguments = bundle
                onExerciseFilterListener = listener
            }
        }
    }
}
