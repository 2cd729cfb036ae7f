/*
 * Holds the reply to the forgot-password verification call, with Gson filling message, status and
 * error from JSON.
 */
package com.cyvino.ayurwisdom.data.network.responses

import com.google.gson.annotations.SerializedName

class VerifyForgotPasswordApi {
    data class VerifyForgotPasswordResponse(
            @SerializedName("message")
            var message: String? = null,

            @SerializedName("status")
            var status: String? = null,

            @SerializedName("error")
            var error: Boolean
    )
}
