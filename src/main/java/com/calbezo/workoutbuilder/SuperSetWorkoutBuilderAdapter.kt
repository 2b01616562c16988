/*
 * Renders each workout super set as a card with the exercise thumbnail, its name, a play icon and
 * a nested grid of its training sets, and reports taps to a SuperSetListener. bind fills each
 * card's views. It gets the grid from getTrainingSetList, which returns a column count and a flat
 * list of cells: one header row, then one row per training set. The superSets and exerciseFields
 * lists from the constructor are read by both the binding code and the grid builder. The listener
 * receives positions as they were at the last bind.
 */
package com.calbezo.workoutbuilder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.custom.MiddleDividerItemDecoration
import com.calbezo.databinding.LayoutWorkoutSuperSetBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.request.WorkoutSuperSet
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.VideoUtils
import com.calbezo.library.util.applyBrandingColor
import com.calbezo.library.util.applyCheckBoxStyle
import com.calbezo.library.util.isYouTubeLink
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.model.SetTextColor
import com.calbezo.model.TrainingSetItem
import com.calbezo.model.TrainingSetItemType
import com.calbezo.tracking.base.TrainingSetAdapter
import com.calbezo.util.CalbezoStringUtils

/**
 * isAbleToAddSet only decides whether the add-set text is shown on each card. The superSets list
 * is only read here, so the owner must update it and notify the adapter itself.
 */
class SuperSetWorkoutBuilderAdapter(
    private val superSets: List<WorkoutSuperSet>,
    val listener: SuperSetListener,
    private val exerciseFields: List<ExerciseField>?,
    private val isAbleToAddSet: Boolean = true
) : RecyclerView.Adapter<SuperSetWorkoutBuilderAdapter.SuperSetViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuperSetViewHolder {
        return SuperSetViewHolder(
            binding = LayoutWorkoutSuperSetBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int = superSets.size

    override fun onBindViewHolder(holder: SuperSetViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class SuperSetViewHolder(val binding: LayoutWorkoutSuperSetBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The click lambdas set here capture viewPosition. Each tap therefore reports the position
         * from this bind, not a fresh adapter position.
         */
        fun bind(viewPosition: Int) {
            val item = superSets[viewPosition]
            val exerciseInstance = item.exercise_instance
            // The thumbnail comes from getUrlVideo: a YouTube thumbnail when the video link is a
            // YouTube link, otherwise the exercise's own images.
            val videoUrl = getUrlVideo(exerciseInstance)
            val primaryAction = CalbezoApplication.instance.primaryColorRes
            binding.txtAddSet.setTextColor(primaryAction)
            binding.cbEachSide.applyCheckBoxStyle(
                primaryColor = primaryAction,
                secondColor = getColor(R.color.color_A0A3B1)
            )
            binding.imageview.applyBrandingColor(primaryAction)
            ImageLoader.roundImageLoaderRetry(
                binding.ivExerciseThumbnail.context,
                videoUrl,
                binding.ivExerciseThumbnail,
                com.calbezo.library.R.dimen.corner_size_small,
            ) {
                placeholder(R.drawable.empty_exercise_place_holder)
            }
            // The play icon shows when either the uploaded video or the video link is non-blank.
            binding.imvPlayIcon.show(validHaveVideo(exerciseInstance))
            binding.txtExerciseName.text = item.exercise_instance.title

            binding.txtAddSet.onClick {
                listener.onAddSetClick(viewPosition)
            }

            val trainingSetAdapterData = getTrainingSetList(item)
            // The span count equals the number of header cells. Each row of TEXT cells then wraps
            // exactly under its headers.
            binding.rvTrainingSet.layoutManager = GridLayoutManager(
                itemView.context, trainingSetAdapterData.first
            )

            val dividerItemDecoration =
                MiddleDividerItemDecoration(
                    binding.rvTrainingSet.context,
                    DividerItemDecoration.VERTICAL
                )
            ContextCompat.getDrawable(
                binding.rvTrainingSet.context,
                com.calbezo.library.R.drawable.gray_divider_padding
            )?.let {
                dividerItemDecoration.setDrawable(
                    it
                )
            }
            // The ViewHolder and its nested RecyclerView are reused across binds. Adding the
            // decoration only while none exists stops dividers from stacking up on each rebind.
            if (binding.rvTrainingSet.itemDecorationCount == 0) {
                binding.rvTrainingSet.addItemDecoration(dividerItemDecoration)
            }

            // A new TrainingSetAdapter is built on every bind. Cell taps report the super set
            // position, but deletes report only setItem.setId, which is the set's index inside
            // this super set.
            binding.rvTrainingSet.adapter = TrainingSetAdapter(
                activity = itemView.context as BaseActivity,
                items = trainingSetAdapterData.second,
                onClick = { setItem, viewType ->
                    listener.onSetItemClicked(viewPosition, setItem)
                },
                onCheckCurrentSet = { _, _ ->
                },
                totalColumn = 0,
                onDeleteSetItem = { setItem, viewType ->
                    listener.onMinusSetClick(setItem.setId)
                }
            )

            binding.imvExerciseOptions.onClick {
                listener.onExerciseOptionClick(viewPosition, exerciseInstance._id)
            }

            // The link control shows on every card except the last, since it joins a card to the
            // next one. With 3 super sets it shows at positions 0 and 1.
            binding.containerSuperSetLinked.show(viewPosition < superSets.size - 1)
            binding.containerSuperSetLinked.onClick {
                listener.onUnLinkedClicked(viewPosition)
            }
            binding.txtAddSet.show(this@SuperSetWorkoutBuilderAdapter.isAbleToAddSet)

        }

        private fun validHaveVideo(exerciseInstance: ExerciseInstance) =
            !exerciseInstance.video.isNullOrBlank() || !exerciseInstance.videoLink.isNullOrBlank()

    }

    /**
     * Cells are laid out row by row for a GridLayoutManager whose span is the returned count.
     */
    private fun getTrainingSetList(workoutSuperSet: WorkoutSuperSet): Pair<Int, ArrayList<TrainingSetItem>> {
        val setItems = ArrayList<TrainingSetItem>()
        // Header row

        setItems.add(
            TrainingSetItem(
                type = TrainingSetItemType.HEADER,
                title = "Set"
            )
        )
        // Builds a map from unique_code to ExerciseField for each field id of the exercise that
        // matches an entry in exerciseFields. toMap keeps insertion order, so columns follow the
        // order of exercise_instance.fields, and a repeated unique_code keeps its last field. If
        // either list is null, the map is empty and only the "Set" column remains.
        val headerNameList =
            workoutSuperSet.exercise_instance.fields?.flatMap { field ->
                exerciseFields?.filter {
                    it.id == field
                }?.map { it.unique_code to it } ?: emptyList()
            }?.toMap() ?: mapOf()

        // When an "orm" (percentage) column exists, the weight is calculated rather than entered.
        // Its header and cells are then shown gray.
        val hasOneRepMaxPercentage = headerNameList.containsKey("orm")
        for (pair in headerNameList.entries) {
            // first() throws on an empty training_sets list, so every super set passed in needs at
            // least one training set. A header is added only for fields that the first training
            // set holds.
            if (workoutSuperSet.training_sets.first().sets.containsKey(pair.key)) {
                setItems.add(
                    TrainingSetItem(
                        textColor = if (hasOneRepMaxPercentage && pair.key == "weight") SetTextColor.GRAY else SetTextColor.BLACK,
                        type = TrainingSetItemType.HEADER,
                        title = CalbezoStringUtils.getFieldTitle(
                            key = pair.key,
                            field = pair.value,
                            setUnit = workoutSuperSet.training_sets.first().sets[pair.key]?.set_unit
                        )
                    )
                )
            }
        }

        // Each row starts with a disabled set-number cell. Its text is index + 1, and its setId is
        // the zero-based index.
        workoutSuperSet.training_sets.forEachIndexed { index, trainingSet ->
            setItems.add(
                TrainingSetItem(
                    type = TrainingSetItemType.TEXT,
                    title = "${index + 1}", // Set NO
                    setId = index,
                    isDisabled = true,
                    setType = trainingSet.set_type
                )
            )

            // Cells follow headerNameList order so they line up with the header columns.
            headerNameList.keys.forEach { fieldName ->
                if (trainingSet.sets.containsKey(fieldName)) {
                    val weightValue: Float?
                    val setItemValue = trainingSet.sets[fieldName]
                    val textColor: SetTextColor
                    val isWeightFromOneRepMax: Boolean

                    // Here the weight is derived as percentage × one-rep max / 100. For example, a
                    // one-rep max of 100 and an orm of 75 give 75. An orm of -1, a missing orm, or
                    // a null one-rep max all give 0.
                    if (fieldName == "weight" && hasOneRepMaxPercentage) {
                        isWeightFromOneRepMax = true
                        textColor = SetTextColor.GRAY
                        // Weight derived from the one-rep max and the set's percentage
                        weightValue = workoutSuperSet.one_rep_max?.value?.let {
                            val percentage = trainingSet.sets["orm"]?.value ?: 0f

                            if (percentage != -1f) {
                                percentage * it.toFloat() / 100
                            } else 0f
                        } ?: 0f
                    } else {
                        // Any other field, including weight when there is no orm column, shows its
                        // stored value in purple.
                        textColor = SetTextColor.PURPLE
                        weightValue = setItemValue?.value
                        isWeightFromOneRepMax = false
                    }
                    // A cell is disabled only when its weight is calculated from the one-rep max.
                    // setId ties the cell back to its row index.
                    setItems.add(
                        TrainingSetItem(
                            type = TrainingSetItemType.TEXT,
                            value = weightValue,
                            exerciseField = headerNameList[fieldName],
                            rangeValue = setItemValue?.rangeValue,
                            setUnit = setItemValue?.set_unit,
                            isDisabled = isWeightFromOneRepMax,
                            setId = index,
                            textColor = textColor
                        )
                    )
                }
            }
        }
        // Grid span is one set-number column plus one per matched field present in the first
        // training set, i.e. one per header cell. For example, fields weight, reps and rest give
        // 4 columns.
        return Pair(setItems.count { it.type == TrainingSetItemType.HEADER }, setItems)
    }

    /**
     * If the video link is a YouTube link, VideoUtils builds the URL, with pureThumbnail passed
     * along. Otherwise it falls back to pureThumbnail, then the first picture, then an empty
     * string.
     */
    private fun getUrlVideo(exerciseInstance: ExerciseInstance): String {
        return if (exerciseInstance.videoLink?.let { isYouTubeLink(it) } == true) {
            VideoUtils.getYoutubeThumbnailUrl(
                exerciseInstance.videoLink ?: "", exerciseInstance.pureThumbnail
            )
        } else {
            exerciseInstance.pureThumbnail ?: exerciseInstance.purePictures.firstOrNull() ?: ""
        }
    }

    /**
     * Positions passed to these callbacks are indexes into superSets, except for onMinusSetClick.
     */
    interface SuperSetListener {
        fun onAddSetClick(superSetPosition: Int)
        fun onSetItemClicked(superSetPosition: Int, item: TrainingSetItem)
        fun onExerciseOptionClick(superSetPosition: Int, exerciseId: String)
        /**
         * Receives the index of the training set within its super set, with no super set position.
         */
        fun onMinusSetClick(setPosition: Int)
        fun onUnLinkedClicked(superSetUnlinkPosition: Int)
        /**
         * This adapter's own views never call this method or onHasChanged.
         */
        fun onAlternativeExerciseOptionClick(
            superSetPosition: Int,
            alternateExerciseIndex: Int,
            exerciseId: String
        )

        fun onHasChanged()
    }

}
