/*
 * Holds the errors that a retryWhen source produces until outside code decides to retry or fail
 * them. register subscribes to a source's error stream and records each error as a pending
 * ErrorEvent under a random id. It returns the Flowable that retryWhen waits on, which acts on
 * Signals sent by retryAll, retry, failAll and fail. A signal takes effect only if it removes that
 * id's pending entry, so each error is resumed or failed at most once. events() gives subscribers
 * the errors still pending, then live error, retry-started and completed events.
 */
package net.zenvevik.sevencard.utils

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import io.reactivex.processors.UnicastProcessor
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class RxErrorInterceptor(private val filter: ((Throwable) -> Boolean)? = null) {

    /**
     * A null requestId targets every registered request. A null throwable means retry; otherwise
     * the request fails with that throwable.
     */
    internal class Signal(val requestId: String?, val throwable: Throwable?)

    internal val eventsProcessor = PublishProcessor.create<InterceptorEvent>().toSerialized()
    private val signalProcessor = PublishSubject.create<Signal>()
    private val errorProcessor = UnicastProcessor.create<ErrorEvent>().toSerialized()
    /**
     * Maps each event id to its error that is waiting for a decision. The entry is removed by the
     * first matching signal or by cancellation.
     */
    internal val pendingRequests = ConcurrentHashMap<String, ErrorEvent>()

    init {
        // Send error events
        errorProcessor.subscribe { eventsProcessor.onNext(it) }
    }

    /**
     * Sends the errors already pending before live events, so a late subscriber still sees the
     * errors that are waiting.
     */
    fun events(): Flowable<InterceptorEvent> =
        eventsProcessor.startWith(pendingRequests.values).onBackpressureBuffer()

    fun errors(): Flowable<ErrorEvent> =
        events().filter { it is ErrorEvent }.cast(ErrorEvent::class.java)

    fun register(tag: String, errors: Flowable<Throwable>): Flowable<Any> {
        val eventId = UUID.randomUUID().toString()

        val errorDisposable = errors.subscribe {
            // A rejected error is failed at once inside a FilterException wrapper and is never
            // stored as pending, so the signal filter lets it through by type.
            if (filter != null && !filter.invoke(it)) {
                fail(eventId, FilterException(it))
                return@subscribe
            }

            val event = ErrorEvent(tag, eventId, it)
            pendingRequests[eventId] = event
            errorProcessor.onNext(event)
        }

        return Flowable.create({ emitter ->
            val signalDisposable = signalProcessor
                    .filter { it.requestId == null || it.requestId == eventId }
                    .filter { pendingRequests.remove(eventId) != null || it.throwable is FilterException }
                    .subscribe {
                        when {
                            it.throwable == null -> {
                                eventsProcessor.onNext(RetryStartedEvent(tag, eventId))
                                // Any item emitted here makes retryWhen subscribe to the source
                                // again.
                                emitter.onNext(0)
                            }
                            it.throwable is FilterException -> emitter.onError(it.throwable.cause!!)
                            else -> emitter.onError(it.throwable)
                        }
                    }
            // Runs when the retryWhen chain ends or is disposed, and clears this request's pending
            // entry and both subscriptions.
            emitter.setCancellable {
                pendingRequests.remove(eventId)
                signalDisposable.dispose()
                errorDisposable.dispose()
                eventsProcessor.onNext(CompletedEvent(tag, eventId))
            }
        }, BackpressureStrategy.DROP)
    }

    fun retryAll() {
        signalProcessor.onNext(Signal(null, null))
    }

    fun retry(requestId: String) {
        signalProcessor.onNext(Signal(requestId, null))
    }

    fun failAll(throwable: Throwable) {
        signalProcessor.onNext(Signal(null, throwable))
    }

    fun fail(requestId: String, throwable: Throwable) {
        signalProcessor.onNext(Signal(requestId, throwable))
    }

}
