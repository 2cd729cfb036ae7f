/*
 * The reply to removing a cart item: a message and the required error flag.
 */
package com.cyvino.ayurwisdom.data.network.responses

class RemoveCartApi {
    data class RemoveCartResponse(
        var message: String? = null,
        var error: Boolean
    )
}
