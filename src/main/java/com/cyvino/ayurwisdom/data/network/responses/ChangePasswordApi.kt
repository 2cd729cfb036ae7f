/*
 * The password change reply, with a message and the required error flag.
 */
package com.cyvino.ayurwisdom.data.network.responses

class ChangePasswordApi {
    data class ChangePasswordResponse(
        var message: String? = null,
        var error: Boolean
    )
}
