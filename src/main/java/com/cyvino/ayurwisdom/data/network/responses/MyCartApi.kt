/*
 * The cart reply. Each item carries its own price beside a nested course holding id, name and
 * image, so the price is read from the item, not from the course.
 */
package com.cyvino.ayurwisdom.data.network.responses

class MyCartApi {
    data class MyCartResponse(
        var message: String? = null,
        var error: Boolean,
        var cart_items: List<CartItems>? = null
    )

    data class CartItems(
        var id: String? = null,
        var price: String? = null,
        var course: Course? = null
    )

    data class Course(
        var id: String? = null,
        var name: String? = null,
        var image: String? = null
    )
}
