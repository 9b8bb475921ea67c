/*
 * Drives a subscription screen that lists regular and trial packages and lets the user add or
 * activate the selected one. Construction subscribes to the profile state, and each Loaded state
 * builds a UserViewModel and starts loadPackages. loadPackages fetches the packages, rebuilds
 * packageWidgets with section headers and picks selectedPackage. addSubscription and
 * addTrialSubscription then use the runtime type of selectedPackage and hasCurrentPackage to
 * choose one of three coroutine requests. Each request reports its result through the companion's
 * emit codes and returns the state to READY in its finally block.
 */
package net.zenvevik.sevencard.ui.account.subscription

import android.content.Context
import android.util.Log
import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.util.LOG
import net.zenvevik.sevencard.CrashLogger
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.base.WORKING
import net.zenvevik.sevencard.models.TrialPackage
import net.zenvevik.sevencard.services.UserService
import net.zenvevik.sevencard.services.UserState
import net.zenvevik.sevencard.utils.notifyChange

class ActivateSubscriptionViewModel(
    private val context: Context,
    private val userService: UserService
) : BaseViewModel() {

    /**
     * Ordered rows for the view: headers, the current package, trial rows, then regular rows.
     * loadPackages mutates the list in place, so the delegate's setter does not fire for those
     * changes.
     */
    @get:Bindable
    var packageWidgets by notifyChange(mutableListOf<PackageWidget>(), BR.packageWidgets)
        private set

    @get:Bindable
    var hasCurrentPackage by notifyChange(false, BR.hasCurrentPackage)
        private set

    @get:Bindable
    var user: UserViewModel? by notifyChange(null, BR.user)
        private set

    /**
     * loadPackages sets this to the current row when there is one. Its runtime type decides
     * whether addSubscription or addTrialSubscription acts on it.
     */
    var selectedPackage: PackageWidget? = null

    var currentPackageId: Long? = null

    /**
     * addTrialSubscription compares against this to skip reactivating the trial that is already
     * active.
     */
    var currentTrialPackageId: Long? = null

    init {
        // The state stays WORKING until a Loaded profile arrives and the finally block of
        // loadPackages sets READY.
        setState(WORKING)

        disposables.add(
            userService.profileState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy {
                    // States other than Loaded are ignored, so no packages load until a profile is
                    // present.
                    if (it is UserState.Loaded) {
                        user = UserViewModel(applicationContext, it.user)
                        val isAccountFrozen = user?.profile?.isFrozen == true
                        // A frozen profile requests packages with unfreeze = 1. A false or null
                        // isFrozen sends 0.
                        loadPackages(if (isAccountFrozen) 1 else 0)
                    }
                }
        )
    }

    private fun loadPackages(unfreeze: Int) {
        launch {
            try {
                val packages = userService.getPackages(unfreeze).await()
                val companyId = user?.profile?.companyDetails?.id
                // Trial packages are looked up by company id. Without an id the trial list stays
                // null and no trial rows are added.
                val trialPackages = if (companyId != null) {
                    userService.getTrialPackages(companyId).await()
                } else {
                    null
                }

                val trialPackageInfo = user?.trialPackageInfo

                // The active trial package takes precedence over a regular current package
                val currentPackage: PackageWidget? = if (trialPackageInfo != null) {
                    hasCurrentPackage = true
                    currentTrialPackageId = trialPackageInfo.id
                    val trialPackage = TrialPackage(
                        trialPackageInfo.id,
                        trialPackageInfo.name,
                        trialPackageInfo.description,
                        trialPackageInfo.startDate,
                        trialPackageInfo.endDate,
                        trialPackageInfo.numberOfRemainingVisits,
                        true
                    )
                    TrialPackageViewModel(context, trialPackage, true)
                } else {
                    // If getPackages yields null, this throws, and the catch block reports
                    // PACKAGES_LOADED_ERROR.
                    packages!!.find { it.isCurrentPackage }?.let {
                        hasCurrentPackage = true
                        currentPackageId = it.id
                        PackageViewModel(context, it)
                    } ?: run {
                        hasCurrentPackage = false
                        null
                    }
                }

                val packagePresenters = packages!!.map { PackageViewModel(context, it) }

                val trialPackagePresenters =
                    if (trialPackages.isNullOrEmpty()) {
                        null
                    } else {
                        // Drops the active trial from the list so it appears only once, in the
                        // current-package slot.
                        trialPackages.filter {
                            !(trialPackageInfo != null && it.id == trialPackageInfo.id)
                        }.map { TrialPackageViewModel(context, it, false) }
                    }

                packageWidgets.clear()

                // With a current package, the order is: header, current row, second header, the
                // other trials, then the regular packages not flagged current. For an active
                // trial, the current row is a TrialPackageViewModel, so the selection routes
                // through addTrialSubscription.
                if (hasCurrentPackage && currentPackage != null) {
                    packageWidgets.add(PackageHeader(context.getString(R.string.activate_subscription_current_package)))
                    packageWidgets.add(currentPackage)
                    selectedPackage = currentPackage
                    packageWidgets.add(PackageHeader(context.getString(R.string.activate_subscription_convert_package)))
                    trialPackagePresenters?.let { packageWidgets.addAll(it) }
                    packageWidgets.addAll(packagePresenters.filter { p -> !p.isCurrentPackage })
                } else {
                    // Without a current package no headers are added. selectedPackage changes only
                    // if a presenter is flagged current; otherwise it keeps its earlier value.
                    trialPackagePresenters?.let { packageWidgets.addAll(it) }
                    packageWidgets.addAll(packagePresenters)
                    packagePresenters.find { p -> p.isCurrentPackage }?.let {
                        selectedPackage = it
                    }
                }

                // An explicit notification is required because the add and clear calls above
                // bypass the notifyChange delegate.
                notifyPropertyChanged(BR.packageWidgets)
            } catch (t: Throwable) {
                CrashLogger.logException(t)
                if (LOG.enabled) {
                    LOG.log(Log.ERROR, t.message.toString(), t)
                }
                emit(PACKAGES_LOADED_ERROR)
            } finally {
                setState(READY)
            }
        }
    }

    fun addSubscription() {
        // Any selection that is not a regular package (a trial, a header or null) makes this a
        // silent no-op.
        val packageId = (selectedPackage as? PackageViewModel)?.id ?: return
        // With a current package the check is isAccountStatusActive; without one it is isActive.
        // An active account adds the package, and any other account goes through unfreezePackage.
        if (hasCurrentPackage) {
            if (user?.isAccountStatusActive == true) {
                addPackage(packageId)
            } else {
                activate(packageId)
            }
        } else {
            if (user?.isActive == true) {
                addPackage(packageId)
            } else {
                activate(packageId)
            }
        }
    }

    fun addTrialSubscription() {
        val packageId = (selectedPackage as? TrialPackageViewModel)?.id ?: return
        if (hasCurrentPackage) {
            // Selecting the trial that is already active does nothing.
            if (packageId != currentTrialPackageId) {
                activateTrialPackage(packageId)
            }
        } else {
            activateTrialPackage(packageId)
        }
    }

    private fun activateTrialPackage(id: Long) {
        setState(WORKING)
        launch {
            try {
                val response = userService.reactivateTrialPackage("$id").await()
                // hasNewInvoice chooses code 3 over code 2, so the view can tell a plain success
                // from one that created an invoice.
                if (response.hasNewInvoice) {
                    emit(PACKAGE_ADDED_SUCCESS_NEW_INVOICE)
                } else {
                    emit(PACKAGE_ADDED_SUCCESS)
                }
            } catch (t: Throwable) {
                CrashLogger.logException(t)
                if (LOG.enabled) {
                    LOG.log(Log.ERROR, t.message.toString(), t)
                }
                emit(PACKAGE_ADDED_ERROR, t)
            } finally {
                setState(READY)
            }
        }
    }

    private fun activate(id: Long) {
        setState(WORKING)
        launch {
            try {
                val activationDate = user?.profile?.companyDetails?.userActivationDate
                // The company's user activation date, when present, is forwarded to the unfreeze
                // request.
                val response = if (activationDate != null) {
                    userService.unfreezePackage("$id", activationDate).await()
                } else {
                    userService.unfreezePackage("$id").await()
                }
                if (response.hasNewInvoice) {
                    emit(PACKAGE_ADDED_SUCCESS_NEW_INVOICE)
                } else {
                    emit(PACKAGE_ADDED_SUCCESS)
                }
            } catch (t: Throwable) {
                CrashLogger.logException(t)
                if (LOG.enabled) {
                    LOG.log(Log.ERROR, t.message.toString(), t)
                }
                emit(PACKAGE_ADDED_ERROR, t)
            } finally {
                setState(READY)
            }
        }
    }

    private fun addPackage(packageId: Long) {
        setState(WORKING)
        // The flag is inverted from hasCurrentPackage: no current package sends 1, an existing one
        // sends 0.
        val unfreeze = if (!hasCurrentPackage) 1 else 0

        launch {
            try {
                userService.addPackage(unfreeze, "$packageId").await()
                // This path never reports the new-invoice code, since the response is not
                // inspected.
                emit(PACKAGE_ADDED_SUCCESS)
            } catch (t: Throwable) {
                CrashLogger.logException(t)
                if (LOG.enabled) {
                    LOG.log(Log.ERROR, t.message.toString(), t)
                }
                emit(PACKAGE_ADDED_ERROR, t)
            } finally {
                setState(READY)
            }
        }
    }

    fun reloadData() {
        // onErrorComplete drops any reload error, so a failed reload emits nothing to the view.
        userService.reloadProfileData().onErrorComplete().subscribe()
    }

    companion object {
        /**
         * Event codes passed to emit. Code 1 comes from loading, and codes 2 to 4 from the add and
         * activate requests.
         */
        const val PACKAGES_LOADED_ERROR = 1
        const val PACKAGE_ADDED_SUCCESS = 2
        const val PACKAGE_ADDED_SUCCESS_NEW_INVOICE = 3
        const val PACKAGE_ADDED_ERROR = 4
    }

}
