/*
 * The reply to a wishlist add or remove: an optional message and a required error flag.
 */
package com.cyvino.ayurwisdom.data.network.responses

class AddDeleteWishListApi {
    data class AddDeleteWishListResponse(
        var message: String? = null,
        var error: Boolean
    )
}
