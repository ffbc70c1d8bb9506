/*
 * Turns RxJava Observer events into two callbacks: each item goes to onSuccess, and a failure goes
 * to onError as text.
 */
package com.evraria.lib_network.discory

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class DefaultObserver<T> : Observer<T> {
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: T) = onSuccess(t)

    /**
     * A Throwable with a null message falls back to its toString().
     */
    override fun onError(e: Throwable) = onError(e.message ?: e.toString())

    override fun onComplete() {}

    abstract fun onSuccess(response: T)

    abstract fun onError(message: String)
}
