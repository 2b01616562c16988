/*
 * Loads the notification list page by page from the notification/list endpoint and exposes each
 * page, paired with its page number, through notificationData. One locally stored activity
 * notification is merged into the first page it fits by date. Page 1 is reloaded whenever a
 * new-notification event arrives on RxBus, and bound() stores the user that the mark-as-read calls
 * need. The remaining methods fetch body metric types, the feature preference and recipe book
 * details, and report results through callbacks.
 */
package com.calbezo.notification

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseMetricViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.ApplicationModule
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.model.NotificationAllRequest
import com.calbezo.domain.model.NotificationRequest
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.GetFeaturePreferenceUseCase
import com.calbezo.domain.usecase.NotificationUseCase
import com.calbezo.domain.usecase.recipebooks.GetRecipeBookDetailUseCase
import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.Notification
import com.calbezo.library.model.User
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import com.calbezo.library.network.ApiService
import com.calbezo.library.util.Constants
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.isFeaturePreferencesEnable
import com.calbezo.library.util.showIndicator
import javax.inject.Inject
import kotlin.Pair
import timber.log.Timber

class NotificationViewModel @Inject constructor(
    val preferenceHelper: PreferenceHelper,
    private val notificationUseCase: NotificationUseCase,
    private val getFeaturePreferenceUseCase: GetFeaturePreferenceUseCase,
    private val getRecipeBookDetailUseCase: GetRecipeBookDetailUseCase,
    bodyMetricUseCase: BodyMetricUseCase
) : BaseMetricViewModel(bodyMetricUseCase) {

    /**
     * Set to true after a successful mark of one notification or of all of them, so observers can
     * refresh.
     */
    val markAllAsRead = MutableLiveData<Boolean>()
    /**
     * Second value is the page number, so observers can tell a page-1 reload from an appended
     * page.
     */
    val notificationData = MutableLiveData<Pair<List<Notification>, Int>>()
    private var user: User? = null
    /**
     * True once the synced activity notification has been merged into an emitted page, so later
     * pages do not add it again.
     */
    private var wasAddActivityNotification = false
    /**
     * Blocks overlapping requests: a call made while one is running is dropped, not queued,
     * including the page-1 reload triggered by the bus event.
     */
    private var isFetching = false

    init {
        disposables.add(safeSubscribe(RxBus.listen(RxEvent.EventReceivedNewNotification::class.java)) {
            getListNotification(1)
        })
    }

    fun bound(user: User?) {
        this.user = user
        getListNotification(1)
    }

    fun isTrainingEnable(): Boolean {
        return preferenceHelper.isTrainingFeaturingSettingEnable()
    }

    /**
     * Requires a stored token; the !! throws if it is null.
     */
    fun getListNotification(page: Int) {
        if (!isFetching) {
            isFetching = true
            val apiService = ApiService.getService()
            val url =
                ApplicationModule.getEnvironmentHost(
                    preferenceHelper.environment,
                    preferenceHelper.environmentCustomEndPoint
                ) + "notification/list"

            // isFetching is cleared on both success and error, so a failed request does not block
            // later calls.
            safeSubscribe(safeExecute(apiService.getListNotification(url, preferenceHelper.token!!, page, PER_PAGE)),
                { data ->
                    isFetching = false
                    handleNotificationData(data, page)
                }, {
                    isFetching = false
                })
        }
    }

    private fun handleNotificationData(data: CalbezoListBaseModel<Notification>, page: Int) {
        // A page-1 load starts a fresh list, so the activity notification may be merged again.
        if (page == 1) {
            wasAddActivityNotification = false
        }

        val notification = data.data
        val newActivityNotification = preferenceHelper.syncNewActivityNotification
        val lastItem = notification.lastOrNull()
        // The locally synced activity notification is merged in once, on the page where it falls by date
        val newNotifications = if (wasAddActivityNotification || newActivityNotification == null) {
            notification
        } else {
            // Merges when the page is empty or isBeforeThan holds for the page's last item against
            // the stored notification; otherwise a later page may still take it.
            if (notification.isEmpty() || (lastItem != null && with(Notification) { lastItem.isBeforeThan(
                    newActivityNotification
                ) })
            ) {
                wasAddActivityNotification = true
                // The merged list is re-sorted newest first by createdAt, so the added item lands
                // in date order within the page.
                val sorted = (notification + newActivityNotification).sortedByDescending {
                    CalendarUtils.getDateWithFormat(
                        it.createdAt ?: "",
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    )
                }.toList()
                sorted
            } else {
                notification
            }
        }
        notificationData.postValue(Pair(newNotifications, page))
    }

    fun markAsRead(notificationId: String) {
        // Does nothing when no user or user id has been bound; only a successful call posts to
        // markAllAsRead.
        user?._id?.let {
            safeSubscribe(
                safeExecute(
                    notificationUseCase.executeCheckNotification(
                        NotificationRequest(
                            it, notificationId
                        )
                    )
                ), {
                    markAllAsRead.postValue(true)
                })
        }
    }

    fun markAllAsRead() {
        user?._id?.let {
            safeSubscribe(
                safeExecute(
                    notificationUseCase.executeCheckAllNotification(
                        NotificationAllRequest(it)
                    )
                ), {
                    markAllAsRead.postValue(true)
                })
        }
    }

    fun getMeasurementTypes(onComplete: (List<MeasurementType>) -> Unit) {
        getBodyMetricTypes {
            onComplete.invoke(it.filter {
                // Keeps types that are both active and featuring and whose code is not in
                // HIDE_BODY_METRICS.
                it.active && it.featuring && !(it.unique_code in Constants.HIDE_BODY_METRICS)
            })
        }
    }

    /**
     * onComplete runs only if the feature preference request succeeds; on error it is never
     * called.
     */
    fun isStepAvailable(onComplete: (Boolean) -> Unit) {
        safeSubscribe(safeExecute(getFeaturePreferenceUseCase.execute()), { resultFeaturePreference ->
            val isGetDataEnable = resultFeaturePreference.isFeaturePreferencesEnable(
                Constants.FeaturePreferences.BODY_METRIC
            )

            getBodyMetricTypes {
                val measurementTypes =
                    it.filter { it.active && it.featuring && !(it.unique_code in Constants.HIDE_BODY_METRICS) }
                // True only when a STEPS type survives the same filter as getMeasurementTypes and
                // the BODY_METRIC feature preference is enabled.
                onComplete.invoke(measurementTypes.any { it.unique_code == Constants.CategoryUnit.STEPS.code } && isGetDataEnable)
            }
        }, {

        })
    }

    fun getRecipeBookDetail(recipeBookId: String, onSuccessCallBack: (recipeBookDetail: RecipeBook) -> Unit) {
        // The indicator is hidden on both success and error, while the callback runs only on
        // success.
        loadingVisible.showIndicator()
        safeSubscribe(
            safeExecute(
                getRecipeBookDetailUseCase.execute(
                    recipeBookId
                )
            ), { recipeBookDetail ->
                loadingVisible.hideIndicator()
                onSuccessCallBack.invoke(recipeBookDetail)
            }, { errMsg ->
                loadingVisible.hideIndicator()
                Timber.e("test123 $errMsg")
            })
    }

    fun hideRecapSetting(): Boolean {
        // Defaults to false when no permission data is loaded.
        return application.permissionData?.hideRecap ?: false
    }

    companion object {
        /**
         * Page size sent with every list request.
         */
        const val PER_PAGE = 20
    }
}
