/*
 * Shows a gym check-in screen that either draws a constantly changing encrypted QR access code or
 * explains why entry is refused. The view model's USER_LOADED event triggers checkUserGymAccess,
 * which sets the bindable fields from the account status and remaining visits. When entry is
 * allowed, it asks an SNTP server for the time on an IO thread. After that, runHandler redraws the
 * QR about every 350 ms while tick fills a progress bar and returns to home after roughly 19
 * seconds. Both loops share one MainScope, so cancelling it on close, pause or view destruction
 * stops both. Screen brightness is forced to full while the view exists and restored in
 * onDestroyView.
 */
package net.zenvevik.sevencard.ui.gyms

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.core.graphics.createBitmap
import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import com.braze.support.getByteSize
import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentGymAccessBinding
import com.example.demi.sevencard.tools.safeNavigate
import io.nayuki.qrcodegen.QrCode
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.zenvevik.core.util.LOG
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.ui.account.subscription.AccountStatus
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.utils.AES
import net.zenvevik.sevencard.utils.SntpClient
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.base64Encode
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.sevencard.utils.updateStatusIconsColor
import org.threeten.bp.LocalDate

class GymAccessFragment : BaseFragment<FragmentGymAccessBinding, GymAccessViewModel>() {

    /**
     * Set true only when checkUserGymAccess admits the user, just before QR generation starts.
     */
    @get:Bindable
    var canAccessGym by notifyChange(false, BR.canAccessGym)

    @get:Bindable
    var hasAnimation by notifyChange(false, BR.hasAnimation)

    @get:Bindable
    var accessDeniedTitle by notifyChange("", BR.accessDeniedTitle)

    @get:Bindable
    var accessDeniedMessage by notifyChange("", BR.accessDeniedMessage)

    /**
     * Set only for an Active account with an overdue invoice. It sends the close button to
     * invoices and keeps onPause from popping to home.
     */
    @get:Bindable
    var hasUnpaidBill by notifyChange(false, BR.hasUnpaidBill)

    private val sntpClient = SntpClient()

    /**
     * Shared by the QR refresh loop and the expiry countdown. A cancelled scope cannot launch
     * again, so neither loop restarts for this fragment instance after any cancel.
     */
    private val coroutineScope = MainScope()

    /**
     * Current countdown coroutine. tick replaces it, and stopExpiryCounter cancels it.
     */
    private var expiryJob: Job? = null

    /**
     * Pause before each QR redraw in runHandler, in milliseconds.
     */
    private val runDelayInMillis = 350

    /**
     * Seconds elapsed in the expiry countdown, run by tick from 1 up to 20.
     */
    private var count: Int = 0

    private var timeDisposable: Disposable? = null

    /**
     * Limits the error dialog to one showing, because renderQrCode runs again on every refresh and
     * could fail each time.
     */
    private var qrErrorShown: Boolean = false

    /**
     * Overwritten in onViewCreated with the window's current value, which onDestroyView puts back.
     */
    private var defaultBrightness = 0.5f

    override fun onSelectLayout() = R.layout.fragment_gym_access

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyInsetsPadding()
        requireActivity().updateStatusIconsColor(binding.root, true)
        tracker.setScreen(requireActivity(), "scanPlay")


        /*
        * setting up phone brightness to 100 for QR scanning
        * Default phone brightness is restored when the view gets destroyed
         */
        val layout = requireActivity().window.attributes
        defaultBrightness = layout.screenBrightness
        layout.screenBrightness = 1f
        // Window attributes must be assigned back to the window for the brightness change to
        // apply.
        requireActivity().window.attributes = layout

        binding.btnClose.setOnClickListener {
            stopExpiryCounter()
            coroutineScope.cancel()
            // An unpaid bill turns the close button into a route to payment instead of back to
            // home.
            if (hasUnpaidBill) {
                // An unpaid invoice on the user opens its details; without one, the invoice list
                // opens instead.
                viewModel.user?.unpaidInvoice?.let {
                    findNavController().safeNavigate(
                        GymAccessFragmentDirections.actionGymAccessToInvoiceDetails(
                            it.id
                        )
                    )
                } ?: run {
                    findNavController().safeNavigate(GymAccessFragmentDirections.actionGymAccessToInvoices())
                }
            } else {
                findNavController().popBackStack(R.id.homeFragment, false)
            }
        }
        binding.tvClose.setOnClickListener { closeScreen() }
        binding.tvNotAccessClose.setOnClickListener { closeScreen() }
    }

    override fun onPause() {
        super.onPause()
        stopExpiryCounter()
        coroutineScope.cancel()
        // Navigating to an invoice from the close button also pauses this fragment, so the pop to
        // home is skipped when a bill is due.
        if (!hasUnpaidBill) {
            findNavController().popBackStack(R.id.homeFragment, false)
        }
    }

    override fun onDestroyView() {
        coroutineScope.cancel()
        // Drops a pending SNTP result so its callbacks never reach a destroyed view.
        timeDisposable?.dispose()
        /*
           setting the brightness back to the value saved when
           the access screen was created
        */
        val layout = requireActivity().window.attributes
        layout.screenBrightness = defaultBrightness
        requireActivity().window.attributes = layout
        super.onDestroyView()
    }

    override fun onViewModelEvent(what: Int, payload: Any?) {
        super.onViewModelEvent(what, payload)
        when (what) {
            // Access is checked only once the user has loaded, because every branch reads
            // viewModel.user.
            GymAccessViewModel.USER_LOADED -> checkUserGymAccess()
        }
    }

    private fun closeScreen() {
        stopExpiryCounter()
        coroutineScope.cancel()
        findNavController().popBackStack(R.id.homeFragment, false)
    }

    private fun setupQrCodeGeneration() {
        // The time request settles as a Boolean: true when the SNTP server answered, false when it
        // did not or failed.
        timeDisposable = Single.create<Boolean> { e ->
            try {
                // Blocking request with a 5000 ms timeout, which is why the Single is subscribed
                // on the IO scheduler.
                if (sntpClient.requestTime("time.google.com", 5000)) {
                    e.onSuccess(true)
                } else {
                    e.onSuccess(false)
                }
            } catch (ex: Exception) {
                // Skips emitting after disposal, where RxJava would otherwise pass the error to
                // its global undeliverable-error handler.
                if (!e.isDisposed) e.onError(ex)
            }
        }.subscribeOn(Schedulers.io())
            .onErrorReturn { return@onErrorReturn false } // handles SNTP server connection errors
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // Runs once the request settles either way, so the countdown starts whether or not
                // NTP time was obtained.
                startExpiryCounter()
            }
            .subscribe({
                runHandler(it)
            }, {
                // Falls back to the device clock.
                runHandler(false)
            })
    }

    private fun runHandler(useNtp: Boolean?) {
        // Each pass waits 350 ms, redraws the code, then launches the next pass, so the QR keeps
        // changing until coroutineScope is cancelled.
        coroutineScope.launch(Dispatchers.Main) {
            delay(runDelayInMillis.toLong())
            // NTP time is advanced by the monotonic time elapsed since it was fetched. For
            // example, an NTP time of 1,000,000 taken at elapsed 5,000 gives 1,003,000 at elapsed
            // 8,000, which is unaffected by changes to the device clock.
            val timestamp = if (useNtp == true) {
                (sntpClient.getNtpTime() + SystemClock.elapsedRealtime() - sntpClient.getNtpTimeReference()).toString()
            } else {
                System.currentTimeMillis().toString()
            }
            // Visited gym ids become a bracketed list such as [12,40]; no list gives [].
            val accessedGymIds = viewModel.user?.visitedGyms?.let {
                it.joinToString(
                    prefix = "[",
                    postfix = "]",
                    separator = ","
                )
            } ?: "[]"

            // Without a user id nothing is drawn on this pass, but the loop still continues.
            viewModel.user?.id?.let { userId ->
                renderQrCode(timestamp, userId, accessedGymIds)
            }

            runHandler(useNtp)
        }
    }

    private fun startExpiryCounter() {
        // With count starting at 1, the first visible progress is 10.
        count = 1
        tick()
    }

    private fun stopExpiryCounter() {
        expiryJob?.cancel()
    }

    private fun tick() {
        // Cancels any earlier countdown so only one job updates the bar.
        expiryJob?.cancel()

        expiryJob = coroutineScope.launch(Dispatchers.Main) {
            // Runs 19 times: count goes 2 to 20, progress goes 10 to 100 in steps of 5, and each
            // step waits one second before the screen pops to home.
            while (count < 20) {
                count++
                binding.progressBar.progress = count * 5
                delay(1000)
            }
            stopExpiryCounter()
            // A failing navigation lookup is ignored, so the timeout then ends without navigating.
            runCatching { findNavController() }
                .onSuccess { it.popBackStack(R.id.homeFragment, false) }
        }
    }

    /**
     * Runs on every refresh pass, so each call encrypts a new payload and builds a fresh bitmap.
     */
    private fun renderQrCode(timestamp: String, userId: Long, accessedGymIds: String) {

        /**
         * Encrypts the combination of timestamp, user id and visited gym ids and renders it as a QR code,
         * so the QR changes together with the timestamp
         */

        val combinedText: String = "$timestamp   $userId   $accessedGymIds"
        val AES_Key = "YOUR_32_CHAR_AES_KEY_PLACEHOLDER".toByteArray()
        val AES_IV = "2007012007012007".toByteArray()
        val encodedText = AES.encryptText(combinedText, AES_Key, AES_IV)
        // Base64 turns the cipher bytes into text that QrCode.encodeText can encode.
        val base64EncodedText = encodedText.base64Encode()

        tracker.logDebugEvent(
            bundleOf(
                "QR generation encrypted string size" to
                        base64EncodedText.getByteSize()
            )
        )

        try {
            // Uses MEDIUM error correction. Text too long for any QR version makes the library
            // throw, which lands in the catch below.
            val qrCode = QrCode.encodeText(base64EncodedText, QrCode.Ecc.MEDIUM)

            val qrSize = qrCode.size
            val pixelSize = 250
            // Module edge length in pixels. For example, a 33-module code gives 250 / 33 ≈ 7.58,
            // so the modules fill the 250-pixel bitmap exactly.
            val pixelDim = pixelSize.toFloat() / qrSize
            val bitmap = createBitmap(pixelSize, pixelSize)

            tracker.logDebugEvent(bundleOf("QR generation bitmap size" to bitmap.byteCount))

            // preparing to draw on bitmap
            val canvas = Canvas(bitmap)
            // The background is painted white first, so only dark modules need drawing.
            canvas.drawColor(Color.WHITE)
            val paint = Paint()
            paint.color = Color.BLACK

            // identifying pixels to draw and set them
            for (y in 0 until qrSize) {
                for (x in 0 until qrSize) {
                    // getModule returns true for a dark module, and each one becomes a square at
                    // its scaled grid position.
                    if (qrCode.getModule(x, y)) {
                        canvas.drawRect(
                            x * pixelDim,
                            y * pixelDim,
                            (x * pixelDim) + pixelDim,
                            (y * pixelDim) + pixelDim,
                            paint
                        )
                    }
                }
            }

            tracker.logDebugEvent(bundleOf("QR generation prepared canvas" to true))

            binding.ivAccessCode.setImageBitmap(bitmap)

            // Counted once per view model: later redraws skip the event and the call to
            // incrementAccessedGymCount.
            if (!viewModel.qrGenerated) {
                tracker.sendEvent("qrGenerated")
                tracker.logDebugEvent(bundleOf("QR generation success size" to bitmap.byteCount))
                viewModel.qrGenerated = true
                viewModel.incrementAccessedGymCount()
            }

        } catch (e: Exception) {
            LOG.e(e.toString())
            tracker.logDebugEvent(bundleOf("QR generation error" to e.toString()))
            // The dialog's only button closes the screen, which also stops both loops.
            if (!qrErrorShown) {
                qrErrorShown = true
                requireActivity().showDialog(
                    null,
                    getString(R.string.modal_error_occured),
                    getString(R.string.access_code_error_generation),
                    getString(R.string.access_code_close),
                    onButtonPress = {
                        closeScreen()
                    })
            }
        }
    }

    private fun checkUserGymAccess() {

        // paidInvoice is true only for an Active account whose first invoice not marked Paid has a
        // due date before today. A due date of yesterday gives true, a due date of today gives
        // false, and a missing invoice or missing due date gives false.
        viewModel.user?.let { user ->
            val paidInvoice =
                AccountStatus.fromCode(user.profile.status) == AccountStatus.Active
                        && user.profile.invoices?.firstOrNull { it.status != "Paid" }?.dueDate?.let {
                    LocalDate.now().isAfter(it)
                } ?: false

            var isUserAllowedToEnter: Boolean
            var noRemainingVisits: Boolean
            // Holds a Lottie raw resource id. When it is non-null, the status-specific title and
            // message set below stay in place and an animation plays; when it is null, the visit
            // texts at the end are chosen.
            var isStatusLocked: Int? = null

            when (AccountStatus.fromCode(user.profile.status)) {
                AccountStatus.Active -> {
                    if (paidInvoice) {
                        accessDeniedTitle = getString(R.string.gym_access_pay_invoice)
                        accessDeniedMessage = getString(R.string.gym_access_pay_invoice_msg)
                        hasUnpaidBill = true
                        noRemainingVisits = false
                        isStatusLocked = R.raw.inactive_subscription
                        isUserAllowedToEnter = false
                    } else {
                        isStatusLocked = null
                        // Checks the first plan found in this order: package, trial plan, plan
                        // info. Entry needs more than zero remaining visits, a null count counts
                        // as zero, and a user with none of the three is let in.
                        isUserAllowedToEnter =
                            user.currentPackageInfo?.let {
                                it.numberOfRemainingVisits ?: 0 > 0
                            } ?: run {
                                user.currentTrialPlan?.let {
                                    it.numberOfRemainingVisits > 0
                                } ?: user.currentPlanInfo?.let {
                                    it.numberOfRemainingVisits ?: 0 > 0
                                } ?: run {
                                    true
                                }
                            }
                        // True only when a package or plan info reports exactly 0 visits. A trial
                        // plan or a null count never counts as used up.
                        noRemainingVisits =
                            user.currentPackageInfo?.let {
                                it.numberOfRemainingVisits == 0
                            } ?: run {
                                user.currentTrialPlan?.let {
                                    false
                                } ?: user.currentPlanInfo?.let {
                                    it.numberOfRemainingVisits == 0
                                } ?: run {
                                    false
                                }
                            }
                    }
                }
                AccountStatus.Suspended -> {
                    noRemainingVisits = false
                    isStatusLocked = R.raw.pending_activation
                    isUserAllowedToEnter = false
                    accessDeniedTitle = getString(R.string.check_in_payment_title)
                    accessDeniedMessage = getString(R.string.check_in_payment_text)
                }
                AccountStatus.Inactive -> {
                    noRemainingVisits = false
                    isStatusLocked = R.raw.inactive_subscription
                    isUserAllowedToEnter = false

                    // Employees and non-employees get different inactive texts.
                    if (user.isEmployee) {
                        accessDeniedTitle = getString(R.string.check_in_inactive_title)
                        accessDeniedMessage = getString(R.string.check_in_inactive_text)
                    } else {
                        accessDeniedTitle = getString(R.string.check_in_inactive_title_partner)
                        accessDeniedMessage = getString(R.string.check_in_inactive_text_partner)
                    }
                }
                AccountStatus.Reactivating, AccountStatus.Pending -> {
                    noRemainingVisits = false
                    isStatusLocked = R.raw.pending_activation
                    isUserAllowedToEnter = false
                    accessDeniedTitle = getString(R.string.check_in_pending_title)
                    accessDeniedMessage = getString(R.string.check_in_pending_text)
                }
                else -> {
                    // Statuses not listed above follow the same visit checks as an Active account
                    // without the overdue-invoice test.
                    isUserAllowedToEnter =
                        user.currentPackageInfo?.let {
                            it.numberOfRemainingVisits ?: 0 > 0
                        } ?: run {
                            user.currentTrialPlan?.let {
                                it.numberOfRemainingVisits > 0
                            } ?: user.currentPlanInfo?.let {
                                it.numberOfRemainingVisits ?: 0 > 0
                            } ?: run {
                                true
                            }
                        }
                    noRemainingVisits =
                        user.currentPackageInfo?.let {
                            it.numberOfRemainingVisits == 0
                        } ?: run {
                            user.currentTrialPlan?.let {
                                false
                            } ?: user.currentPlanInfo?.let {
                                it.numberOfRemainingVisits == 0
                            } ?: run {
                                false
                            }
                        }
                }
            }

            isUserAllowedToEnter.let {
                if (it) {
                    canAccessGym = true
                    setupQrCodeGeneration()
                } else {
                    canAccessGym = false
                    isStatusLocked?.let { state ->
                        hasAnimation = true
                        binding.lottie.setAnimation(state)
                        // A repeat count of -1 makes Lottie loop the animation indefinitely.
                        binding.lottie.repeatCount = -1
                        binding.lottie.playAnimation()
                    } ?: run {
                        hasAnimation = false
                        // For example, an Active user whose package shows 0 remaining visits
                        // reaches this point with no animation and sees the used-all-visits text
                        // with the profile expiry date, or today's date if there is none.
                        if (noRemainingVisits) {
                            accessDeniedTitle = getString(R.string.dialog_redeemed_all_visits_title)
                            accessDeniedMessage =
                                getString(
                                    R.string.dialog_redeemed_all_visits_message,
                                    getFormattedDate(user.profile.expireDate ?: LocalDate.now())
                                )
                        } else {
                            // Used when entry is refused for any other reason, such as a positive
                            // but null-defaulted count, and shows the upgrade text.
                            accessDeniedTitle =
                                getString(R.string.dialog_access_sports_center_upgrade_title)
                            accessDeniedMessage =
                                getString(R.string.dialog_access_sports_center_upgrade_message)
                        }
                    }
                }
            }
        }
    }
}
