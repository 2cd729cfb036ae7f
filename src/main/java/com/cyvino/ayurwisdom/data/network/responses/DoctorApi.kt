/*
 * The doctor list reply. Each doctor's speciality is a nested object, so its name is reached
 * through two nullable steps, specialise?.name.
 */
package com.cyvino.ayurwisdom.data.network.responses

class DoctorApi {
    data class DoctorListResponse(
        var message: String? = null,
        var error: Boolean,
        var doctor_list: List<DoctorListData>? = null
    )

    data class DoctorListData(
        var id: String? = null,
        var name: String? = null,
        var image: String? = null,
        var clinic: String? = null,
        var specialise: Specialise? = null
    )

    data class Specialise(var name: String? = null)
}
