/*
 * Sign-up replies. The first returns a user with a required id; the verify step returns only a
 * message and the error flag.
 */
package com.cyvino.ayurwisdom.data.network.responses

class SignUpApi {
    data class SignUpResponse(
        var message: String? = null,
        var error: Boolean,
        var user_details: UserDetails? = null
    )

    data class UserDetails(
        var id: String,
        var mobile: String? = null
    )

    data class SignUpVerifyResponse(
        var message: String? = null,
        var error: Boolean
    )
}
