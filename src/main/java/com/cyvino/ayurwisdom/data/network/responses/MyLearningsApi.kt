/*
 * The purchased-course reply. Each entry wraps a course holding its vimeo_id, and one vimeo_token
 * on the response serves every entry.
 */
package com.cyvino.ayurwisdom.data.network.responses

class MyLearningsApi {
    data class MyLearningsResponse(
        var message: String? = null,
        var error: Boolean,
        var my_learnings: List<MyLearnings>? = null,
        var vimeo_token: String? = null
    )

    data class MyLearnings(var course: Course? = null)

    data class Course(
        var name: String? = null,
        var image: String? = null,
        var vimeo_id: String? = null
    )
}
