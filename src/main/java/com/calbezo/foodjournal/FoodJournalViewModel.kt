/*
 * Loads food journal days for display, one window of FOOD_JOURNAL_TOTAL_DAYS days at a time, and
 * toggles likes on journal entries. bound() fetches the window ending today, and loadMore()
 * fetches the next older window ending at bottomDate, which each fetch moves back by one window.
 * Results are posted as a pair of a load-more flag and day items, so observers can tell whether to
 * append or replace. A like updates a copied entry through RxBus at once, then republishes the
 * unchanged entry if the request fails.
 */
package com.calbezo.foodjournal

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.GetListFoodJournalUseCase
import com.calbezo.domain.usecase.LikeFoodJournalUseCase
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.model.FoodJournalDayDataItem
import com.calbezo.library.model.UserInShort
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.FoodJournalUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator

import javax.inject.Inject

import org.joda.time.DurationFieldType
import org.joda.time.LocalDate

class FoodJournalViewModel @Inject
constructor(private val preferenceHelper: PreferenceHelper,
            private val getListFoodJournalUseCase: GetListFoodJournalUseCase,
            private val likeFoodJournalUseCase: LikeFoodJournalUseCase):
        BaseViewModel()  {
    var isLoadingMore = false
    val progressVisible by lazy { ObservableField<Int>().init(8) }
    val foodJournalDaysLiveData : MutableLiveData<Pair<Boolean, List<FoodJournalDayDataItem>>> = MutableLiveData()
    val foodJournalHasData = MutableLiveData<Boolean>(true)
    var bottomDate: LocalDate = LocalDate.now()

    fun bound() {
        getListFoodJournal(LocalDate.now())
    }

    fun getClientId() = preferenceHelper.userId

    private fun getListFoodJournal(startDate: LocalDate, isLoadMore: Boolean = false) {
        // Moved back before the request runs, so the next loadMore starts where this window ends:
        // with N total days and start day D, the window is D minus N through D, and bottomDate
        // becomes D minus N.
        bottomDate = startDate.withFieldAdded(DurationFieldType.days(), -FoodJournalActivity.FOOD_JOURNAL_TOTAL_DAYS)
        progressVisible.showIndicator()
        val fromDate = startDate.withFieldAdded(DurationFieldType.days(), -FoodJournalActivity.FOOD_JOURNAL_TOTAL_DAYS)
        safeExecute(getListFoodJournalUseCase.execute(
            CalendarUtils.getDateWithFormatMMddyyyy(fromDate),
            CalendarUtils.getDateWithFormatMMddyyyy(startDate))).safeSubscribe(
                {
                    // The second value of the result is a count, and only a count above zero marks
                    // the journal as having data.
                    foodJournalHasData.postValue(it.second > 0)
                    // Day items are built from startDate backwards over the window, using the
                    // returned records.
                    val mRecords = FoodJournalUtils.getListDayDataFoodJournal(startDate, it.first, FoodJournalActivity.FOOD_JOURNAL_TOTAL_DAYS)
                    foodJournalDaysLiveData.postValue(
                            Pair(isLoadMore, mRecords))
                    progressVisible.hideIndicator()
                },
                {
                    // On failure only the indicator is hidden, and neither LiveData receives a
                    // value.
                    progressVisible.hideIndicator()
                }
        )
    }

    fun likeFoodJournal(item: FoodJournal) {
        //update liker list
        val journal = item.copy(liker = ArrayList(item.liker))
        val pos = journal.liker.indexOfFirst { it._id == preferenceHelper.userId }
        // A user already in the list is removed (unlike), otherwise added (like).
        if (pos > -1) {
            journal.liker.removeAt(pos)
        } else {
            val currentUser = preferenceHelper.userId
                    ?.let { preferenceHelper.user?.let { it1 -> UserInShort(it, it1.firstName ?: "", it1.lastName ?: "", it1.pureAvatar, it1.color) } }
            // The user is added only when both the id and the stored user are present, with
            // missing names replaced by empty strings.
            if (currentUser != null)
                journal.liker.add(currentUser)
        }

        // Published before the request, so the UI shows the new like state without waiting for the
        // server.
        RxBus.publish(RxEvent.EventUpdateFoodJournal(journal))
        // call api
        safeExecute(likeFoodJournalUseCase.execute(
            item._id
        )).safeSubscribe(onError = {
            UIUtils.showToastMessage(getApplication(), it)
            RxBus.publish(RxEvent.EventUpdateFoodJournal(item))
        })
    }

    fun loadMore() {
        isLoadingMore = true
        getListFoodJournal(bottomDate, true)
    }
}
