/*
 * Process-wide event bus: each published object reaches current subscribers whose listened type
 * matches, and earlier events are not replayed.
 */
package com.calbezo.di

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxBus {
    private val publisher = PublishSubject.create<Any>()

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    fun <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
