package com.calbezo.today

import com.calbezo.library.model.FoodJournal

/**
 * Passes food journal entries to TodayFragment for rendering.
 */
internal class FoodJournalDataHandler(private val todayFragment: TodayFragment) :
    (List<FoodJournal>) -> Unit {
    /**
     * Hands the list over as received; an empty list is forwarded too.
     */
    override fun invoke(journals: List<FoodJournal>) {
        todayFragment.handleFoodJournalData(journals)
    }
}
