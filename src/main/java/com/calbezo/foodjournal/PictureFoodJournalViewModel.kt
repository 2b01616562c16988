/*
 * Holds the journal and the starting picture index for the picture viewer, and toggles the current
 * user's like. likeFoodJournal updates a copy at once and publishes it on RxBus so the journal
 * screens redraw. It then calls the like use case and republishes the original if that call fails.
 * isLiked reads the liker list of whichever journal is held at the time.
 */
package com.calbezo.foodjournal

import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.LikeFoodJournalUseCase
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.model.UserInShort
import com.calbezo.library.util.UIUtils
import javax.inject.Inject

class PictureFoodJournalViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val likeFoodJournalUseCase: LikeFoodJournalUseCase
) : BaseViewModel() {

    var foodJournal: FoodJournal? = null
    var index: Int = 0

    fun likeFoodJournal() {
        foodJournal?.let { firstlyFoodJournal ->
            // update food journal object
            val copyFJ = firstlyFoodJournal.copy(liker = ArrayList(firstlyFoodJournal.liker))
            val likerIndex = copyFJ.liker.indexOfFirst { it._id == preferenceHelper.getUserId() }
            // The like toggles. If the user is found they are removed, so likers [A, B] with user
            // B gives [A]. Otherwise the user is appended, but only when both the user id and the
            // stored user exist.
            if (likerIndex > -1) { // remove
                copyFJ.liker.removeAt(likerIndex)
            } else { // add
                preferenceHelper.getUserId()?.let { userId ->
                    preferenceHelper.getUser()?.let { user ->
                        copyFJ.liker.add(
                            UserInShort(
                                userId,
                                user.firstName ?: "",
                                user.lastName ?: "",
                                user.pureAvatar,
                                color = user.color
                            )
                        )
                    }
                }
            }

            // notify to all FoodJournal screens
            RxBus.publish(RxEvent.EventUpdateFoodJournal(copyFJ))

            // Handle API like food journal
            val like =
                likeFoodJournalUseCase.execute(firstlyFoodJournal._id)
            safeExecute(like).safeSubscribe(onError = {
                UIUtils.showToastMessage(application, it)
                // when api has something failed -> back to the old FoodJournal
                RxBus.publish(RxEvent.EventUpdateFoodJournal(firstlyFoodJournal))
            })
        }
    }

    fun isLiked(): Boolean {
        var isLiked = false
        // Returns true at the first liker whose id equals the stored user id; with no journal or
        // no likers the result is false.
        foodJournal?.liker?.forEach { item ->
            if (item._id == preferenceHelper.getUserId()) {
                isLiked = true
                return isLiked
            }
        }
        return isLiked
    }
}
