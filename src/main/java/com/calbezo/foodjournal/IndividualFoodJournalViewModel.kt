/*
 * Holds one food journal for a detail screen and exposes it through foodJournalDetail, fetching it
 * by foodJournalId through the detail use case only when foodJournal is not already set. Like and
 * delete both act on the held journal. A like publishes an edited copy on RxBus before the server
 * call, and republishes the unchanged item if that call fails. The init subscription takes any
 * update event whose journal has the same _id as the held journal, so both the early copy and the
 * restored item flow back into foodJournal and foodJournalDetail. If foodJournal and foodJournalId
 * are both null, getFoodJournalDetail posts nothing.
 */
package com.calbezo.foodjournal

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.DeleteFoodJournalUseCase
import com.calbezo.domain.usecase.GetFoodJournalDetailUseCase
import com.calbezo.domain.usecase.LikeFoodJournalUseCase
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.model.UserInShort
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import com.calbezo.library.util.UIUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class IndividualFoodJournalViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val likeFoodJournalUseCase: LikeFoodJournalUseCase,
    private val deleteFoodJournalUseCase: DeleteFoodJournalUseCase,
    private val getFoodJournalDetailUseCase: GetFoodJournalDetailUseCase
) : BaseViewModel() {

    /**
     * When non-null, getFoodJournalDetail reposts this value instead of calling the use case.
     */
    var foodJournal: FoodJournal? = null
    var foodJournalId: String? = null
    val progressVisible = ObservableField<Int>().init(View.GONE)
    val foodJournalDetail = MutableLiveData<FoodJournal>()
    var foodJournalUpdateDisposable: Disposable? = null

    init {
        // Events are ignored until a journal is held, and also when their _id differs from the
        // held journal's.
        foodJournalUpdateDisposable =
            RxBus.listen(RxEvent.EventUpdateFoodJournal::class.java)
                .subscribe {
                    foodJournal?.let { current ->
                        if (current._id == it.foodJournal._id) {
                            foodJournal = it.foodJournal
                            foodJournalDetail.postValue(it.foodJournal)
                        }
                    }
                }
    }

    /**
     * itemNotFound gets the error message if the fetch fails; it is never called when a journal is
     * already held.
     */
    fun getFoodJournalDetail(itemNotFound: ((String?) -> Unit)?) {
        if (foodJournal == null) {
            foodJournalId?.let {
                progressVisible.showIndicator()
                safeExecute(getFoodJournalDetailUseCase.execute(it)).safeSubscribe({
                    this.foodJournal = it
                    progressVisible.hideIndicator()
                    foodJournalDetail.postValue(it)
                }, onErrorObject = {
                    progressVisible.hideIndicator()
                    itemNotFound?.invoke(it.errorMessage)
                })
            }
        } else {
            foodJournalDetail.postValue(this.foodJournal)
        }
    }

    fun likeFoodJournal() {
        foodJournal?.let { item ->
            val cloneFoodJournal = item.copy(liker = ArrayList(item.liker))
            // Toggles the like: removes the current user if they are listed, otherwise adds them
            // from the stored profile, but only when both userId and user are non-null.
            val userLiked = cloneFoodJournal.liker.indexOfFirst { it._id == preferenceHelper.userId }
            if (userLiked > -1) {
                cloneFoodJournal.liker.removeAt(userLiked)
            } else {
                preferenceHelper.userId?.let {
                    preferenceHelper.user?.apply {
                        cloneFoodJournal.liker.add(
                            UserInShort(
                                it,
                                firstName ?: "",
                                lastName ?: "",
                                pureAvatar,
                                color
                            )
                        )
                    }
                }
            }
            // Published before the request, so listeners, including the init subscription, show
            // the toggled state at once.
            RxBus.publish(RxEvent.EventUpdateFoodJournal(cloneFoodJournal, false))
            // On failure the original item is republished, which undoes the early update.
            safeExecute(likeFoodJournalUseCase.execute(item._id)).safeSubscribe(onError = {
                UIUtils.showToastMessage(getApplication<Application>(), it)
                RxBus.publish(RxEvent.EventUpdateFoodJournal(item))
            })
        }
    }

    fun deleteFoodJournal(onDeleted: () -> Unit) {
        foodJournal?.let {
            progressVisible.showIndicator()
            // The indicator is hidden only on error, while on success the delete event is
            // published before onDeleted runs.
            safeExecute(deleteFoodJournalUseCase.execute(it._id)).safeSubscribe({
                RxBus.publish(RxEvent.EventDeleteFoodJournal(it))
                onDeleted.invoke()
            }, {
                progressVisible.hideIndicator()
            })
        }
    }

    fun getUserId(): String? {
        return this.preferenceHelper.userId
    }
}
