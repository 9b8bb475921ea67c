package net.zenvevik.sevencard.ui.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.Bindable
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentWebviewBinding
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.base.NoViewModel
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.sevencard.utils.updateStatusIconsColor
import java.net.URISyntaxException

class WebViewFragment : BaseFragment<FragmentWebviewBinding, NoViewModel>() {

    private val args by navArgs<WebViewFragmentArgs>()

    /**
     * Starts true and can only be changed inside this fragment. The only write sets it to false,
     * so it never goes back to true, even when a fallback page loads.
     */
    @get:Bindable
    var loading by notifyChange(true, BR.loading)
        private set

    override fun onSelectLayout(): Int = R.layout.fragment_webview

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyInsetsPadding()

        requireActivity().updateStatusIconsColor(binding.root, false)

        setupWebView(args.url)

        binding.btnClose.setOnClickListener {
            it.findNavController().popBackStack()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(url: String?) {
        // With a null URL nothing is loaded and no client is attached, so loading stays true.
        if (url != null) {
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.settings.domStorageEnabled = true
            binding.webView.loadUrl(url)

            binding.webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (url?.startsWith("intent://") == true) {
                        val intent = try {
                            Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        } catch (e: URISyntaxException) {
                            // A malformed intent URI gives a null intent, so the code falls
                            // through to return false.
                            null
                        }
                        val fallbackUrl = intent?.getStringExtra("browser_fallback_url")
                        if (fallbackUrl != null) {
                            binding.webView.loadUrl(fallbackUrl)
                            return true
                        }
                    }
                    return false
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    loading = false
                }
            }
        }

    }
}
