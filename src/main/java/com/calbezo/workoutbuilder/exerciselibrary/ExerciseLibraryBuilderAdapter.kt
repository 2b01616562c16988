/*
 * Drives a RecyclerView with a search and filter header at adapter position 0, followed by one row
 * per exercise that can be selected singly or in multiples. setExercises replaces the backing list
 * and rebuilds exerciseLibraryViewDatas, where entry i is shown at position i + 1. setExercises
 * does not notify the adapter, so callers must refresh after it. Selection is held both in each
 * ExerciseLibrary.isSelected flag and, when one is given, in selectedExerciseList matched by _id.
 * A row click updates both, redraws every row and then reports to the listener.
 */
package com.calbezo.workoutbuilder.exerciselibrary

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.CalbezoApplication
import com.calbezo.databinding.LayoutExerciseLibraryItemBuilderBinding
import com.calbezo.databinding.LayoutHeaderSearchExerciseDecorationBinding
import com.calbezo.library.R
import com.calbezo.library.model.ExerciseLibrary
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.applyBrandingColor
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

/**
 * filterCount, showSearchView and totalExercise change after construction and are read only when
 * the header binds. A null selectedExerciseList turns off id-based check marks, so every row then
 * shows as unchecked.
 */
class ExerciseLibraryBuilderAdapter(
    private val context: Context,
    private val exerciseLibraryList: MutableList<ExerciseLibrary>,
    private val multipleSelection: Boolean,
    private val showCheckbox: Boolean = true,
    private val listener: ExerciseClickListener,
    private var showSearchView: Boolean = false,
    private var totalExercise: Int = 0,
    private var filterCount: Int,
    private val selectedExerciseList: MutableList<ExerciseLibrary>? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var isSearching: Boolean = false
    private val brandingColor =
        CalbezoApplication.instance.primaryColorRes
    /**
     * Rebuilt from scratch on each setExercises call and exposed publicly, so outside edits change
     * the rows on the next bind.
     */
    val exerciseLibraryViewDatas = ArrayList<ExerciseLibraryViewData>()

    companion object {
        const val NORMAL_VIEW = 1
        const val SEARCH_VIEW = 3
    }

    /**
     * position holds the item's index in the exercise list, not its adapter position, which is one
     * higher.
     */
    data class ExerciseLibraryViewData(
        val viewType: Int,
        val character: String?,
        val exerciseLibrary: ExerciseLibrary?,
        val position: Int,
        var showDivide: Boolean = true
    )

    /**
     * notifyItemChanged(0) rebinds only the header, where filterCount is shown.
     */
    fun setFilterCount(count: Int) {
        this.filterCount = count
        notifyItemChanged(0)
    }

    /**
     * Rebinding position 0 makes the header apply the visible or collapsed layout below.
     */
    fun setShowSearchView(isShowSearchView: Boolean) {
        this.showSearchView = isShowSearchView
        notifyItemChanged(0)
    }

    fun setExercises(
        exerciseList: List<ExerciseLibrary>,
        totalExercise: Int,
        isSearching: Boolean
    ) {
        this.isSearching = isSearching
        exerciseLibraryList.clear()
        exerciseLibraryList.addAll(exerciseList)
        // The member list is passed in, so the rows are built from the list just copied in.
        initSearchExercise(exerciseLibraryList, totalExercise)
    }

    private fun initSearchExercise(
        exerciseLibraryList: List<ExerciseLibrary>,
        totalExercise: Int
    ) {
        this.totalExercise = totalExercise
        exerciseLibraryViewDatas.clear()
        // Every row is built with showDivide false, so row dividers stay hidden.
        exerciseLibraryList.forEachIndexed { index, exerciseLibrary ->
            exerciseLibraryViewDatas.add(ExerciseLibraryViewData(NORMAL_VIEW, null, exerciseLibrary, index, false))
        }
    }

    interface ExerciseClickListener {
        fun onExerciseClicked(exerciseLibrary: ExerciseLibrary, hasSelection: Boolean)
        fun onFilterClicked()
        fun onSearchViewClicked()
        fun onExerciseSearchNumber(exerciseCount: Int)
    }

    /**
     * With no selectedExerciseList a new empty list is returned each time, so adding to it has no
     * effect on the adapter.
     */
    fun getSelectionExercise() = selectedExerciseList ?: mutableListOf()

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            SEARCH_VIEW
        } else {
            // Exercise rows are shifted by one for the header: for example, position 3 reads entry
            // 2.
            exerciseLibraryViewDatas[position - 1].viewType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == SEARCH_VIEW) {
            val binding = LayoutHeaderSearchExerciseDecorationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return SearchViewHolder(binding)
        }
        val binding = LayoutExerciseLibraryItemBuilderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ExerciseLibraryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The extra 1 is the header, so an empty exercise list still gives a count of 1.
        return exerciseLibraryViewDatas.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            NORMAL_VIEW -> {
                (holder as ExerciseLibraryViewHolder).bind(exerciseLibraryViewDatas[position - 1])
            }
            SEARCH_VIEW -> {
                (holder as SearchViewHolder).bind()
            }
        }
    }

    inner class ExerciseLibraryViewHolder(val binding: LayoutExerciseLibraryItemBuilderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(exerciseLibraryViewData: ExerciseLibraryViewData) {
            // The check mark follows an _id match in selectedExerciseList, not the item's own
            // isSelected flag.
            val isSelected: Boolean = selectedExerciseList?.find { selectString ->
                selectString._id == exerciseLibraryViewData.exerciseLibrary?._id
            } != null
            binding.imageviewCheck.show(showCheckbox)
            exerciseLibraryViewData.exerciseLibrary?.let { exerciseLibrary ->
                binding.textviewTitle.text = exerciseLibrary.title
                binding.textviewCustom.show(exerciseLibrary.custom)
                ImageLoader.roundImageLoaderRetryFallback(
                    itemView.context,
                    exerciseLibrary.exerciseLinkThumbnailUrl,
                    binding.imageviewExerciseThumbnail,
                    R.dimen.corner_size,
                    exerciseLibrary.pureThumbnailUrl,
                    R.drawable.empty_exercise_place_holder
                )
                // The play icon shows if either video field is non-blank; null counts as no video.
                binding.imvPlayIcon.show(
                    exerciseLibrary.video?.isNotBlank() == true || exerciseLibrary.videoLink?.isNotBlank() == true
                )
                if (isSelected) {
                    binding.imageviewCheck.setImageResource(com.calbezo.R.drawable.ic_purple_check)
                    binding.imageviewCheck.applyBrandingColor(brandingColor)
                } else {
                    binding.imageviewCheck.setImageResource(com.calbezo.R.drawable.ic_un_check)
                    binding.imageviewCheck.applyBrandingColor(
                        ContextCompat.getColor(context, com.calbezo.R.color.color_D5D5D5)
                    )
                }
            }
            binding.divider.show(exerciseLibraryViewData.showDivide)

            itemView.onClick(true) {
                // In single-selection mode, every earlier pick is cleared from both the id list
                // and the item flags before the new one is set.
                if (!multipleSelection) {
                    selectedExerciseList?.clear()
                    exerciseLibraryList.filter { it.isSelected }.forEach { it.isSelected = false }
                }
                exerciseLibraryViewData.exerciseLibrary?.apply {
                    // isSelected here is the bind-time local, since a local wins over the
                    // receiver's property in Kotlin. In multiple mode a checked row becomes false
                    // and an unchecked one true; in single mode a tap always selects, so tapping
                    // the chosen row keeps it chosen.
                    this.isSelected =
                        if (multipleSelection) !isSelected else true
                }
                if (exerciseLibraryViewData.exerciseLibrary?.isSelected == true) {
                    selectedExerciseList?.add(exerciseLibraryViewData.exerciseLibrary)
                } else {
                    // Removing by _id also drops any duplicate entries with the same id.
                    selectedExerciseList?.removeAll { selectString ->
                        selectString._id == exerciseLibraryViewData.exerciseLibrary?._id
                    }
                }
                // A full redraw is needed because in single mode the row that was checked before
                // sits elsewhere and must lose its mark.
                notifyDataSetChanged()
                exerciseLibraryViewData.exerciseLibrary?.let { exerciseLibrary ->
                    listener.onExerciseClicked(
                        exerciseLibrary,
                        exerciseLibraryList.any { it.isSelected }
                    )
                }
            }
        }
    }

    inner class SearchViewHolder(val binding: LayoutHeaderSearchExerciseDecorationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The badge is hidden for zero or negative counts, but its text is set either way.
            binding.tvFilterCount.show(filterCount > 0)
            binding.tvFilterCount.text = filterCount.toString()
            binding.imvFilter.visible()
            binding.imvFilter.onClick {
                listener.onFilterClicked()
            }
            binding.textviewExerciseCount.text =
                context.getString(com.calbezo.R.string.exercise_count, totalExercise)
            // The header is never removed as an item. Showing it restores full-width, wrap-content
            // params; hiding it uses gone plus 0×0 params so it takes no space.
            if (showSearchView) {
                binding.root.visible()
                binding.root.layoutParams =
                    RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
                binding.root.onClick {
                    // showSearchView is checked again at tap time because it may have changed
                    // since the listener was set.
                    if (showSearchView) {
                        listener.onSearchViewClicked()
                    }
                }
                binding.searchInput.onClick {
                    if (showSearchView) {
                        listener.onSearchViewClicked()
                    }
                }
            } else {
                binding.root.gone()
                binding.root.layoutParams =
                    RecyclerView.LayoutParams(0, 0)
            }
        }
    }
}
