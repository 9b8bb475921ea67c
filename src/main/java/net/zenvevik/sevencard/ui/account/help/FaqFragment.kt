/*
 * Shows a help page in a WebView and decides what happens to every link tapped in it. Chat links
 * open Freshchat conversations, call and mail links go to the dial and browse helpers, and
 * custom-scheme links are passed to MainActivity as a deep link. Some links on the help site close
 * this fragment. The chrome client turns page-load progress into the bindable loading flag. When
 * the view is created, an async Freshchat query shows an unread-message badge.
 */
package net.zenvevik.sevencard.ui.account.help

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.widget.Toolbar
import androidx.databinding.Bindable

import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentFaqBinding
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatCallbackStatus

import java.util.Locale

import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.base.NoViewModel
import net.zenvevik.sevencard.ui.main.MainActivity
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.browse
import net.zenvevik.sevencard.utils.dial
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.hideKeyboard
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.sevencard.utils.updateStatusIconsColor

private const val HELP_URL = "sevencard://help/chat"

private const val MAIL_URL = "mailto"

private const val CALL_URL = "sevencard://call/"

private const val FAQ_SHORT_URL = "helpdesk.example/eva"

private const val SEVEN_CARD_QA_URL = "helpdesk.example/qa-beta"

private const val FAQ_URL = "https://helpdesk.example/eva?isWebView=true"

private const val SEVEN_CARD_URL = "https://helpdesk.example/"

private const val BROWSE_URL = "https://helpdesk.example/qa"

class FaqFragment : BaseFragment<FragmentFaqBinding, NoViewModel>() {

    /**
     * Starts false and is keyed to BR.loading so the layout can bind to it; ChromeClient is the
     * only writer shown.
     */
    @get:Bindable
    var loading: Boolean by notifyChange(false, BR.loading)

    override fun onSelectLayout(): Int = R.layout.fragment_faq

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.apply {
            applyInsetsPadding()
            requireActivity().updateStatusIconsColor(this, false)
        }

        setupToolbar(binding.toolbar)

        // The cache is cleared before the first load, so the page is fetched again each time this
        // view is created.
        binding.faqWebview.settings.javaScriptEnabled = true
        binding.faqWebview.clearCache(true)
        binding.faqWebview.loadUrl(FAQ_URL)
        binding.faqWebview.webViewClient = FaqWebViewClient()
        binding.faqWebview.webChromeClient = ChromeClient()

        binding.btnChat.setOnClickListener {
            Freshchat.showConversations(requireActivity())
        }

        // The badge is only ever made visible here, never hidden, so on failure or a zero count it
        // keeps its layout state. For example, i = 3 picks the plural form for 3 and formats it
        // with 3. Any exception from the Freshchat calls is ignored, so the screen still opens
        // without a badge.
        try {
            Freshchat.getInstance(requireContext())
                .getUnreadCountAsync { status: FreshchatCallbackStatus, i: Int ->
                    if (status == FreshchatCallbackStatus.STATUS_SUCCESS && i > 0) {
                        binding.tvChatMessagesCount.setVisibility(View.VISIBLE)
                        binding.tvChatMessagesCount.setText(resources.getQuantityString(R.plurals.faq_chat_count, i, i))
                    }
                }
        } catch (e: Exception) {
            // no-op
        }
    }

    private fun setupToolbar(toolbar: Toolbar) {
        // Hides the keyboard first so it does not stay open over the previous screen after the
        // pop.
        toolbar.setNavigationOnClickListener {
            hideKeyboard(it)
            findNavController().popBackStack()
        }
    }

    /**
     * CLEAR_TOP with SINGLE_TOP brings an existing MainActivity in the task forward, clears the
     * activities above it and delivers the uri in the "deeplink_unrestricted" extra rather than
     * starting a second instance.
     */
    private fun deepLinkNavigate(uri: String) {
        startActivity(
            Intent(requireContext(), MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("deeplink_unrestricted", uri)
        )
    }

    inner class ChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // While newProgress is 0 to 99 loading is true; it turns false at 100.
            loading = newProgress < 100
        }
    }

    inner class FaqWebViewClient : WebViewClient() {

        /**
         * Returns true for every URL, so the WebView never navigates by itself; a page only
         * changes through the explicit loadUrl calls below.
         */
        @Suppress("DEPRECATION")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            when {
                url == HELP_URL -> {
                    Freshchat.showConversations(requireActivity())
                }
                url.contains(CALL_URL) -> {
                    val phoneNumber = url.substringAfter(CALL_URL)
                    dial(phoneNumber)
                }
                url.contains(MAIL_URL) -> {
                    when {
                        url.startsWith(MAIL_URL) -> browse(url, true)
                        else -> {
                            val uri = url.substringAfter("$MAIL_URL/")
                            browse("$MAIL_URL:$uri")
                        }
                    }
                }
                // The scheme is lowercased with Locale.ROOT so the check does not depend on the
                // device language. A custom-scheme link is only followed when the current page is
                // on the help site; otherwise it is silently dropped, because true is still
                // returned.
                Uri.parse(url).scheme?.lowercase(Locale.ROOT) == "sevencard" -> {
                    if (isHelpPage(view?.url)) {
                        deepLinkNavigate(url)
                    }
                }
                // Only the exact base URL closes the screen; longer URLs on that host fall through
                // to the branch below.
                url == SEVEN_CARD_URL -> {
                    findNavController().popBackStack()
                }
                // Links on the help site are opened outside the app, except the FAQ path,
                // BROWSE_URL and anything containing "contact". On success the fragment closes. If
                // startActivity throws, for example because the package named in setPackage is not
                // installed, the link loads in the WebView instead.
                url.contains(SEVEN_CARD_URL) && !url.contains(FAQ_SHORT_URL) && !url.contains(BROWSE_URL) && !url.contains("contact") -> {
                    try {
                        // Try launching the URL in chrome
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.setPackage("com.android.chrome")
                        startActivity(intent)
                        findNavController().popBackStack()
                    } catch (e: Exception) {
                        view?.loadUrl(url)
                    }
                }
                else -> {
                    view?.loadUrl(url)
                }
            }
            return true
        }

        /**
         * Compares only scheme and host, ignoring case and path, so any page under the base host
         * counts. A null page URL is false.
         */
        private fun isHelpPage(pageUrl: String?): Boolean {
            if (pageUrl == null) return false
            val page = Uri.parse(pageUrl)
            val base = Uri.parse(SEVEN_CARD_URL)
            return page.scheme.equals(base.scheme, ignoreCase = true) &&
                page.host.equals(base.host, ignoreCase = true)
        }
    }

}
