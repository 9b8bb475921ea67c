/*
 * Builds the rows for the registration summary screen from the data held by RegistrationService:
 * the client subscription or trial, an optional voucher, partner entries, totals and a tax row.
 * setupItems runs when the object is created. It runs again whenever checkVoucher accepts a code
 * or removeVoucher clears one. Each run cancels the previous run and publishes a freshly built
 * list through the bindable items property. register either sends the registration or reuses a
 * stored registered user, then exposes the proforma and invoice ids and reports the outcome as
 * events through emit.
 */
package net.zenvevik.sevencard.ui.auth.register.verifydetails

import android.content.Context
import android.util.Log
import androidx.databinding.Bindable
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import net.zenvevik.core.util.LOG
import com.example.demi.sevencard.BR
import net.zenvevik.sevencard.CrashLogger
import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.base.WORKING
import net.zenvevik.sevencard.models.VOUCHER_FIXED_VALUE
import net.zenvevik.sevencard.services.RegistrationService
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.sevencard.utils.observeMainThread

class RegisterVerifyDetailsViewModel(
    private val context: Context,
    private val registrationService: RegistrationService
) : BaseViewModel() {

    /**
     * Set by register from the registered user's invoice id; null until register succeeds, or when
     * the user has no invoice id.
     */
    var invoiceId: String? = null
    var proformaId: String? = null
    /**
     * Running amount built up by setupItems; each priced branch resets it to zero so a rebuild
     * does not add onto an earlier total.
     */
    private var total = 0.0
    /**
     * Handle to the latest setupItems coroutine, kept so a rebuild can cancel a run that is still
     * waiting on the partners relay.
     */
    private var setupJob: Job? = null

    /**
     * Read once at construction, so later changes to the service's email are not reflected here.
     */
    val email: String = registrationService.email ?: ""

    @get:Bindable
    var items by notifyChange(listOf<Any>(), BR.items)
        private set

    @get:Bindable
    var hasVoucher by notifyChange(false, BR.hasVoucher)
        private set

    @get:Bindable
    var paymentNeeded by notifyChange(true, BR.paymentNeeded)
        /**
         * Starts true; setupItems sets it false for a trial, and otherwise to whether the plan's
         * paymentType equals 1.
         */
        private set

    init {
        setupItems()
    }

    fun setSignum(signum: String) {
        registrationService.signum = signum
    }

    private fun setupItems() = launch {
        // Built locally and assigned to the property only at the end, so bound views get one
        // change notification per rebuild rather than one per row.
        val items = ArrayList<Any>()

        val company = registrationService.company
        val branch = registrationService.companyBranch
        val subscriptionPlan = registrationService.subscriptionPlan
        val trialPackage = registrationService.trialPackage

        val needToBuySubscription = subscriptionPlan != null

        // Without a company, or with neither a plan nor a trial, an empty list is published and
        // nothing else runs.
        if (company == null || (subscriptionPlan == null && trialPackage == null)) {
            this@RegisterVerifyDetailsViewModel.items = items
            return@launch
        }

        // Trial branch: nothing is charged, so no voucher, tax or trailing total row is added.
        if (!needToBuySubscription && trialPackage != null) {
            paymentNeeded = false
            total = 0.0

            ClientSubscriptionItemViewModel(
                context,
                email,
                null,
                trialPackage,
                company,
                branch,
                registrationService.activationDate
            ).let {
                total += it.price
                items += it
            }

            // Suspends until the partners relay emits, then uses only that first value.
            val partners = registrationService.partnersRelay.awaitFirst()

            // separateInvoice == 0: partner billed together with the client subscription
            partners.filter { it.separateInvoice == 0 }.forEach {
                PartnerClientItemViewModel(
                    context,
                    it,
                    company,
                    branch,
                    registrationService.activationDate
                ).let {
                    total += it.price ?: 0.0
                    items += it
                }
            }

            // The total row follows combined-billed partners only; with none of them, the trial
            // price is shown without a total.
            if (partners.filter { it.separateInvoice == 0 }.isNotEmpty()) {
                items += TotalItemViewModel(context, total)
            }

            // Partners with separateInvoice 1 get their own row and never add to total.
            partners.filter { it.separateInvoice == 1 }.forEach {
                PartnerSubscriptionItemViewModel(
                    context,
                    it,
                    company,
                    branch,
                    registrationService.activationDate
                ).let {
                    items += it
                }
            }
            this@RegisterVerifyDetailsViewModel.items = items
            return@launch
        }

        // Only paymentType 1 counts as a payment; any other value hides the voucher, total and tax
        // rows.
        paymentNeeded = subscriptionPlan?.paymentType == 1

        total = 0.0

        subscriptionPlan?.let {
            ClientSubscriptionItemViewModel(
                context,
                email,
                it,
                null,
                company,
                branch,
                registrationService.activationDate
            ).let {
                total += it.price
                items += it
            }
        }

        registrationService.voucher?.let {
            if (paymentNeeded) {
                hasVoucher = true
                // valueType 0 is a fixed amount, otherwise a percentage of the total
                val discount = if (it.valueType == VOUCHER_FIXED_VALUE) {
                    it.value
                } else {
                    // Percentage example: a total of 200.0 and a value of 15 give a discount of
                    // 30.0, leaving 170.0. The discount applies only to the client subscription,
                    // because partner prices are added afterwards.
                    total * (it.value / 100f)
                }
                total -= discount
                items += VoucherItemViewModel(context, it.value, it.valueType, company)
            }
        }

        val partners = registrationService.partnersRelay.awaitFirst()

        partners.filter { it.separateInvoice == 0 }.forEach {
            PartnerClientItemViewModel(
                context,
                it,
                company,
                branch,
                registrationService.activationDate
            ).let {
                total += it.price ?: 0.0
                items += it
            }
        }

        // With combined partners, the total row comes right after them; the check further down
        // covers the case of no partners at all. When every partner is billed separately, no total
        // row is added.
        if (partners.filter { it.separateInvoice == 0 }.isNotEmpty() && paymentNeeded) {
            items += TotalItemViewModel(context, total)
        }

        partners.filter { it.separateInvoice == 1 }.forEach {
            PartnerSubscriptionItemViewModel(
                context,
                it,
                company,
                branch,
                registrationService.activationDate
            ).let {
                items += it
            }
        }

        if (partners.isEmpty() && paymentNeeded) {
            items += TotalItemViewModel(context, total)
        }

        // TaxItemViewModel is a singleton marker row, appended last whenever payment is needed.
        if (paymentNeeded) items += TaxItemViewModel

        this@RegisterVerifyDetailsViewModel.items = items
    }.also {
        setupJob?.cancel()
        setupJob = it
    }

    fun checkVoucher(voucher: String) {
        // Does nothing, not even a state change, when no company is selected.
        val companyId = registrationService.company?.id ?: return

        setState(WORKING)
        disposables.add(
            registrationService
                .checkVoucher(voucher, companyId)
                .observeMainThread()
                .doFinally { setState(READY) }
                .subscribe(
                    { data ->
                        if (registrationService.subscriptionPlan != null && registrationService.subscriptionPlan!!.recurrence > data.maxRecurrence) {
                            emit(CHECK_VOUCHER_ERROR, ApiException("ERR_INVALID_CODE"))
                            return@subscribe
                        }
                        // Both the parsed voucher and the typed code are stored before the
                        // rebuild, because the rebuild reads the voucher from the service.
                        registrationService.voucher = data
                        registrationService.voucherCode = voucher
                        hasVoucher = true
                        setupItems()
                    },
                    {
                        emit(CHECK_VOUCHER_ERROR, it)
                        CrashLogger.logException(it)
                        if (LOG.enabled) {
                            LOG.log(Log.ERROR, it.message.toString(), it)
                        }
                    }
                )
        )
    }

    /**
     * Clears both stored voucher fields and rebuilds, so the totals return to undiscounted
     * amounts.
     */
    fun removeVoucher() {
        registrationService.voucher = null
        registrationService.voucherCode = null
        hasVoucher = false
        setupItems()
    }

    fun register() {
        setState(WORKING)
        // A stored registered user means registration already succeeded, so no new request is sent
        // and the stored ids are reused.
        if (registrationService.registeredUser == null) {
            disposables.add(
                registrationService
                    .register()
                    .observeMainThread()
                    .subscribe(
                        {
                            setState(READY)
                            registrationService.registeredUser = it
                            proformaId = it.proformNumber?.toString()
                            invoiceId = it.invoiceId?.toString()
                            // Records the registration time as epoch milliseconds in text form.
                            registrationService.createdAt = Date().time.toString()
                            emit(REGISTER_SUCCESS)
                        },
                        {
                            setState(READY)
                            emit(REGISTER_ERROR, it)
                            CrashLogger.logException(it)
                            if (LOG.enabled) {
                                LOG.log(Log.ERROR, it.message.toString(), it)
                            }
                        }
                    )
            )
        } else {
            setState(READY)
            proformaId = registrationService.registeredUser?.proformNumber?.toString()
            invoiceId = registrationService.registeredUser?.invoiceId?.toString()
            emit(REGISTER_SUCCESS)
        }
    }

    /**
     * Event codes passed to emit for the view to react to.
     */
    companion object {
        const val CHECK_VOUCHER_ERROR = 1
        const val REGISTER_SUCCESS = 2
        const val REGISTER_ERROR = 3
    }
}
