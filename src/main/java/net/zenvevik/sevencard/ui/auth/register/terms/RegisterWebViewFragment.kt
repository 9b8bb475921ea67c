/*
 * Shows a web page inside the registration flow, with the page and its heading taken from the
 * fragment arguments once the view is created. The title is published through a bindable property,
 * so layout bindings pick it up through the notifyChange delegate. The URL is loaded into a
 * WebView with JavaScript enabled. The bound loading flag starts true and is cleared when the
 * page-finished callback fires. The close button pops the navigation back stack.
 */
package net.zenvevik.sevencard.ui.auth.register.terms

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.Bindable
import androidx.navigation.findNavController
import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentRegisterWebviewBinding
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.base.NoViewModel
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.sevencard.utils.updateStatusIconsColor

const val KEY_URL = "register_terms_url"
const val KEY_TITLE = "register_terms_title"

class RegisterWebViewFragment :
    BaseFragment<FragmentRegisterWebviewBinding, NoViewModel>() {

    override fun onSelectLayout() = R.layout.fragment_register_webview

    @get:Bindable
    var loading: Boolean by notifyChange(true, BR.loading)
        private set

    @get:Bindable
    var title: String by notifyChange("", BR.title)
        private set

    @get:Bindable
    var url: String by notifyChange("", BR.url)
        private set

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyInsetsPadding()
        requireActivity().updateStatusIconsColor(binding.root, false)
        // Without arguments nothing is loaded and loading stays true.
        arguments?.let {
            // The title argument must be present, since a missing key makes the non-null cast
            // throw. A missing URL only skips the web view setup.
            title = it[KEY_TITLE] as String
            val url = it[KEY_URL] as String?
            setupWebView(url)
        }
        binding.btnClose.setOnClickListener {
            it.findNavController().popBackStack()
        }

    }

    private fun setupWebView(url: String?) {
        url?.let {
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.loadUrl(url)
            // Hide the loading indicator once the page has been rendered
            binding.webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // loading is only ever set to false, so later navigations inside the same web
                    // view never bring the indicator back.
                    loading = false
                }
            }
        }
    }

}
