/*
 * Base view model that publishes loading state as LiveData and can receive lifecycle callbacks.
 * Subclasses subscribe to RxJava Singles with FullCallbackWrapper. Subscribing turns loading on.
 * Success or failure turns it off, then success goes to onResponse and failure, wrapped as an
 * ErrorObject, goes to setError.
 */
package com.calbezo.library.base.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.util.wrappingError

import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.subjects.BehaviorSubject

abstract class TemplateViewModel : ViewModel(), LifecycleObserver {

    // status of one operation
    private val _loadingObs = MutableLiveData<Pair<Boolean, Boolean>>()
    /**
     * Each pair is (isLoading, isBlockUI). Only setLoading writes it.
     */
    val loadingObs: LiveData<Pair<Boolean, Boolean>>
        get() = _loadingObs

    //status of viewmodel implemented
    val isCompletedTrigger: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    open fun setLoading(isLoading: Boolean, isBlockUI: Boolean = false) {
        // postValue can be called from any thread, such as Rx callbacks. If several posts arrive
        // before the main thread runs, only the last is delivered.
        _loadingObs.postValue(Pair(isLoading, isBlockUI))
    }

    /**
     * Does nothing by default; override it to show errors that FullCallbackWrapper reports.
     */
    open fun setError(error: ErrorObject?) {
    }

    /**
     * These hooks fire only after the view model is added as an observer of a Lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onViewCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onViewResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onViewStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onViewPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onViewStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onViewDestroy() {
    }

    /**
     * Declared inner so its callbacks can call the enclosing setLoading and setError.
     */
    abstract inner class FullCallbackWrapper<T>(
        private val isLoading: Boolean = true,
        private val isBlockUI: Boolean = false
    ) :
        DisposableSingleObserver<T>() {

        override fun onStart() {
            setLoading(isLoading,isBlockUI)
        }

        override fun onSuccess(t: T & Any) {
            // Keeps the same isBlockUI flag when turning loading off.
            setLoading(false,isBlockUI)
            onResponse(t)
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            setLoading(false,isBlockUI)
            handleError(e)
        }

        open fun handleError(e: Throwable) {
            wrappingError(e,applicationContext()) {
                setError(it)
            }
        }

        protected abstract fun onResponse(response: T)
    }

}
