/*
 * The category list reply. Each category declares a non-null id, while its name and the list
 * itself may be null.
 */
package com.cyvino.ayurwisdom.data.network.responses

class CategoryApi {
    data class CategoryResponse(
        var message: String? = null,
        var error: Boolean,
        var categories: List<CategoryData>? = null
    )

    data class CategoryData(
        var id: String,
        var name: String? = null
    )
}
