/*
 * Shows a screen whose content is a WebView that loads ABT_URL as soon as the view exists. The
 * FaqViewModel is obtained in onCreateView, but nothing here reads it.
 */
package com.cyvino.ayurwisdom.ui.fragments.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.cyvino.ayurwisdom.R

class FaqFragment : Fragment() {

    private lateinit var viewModel: FaqViewModel

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this).get(FaqViewModel::class.java)
        return inflater.inflate(R.layout.faq_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ?. call skips loading when the inflated layout has no faq_webView.
        val webView = view.findViewById<WebView>(R.id.faq_webView)
        webView?.loadUrl(ABT_URL)
    }

    companion object {
        fun newInstance() = FaqFragment()
        const val ABT_URL = "https://herbal-clinic.example/about-us"
    }

}
