package com.cyvino.ayurwisdom.data.network.responses

class BookDoctorApi {
    data class BookDoctorResponse(
        var message: String? = null,
        var error: Boolean,
        var booking_details: BookDoctorData? = null
    )

    /**
     * Handed to the success screen as Gson json; name is the booking's code.
     */
    data class BookDoctorData(
        var name: String? = null,
        var booked_doctor: BookedDoctor? = null,
        var booking_date: String? = null,
        var booking_time: String? = null
    )

    data class BookedDoctor(
        var image: String? = null,
        var name: String? = null
    )
}
