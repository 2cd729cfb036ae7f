/*
 * The single doctor detail reply. doctor_details is a val while the other fields are var, and
 * qualifications arrive as a list of objects that each hold one name.
 */
package com.cyvino.ayurwisdom.data.network.responses

class DoctorDetailApi {
    data class DoctorDetailResponse(
        var message: String? = null,
        var error: Boolean,
        val doctor_details: DoctorDetails? = null
    )

    data class DoctorDetails(
        var image: String? = null,
        var name: String? = null,
        var qualification: List<Qualification>? = null,
        var clinic: String? = null,
        var aboutdoc: String? = null,
        var studied: String? = null,
        var consultfee: String? = null
    )

    data class Qualification(var name: String? = null)
}
