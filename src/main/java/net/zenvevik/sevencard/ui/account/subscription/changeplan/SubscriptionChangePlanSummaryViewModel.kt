/*
 * Turns a chosen plan id and change flags into the rows shown before a plan change, then performs
 * the change and the follow-up payment and voucher requests. The profile subscription in init
 * fills user and starts the credit-card fetch. setupChangePlanSummary needs that user, so it only
 * builds rows after a Loaded profile state has arrived. setupChangePlanSummary stores
 * selectedPlan, title, items, totalAmount and partnerSelfPay, and later calls read them:
 * checkVoucher compares against selectedPlan's recurrence, and changePartnerPlan reads
 * partnerSelfPay. The change, payment and voucher requests each report through emit with the
 * companion codes.
 */
package net.zenvevik.sevencard.ui.account.subscription.changeplan

import android.content.Context
import android.util.Log
import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.util.LOG
import net.zenvevik.sevencard.CrashLogger
import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.LOADING
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.base.WORKING
import net.zenvevik.sevencard.models.CreditCard
import net.zenvevik.sevencard.models.Plan
import net.zenvevik.sevencard.models.TrialPackage
import net.zenvevik.sevencard.models.Voucher
import net.zenvevik.sevencard.services.UserService
import net.zenvevik.sevencard.services.UserState
import net.zenvevik.sevencard.ui.account.subscription.UserViewModel
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.sevencard.utils.observeMainThread
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * Two-digit day followed by the locale's short month name; for example, the fifth of March gives
 * "05 Mar" in an English locale.
 */
val summaryDateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM", Locale.getDefault())

/**
 * Formats the start dates passed to userService as day.month.year with a four-digit year; for
 * example, the fifth of March gives 05.03 followed by the year.
 */
val planStartDateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.getDefault())

/**
 * Builds the plan-change summary for the signed-in user and runs the change, payment and voucher
 * requests. Results go out through emit() with the codes below. setState uses LOADING while the
 * profile loads, WORKING while a request runs, and READY when idle.
 */
class SubscriptionChangePlanSummaryViewModel(
    private val context: Context,
    private val userService: UserService
) : BaseViewModel() {
    // These are the first argument of emit. PLAN_UPDATED may carry an invoice id, and the update,
    // pay and voucher error codes carry a Throwable. PLAN_SUMMARY_LOAD_ERROR carries nothing.
    companion object {
        const val USER_LOADED = 1
        const val PLAN_UPDATED = 2
        const val PLAN_SUMMARY_LOAD_ERROR = 3
        const val PLAN_UPDATE_ERROR = 4
        const val PAY_SUCCESS = 5
        const val PAY_ERROR = 6
        const val CHECK_VOUCHER_ERROR = 7
        const val REMOVE_VOUCHER_ERROR = 8
        const val VOUCHER_REMOVED_SUCCESS = 9
        const val PLAN_ERROR = 10
    }

    // Null until the profile stream delivers a Loaded state; while it is null,
    // setupChangePlanSummary stops with PLAN_SUMMARY_LOAD_ERROR.
    @get:Bindable
    var user by notifyChange(null as UserViewModel?, BR.user)
        private set

    @get:Bindable
    var title by notifyChange("", BR.title)
        private set

    @get:Bindable
    var items by notifyChange(emptyList<PlanSummaryViewModel>(), BR.items)
        private set

    // Starts false because creditCard is still null in init; loadCreditCard later sets it from the
    // first card's mask.
    var hasCreditCard = false

    var creditCard: CreditCard? = null
        private set

    // Starts true and is overwritten only when setupChangePlanSummary finds a partner with a
    // matching card code. changePartnerPlan forwards an invoice id only when this is false.
    var partnerSelfPay = false

    @get:Bindable
    var hasVoucher by notifyChange(false, BR.hasVoucher)
        private set

    @get:Bindable
    var userAddedVoucher by notifyChange(false, BR.userAddedVoucher)
        private set

    // Set by setupChangePlanSummary; checkVoucher skips its recurrence check while this is null.
    @get:Bindable
    var selectedPlan by notifyChange(null as SummaryPlan?, BR.selectedPlan)
        private set

    var totalAmount: Int? = null

    @get:Bindable
    var reactivation by notifyChange(false, BR.reactivation)
        private set

    @get:Bindable
    var trial by notifyChange(false, BR.trial)
        private set

    init {
        hasCreditCard = creditCard != null && creditCard?.mask != null
        partnerSelfPay = true
        setState(LOADING)
        // USER_LOADED is emitted for every profile state, not only Loaded ones, so observers must
        // check user before calling setupChangePlanSummary. Each Loaded state replaces user and
        // starts another credit-card fetch.
        disposables += userService.profileState()
            .observeMainThread()
            .subscribeBy(
                onNext = {
                    if (it is UserState.Loaded) {
                        user = UserViewModel(applicationContext, it.user)
                        loadCreditCard(user!!.id)
                    }
                    emit(USER_LOADED)
                }
            )
    }

    fun setupChangePlanSummary(
        planId: Long,
        partnerCardCode: String? = null,
        activationDate: LocalDate,
        downgrade: Boolean = false,
        reactivation: Boolean = false,
        trial: Boolean = false
    ) {
        if (user == null) {
            setState(READY)
            emit(PLAN_SUMMARY_LOAD_ERROR)
            return
        }

        launch {
            // Only a plain change sends a start date to the plan query. Reactivation, trial and
            // downgrade all query with null; for example, downgrade=true sends null even though
            // activationDate is given.
            val startDate = when {
                reactivation || trial || downgrade -> null
                else -> activationDate.format(planStartDateTimeFormatter)
            }
            // Trial mode skips both plan queries and loads trial packages for the user's company
            // instead, so at most one of plans and trialPlans is filled.
            val plans = when {
                trial -> emptyList()
                partnerCardCode == null -> userService.getUserPlans(startDate).await()
                else -> userService.getPartnerPlans(partnerCardCode, startDate).await()
            }
            val trialPlans = when {
                trial -> userService.getTrialPackages(user!!.profile.companyDetails.id).await()
                else -> emptyList()
            }
            // The id is searched only in the list that matches the mode. No match gives null,
            // which falls to the else branch below and returns before selectedPlan, title or items
            // change.
            val selectedPlanVM = if (trial) trialPlans.find { it.id == planId } else plans.find { it.id == planId }
            @Suppress("NAME_SHADOWING")
            val selectedPlan = when(selectedPlanVM) {
                is Plan -> {
                        // The voucher price is kept only for employees changing their own plan,
                        // meaning no partner code, the same condition the voucher rows use below.
                        SummaryPlan(
                        selectedPlanVM.id,
                        selectedPlanVM.name,
                        selectedPlanVM.price,
                        selectedPlanVM.currentPrice?.toInt(),
                        selectedPlanVM.remainingDays,
                        if (user!!.isEmployee && partnerCardCode == null) selectedPlanVM.voucherPrice else null,
                        selectedPlanVM.recurrence
                    )
                    }
                is TrialPackage -> {
                    // A trial package keeps only its id and name; every other field is zero or
                    // null.
                    SummaryPlan(
                        selectedPlanVM.id,
                        selectedPlanVM.name,
                        0,
                        null,
                        null,
                        null,
                        0
                    )
                }
                else -> {
                    setState(READY)
                    emit(PLAN_SUMMARY_LOAD_ERROR)
                    return@launch
                }
            }

            this@SubscriptionChangePlanSummaryViewModel.selectedPlan = selectedPlan
            this@SubscriptionChangePlanSummaryViewModel.reactivation = reactivation
            this@SubscriptionChangePlanSummaryViewModel.trial = trial

            // When a partner matches the card code, the email and the member-until date come from the partner
            var email = user!!.email
            var memberUntil: LocalDate? = user!!.profile.memberTill
            // With a null partnerCardCode the comparison is against null, so a partner matches
            // only if its cardCode is null.
            var partnerItem = user!!.profile.partnersDetails.firstOrNull { it.cardCode == partnerCardCode }
            // A partner code wins over downgrade, and downgrade wins over reactivation. For
            // example, downgrade=true with reactivation=true and no partner code picks the
            // downgrade-reactivation title.
            var title = when {
                partnerCardCode != null -> context.getString(R.string.subscription_change_plan_summary_title_partner)
                downgrade -> if (reactivation) context.getString(R.string.subscription_change_plan_summary_title_downgrade_reactivation) else context.getString(
                    R.string.subscription_change_plan_summary_title_downgrade
                )
                reactivation -> context.getString(R.string.subscription_change_plan_summary_title_reactivation)
                else -> context.getString(R.string.subscription_change_plan_summary_title)
            }
            this@SubscriptionChangePlanSummaryViewModel.title = title

            // Rows are appended in display order: the optional partner row, the plan row, the
            // price row, the optional upgrade row, the optional discount and total rows, and the
            // tax row last.
            val items = mutableListOf<PlanSummaryViewModel>()

            if (partnerItem != null) {
                email = partnerItem.email
                memberUntil = partnerItem.memberUntil
                // This later decides whether changePartnerPlan emits the invoice id.
                partnerSelfPay = partnerItem.separateInvoice == 1
                items.add(
                    SubscriptionPlanPartnerPriceViewModel(
                        context,
                        partnerItem.separateInvoice == 1,
                        partnerItem.firstName
                    )
                )
            }

            items.add(
                SubscriptionPlanViewModel(
                    context,
                    selectedPlan.name,
                    activationDate,
                    downgrade,
                    partnerItem?.separateInvoice == 1,
                    partnerItem?.firstName,
                    reactivation
                )
            )
            // totalAmount uses the full price on reactivation. Otherwise the price is set only
            // when a member-until date exists, and an upgrade price then replaces it; for example,
            // price 100 with upgradePrice 40 and remainingDays present gives 40. When none of
            // these applies, totalAmount keeps its earlier value.
            if (reactivation) {
                items.add(
                    SubscriptionPlanPriceViewModel(
                        context,
                        email,
                        selectedPlan.price,
                        activationDate,
                        null,
                        partnerCardCode != null,
                        partnerItem?.separateInvoice == 1,
                        partnerItem?.firstName,
                        trial
                    )
                )
                totalAmount = selectedPlan.price
            } else {
                // memberUntil comes from the matched partner, or else from the profile; without it
                // no price row is added.
                memberUntil?.let {
                    items.add(
                        SubscriptionPlanPriceViewModel(
                            context,
                            email,
                            selectedPlan.price,
                            activationDate,
                            it,
                            partnerCardCode != null,
                            partnerItem?.separateInvoice == 1,
                            partnerItem?.firstName
                        )
                    )
                    totalAmount = selectedPlan.price
                }
            }
            if (!reactivation && selectedPlan.remainingDays != null && selectedPlan.upgradePrice != null) {
                items.add(SubscriptionPlanUpgradeViewModel(context, selectedPlan.upgradePrice, selectedPlan.remainingDays))
                totalAmount = selectedPlan.upgradePrice
            }
            var voucher: Voucher? = null
            // The discount row receives userAddedVoucher as it is at this moment. A later
            // checkVoucher only flips the flags and does not rebuild items.
            if (user!!.isEmployee && partnerCardCode == null) {
                voucher = user?.profile?.voucher
                if (voucher != null) {
                    items.add(SubscriptionPlanDiscountViewModel(context, voucher.value, voucher.valueType, userAddedVoucher))
                    selectedPlan.totalPrice?.let {
                        items.add(SubscriptionPlanTotalViewModel(context, it))
                    }
                }
                // hasVoucher is left unchanged for non-employees and for partner changes.
                hasVoucher = voucher != null
            }
            items.add(SubscriptionPlanTaxViewModel)
            this@SubscriptionChangePlanSummaryViewModel.items = items

            setState(READY)
        }
    }

    // A non-trial change sends the plan id and formatted start date. When the response has an
    // invoice id, the profile is reloaded and the id is emitted with PLAN_UPDATED; otherwise
    // PLAN_UPDATED is emitted alone. Trial mode ignores planStartDate and calls reactivateTrial.
    fun changeUserPlan(planId: Long, planStartDate: LocalDate, trial: Boolean = false) {
        if (!trial) {
            setState(WORKING)
            launch {
                val result = runCatching {
                    userService.changeUserPlan(planId, planStartDate.format(planStartDateTimeFormatter)).await()
                }
                result.onSuccess {
                    setState(READY)
                    if (it.invoiceId != null) {
                        userService.reloadProfileData()
                        emit(PLAN_UPDATED, it.invoiceId)
                    } else {
                        emit(PLAN_UPDATED)
                    }
                }
                result.onFailure {
                    setState(READY)
                    FirebaseCrashlytics.getInstance().recordException(it)
                    emit(PLAN_UPDATE_ERROR, it)
                }
            }
        } else {
            reactivateTrial(planId)
        }
    }

    // Sends the id as a string. Success emits PLAN_UPDATED with no invoice id. Failure is logged
    // through CrashLogger, and also through LOG when it is enabled, before PLAN_UPDATE_ERROR is
    // emitted.
    private fun reactivateTrial(trialPlanId: Long) {
        setState(WORKING)
        launch {
            val result = runCatching { userService.reactivateTrialPackage(trialPlanId.toString()).await() }
            result.onSuccess {
                setState(READY)
                emit(PLAN_UPDATED)
            }
            result.onFailure {
                setState(READY)
                CrashLogger.logException(it)
                if (LOG.enabled) {
                    LOG.log(Log.ERROR, it.message.toString(), it)
                }
                emit(PLAN_UPDATE_ERROR, it)
            }
        }
    }

    // The invoice id is forwarded only when partnerSelfPay is false. On failure, PLAN_UPDATE_ERROR
    // is emitted while the state is still WORKING, and the READY after both handlers follows it.
    fun changePartnerPlan(planId: Long, cardCode: String, planStartDate: LocalDate) {
        setState(WORKING)
        launch {
            val result = runCatching {
                userService.changePartnerPlan(
                    planId,
                    cardCode,
                    planStartDate.format(planStartDateTimeFormatter)
                ).await()
            }
            result.onSuccess {
                setState(READY)
                if (it.invoiceId != null && !partnerSelfPay) {
                    userService.reloadProfileData()
                    emit(PLAN_UPDATED, it.invoiceId)
                } else {
                    emit(PLAN_UPDATED)
                }
            }
            result.onFailure {
                FirebaseCrashlytics.getInstance().recordException(it)
                emit(PLAN_UPDATE_ERROR, it)
            }
            setState(READY)
        }
    }

    // Only the first card is used. An empty list keeps the previous creditCard and recomputes
    // hasCreditCard from it. A failure is only logged; it changes no state and emits nothing.
    private fun loadCreditCard(userId: Long) {
        launch {
            try {
                val cards = userService.getCreditCards(userId).await()
                if (cards.isNotEmpty()) {
                    creditCard = cards[0]
                }
                hasCreditCard = creditCard?.mask != null
            } catch (t: Throwable) {
                CrashLogger.logException(t)
                if (LOG.enabled) {
                    LOG.log(Log.ERROR, t.message.toString(), t)
                }
            }
        }
    }

    // Success is signalled by completion rather than by a value. Both outcomes return to READY
    // before emitting.
    fun payInvoice(invoiceId: String) {
        setState(WORKING)
        disposables += userService.payInvoice(invoiceId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    setState(READY)
                    CrashLogger.logException(it)
                    if (LOG.enabled) {
                        LOG.log(Log.ERROR, it.message.toString(), it)
                    }
                    emit(PAY_ERROR, it)
                },
                onComplete = {
                    setState(READY)
                    emit(PAY_SUCCESS)
                }
            )
    }

    // A valid code is still rejected when the selected plan recurs more often than the voucher
    // allows; for example, recurrence 12 against maxRecurrence 6 emits CHECK_VOUCHER_ERROR with an
    // ApiException. With no selected plan the check is skipped and the voucher is accepted.
    fun checkVoucher(voucher: String) {
        setState(WORKING)
        disposables += userService.checkVoucher(voucher)
            .observeMainThread()
            .subscribe({
                setState(READY)
                val selectedPlan = this.selectedPlan
                if (selectedPlan != null) {
                    if (selectedPlan.recurrence > it.maxRecurrence) {
                        emit(CHECK_VOUCHER_ERROR, ApiException("ERR_INVALID_CODE"))
                        return@subscribe
                    }
                }
                hasVoucher = true
                userAddedVoucher = true
            }, {
                setState(READY)
                emit(CHECK_VOUCHER_ERROR, it)
                CrashLogger.logException(it)
                if (LOG.enabled) {
                    LOG.log(Log.ERROR, it.message.toString(), it)
                }
            })
    }

    // On success both voucher flags are cleared. VOUCHER_REMOVED_SUCCESS is emitted only when
    // notifyRemoval is true, so callers using the default get no event.
    fun removeVoucher(voucher: String, notifyRemoval: Boolean = false) {
        setState(WORKING)
        disposables += userService.removeVoucher(voucher)
            .observeMainThread()
            .subscribe({
                setState(READY)
                hasVoucher = false
                userAddedVoucher = false
                if (notifyRemoval) {
                    emit(VOUCHER_REMOVED_SUCCESS)
                }
            }, {
                setState(READY)
                emit(REMOVE_VOUCHER_ERROR, it)
                CrashLogger.logException(it)
                if (LOG.enabled) {
                    LOG.log(Log.ERROR, it.message.toString(), it)
                }
            })
    }

    // Only asks the service to reload. Any resulting Loaded state reaches the init subscription,
    // which replaces user and refetches the card. The summary rows stay as they are until
    // setupChangePlanSummary runs again.
    fun reloadUser() {
        userService.reloadProfileData()
    }
}
