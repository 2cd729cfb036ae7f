/*
 * Stops OkHttp requests early with NoInternetException when the device shows no Wi-Fi or cellular
 * network, and otherwise passes each request on unchanged.
 */
package com.cyvino.ayurwisdom.data.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import com.cyvino.ayurwisdom.utils.NoInternetException

import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectionInterceptor(context: Context) : Interceptor {
    /**
     * Keeps only the application context, so a long-lived client does not hold an Activity.
     */
    private val mContext: Context = context.applicationContext

    override fun intercept(chain: Interceptor.Chain): Response {
        // With no connection the request stops here with NoInternetException; if the check itself
        // fails, the request still goes out
        try {
            if (!isInternetAvailable())
                throw NoInternetException("Make sure you have an active data connection")
        } catch (ex: Exception) {
            if (ex is NoInternetException) throw ex
        }
        return chain.proceed(chain.request())
    }

    private fun isInternetAvailable(): Boolean {
        val result = false
        // Below API 23 no check runs and the method reports a connection, since activeNetwork
        // needs API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val cm: ConnectivityManager =
                mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                    ?: return result
            val networkCapabilities = cm.getNetworkCapabilities(cm.activeNetwork)
            // A network with only other transports, such as Ethernet, counts as none. Because &&
            // binds tighter than ||, the test reads: null, or neither Wi-Fi nor cellular.
            if (networkCapabilities == null ||
                !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            )
                return result
        }
        return true
    }
}
