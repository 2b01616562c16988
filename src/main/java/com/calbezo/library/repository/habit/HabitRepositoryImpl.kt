/*
 * Turns habit calls into domain models by forwarding each one to a single HabitAPI endpoint and
 * passing the response's data through HabitMapper. The only state is the injected habitAPI, so the
 * methods share nothing and may be called in any order. Reads return Single streams whose map step
 * runs only when the call succeeds, so API errors reach subscribers unchanged. Writes that return
 * no body hand back the API's Completable as is.
 */
package com.calbezo.library.repository.habit

import com.calbezo.library.api.HabitAPI
import com.calbezo.library.mapper.HabitMapper
import com.calbezo.library.model.habit.HabitInputValueModel
import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.model.habit.HabitNoteModel
import com.calbezo.library.model.habit.InsightModel
import com.calbezo.library.request.habit.AddNewHabitNoteRequest
import com.calbezo.library.request.habit.HabitInputValueRequest
import com.calbezo.library.request.habit.HabitInsightRequest
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * habitAPI is supplied by the injector and is the one source for every method.
 */
class HabitRepositoryImpl @Inject constructor(
    private val habitAPI: HabitAPI
) :
    HabitRepository {

    override fun getHabitInsight(
        habitId: String,
        request: HabitInsightRequest
    ): Single<InsightModel> {
        // Only month and clientId are taken from the request and sent alongside habitId.
        return habitAPI.getHabitInsight(
            habitId, request.month, request.clientId
        ).map { HabitMapper.mapInsightResponseToInsightModel(it.data) }
    }

    override fun getListHabitNotes(
        habitId: String,
        page: Int,
        perPage: Int
    ): Single<Pair<List<HabitNoteModel>, Int>> {
        // Pairs the page's notes with the total count; a null data gives an empty list and a null
        // total gives 0, so a response with null data and total 7 yields (empty list, 7).
        return habitAPI.getListHabitNotes(habitId, page, perPage).map {
            Pair(
                it.data?.map { data ->
                    HabitMapper.mapFromHabitNotesResponseToHabitNoteModel(data)
                } ?: ArrayList(),
                it.total ?: 0
            )
        }
    }

    override fun addNewHabitNote(request: AddNewHabitNoteRequest): Single<HabitNoteModel> {
        return habitAPI.addNewHabitNote(request)
            .map {
                HabitMapper.mapFromHabitNotesResponseToHabitNoteModel(it.data)
            }
    }

    /**
     * Sends the same request type as adding a note, and maps the reply with the same mapper as
     * addNewHabitNote.
     */
    override fun editHabitNote(
        noteId: String,
        content: AddNewHabitNoteRequest
    ): Single<HabitNoteModel> {
        return habitAPI.editHabitNote(noteId, content)
            .map { HabitMapper.mapFromHabitNotesResponseToHabitNoteModel(it.data) }
    }

    /**
     * Returns the API's Completable directly; contentId is forwarded as the id to delete.
     */
    override fun deleteHabitNote(contentId: String): Completable {
        return habitAPI.deleteHabitNote(contentId)
    }

    override fun getHabitDetail(habitId: String): Single<HabitModel> {
        return habitAPI.getHabitDetail(habitId).map {
            HabitMapper.mapHabitResponseToHabitModel(it.data)
        }
    }

    override fun getListHabitActiveCoach(clientId: String): Single<List<HabitModel>> {
        // Maps each habit in list.data in order, so an empty data list gives an empty result; the
        // other list methods below follow the same pattern.
        return habitAPI.getListHabitActiveCoach(clientId).map { list ->
            list.data.map {
                HabitMapper.mapHabitResponseToHabitModel(it)
            }
        }
    }

    override fun getListHabitEndedCoach(clientId: String): Single<List<HabitModel>> {
        return habitAPI.getListHabitEndedCoach(clientId).map { list ->
            list.data.map {
                HabitMapper.mapHabitResponseToHabitModel(it)
            }
        }
    }

    override fun updateHabitInputValue(
        habitId: String,
        request: HabitInputValueRequest
    ): Completable {
        return habitAPI.updateHabitInputValue(habitId, request)
    }

    /**
     * day is passed through as given; its format is not checked here.
     */
    override fun getHabitInputValue(
        habitId: String,
        day: String
    ): Single<HabitInputValueModel> {
        return habitAPI.getHabitInputValue(habitId, day).map {
            HabitMapper.mapHabitInputValueResponseToHabitInputValueModel(it.data)
        }
    }

    /**
     * Backed by the getListHabitForToday endpoint.
     */
    override fun getListHabitToday(): Single<List<HabitModel>> {
        return habitAPI.getListHabitForToday().map { list ->
            list.data.map {
                HabitMapper.mapHabitResponseToHabitModel(it)
            }
        }
    }

    override fun getListHabitActive(): Single<List<HabitModel>> {
        return habitAPI.getListHabitActive().map { list ->
            list.data.map {
                HabitMapper.mapHabitResponseToHabitModel(it)
            }
        }
    }

    override fun getListHabitEnded(): Single<List<HabitModel>> {
        return habitAPI.getListHabitEnded().map { list ->
            list.data.map {
                HabitMapper.mapHabitResponseToHabitModel(it)
            }
        }
    }
}
