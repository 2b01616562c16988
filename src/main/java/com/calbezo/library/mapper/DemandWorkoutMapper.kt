/*
 * Converts on-demand workout, collection, label and search responses into app models, and turns
 * chosen labels back into search requests. Two separate chains do the response mapping:
 * mapToDemandWorkout goes through the mapToDemand* label helpers, while collection and search
 * responses go through mapOnDemandWorkout and the mapOn* helpers. The chains differ in their
 * fallbacks (REGULAR versus VIDEO workout type, RADIO versus CHECKBOX input type) and in the "All"
 * item renaming. mapToAssignmentDetail then turns a mapped DemandWorkout into an AssignmentDetail
 * stamped with the current time. The object holds no state, so calls can come in any order.
 */
package com.calbezo.library.mapper

import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.ondemand.DemandCategory
import com.calbezo.library.model.ondemand.DemandCollection
import com.calbezo.library.model.ondemand.DemandLabel
import com.calbezo.library.model.ondemand.DemandLabelItem
import com.calbezo.library.model.ondemand.DemandSearchWorkout
import com.calbezo.library.model.ondemand.DemandSelectedLabel
import com.calbezo.library.model.ondemand.DemandTitleSetting
import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.library.request.ondemand.DemandSearchLabelRequest
import com.calbezo.library.request.ondemand.SearchDemandWorkoutRequest
import com.calbezo.library.response.ondemand.DemandCategoryResponse
import com.calbezo.library.response.ondemand.DemandCollectionResponse
import com.calbezo.library.response.ondemand.DemandLabelItemResponse
import com.calbezo.library.response.ondemand.DemandLabelResponse
import com.calbezo.library.response.ondemand.DemandSearchWorkoutResponse
import com.calbezo.library.response.ondemand.DemandSearchWorkoutV2Response
import com.calbezo.library.response.ondemand.DemandSelectedLabelResponse
import com.calbezo.library.response.ondemand.DemandTitleSettingResponse
import com.calbezo.library.response.ondemand.DemandWorkoutResponse
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.Constants.DemandCategoryLayout
import com.calbezo.library.util.Constants.DemandCategoryStatus
import com.calbezo.library.util.Constants.DemandCollectionStatus
import com.calbezo.library.util.Constants.DemandLabelInputType
import com.calbezo.library.util.Constants.DemandLabelType
import com.calbezo.library.util.Constants.DemandWorkoutType
import java.util.Date

object DemandWorkoutMapper {

    /**
     * Each of the three section fields gets its own list from toMutableList, so adding or removing
     * sections in one does not change the others. The section objects inside are shared. updatedAt
     * and end_date use the UTC helper while start_date uses the non-UTC one. date is today's date
     * formatted as MMddyyyy.
     */
    fun mapToAssignmentDetail(demandWorkout: DemandWorkout): AssignmentDetail {
        val assignmentDetail = AssignmentDetail(
            original_section_target = demandWorkout.listSection.toMutableList(),
            sections_target = demandWorkout.listSection.toMutableList(),
            sections_complete = demandWorkout.listSection.toMutableList(),
            status = 0,
            _id = demandWorkout.id,
            title = demandWorkout.title,
            description = demandWorkout.description,
            updatedAt = CalendarUtils.getCurrentDateToServerUTC(),
            end_date = CalendarUtils.getCurrentDateToServerUTC(),
            start_date = CalendarUtils.getCurrentDateToServer(),
            date = CalendarUtils.getDateWithFormatMMddyyyy(Date()),
            trackingIndex = -1,
            section_countdown = demandWorkout.sectionCountdown,
            background = demandWorkout.background,
            backgroundThumbnail = demandWorkout.backgroundThumbnail,
            generatedAssignmentId = ""
        )
        // These four properties are set after construction rather than passed to the constructor.
        // assignmentType is what marks the result as an on-demand workout rather than a regular
        // assignment.
        assignmentDetail.apply {
            duration = demandWorkout.duration
            level = demandWorkout.level
            labels = demandWorkout.labels
            assignmentType = Constants.AssignmentType.ONDEMAND_WORKOUT
        }
        return assignmentDetail
    }

    /**
     * Null author, team, description and dates become "", a null section list becomes an empty
     * list, and a missing countdown becomes 0. An unrecognised type falls back to REGULAR.
     * background, backgroundThumbnail and videoLink are passed through unchanged, unlike in
     * mapOnDemandWorkout.
     */
    fun mapToDemandWorkout(response: DemandWorkoutResponse): DemandWorkout {
        return DemandWorkout(
            response.id,
            response.author ?: "",
            response.team ?: "",
            title = response.title,
            type = DemandWorkoutType.fromItem(response.type) ?: DemandWorkoutType.REGULAR,
            description = response.description ?: "",
            background = response.background,
            backgroundThumbnail = response.backgroundThumbnail,
            videoLink = response.videoLink,
            listSection = AssignmentDetailMapper.mapSectionList(response.listSection ?: arrayListOf()),
            duration = mapToDemandSelectedLabel(response.duration),
            level = mapToDemandSelectedLabel(response.level),
            labels = mapToListDemandSelectedLabel(response.label),
            lastActivityAt = response.lastActivityAt ?: "",
            createdAt = response.createdAt ?: "",
            updatedAt = response.updatedAt ?: "",
            sectionCountdown = response.sectionCountdown ?: 0
        )
    }

    /**
     * Keeps the input order. An empty input gives an empty mutable list.
     */
    private fun mapToListDemandSelectedLabel(listDemandSelectedLabelResponseResponse: List<DemandSelectedLabelResponse>): MutableList<DemandSelectedLabel> {
        return listDemandSelectedLabelResponseResponse.map {
            mapToDemandSelectedLabel(it)
        }.toMutableList()
    }

    private fun mapToDemandSelectedLabel(response: DemandSelectedLabelResponse): DemandSelectedLabel {
        return DemandSelectedLabel(
            label = mapToDemandLabel(response.label),
            item = mapToDemandLabelItem(response.item),
            priority = response.priority
        )
    }

    /**
     * An unknown type becomes DEFAULT and an unknown inputType becomes RADIO. Items are copied
     * without the "All" renaming done by mapOnDemandLabelItem.
     */
    private fun mapToDemandLabel(response: DemandLabelResponse): DemandLabel {
        return DemandLabel(
            id = response.id,
            name = response.name,
            team = response.team,
            uniqueCode = response.uniqueCode,
            type = DemandLabelType.fromItem(response.type) ?: DemandLabelType.DEFAULT,
            inputType = DemandLabelInputType.fromItem(response.inputType) ?: DemandLabelInputType.RADIO,
            items = mapListLabelItem(response.items)
        )
    }

    private fun mapListLabelItem(listLabelItemResponseResponse: List<DemandLabelItemResponse>): MutableList<DemandLabelItem> {
        return listLabelItemResponseResponse.map {
            mapToDemandLabelItem(it)
        }.toMutableList()
    }

    private fun mapToDemandLabelItem(response: DemandLabelItemResponse): DemandLabelItem {
        return DemandLabelItem(
            id = response.id,
            name = response.name,
            priority = response.priority,
            createdAt = response.createdAt,
            updatedAt = response.updatedAt
        )
    }

    /**
     * An unknown status falls back to DRAFT, and null background images become "". Categories and
     * their workouts are mapped through the mapOn* chain.
     */
    fun mapToDemandCollection(response: DemandCollectionResponse): DemandCollection {
        return DemandCollection(
            id = response.id,
            team = response.team,
            name = response.name,
            type = response.type,
            description = response.description,
            background = response.background ?: "",
            backgroundThumbnail = response.backgroundThumbnail ?: "",
            numberOfWorkouts = response.numberOfWorkouts,
            numberOfCategories = response.numberOfCategories,
            numberOfClients = response.numberOfClients,
            listCategories = mapListOnDemandCategories(response.listCategories),
            status = DemandCollectionStatus.fromItem(response.status)
                ?: DemandCollectionStatus.DRAFT,
            createdAt = response.createdAt,
            updatedAt = response.updatedAt
        )
    }

    private fun mapListOnDemandCategories(listCategories: List<DemandCategoryResponse>): MutableList<DemandCategory> {
        return listCategories.map {
            mapOnDemandCategory(it)
        }.toMutableList()
    }

    /**
     * An unknown format falls back to LARGE_LAYOUT, but status is given no fallback, so it keeps
     * whatever fromItem returns. Every workout in the category goes through mapOnDemandWorkout.
     */
    private fun mapOnDemandCategory(response: DemandCategoryResponse): DemandCategory {
        return DemandCategory(
            id = response.id,
            author = response.author,
            team = response.team,
            demandCollectionId = response.demandCollectionId,
            name = response.name,
            description = response.description,
            background = response.background ?: "",
            backgroundThumbnail = response.backgroundThumbnail ?: "",
            format = DemandCategoryLayout.fromItem(response.format)
                ?: DemandCategoryLayout.LARGE_LAYOUT,
            numberOfWorkouts = response.numberOfWorkouts,
            listWorkouts = response.listWorkouts.map { mapOnDemandWorkout(it) },
            status = DemandCategoryStatus.fromItem(response.status),
            createdAt = response.createdAt,
            updatedAt = response.updatedAt
        )
    }

    /**
     * Used for workouts nested in categories and search results. An unrecognised type falls back
     * to VIDEO here rather than REGULAR, and every nullable string, media links included, becomes
     * "".
     */
    private fun mapOnDemandWorkout(response: DemandWorkoutResponse): DemandWorkout {
        return DemandWorkout(
            id = response.id,
            title = response.title,
            type = DemandWorkoutType.fromItem(response.type) ?: DemandWorkoutType.VIDEO,
            description = response.description ?: "",
            background = response.background ?: "",
            backgroundThumbnail = response.backgroundThumbnail ?: "",
            videoLink = response.videoLink ?: "",
            duration = mapOnDemandSelectedLabel(response.duration),
            level = mapOnDemandSelectedLabel(response.level),
            labels = response.label.map { mapOnDemandSelectedLabel(it) }.toMutableList(),
            listSection = AssignmentDetailMapper.mapSectionList(response.listSection ?: arrayListOf()),
            lastActivityAt = response.lastActivityAt ?: "",
            createdAt = response.createdAt ?: "",
            updatedAt = response.updatedAt ?: "",
            sectionCountdown = response.sectionCountdown ?: 0
        )
    }

    private fun mapOnDemandSelectedLabel(response: DemandSelectedLabelResponse): DemandSelectedLabel {
        return DemandSelectedLabel(
            label = mapOnDemandLabel(response.label),
            item = mapOnDemandLabelItem(response.item),
            priority = response.priority
        )
    }

    /**
     * This is public, unlike its mapToDemandLabel twin, and an unknown inputType falls back to
     * CHECKBOX rather than RADIO.
     */
    fun mapOnDemandLabel(response: DemandLabelResponse): DemandLabel {
        return DemandLabel(
            id = response.id,
            name = response.name,
            team = response.team,
            uniqueCode = response.uniqueCode,
            type = DemandLabelType.fromItem(response.type) ?: DemandLabelType.DEFAULT,
            inputType = DemandLabelInputType.fromItem(response.inputType)
                ?: DemandLabelInputType.CHECKBOX,
            items = response.items.map { mapOnDemandLabelItem(it) }.toMutableList()
        )
    }

    private fun mapOnDemandLabelItem(response: DemandLabelItemResponse): DemandLabelItem {
        return DemandLabelItem(
            id = response.id,
            name = if (response.name == "All") "All Levels" else response.name,
            priority = response.priority,
            createdAt = response.createdAt,
            updatedAt = response.updatedAt
        )
    }

    /**
     * Maps each workout through the mapOn* chain and keeps the response order.
     */
    private fun mapOnListDemandWorkouts(response: List<DemandWorkoutResponse>): List<DemandWorkout> {
        return response.map { item -> mapOnDemandWorkout(item) }.toList()
    }

    fun mapOnDemandSearch(response: DemandSearchWorkoutResponse): DemandSearchWorkout {
        return DemandSearchWorkout(
            mapOnListDemandWorkouts(response.list),
            response.total,
            response.page
        )
    }

    /**
     * Same as mapOnDemandSearch, but the V2 response carries the workouts in data instead of list.
     */
    fun mapOnDemandSearchV2(response: DemandSearchWorkoutV2Response): DemandSearchWorkout {
        return DemandSearchWorkout(
            mapOnListDemandWorkouts(response.data),
            response.total,
            response.page
        )
    }

    /**
     * Produces exactly the same result as mapOnDemandSearch for the same response.
     */
    fun mapSearchWorkoutDemand(response: DemandSearchWorkoutResponse): DemandSearchWorkout {
        return DemandSearchWorkout(
            mapOnListDemandWorkouts(response.list),
            response.total,
            response.page
        )
    }

    /**
     * Splits the selected labels into three filters. For example, take a label with uniqueCode
     * "duration" and item ids d1 and d2, one with "level" and item id l1, and a label e with item
     * ids x and "". These give duration [d1, d2], level [l1] and labels [{label e, values [x]}].
     * Empty ids are removed only from the generic labels, not from duration or level. idCategory
     * may be null.
     */
    fun mapOnDemandLabelToBodySearch(
        idCategory: String?,
        textSearch: String,
        listDemand: List<DemandLabel>,
        page: Int
    ): SearchDemandWorkoutRequest {
        val durations = filterItemWithKey(listDemand, "duration")
        val levels = filterItemWithKey(listDemand, "level")
        val label = mapToDemandLabel(listDemand)

        return SearchDemandWorkoutRequest(
            page = page,
            categoryId = idCategory,
            level = levels,
            duration = durations,
            textSearch = textSearch,
            labels = label
        )
    }

    /**
     * Copies every filter unchanged and replaces only the page, so the next page can be fetched
     * with the same search.
     */
    fun mapOnDemandSearchWithPage(
        page: Int,
        searchDemandWorkoutRequest: SearchDemandWorkoutRequest
    ): SearchDemandWorkoutRequest {
        return SearchDemandWorkoutRequest(
            page = page,
            categoryId = searchDemandWorkoutRequest.categoryId,
            level = searchDemandWorkoutRequest.level,
            duration = searchDemandWorkoutRequest.duration,
            textSearch = searchDemandWorkoutRequest.textSearch,
            labels = searchDemandWorkoutRequest.labels
        )
    }

    private fun filterItemWithKey(
        listDemandLabel: List<DemandLabel>,
        key: String
    ): List<String> {
        // Every label whose uniqueCode equals the key adds its item ids, in list order. If two
        // labels share the code, their ids are joined together, and a label with no items adds
        // nothing.
        return listDemandLabel.filter { it.uniqueCode == key }
            .flatMap { label -> label.items.map { it.id } }
    }

    private fun mapToDemandLabel(demandLabel: DemandLabel): DemandSearchLabelRequest {
        return DemandSearchLabelRequest(
            label = demandLabel.id,
            values = demandLabel.items.filter { it.id.isNotEmpty() }.map { it.id }
        )
    }

    // Duration and level are sent as their own filters, so only the other labels go here
    private fun mapToDemandLabel(listDemandLabel: List<DemandLabel>): List<DemandSearchLabelRequest> {
        return listDemandLabel.filterNot { it.uniqueCode == "duration" || it.uniqueCode == "level" }
            .map {
                // it is a single DemandLabel, so this calls the one-label overload above, not this
                // list version.
                mapToDemandLabel(it)
            }
    }

    /**
     * Only the title is carried over from the response.
     */
    fun mapOnDemandTitleSetting(response: DemandTitleSettingResponse): DemandTitleSetting {
        return DemandTitleSetting(
            title = response.title
        )
    }
}
