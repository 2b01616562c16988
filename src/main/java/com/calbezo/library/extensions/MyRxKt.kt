/*
 * Rx helpers for threading, error mapping and lifetime. observeOnUiThread subscribes upstream on
 * the io scheduler and delivers results on the Android main thread. bindTo pushes a stream's items
 * into a subject, and addTo stores the returned Disposable in a CompositeDisposable so it can be
 * disposed with the rest. Only the Single and Completable variants map failures through
 * onCatchError.
 */
package com.calbezo.library.extensions

import com.calbezo.library.constant.NetworkException
import com.calbezo.library.constant.ServerUnreachableException
import com.calbezo.library.constant.UnAuthenticationException
import com.calbezo.library.util.Constants
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

/**
 * convert to observable with thread config
 */
fun <T> Observable<T>.observeOnUiThread(): Observable<T> {
    return subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}

/**
 * convert to single with thread config
 */
fun <T> Single<T>.observeOnUiThread(): Single<T> {
    return subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext {
                // A failure reaches the subscriber as the mapped type; for example, an
                // UnknownHostException arrives as ServerUnreachableException.
                Single.error(it.onCatchError())
            }
}

/**
 * convert to Completable with thread config
 */
fun Completable.observeOnUiThread(): Completable {
    return subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext {
                Completable.error(it.onCatchError())
            }
}

/**
 * Only items are forwarded. The subject never receives onComplete or onError, and the empty
 * handler drops errors from the source.
 */
infix fun <T> Observable<T>.bindTo(subject: PublishSubject<T>): Disposable {
    return subscribe({
        it?.let { response -> subject.onNext(response) }
    }, { })
}

infix fun <T> Observable<T>.bindTo(subject: BehaviorSubject<T>): Disposable {
    // Source errors end the binding here; they are not forwarded and do not reach RxJavaPlugins.
    return subscribe({
        it?.let { response -> subject.onNext(response) }
    }, { })
}

fun Disposable.addTo(disposableBag: CompositeDisposable) {
    disposableBag.add(this)
}

/**
 * Order matters here. SocketTimeoutException and UnknownHostException are both IOException
 * subclasses, so they must be checked before the IOException branch, or both would become
 * NetworkException.
 */
private fun Throwable.onCatchError():Throwable {
    return when(this) {
        is SocketTimeoutException -> {
            NetworkException(this)
        }
        is UnknownHostException -> {
            ServerUnreachableException(this)
        }
        is IOException -> {
            NetworkException(this)
        }
        is HttpException -> {
            // Only the code in Constants.ErrorCode.UNAUTHORIZED becomes UnAuthenticationException;
            // any other HTTP status is passed on unchanged.
            when(code()) {
                Constants.ErrorCode.UNAUTHORIZED.code -> {
                    UnAuthenticationException(this)
                }
                else -> {
                    this
                }

            }
        }
        else -> this
    }
}
