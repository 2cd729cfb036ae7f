/*
 * The speciality list reply. Each speciality has a required id and a nullable top flag.
 */
package com.cyvino.ayurwisdom.data.network.responses

class SpecialitiesApi {
    data class SpecialitiesResponse(
        var message: String? = null,
        var error: Boolean,
        val specialization: List<SpecialitiesData>? = null
    )

    data class SpecialitiesData(
        var id: String,
        var name: String? = null,
        var top: Boolean? = null
    )
}
