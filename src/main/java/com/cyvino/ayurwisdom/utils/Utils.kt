package com.cyvino.ayurwisdom.utils

import android.content.Context
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.text.Spanned
import android.util.Patterns
import androidx.core.app.NotificationCompat
import androidx.core.text.HtmlCompat
import com.cyvino.ayurwisdom.MainApplication
import java.net.URL
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * True when the active network runs over Wi-Fi or cellular, as NetworkConnectionInterceptor checks.
 */
fun hasNetwork(): Boolean {
    val cm = MainApplication.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        ?: return false
    val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
}

fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER ?: ""
    val model = Build.MODEL ?: ""
    val name = if (model.startsWith(manufacturer, ignoreCase = true)) model else "$manufacturer $model"
    return name.replaceFirstChar { it.titlecase(Locale.getDefault()) }
}

fun String.clearHtmlTag(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/**
 * Parses "yyyy-MM-dd HH:mm:ss"; null when the text does not match.
 */
fun parseDateTime(dateTime: String): Date? = try {
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(dateTime)
} catch (e: ParseException) {
    null
}

fun getFormattedDate(date: Date): String = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date)

fun getTime(date: Date): String = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date)

/**
 * Downloads the image (the caller is the messaging service's worker thread) and shows it as a big
 * picture; on any failure the builder is returned as it was.
 */
fun NotificationCompat.Builder.applyImageUrl(url: String): NotificationCompat.Builder = try {
    val bitmap = URL(url).openStream().use { BitmapFactory.decodeStream(it) }
    if (bitmap == null) this else setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
} catch (e: Exception) {
    this
}
