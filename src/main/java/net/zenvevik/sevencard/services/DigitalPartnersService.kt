/*
 * Loads the user's digital partners from the API, caches the list in a BehaviorSubject, and offers
 * cancel and connect calls that send the stored auth token. getDigitalPartners runs the deferred
 * request only when a reload is asked for or nothing is cached yet, then hands back the subject
 * itself, so callers keep receiving lists from later reloads. getDigitalPartner takes the first
 * list emitted and picks one entry by id. The subject is the shared state: each successful load,
 * whoever started it, reaches every subscriber.
 */
package net.zenvevik.sevencard.services

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import javax.inject.Singleton
import net.zenvevik.sevencard.api.DigitalPartnersApi
import net.zenvevik.sevencard.api.checkApiException
import net.zenvevik.sevencard.api.checkApiExceptionCompletable
import net.zenvevik.sevencard.api.models.DigitalPartner
import net.zenvevik.sevencard.api.models.DigitalPartnerConnectResponse
import net.zenvevik.sevencard.api.models.DigitalPartnerRequest
import net.zenvevik.sevencard.api.requests.TokenBodyRequest
import net.zenvevik.sevencard.utils.subscribeOnIo

@Singleton
class DigitalPartnersService(
    private val digitalPartnersApi: DigitalPartnersApi,
    private val localStorage: LocalStorage
) {

    /**
     * Replays the latest loaded list to new subscribers; it holds no value until the first
     * successful load.
     */
    private val digitalPartnersSubject: BehaviorSubject<List<DigitalPartner>> = BehaviorSubject.create()
    /**
     * The request, with the stored token and language, is built anew on each subscription,
     * so it uses the current values. Each success pushes the list into the subject.
     */
    private val digitalPartnersObservable =
        Single.defer {
            digitalPartnersApi.getDigitalPartners(
                DigitalPartnerRequest(localStorage["authToken"] ?: "", getDisplayLanguage())
            )
        }.subscribeOnIo().checkApiException()
            .doOnSuccess {
                digitalPartnersSubject.onNext(it)
            }

    fun getDigitalPartners(reload: Boolean = false): Observable<List<DigitalPartner>> {
        // With reload false and a list already cached, no request is made and the subject is
        // returned at once.
        return if (reload || !digitalPartnersSubject.hasValue()) {
            // Load errors are swallowed once a list was loaded, so callers still get the subject;
            // if nothing was ever loaded, the error reaches the caller.
            return digitalPartnersObservable.ignoreElement()
                .onErrorResumeNext {
                    if (digitalPartnersSubject.hasValue()) Completable.complete() else Completable.error(it)
                }
                .subscribeOnIo()
                .andThen(digitalPartnersSubject)
        } else {
            digitalPartnersSubject
        }
    }

    fun getDigitalPartner(id: Long, reload: Boolean = false): Single<DigitalPartner> {
        // firstOrError takes the current list; if no partner has the id, first throws
        // NoSuchElementException and the Single fails with it.
        return getDigitalPartners(reload).firstOrError().map { list ->
            list.first { it.id == id }
        }
    }

    /**
     * Unlike the list request this call is not deferred, so the token is read when the method is
     * called, not on subscription.
     */
    fun cancelDigitalPartner(clientId: Long, appId: Long): Completable =
        digitalPartnersApi.cancelDigitalPartner(
            clientId,
            appId,
            TokenBodyRequest(localStorage["authToken"] ?: "")
        )
            .subscribeOnIo()
            .checkApiExceptionCompletable()

    fun connectDigitalPartner(appName: String, appId: Long): Single<DigitalPartnerConnectResponse> =
        digitalPartnersApi.connectDigitalPartner(
            appName,
            appId,
            TokenBodyRequest(localStorage["authToken"] ?: "")
        )
            .subscribeOnIo()
            .checkApiException()

    /**
     * Maps the device locale's display language to a code; any language other than the two listed
     * falls back to "en".
     */
    private fun getDisplayLanguage() =
        when (Locale.getDefault().displayLanguage) {
            "English" -> "en"
            "română" -> "ro"
            else -> "en"
        }
}
