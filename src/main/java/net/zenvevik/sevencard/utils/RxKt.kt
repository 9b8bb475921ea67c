/*
 * Extensions that observe Rx types on the Android main thread, subscribe them on the IO scheduler,
 * and let a Single share one successful result until it is invalidated.
 */
package net.zenvevik.sevencard.utils

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicReference

fun <T> Single<T>.observeMainThread(): Single<T> =
    this.observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.observeMainThread(): Observable<T> =
    this.observeOn(AndroidSchedulers.mainThread())

fun <T> Flowable<T>.observeMainThread(): Flowable<T> =
    this.observeOn(AndroidSchedulers.mainThread())

fun <T> Maybe<T>.observeMainThread(): Maybe<T> =
    this.observeOn(AndroidSchedulers.mainThread())

fun Completable.observeMainThread(): Completable =
    this.observeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.subscribeOnIo(): Single<T> =
    this.subscribeOn(Schedulers.io())

fun <T> Observable<T>.subscribeOnIo(): Observable<T> =
    this.subscribeOn(Schedulers.io())

fun <T> Flowable<T>.subscribeOnIo(): Flowable<T> =
    this.subscribeOn(Schedulers.io())

fun <T> Maybe<T>.subscribeOnIo(): Maybe<T> =
    this.subscribeOn(Schedulers.io())

fun Completable.subscribeOnIo(): Completable =
    this.subscribeOn(Schedulers.io())

/**
 * Caches successful requests only (when onSuccess called), cache cleared when [invalidateHook] triggered
 */
fun <T> Single<T>.cacheSuccess(invalidateHook: ObservableSource<out Any>? = null): Single<T> {
    // Holds the shared cached Single. Null means the next subscriber starts a fresh run.
    val cached = AtomicReference<Single<T>?>()

    // Each item from the hook drops the cache, so the next subscriber runs the source again.
    // Completion and errors from the hook are ignored.
    invalidateHook?.subscribe(object : DisposableObserver<Any>() {
        override fun onNext(t: Any) {
            cached.set(null)
        }

        override fun onComplete() {}

        override fun onError(e: Throwable) {}
    })

    // Defer makes the cache lookup happen at each subscription rather than once at assembly.
    return Single.defer<T> {
        var single: Single<T>
        // Retry until this call installs its cached single or finds one already installed
        do {
            // Another subscriber has already installed a run, so this one reuses it.
            cached.get()?.let { return@defer it }
            // doOnError clears the cache when the source fails, so only successful results are
            // kept. cache() shares one upstream run among all subscribers of this instance.
            single = this
                    .doOnError { cached.set(null) }
                    .cache()
        } while (!cached.compareAndSet(null, single))
        single
    }
}
