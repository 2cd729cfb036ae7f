/*
 * Shapes for two login replies. One carries the full user details; the phone flow returns only an
 * id inside details. Both require the error flag.
 */
package com.cyvino.ayurwisdom.data.network.responses

class LoginApi {
    data class LoginResponse(
        var message: String? = null,
        var error: Boolean,
        var user_details: UserDetails? = null
    )

    data class UserDetails(
        var id: String? = null,
        var login: String? = null,
        var mobile: String? = null,
        var name: String? = null
    )

    data class LoginViaPhoneResponse(
        var message: String? = null,
        var error: Boolean,
        var details: Details? = null
    )

    data class Details(var id: String? = null)
}
