package com.cyvino.ayurwisdom

import android.content.Context
import android.net.ConnectivityManager
import com.cyvino.ayurwisdom.data.network.MyApi
import com.cyvino.ayurwisdom.data.network.NetworkConnectionInterceptor
import com.cyvino.ayurwisdom.data.network.SafeApiRequest
import com.cyvino.ayurwisdom.utils.ApiException
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

/** The rules every request rests on: error answers become ApiException, and the interceptor lets requests out. */
class NetworkTest : AppTest() {

    private val request = object : SafeApiRequest() {}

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
        assertEquals("\nError Code: 500", failure(500, "<html>oops</html>"))
    }

    @Test
    fun theInterceptorLetsRequestsThroughEvenWithoutANetwork() {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
        assertNull(cm.getNetworkCapabilities(cm.activeNetwork))
        val api = MyApi(NetworkConnectionInterceptor(context))
        val banners = runBlocking { request.apiRequest { api.userHomeBanner(context.getString(R.string.api_token)) } }
        assertFalse(banners.error)
        assertEquals(2, banners.banners!!.size)
    }
}
