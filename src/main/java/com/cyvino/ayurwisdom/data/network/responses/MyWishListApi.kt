/*
 * The wishlist reply. Each item only wraps a course, which carries id, name, image and price as
 * nullable strings.
 */
package com.cyvino.ayurwisdom.data.network.responses

class MyWishListApi {
    data class MyWishListResponse(
        var message: String? = null,
        var error: Boolean,
        var wishlist_items: List<WishListItems>? = null
    )

    data class WishListItems(var course: Course? = null)

    data class Course(
        var id: String? = null,
        var name: String? = null,
        var image: String? = null,
        var price: String? = null
    )
}
