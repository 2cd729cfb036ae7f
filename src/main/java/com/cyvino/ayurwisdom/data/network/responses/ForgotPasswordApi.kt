/*
 * The forgot-password reply, with a message and the required error flag.
 */
package com.cyvino.ayurwisdom.data.network.responses

class ForgotPasswordApi {
    data class ForgotPasswordResponse(
        var message: String? = null,
        var error: Boolean
    )
}
