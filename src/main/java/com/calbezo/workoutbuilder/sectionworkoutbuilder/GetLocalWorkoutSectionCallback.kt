/*
 * Loads one section of a WorkoutBuilder into the view model for editing. The callback stores the
 * builder, then takes a copy of the section at sectionIndex or creates a new one. It converts that
 * section's units, fills the type value, title and description fields, and passes the section to
 * observeSectionData before hiding the progress indicator.
 */
package com.calbezo.workoutbuilder.sectionworkoutbuilder

import com.calbezo.library.model.Preferences
import com.calbezo.library.model.request.WorkoutBuilder
import com.calbezo.library.model.request.WorkoutSection
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.round
import com.calbezo.library.util.SectionStatusType
import com.calbezo.library.util.SectionType

internal class GetLocalWorkoutSectionCallback(
    private val viewModel: AddEditWorkoutSectionViewModel,
    private val sectionIndex: Int,
    private val preferences: Preferences
) : Function1<WorkoutBuilder?, Unit> {

    override operator fun invoke(workoutBuilder: WorkoutBuilder?) {
        viewModel.workoutBuilder = workoutBuilder
        var section = viewModel.workoutBuilder?.sections?.getOrNull(sectionIndex)?.copy()
        // A missing index adds an empty regular workout section. If workoutBuilder is null, the
        // section is built but stored nowhere, yet isNewSection is still set.
        if (section == null) {
            val newSection = WorkoutSection(
                type = SectionStatusType.WORKOUT.value,
                format = SectionType.REGULAR.value,
                exercises = mutableListOf()
            )
            // The elvis branch runs when sections is null and puts the new section into a
            // one-element list.
            viewModel.workoutBuilder?.sections?.let { list ->
                list += newSection
            } ?: kotlin.run {
                viewModel.workoutBuilder?.sections = mutableListOf(newSection)
            }
            viewModel.isNewSection = true
            // The working copy is taken after the new section has been stored, so the edited
            // section and the stored one are separate objects.
            section = newSection.copy()
        }
        if (section != null) {
            // Cached preferences take priority over the ones passed to the constructor.
            viewModel.convertUnitOfWorkout(
                viewModel.cachePreferences ?: preferences,
                section
            )
            // For example, a time of 150 becomes 2.5 and is shown as "2.5", and a missing time
            // shows "0". Regular sections leave workoutSectionTypeValue unchanged.
            if (section.format == SectionType.AMRAP.value) {
                // Section time is stored in seconds and shown in minutes
                viewModel.workoutSectionTypeValue.set(section.time?.let { (it / 60.0).round(2) }?.toString() ?: "0")
            } else if (section.format == SectionType.TIMED.value) {
                // Timed sections show their round count, or 0 when it is missing.
                viewModel.workoutSectionTypeValue.set((section.round ?: 0).toString())
            }
            viewModel.workoutSectionTitle.set(section.title)
            viewModel.workoutSectionDescription.set(section.note)
        }
        viewModel.observeSectionData(section)
        // The indicator is hidden only after the section has been handed on.
        viewModel.progressVisible.hideIndicator()
    }
}
