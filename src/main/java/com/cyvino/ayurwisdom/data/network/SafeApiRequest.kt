/*
 * Unwraps a Retrofit Response into its body, or turns a non-2xx reply into an ApiException. The
 * exception's text joins the server's JSON message and the status code.
 */
package com.cyvino.ayurwisdom.data.network

import com.cyvino.ayurwisdom.utils.ApiException

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Response

abstract class SafeApiRequest {
    suspend fun <T : Any> apiRequest(call: suspend () -> Response<T>): T {
        val response = call()
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            val error = response.errorBody()?.use {
                it.string()
            }
            val message = StringBuilder()
            error?.let {
                try {
                    // A body {"message":"Bad token"} with status 401 gives "Bad token\nError Code:
                    // 401". A non-JSON body leaves just the newline before the code.
                    message.append(JSONObject(it).getString("message"))
                } catch (e: JSONException) {
                }
                message.append("\n")
            }
            message.append("Error Code: ${response.code()}")
            throw ApiException(message.toString())
        }
    }
}
