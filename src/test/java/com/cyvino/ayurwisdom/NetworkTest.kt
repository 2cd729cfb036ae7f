/*
 * Both tests drive a bare SafeApiRequest. The first passes apiRequest hand-made Retrofit error
 * responses and compares the ApiException text. The second empties Robolectric's active network
 * and calls a real MyApi endpoint through NetworkConnectionInterceptor.
 */
package com.cyvino.ayurwisdom

import android.content.Context
import android.net.ConnectivityManager
import com.cyvino.ayurwisdom.data.network.MyApi
import com.cyvino.ayurwisdom.data.network.NetworkConnectionInterceptor
import com.cyvino.ayurwisdom.data.network.SafeApiRequest
import com.cyvino.ayurwisdom.utils.ApiException
import com.cyvino.ayurwisdom.utils.NoInternetException
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

/** The rules every request rests on: error answers become ApiException, and no request goes out without a network. */
class NetworkTest : AppTest() {

    private val request = object : SafeApiRequest() {}

    /**
     * Returns the ApiException message, or "no exception" when apiRequest returns normally, so a
     * missing throw shows up as a failed comparison.
     */
    private fun failure(code: Int, body: String): String = runBlocking {
        try {
            request.apiRequest { Response.error<Any>(code, ResponseBody.create(MediaType.parse("application/json"), body)) }
            "no exception"
        } catch (e: ApiException) {
            e.message!!
        }
    }

    @Test
    fun aNon2xxAnswerBecomesApiExceptionWithTheServersMessageAndCode() {
        assertEquals("Token expired\nError Code: 401", failure(401, """{"message":"Token expired"}"""))
        // A body with no JSON message leaves the first line empty, so only "\nError Code: 500"
        // remains.
        assertEquals("\nError Code: 500", failure(500, "<html>oops</html>"))
    }

    @Test
    fun withoutANetworkTheInterceptorStopsTheRequestWithNoInternetException() {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With the active network info cleared, activeNetwork has no capabilities, which is
        // asserted before the API is built.
        shadowOf(cm).setActiveNetworkInfo(null)
        assertNull(cm.getNetworkCapabilities(cm.activeNetwork))
        val api = MyApi(NetworkConnectionInterceptor(context))
        val failure = assertThrows(NoInternetException::class.java) {
            runBlocking<Any> { request.apiRequest { api.userHomeBanner(context.getString(R.string.api_token)) } }
        }
        assertEquals("Make sure you have an active data connection", failure.message)
    }
}
