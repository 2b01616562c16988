/*
 * Provides a shared view-model base that runs RxJava work on the IO scheduler, maps network
 * failures to the app's exception types, and delivers results on the main thread. Callers wrap a
 * source with safeExecute and then safeSubscribe it. Errors then pass through submitDataDogLog and
 * wrappingError, and from there to the caller's callbacks or to handleErrorCodeLiveData. Each
 * safeSubscribe adds its subscription to the shared disposables, which onCleared disposes;
 * onCleared is also reached from onViewDestroy. Loading state is tracked through
 * handleLoadingPopup and through the loadingVisibleCount counter, which the indicator count
 * extensions share.
 */
package com.calbezo

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.calbezo.di.ApplicationModule
import com.calbezo.domain.usecase.SubmitIssueUseCase
import com.calbezo.library.R
import com.calbezo.library.base.viewmodel.TemplateViewModel
import com.calbezo.library.base.MyApp
import com.calbezo.library.constant.NetworkException
import com.calbezo.library.constant.ServerUnreachableException
import com.calbezo.library.constant.UnAuthenticationException
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.util.wrappingError
import com.calbezo.library.util.showLoading
import com.calbezo.library.util.hideLoading
import com.calbezo.library.util.showIndicator
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.logs.FirebaseCrashlyticsLogUtils
import com.calbezo.util.DataDogUtils
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import com.google.firebase.crashlytics.ktx.KeyValueBuilder

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.inject.Inject

import retrofit2.HttpException

open class BaseViewModel : TemplateViewModel() {
    /**
     * Shared by showIndicatorCount and hideIndicatorCount; it counts requests still holding the
     * indicator, and the hide side keeps it at zero or above.
     */
    var loadingVisibleCount = 0
    @Inject
    lateinit var submitIssueUseCase: SubmitIssueUseCase
    /**
     * Resolved on first access, so MyApp must already hold a CalbezoApplication instance, or the
     * cast fails with ClassCastException.
     */
    val application by lazy { MyApp.getInstance() as CalbezoApplication }
    /**
     * The JvmName separates this JVM method from the generic getApplication below, which would
     * otherwise share its name and empty parameter list.
     */
    @JvmName("getCalbezoApplication")
    fun getApplication(): CalbezoApplication = application
    /**
     * Unchecked cast to whatever T the caller asks for; a wrong T surfaces as a ClassCastException
     * where the result is used, not here.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : android.app.Application> getApplication(): T = application as T
    /**
     * Default sink for error objects when a caller passes no onErrorObject; postValue lets it be
     * set from any thread.
     */
    public val handleErrorCodeLiveData: MutableLiveData<ErrorObject> = MutableLiveData()
    val handleLoadingPopup by lazy { MutableLiveData<Boolean>() }
    val loadingVisible by lazy { ObservableField<Int>().hideIndicator() }
    val disposables = CompositeDisposable()
    var isShowIndicator = true
    /**
     * Renames the property getter so it doesn't collide on the JVM with the explicit
     * getFitnessOptions function below.
     */
    @get:JvmName("fitnessOptionsValue")
    val fitnessOptions: FitnessOptions by lazy {
        // Requests read-only access to weight, height, heart rate, body fat percentage and step
        // count deltas, built once on first use.
        FitnessOptions.builder().addDataType(DataType.TYPE_WEIGHT, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_HEIGHT, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_HEART_RATE_BPM, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_BODY_FAT_PERCENTAGE, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            .build()
    }

    fun getFitnessOptions(): FitnessOptions = fitnessOptions

    fun firebaseCrashlyticsLogUserId(userId: String?) =
        FirebaseCrashlyticsLogUtils.logUserId(userId)

    fun firebaseCrashlyticsLogAdditionalInfo(additionalInfo: String?) =
        FirebaseCrashlyticsLogUtils.logAdditionalInfo(additionalInfo)

    fun firebaseCrashlyticsLogAdditionalInfos(init: KeyValueBuilder.() -> Unit) =
        FirebaseCrashlyticsLogUtils.logAdditionalInfos(init)

    fun firebaseCrashlyticsLog(event: String, value: String?) =
        FirebaseCrashlyticsLogUtils.log(event, value)

    /**
     * Delegates to ApplicationModule with the environment stored in preferences.
     */
    fun isDebuggingMode(): Boolean {
        return ApplicationModule.isDebugging(application.preferenceHelper.getEnvironment())
    }

    override fun onViewCreate() {
        super.onViewCreate()
        // Only a stored, non-null user id is sent to Crashlytics.
        application.preferenceHelper.getUserId()?.let {
            firebaseCrashlyticsLogUserId(it)
        }
    }

    override fun onViewDestroy() {
        super.onViewDestroy()
        // Disposes the shared disposables here as well as when the framework clears the model;
        // once disposed, any later subscription added to them is disposed at once.
        onCleared()
    }

    // Maps low-level network and HTTP failures to the app's own exception types
    private fun onCatchError(e: Throwable) = when (e) {
        is SocketTimeoutException -> NetworkException(e)
        is UnknownHostException -> ServerUnreachableException(e)
        is IOException -> NetworkException(e)
        is HttpException -> if (e.code() == 401) UnAuthenticationException(e) else e
        else -> e
    }

    /**
     * Errors are mapped by onCatchError in the order checked. SocketTimeoutException and
     * UnknownHostException are also IOExceptions, so they must be tested before the IOException
     * branch; an unknown host therefore becomes ServerUnreachableException, not NetworkException.
     * An HttpException with code 401 becomes UnAuthenticationException, while a 403 passes through
     * unchanged.
     */
    fun safeExecute(execution: Completable): Completable {
        return execution.subscribeOn(Schedulers.io())
            .onErrorResumeNext {
                Completable.error(onCatchError(it))
            }
    }

    private fun submitDataDogLog(throwable: Throwable) {
        // Only server-side codes are logged: a 503 is sent to DataDog, a 404 is not, and non-HTTP
        // errors never are.
        if (throwable is HttpException && throwable.code() in 500..599) {
            DataDogUtils.logInfo(
                "Calling API error",
                mapOf(
                    "errorCode" to throwable.code().toString(),
                    "message" to throwable.message(),
                    "cause" to throwable.cause?.toString().getDefault()
                )
            )
        }
    }

    private fun submitDataDogLogLocal(throwable: Throwable, errorObject: ErrorObject) {
        // Called only for errors whose message matched the generic unknown-error text, to capture
        // the context behind it.
        DataDogUtils.logInfo(
            "Calling API error local",
            mapOf(
                "errorCode" to errorObject.errorCode.code.toString(),
                "errorMessage" to errorObject.errorMessage.getDefault(),
                "errorData" to errorObject.errorData.getDefault(),
                "errorFeature" to errorObject.errorFeature?.toString().getDefault(),
                "errorFeature" to errorObject.errorFeature?.toString().getDefault(),
                "throwable.cause" to throwable.cause?.toString().getDefault(),
                "throwable.message" to throwable.message.toString()
            )
        )
    }

    fun Completable.safeSubscribe(
        onSuccess: () -> Unit = {},
        onError: ((error: String) -> Unit)? = null,
        onFailure: ((error: Throwable?) -> Unit)? = null,
        onErrorObject: ((errorObject: ErrorObject) -> Unit)? = null,
        onStart: () -> Unit = {},
        onFinally: () -> Unit = {}
    ): Disposable {
        // The source's own scheduler is kept and only delivery moves to the main thread, so
        // callers pass the source through safeExecute first to run on IO.
        return this
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onStart() }
            .doFinally { onFinally() }
            .subscribe({ onSuccess() }, {
                // The error handler runs in this order: DataDog, stack trace, wrapped error
                // handling, then onFailure.
                submitDataDogLog(it)
                it.printStackTrace()
                it.wrappingError(application) { errorObject ->
                    onError?.let {
                        // onError gets a message only when there is one: with no errorFeature it
                        // receives the text, with an errorFeature it receives an empty string, and
                        // with a null message it is not called.
                        if (errorObject.errorMessage != null) {
                            if (errorObject.errorFeature == null) {
                                it(errorObject.errorMessage!!)
                            } else {
                                it("")
                            }
                        }
                    }
                    // A supplied onErrorObject replaces the shared handleErrorCodeLiveData post,
                    // so the screen's generic error handling is bypassed.
                    if (onErrorObject != null) {
                        onErrorObject(errorObject)
                    } else {
                        handleErrorCodeLiveData.postValue(errorObject)
                    }

                    // Compares against the localized resource text, so only errors resolved to the
                    // generic unknown message produce a local DataDog entry.
                    if (application.getString(R.string.unkown_error) == errorObject.errorMessage){
                        submitDataDogLogLocal(it, errorObject)
                    }
                }
                // Unlike the Single variant, the cause is passed when there is one; otherwise
                // the throwable itself is passed.
                onFailure?.invoke(it.cause ?: it)
            }).also { disposables.add(it) }
    }

    /**
     * Same mapping as the Completable version, but it also prints the original stack trace before
     * mapping.
     */
    fun <T> safeExecute(execution: Single<T>): Single<T> {
        return execution.subscribeOn(Schedulers.io())
            .onErrorResumeNext {
                it.printStackTrace()
                Single.error(onCatchError(it))
            }
    }

    @JvmName("safeExecuting")
    fun <T> Single<T>.safeExecute(): Single<T> {
        return this.subscribeOn(Schedulers.io())
            .onErrorResumeNext {
                Single.error(onCatchError(it))
            }
    }

    fun <T> Single<T>.safeSubscribe(
        onSuccess: (T) -> Unit = {},
        onError: ((error: String) -> Unit)? = null,
        onFailure: ((error: Throwable?) -> Unit)? = null,
        onErrorObject: ((errorObject: ErrorObject) -> Unit)? = null,
        onStart: () -> Unit = {},
        onFinally: () -> Unit = {}
    ): Disposable {
        // Same error path as the Completable variant; onStart fires on subscription, and onFinally
        // fires after success, error or disposal.
        return this.observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onStart() }
            .doFinally { onFinally() }
            .subscribe({
                onSuccess(it)
            }, {
                submitDataDogLog(it)
                it.printStackTrace()
                it.wrappingError(application) { errorObject ->
                    onError?.let {
                        if (errorObject.errorMessage != null) {
                            if (errorObject.errorFeature == null) {
                                it(errorObject.errorMessage!!)
                            } else {
                                it("")
                            }
                        }
                    }
                    if (onErrorObject != null) {
                        onErrorObject(errorObject)
                    } else {
                        handleErrorCodeLiveData.postValue(errorObject)
                    }

                    if (application.getString(R.string.unkown_error) == errorObject.errorMessage){
                        submitDataDogLogLocal(it, errorObject)
                    }
                }
                // Receives the throwable as delivered, not its cause.
                onFailure?.invoke(it)
            }).also { disposables.add(it) }
    }

    @JvmName("safeExecuting")
    fun Completable.safeExecute(): Completable = safeExecute(this)

    /**
     * The same subscriptions called with the source as the first argument.
     */
    @JvmName("safeSubscribeSingle")
    fun <T> safeSubscribe(
        single: Single<T>,
        onSuccess: (T) -> Unit = {},
        onError: ((error: String) -> Unit)? = null,
        onFailure: ((error: Throwable?) -> Unit)? = null,
        onErrorObject: ((errorObject: ErrorObject) -> Unit)? = null,
        onStart: () -> Unit = {},
        onFinally: () -> Unit = {}
    ): Disposable = single.safeSubscribe(onSuccess, onError, onFailure, onErrorObject, onStart, onFinally)

    @JvmName("safeSubscribeCompletable")
    fun safeSubscribe(
        completable: Completable,
        onSuccess: () -> Unit = {},
        onError: ((error: String) -> Unit)? = null,
        onFailure: ((error: Throwable?) -> Unit)? = null,
        onErrorObject: ((errorObject: ErrorObject) -> Unit)? = null,
        onStart: () -> Unit = {},
        onFinally: () -> Unit = {}
    ): Disposable = completable.safeSubscribe(onSuccess, onError, onFailure, onErrorObject, onStart, onFinally)

    fun <T> Observable<T>.safeSubscribe(
        onSuccess: (T) -> Unit = {}
    ): Disposable {
        // Unlike the Single and Completable variants, this subscribes on IO itself and offers no
        // start, finally or custom error callbacks, so every error posts to
        // handleErrorCodeLiveData.
        return this.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccess(it)
            }, {
                submitDataDogLog(it)
                it.printStackTrace()
                it.wrappingError(application) { errorObject ->
                    handleErrorCodeLiveData.postValue(errorObject)
                }
            }).apply { disposables.add(this) }
    }

    /** The same subscription called with the source first; onNext gets each item. */
    @JvmName("safeSubscribeObservable")
    fun <T> safeSubscribe(subscription: Observable<T>, onNext: (T) -> Unit): Disposable =
        subscription.safeSubscribe(onNext)

    override fun onCleared() {
        super.onCleared()
        // Guarded so that a second call, after onViewDestroy has already cleared the model, does
        // not dispose again.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    open fun showIndicator() {
        // Drives the popup LiveData and is independent of loadingVisibleCount.
        handleLoadingPopup.showLoading()
    }

    open fun hideIndicator() {
        handleLoadingPopup.hideLoading()
    }

    open fun ObservableField<Int>.showIndicatorCount() {
        // Example: when two requests start, the count goes to 1 and then 2, and the indicator
        // shows.
        loadingVisibleCount++
        if (loadingVisibleCount > 0) {
            this.showIndicator()
        }
    }

    // The indicator is hidden only once every pending request has finished
    open fun ObservableField<Int>.hideIndicatorCount() {
        if (loadingVisibleCount > 0)
            // Continuing the example, the first hide takes the count to 1 and the indicator stays;
            // the second reaches 0 and hides it. An extra hide at 0 leaves the count at 0 and
            // hides again.
            loadingVisibleCount--
        if (loadingVisibleCount == 0)
            this.hideIndicator()
    }

    /** The same counters called with the field as the argument. */
    @JvmName("showIndicatorCountOf")
    fun showIndicatorCount(field: ObservableField<Int>) = field.showIndicatorCount()

    @JvmName("hideIndicatorCountOf")
    fun hideIndicatorCount(field: ObservableField<Int>) = field.hideIndicatorCount()

    /**
     * The returned Disposable is kept only in disposables, so the request is cancelled when the
     * model is cleared.
     */
    fun submitIssue(issueTitle: String, issueDetail: String) {
        // With no onErrorObject, failures still post to handleErrorCodeLiveData even though
        // onSuccess and onError do nothing.
        safeExecute(submitIssueUseCase.execute(issueTitle, issueDetail))
            .safeSubscribe(
                onSuccess = {

                },
                onError = {

                }
            )
    }
}
