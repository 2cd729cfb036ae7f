/*
 * The bookings list reply. Unlike most replies here, error is a nullable Boolean that defaults to
 * null, so a missing flag does not read as false.
 */
package com.cyvino.ayurwisdom.data.network.responses

class MyBookingsApi {
    data class MyBookingsResponse(
        var message: String? = null,
        var error: Boolean? = null,
        var booking_details: List<MyBookingsData>? = null
    )

    /**
     * name is the booking's code; prescription_uploaded is "1" once the doctor has added one.
     */
    data class MyBookingsData(
        var id: String? = null,
        var name: String? = null,
        var booked_doctor: BookedDoctor? = null,
        var booking_date: String? = null,
        var booking_time: String? = null,
        var prescription_uploaded: String? = null
    )

    /**
     * A separate class from BookDoctorApi.BookedDoctor despite having the same fields, so values
     * of one type cannot be passed where the other is expected.
     */
    data class BookedDoctor(
        var image: String? = null,
        var name: String? = null
    )
}
