/*
 * Builds a Retrofit client for a single config endpoint at a base URL the caller gives. It sends
 * an Authorization header and returns the reply as a raw Gson JsonObject.
 */
package com.cyvino.ayurwisdom.data.network

import com.google.gson.JsonObject

import okhttp3.OkHttpClient

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Header
import retrofit2.http.POST

interface CustomApi {
    @POST("config")
   suspend fun vimeoUrl(
        @Header("Authorization") auth: String
    ): Response<JsonObject>

    companion object {
        // Each call builds a new OkHttpClient with default settings and no connectivity
        // interceptor. Retrofit rejects a baseUrl that does not end in a slash.
        operator fun invoke(baseUrl: String): CustomApi {
            val okHttpClient = OkHttpClient.Builder()
                .build()
            return Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(CustomApi::class.java)

        }

    }

}
