/*
 * The course list reply. Each entry's top flag is a nullable Boolean, so an absent value is null,
 * not false.
 */
package com.cyvino.ayurwisdom.data.network.responses

class CoursesApi {
    data class CoursesResponse(
        var message: String? = null,
        var error: Boolean,
        var courses: List<CoursesData>? = null
    )

    data class CoursesData(
        var id: String? = null,
        var name: String? = null,
        var image: String? = null,
        var price: String? = null,
        var top: Boolean? = null
    )
}
