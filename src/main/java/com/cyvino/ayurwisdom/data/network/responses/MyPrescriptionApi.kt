/*
 * The prescription reply for one booking. booking_details is a single object, not a list. It holds
 * the booking, the doctor's qualifications, the prescription header and its medicine items. As in
 * MyBookingsApi, error is nullable.
 */
package com.cyvino.ayurwisdom.data.network.responses

class MyPrescriptionApi {
    data class MyPrescriptionResponse(
        var message: String? = null,
        var error: Boolean? = null,
        var booking_details: MyBookingsData? = null
    )

    /**
     * Has the same simple name as MyBookingsApi.MyBookingsData but different fields, so imports
     * must refer to the intended outer class.
     */
    data class MyBookingsData(
        var booking_details: BookingDetails? = null,
        var qualification: List<Name>? = null,
        var prescription_details: PrescriptionDetails? = null,
        val prescription_items: List<PrescriptionItem>? = null
    )

    /**
     * name is the booking's code; customer_name holds the patient.
     */
    data class BookingDetails(
        var booked_doctor: Name? = null,
        var name: String? = null,
        var customer_name: Name? = null
    )

    /**
     * One wrapper type reused for the doctor, the patient and each qualification.
     */
    data class Name(var name: String? = null)

    data class PrescriptionDetails(
        var age: String? = null,
        var gender: String? = null,
        var id: String? = null,
        var presenting_complaints: String? = null,
        var diagnosis: String? = null,
        var recommendation: String? = null,
        var address: String? = null,
        var date: String? = null
    )

    /**
     * One medicine line; every item in prescription_items uses this shape.
     */
    data class PrescriptionItem(
        var medicine_name: String? = null,
        var prescription_detail: String? = null
    )
}
