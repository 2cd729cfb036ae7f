/*
 * The reply to adding a course to the cart: an optional message and a required error flag.
 */
package com.cyvino.ayurwisdom.data.network.responses

class AddCartApi {
    data class AddCartResponse(
        var message: String? = null,
        var error: Boolean
    )
}
