/*
 * The course detail reply: a list of course entries plus a vimeo_token. Every field except error
 * defaults to null when its key is absent.
 */
package com.cyvino.ayurwisdom.data.network.responses

class CourseDetailApi {
    /**
     * vimeo_token sits on the response rather than on each course, so all entries in one reply
     * share it.
     */
    data class CourseDetailResponse(
        var message: String? = null,
        var error: Boolean,
        var courses: List<CourseDetailData>? = null,
        var vimeo_token: String? = null
    )

    /**
     * in_wishlist is "1" when the course is in the user's wishlist, else "0".
     */
    data class CourseDetailData(
        var image: String? = null,
        var name: String? = null,
        var description: String? = null,
        var price: String? = null,
        var course_includes: String? = null,
        var what_you_learn: String? = null,
        var vimeo_id: String? = null,
        var in_wishlist: String? = null
    )
}
