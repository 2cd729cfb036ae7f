/*
 * The checkout reply, carrying only a message and the required error flag.
 */
package com.cyvino.ayurwisdom.data.network.responses

class CartCheckOutApi {
    data class CartCheckOutResponse(
        var message: String? = null,
        var error: Boolean
    )
}
