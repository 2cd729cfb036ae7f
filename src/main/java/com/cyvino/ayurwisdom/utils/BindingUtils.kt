/*
 * Provides data-binding adapters for images from a URL, rupee prices and HTML text. loadImage
 * downloads off the main thread and checks requestedUrls before showing a result, so it drops
 * results a view no longer wants.
 */
package com.cyvino.ayurwisdom.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URL
import java.util.WeakHashMap

// The url each view asked for last, so a slow earlier download does not overwrite a recycled view
private val requestedUrls = WeakHashMap<ImageView, String>()

@BindingAdapter("loadImage")
fun loadImage(view: ImageView, url: String?) {
    // The url is recorded before the blank check, so an empty url also discards any download still
    // running for this view.
    requestedUrls[view] = url
    if (url.isNullOrBlank()) {
        view.setImageDrawable(null)
        return
    }
    CoroutineScope(Dispatchers.IO).launch {
        val bitmap: Bitmap? = try {
            URL(url).openStream().use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
        withContext(Dispatchers.Main) {
            if (bitmap != null && requestedUrls[view] == url) view.setImageBitmap(bitmap)
        }
    }
}

@BindingAdapter("customText")
fun setCustomText(view: TextView, price: String?) {
    // For example, "499" shows as "₹ 499", and null or "" shows nothing.
    view.text = if (price.isNullOrEmpty()) "" else "₹ $price"
}

@BindingAdapter("htmlText")
fun setHtmlText(view: TextView, html: String?) {
    // A null string renders as empty text.
    view.text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}
