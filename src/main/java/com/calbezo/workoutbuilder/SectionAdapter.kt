/*
 * Shows a workout's sections as a RecyclerView list with three row kinds: hidden sections become
 * editable exercise rows with their supersets, freestyle sections become cards with an attachment
 * icon and exercise references, and all others become summary cards. The section list is held by
 * reference and changed in place by removeSection and setSectionData. initData fills each
 * section's localSectionTypeValue label before any binding, except for interval sections, whose
 * label is computed during bind. Every click is forwarded to the SectionExerciseListener with the
 * adapter position captured at bind time, which is why removals rebind the rows that follow.
 */
package com.calbezo.workoutbuilder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.CalbezoApplication
import com.calbezo.databinding.LayoutFreestyleSectionBinding
import com.calbezo.databinding.LayoutWorkoutExerciseBinding
import com.calbezo.databinding.LayoutWorkoutSectionBinding
import com.calbezo.library.R
import com.calbezo.library.base.MyApp
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.Set
import com.calbezo.library.model.request.WorkoutSection
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.SectionStatusType
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.VideoUtils
import com.calbezo.library.util.applyBrandingColor
import com.calbezo.library.util.gone
import com.calbezo.library.util.isVimeoLink
import com.calbezo.library.util.isYouTubeLink
import com.calbezo.library.util.onClick
import com.calbezo.library.util.round
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.model.TrainingSetItem

/**
 * The caller's list is stored as is, so removeSection and setSectionData change that same list
 * object, and initData writes labels into its sections.
 */
class SectionAdapter(
    private val sections: MutableList<WorkoutSection>,
    private val exerciseFields: List<ExerciseField>?,
    private val listener: SectionExerciseListener
) :
    RecyclerView.Adapter<SectionAdapter.BaseViewHolder>() {

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder; they only need
     * to be distinct.
     */
    companion object {
        const val SECTION_HIDDEN_TYPE = 0
        const val SECTION_NORMAL_TYPE = 1
        const val SECTION_FREESTYLE_TYPE = 2
    }

    /**
     * Labels must exist before the first bind, because SectionViewHolder shows
     * localSectionTypeValue without computing it for the regular, AMRAP and timed formats.
     */
    init {
        initData()
    }

    /**
     * Writes a summary label into each section according to its format; interval, freestyle and
     * other formats are left untouched here.
     */
    private fun initData() {
        sections.forEach {
            when (it.format) {
                // Counts supersets rather than exercises, so two exercises holding 1 and 3
                // supersets give a count of 4, which is used for both the plural form and the
                // number shown.
                SectionType.REGULAR.value -> {
                    var exerciseCount = 0
                    it.exercises.forEach { exercise ->
                        exerciseCount += exercise.supersets.size
                    }
                    it.localSectionTypeValue =
                        "$exerciseCount ${
                            MyApp.getInstance().resources.getQuantityString(
                                R.plurals.exercise,
                                exerciseCount
                            )
                        }"
                }

                // For example, a time of 90 seconds becomes 1.5, which is passed into the
                // section_value_time string.
                SectionType.AMRAP.value -> {
                    // seconds to minutes, rounded to two decimals
                    val timeAmrap = it.time?.let { time -> (time / 60.0).round(2) }.toString()
                    it.localSectionTypeValue =
                        MyApp.getInstance().getString(R.string.section_value_time, timeAmrap)
                }

                // A missing round count is treated as 0, which selects the plural form for zero
                // sets.
                SectionType.TIMED.value -> {
                    val sets = it.round ?: 0
                    it.localSectionTypeValue =
                        MyApp.getInstance().resources.getQuantityString(
                            R.plurals.section_value_set,
                            sets,
                            sets
                        )
                }
            }
        }
    }

    /**
     * Positions at or beyond the end of the list are ignored.
     */
    fun removeSection(position: Int) {
        if (position < sections.size) {
            sections.removeAt(position)
            notifyItemRemoved(position)
            // The rows after it are bound again, so their clicks report their new index, and so is
            // the row above, as its link control depends on the section after it.
            notifyItemRangeChanged(position, sections.size - position)
            if (position > 0) notifyItemChanged(position - 1)
        }
    }

    /**
     * Clears the list before adding the new sections, recomputes the labels for them, and then
     * rebinds every row.
     */
    fun setSectionData(updateSections: List<WorkoutSection>) {
        sections.clear()
        sections.addAll(updateSections)
        initData()
        notifyDataSetChanged()
    }

    /**
     * Common base so onBindViewHolder can bind any of the three holders with the same call.
     */
    abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(workoutSection: WorkoutSection, position: Int)
    }

    /**
     * Any view type other than the three constants falls back to the summary card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            // Only sections whose type is HIDDEN get this layout.
            SECTION_HIDDEN_TYPE -> return ExerciseViewHolder(
                LayoutWorkoutExerciseBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            SECTION_NORMAL_TYPE -> SectionViewHolder(
                LayoutWorkoutSectionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            SECTION_FREESTYLE_TYPE -> FreeStyleHolder(
                LayoutFreestyleSectionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> SectionViewHolder(
                LayoutWorkoutSectionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

    }

    /**
     * The HIDDEN check comes first, so a hidden section with the FREESTYLE format still renders as
     * an exercise row.
     */
    override fun getItemViewType(position: Int): Int {
        val workoutSection = sections[position]
        return when {
            workoutSection.type == SectionStatusType.HIDDEN.value -> SECTION_HIDDEN_TYPE
            workoutSection.format == SectionType.FREESTYLE.value -> SECTION_FREESTYLE_TYPE
            else -> SECTION_NORMAL_TYPE
        }
    }

    override fun getItemCount(): Int {
        return sections.size
    }

    /**
     * The position passed here is captured by the click lambdas in each holder, so a holder
     * reports the index it had when it was last bound.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(sections[position], position)
    }

    /**
     * Summary card showing a section's title, format, icon, label, note and a read-only list of
     * its exercises.
     */
    inner class SectionViewHolder(val binding: LayoutWorkoutSectionBinding) :
        BaseViewHolder(binding.root) {

        override fun bind(workoutSection: WorkoutSection, position: Int) {
            binding.txtSectionName.text = workoutSection.title.orEmpty()
            // Applies the app's primary colour to the format text, the label and the icon on each
            // bind.
            CalbezoApplication.getInstance().primaryColorRes.let {
                binding.txtSectionFormat.setTextColor(it)
                binding.txtSectionTypeValue.setTextColor(it)
                binding.imvSectionTypeIcon.applyBrandingColor(it)
            }
            when (workoutSection.format) {
                SectionType.REGULAR.value -> {
                    binding.txtSectionFormat.text = SectionType.REGULAR.value
                    binding.imvSectionTypeIcon.setImageResource(R.drawable.ic_section_exercise_purple)
                }

                SectionType.AMRAP.value -> {
                    binding.txtSectionFormat.text = SectionType.AMRAP.value
                    binding.imvSectionTypeIcon.setImageResource(R.drawable.ic_section_timed_purple)
                }

                SectionType.TIMED.value -> {
                    binding.txtSectionFormat.text = SectionType.TIMED.value
                    binding.imvSectionTypeIcon.setImageResource(R.drawable.ic_section_round_purple)
                }

                // Interval sections get their label from the total time of all their training
                // sets, recomputed and written back into the section on every bind.
                SectionType.INTERVAL.value -> {
                    binding.txtSectionFormat.text = SectionType.INTERVAL.value
                    binding.imvSectionTypeIcon.setImageResource(R.drawable.ic_section_timed_purple)
                    var totalSeconds = 0L

                    // The single-superset branch and the multi-superset branch add up time in the
                    // same way, so every training set of every superset is counted.
                    workoutSection.exercises.forEach { workoutSectionExercise ->
                        if (workoutSectionExercise.supersets.size == 1) {
                            val superSet = workoutSectionExercise.supersets.first()
                            superSet.training_sets.forEach { set ->
                                val restValue = getTimeValue(set.sets["rest"])
                                val durationSeconds = getTimeValue(set.sets["duration"])
                                // A superset marked each_side counts twice. For example, rest 30
                                // and duration 45 add 150 seconds when each_side is set, and 75
                                // seconds otherwise.
                                totalSeconds += if (superSet.each_side) {
                                    restValue * 2 + durationSeconds * 2
                                } else {
                                    restValue + durationSeconds
                                }
                            }
                        } else {
                            workoutSectionExercise.supersets.forEach { superSet ->
                                superSet.training_sets.forEach { set ->
                                    val restValue = getTimeValue(set.sets["rest"])
                                    val durationSeconds = getTimeValue(set.sets["duration"])
                                    totalSeconds += if (superSet.each_side) {
                                        restValue * 2 + durationSeconds * 2
                                    } else {
                                        restValue + durationSeconds
                                    }
                                }
                            }
                        }
                    }

                    // The total in seconds is converted by CalendarUtils.secondToMinute, and the
                    // result replaces any previous label.
                    workoutSection.localSectionTypeValue =
                        CalendarUtils.secondToMinute(totalSeconds)
                }
            }

            // For regular, AMRAP and timed sections this is the label set by initData.
            binding.txtSectionTypeValue.text = workoutSection.localSectionTypeValue
            val note = workoutSection.note
            binding.txtSectionNote.show(!note.isNullOrEmpty())
            binding.txtSectionNote.text = note.orEmpty()

            // setup recyclerview exercise
            binding.rvSectionExercises.layoutManager =
                LinearLayoutManager(this.itemView.context)
            // A new nested adapter is created on each bind, so the exercise list always reflects
            // the section's current exercises.
            val previewSectionExerciseAdapter = PreviewSectionExerciseAdapter(
                workoutSection.exercises
            )

            binding.rvSectionExercises.adapter = previewSectionExerciseAdapter

            // events
            itemView.onClick {
                listener.onSectionClicked(position)
            }
            binding.imvExerciseOptions.onClick {
                listener.onSectionOptionClick(position)
            }
        }

        /**
         * A missing entry or missing value counts as 0, and a negative value is clamped to 0. For
         * example, -5 becomes 0.
         */
        private fun getTimeValue(set: Set?): Int {
            return set?.value?.toInt()?.coerceAtLeast(0) ?: 0
        }
    }

    /**
     * Editable row for a hidden section. It shows the supersets of the section's first exercise
     * and relays every nested event to the outer listener, adding the section position.
     */
    inner class ExerciseViewHolder(val binding: LayoutWorkoutExerciseBinding) :
        BaseViewHolder(binding.root) {

        override fun bind(workoutSection: WorkoutSection, position: Int) {
            // setup list superset
            binding.rvSuperSet.layoutManager =
                LinearLayoutManager(itemView.context)
            // Reads exercises[0], so a hidden section must contain at least one exercise when it
            // is bound.
            val superSetWorkoutBuilderAdapter =
                SuperSetWorkoutBuilderAdapter(
                    workoutSection.exercises[0].supersets,
                    object : SuperSetWorkoutBuilderAdapter.SuperSetListener {
                        override fun onHasChanged() {
                            listener.onHasChanged()
                        }

                        override fun onSetItemClicked(
                            superSetPosition: Int,
                            item: TrainingSetItem
                        ) {
                            // The nested adapter gives only the superset index, and the section
                            // position captured at bind time is prepended here.
                            listener.onSetItemClicked(position, superSetPosition, item)
                        }

                        override fun onExerciseOptionClick(
                            superSetPosition: Int,
                            exerciseId: String
                        ) {
                            listener.onExerciseOptionClick(
                                position,
                                superSetPosition,
                                workoutSection.format,
                                exerciseId
                            )
                        }

                        override fun onAlternativeExerciseOptionClick(
                            superSetPosition: Int,
                            alternateExerciseIndex: Int,
                            exerciseId: String,
                        ) {
                            listener.onAlternateExerciseOptionClick(
                                position,
                                superSetPosition,
                                alternateExerciseIndex,
                                exerciseId
                            )
                        }

                        override fun onAddSetClick(superSetPosition: Int) {
                            listener.onAddSetClick(position, superSetPosition)
                        }

                        // The nested setPosition is passed as the listener's second argument, in
                        // the slot that the interface names superSetPosition.
                        override fun onMinusSetClick(setPosition: Int) {
                            listener.onMinusSetClick(position, setPosition)
                        }

                        override fun onUnLinkedClicked(superSetPosition: Int) {
                            listener.onUnLinkExercise(position, superSetPosition)
                        }
                    },
                    exerciseFields
                )

            binding.rvSuperSet.adapter = superSetWorkoutBuilderAdapter

            // The link control is shown only when the next section is also hidden. For example, if
            // rows 3 and 4 are both hidden, row 3 shows it, and the last row never does. This is
            // why removeSection also rebinds the row above a removed one.
            val hasSuperSet =
                position < sections.size - 1 && sections[position + 1].type == SectionStatusType.HIDDEN.value
            binding.containerLinkSuperSet.show(hasSuperSet)
            binding.containerLinkSuperSet.onClick {
                // The visibility check means a click is only forwarded while the control is shown.
                if (it.visibility == View.VISIBLE) listener.onLinkExercise(position)
            }
        }
    }

    /**
     * Freestyle card showing a title, an optional note, an icon for the first attachment and a
     * list of exercise references.
     */
    inner class FreeStyleHolder(val binding: LayoutFreestyleSectionBinding) :
        BaseViewHolder(binding.root) {

        /**
         * Sets the title and note texts and click handlers, then sets the icon and the references
         * list, both of which are shown or hidden on every bind.
         */
        override fun bind(workoutSection: WorkoutSection, position: Int) {
            binding.tvFreestyleName.text = workoutSection.title
            binding.tvFreestyleNote.show(!workoutSection.note.isNullOrEmpty())
            binding.tvFreestyleNote.text = workoutSection.note
            binding.cardViewFreestyle.onClick {
                listener.onClickFreeStyle(position)
            }
            binding.imvExerciseOptions.onClick {
                listener.onSectionOptionClick(position)
            }
            // set media icon section
            val media = workoutSection.attachments?.firstOrNull()
            if (media != null) {
                binding.imvFreestyleTypeIconDot.visible()
                binding.imvFreestyleTypeIcon.visible()
                when (media.type) {
                    Constants.WorkoutAttachmentType.AUDIO.type -> {
                        binding.imvFreestyleTypeIcon.setImageResource(R.drawable.ic_freestyle_audio)
                    }

                    Constants.WorkoutAttachmentType.IMAGE.type -> {
                        binding.imvFreestyleTypeIcon.setImageResource(R.drawable.ic_freestyle_image)
                    }

                    Constants.WorkoutAttachmentType.DOCUMENT.type -> {
                        binding.imvFreestyleTypeIcon.setImageResource(R.drawable.ic_freestyle_document)
                    }

                    Constants.WorkoutAttachmentType.VIDEO.type -> {
                        binding.imvFreestyleTypeIcon.setImageResource(R.drawable.ic_freestyle_media)
                    }

                    // A link gets the media icon only if it is a YouTube link with an extractable
                    // id or a Vimeo link that passes validation; every other link gets the plain
                    // link icon.
                    Constants.WorkoutAttachmentType.LINK.type -> {
                        if (media.link?.isYouTubeLink() == true && VideoUtils.extractYTId(
                                media.link ?: ""
                            ) != null
                        ) {
                            binding.imvFreestyleTypeIcon.setImageResource(R.drawable.ic_freestyle_media)
                        } else if (media.link?.isVimeoLink() == true && VideoUtils.validateVimeoUrl(
                                media.link ?: ""
                            )
                        ) {
                            binding.imvFreestyleTypeIcon.setImageResource(R.drawable.ic_freestyle_media)
                        } else {
                            binding.imvFreestyleTypeIcon.setImageResource(R.drawable.ic_freestyle_link)
                        }
                    }

                    else -> {
                        binding.imvFreestyleTypeIconDot.gone()
                        binding.imvFreestyleTypeIcon.gone()
                    }
                }
            } else {
                binding.imvFreestyleTypeIconDot.gone()
                binding.imvFreestyleTypeIcon.gone()
            }

            // bind list exercise references
            val exerciseReferences = workoutSection.exercise_references
            // A null list hides the references view, while an empty list still shows it, with no
            // rows.
            if (exerciseReferences != null) {
                binding.rvExerciseReferences.visible()
                binding.rvExerciseReferences.layoutManager =
                    LinearLayoutManager(itemView.context)
                binding.rvExerciseReferences.adapter =
                    FreeStyleExerciseReferencesAdapter(exerciseReferences)
            } else {
                binding.rvExerciseReferences.gone()
            }
        }
    }

    /**
     * Callbacks through which the rows report edits and taps. Every sectionPosition is the adapter
     * position captured when the row was last bound.
     */
    interface SectionExerciseListener {

        /**
         * Relayed unchanged from the nested superset adapter.
         */
        fun onHasChanged()
        fun onAddSetClick(sectionPosition: Int, superSetPosition: Int)
        fun onMinusSetClick(sectionPosition: Int, superSetPosition: Int)
        /**
         * sectionType receives the section's format string, which may be null.
         */
        fun onExerciseOptionClick(
            sectionPosition: Int,
            superSetPosition: Int,
            sectionType: String?,
            exerciseId: String,
        )

        /**
         * alternateExerciseIndex comes unchanged from the nested superset adapter.
         */
        fun onAlternateExerciseOptionClick(
            sectionPosition: Int,
            superSetPosition: Int,
            alternateExerciseIndex: Int,
            exerciseId: String
        )

        /**
         * Raised by taps on a summary card.
         */
        fun onSectionClicked(sectionPosition: Int)

        /**
         * Raised by taps on a freestyle card; the options icon on that card uses
         * onSectionOptionClick.
         */
        fun onClickFreeStyle(sectionPosition: Int)
        fun onSectionOptionClick(sectionPosition: Int)
        /**
         * Relayed from the nested adapter's unlink action for the given superset.
         */
        fun onUnLinkExercise(sectionPosition: Int, superSetPosition: Int)
        /**
         * Called with the section position of a hidden row whose following section is also hidden.
         */
        fun onLinkExercise(exercisePosition: Int)
        /**
         * item is the TrainingSetItem given by the nested superset adapter.
         */
        fun onSetItemClicked(
            sectionPosition: Int,
            superSetPosition: Int,
            item: TrainingSetItem
        )
    }

}
