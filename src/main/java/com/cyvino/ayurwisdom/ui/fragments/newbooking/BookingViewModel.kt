/*
 * Runs a three-step doctor booking flow: load a doctor's profile into LiveData fields, open a
 * payment order for the consult fee, then record the booking with the payment results. Each step
 * checks the network, calls onStarted, runs the repository call inside CoRoutines.main and reports
 * through BookingListener. On every failure path errorMessage is set before onFailure, so the
 * listener can read it there. doctorFee is set only by fetchDoctorDetail, so fetchOrderId stops
 * until a profile has loaded. doctorId, bookingDate and bookingTime must be set before
 * userBookDoctor runs.
 */
package com.cyvino.ayurwisdom.ui.fragments.newbooking

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvino.ayurwisdom.R
import com.cyvino.ayurwisdom.data.repositories.HomeRepository
import com.cyvino.ayurwisdom.utils.CoRoutines
import com.cyvino.ayurwisdom.utils.clearHtmlTag
import com.cyvino.ayurwisdom.utils.hasNetwork
import com.google.gson.Gson

class BookingViewModel(
    private val repository: HomeRepository
) : ViewModel() {
    /**
     * Lazy, so the context is taken from the repository on first use, which here is only when a
     * string resource is needed for errorMessage.
     */
    private val appContext: Context by lazy { repository.appContext }
    var doctorFee: String? = null
    var listener: BookingListener? = null
    var errorMessage = ""
    var doctorId: String = ""
    var bookingDate: String = ""
    /**
     * Sent unchanged to userBookDoctor unless the caller overwrites it first.
     */
    var bookingTime: String = "10:30:00"
    var encodedImageString = MutableLiveData("")
    var docNameText = MutableLiveData("")
    var qualificationText = MutableLiveData("")
    var clinicText = MutableLiveData("")
    var aboutText = MutableLiveData("")
    var studiedText = MutableLiveData("")
    var priceText = MutableLiveData("")
    var orderId = ""
    /**
     * Empty until a booking succeeds; it then holds booking_details serialized by Gson, ready when
     * onBookingSuccess fires.
     */
    var json = ""

    fun fetchDoctorDetail() {
        if (!hasNetwork()) {
            errorMessage = appContext.resources.getString(R.string.check_network)
            listener?.onFailure()
            return
        }
        listener?.onStarted()
        CoRoutines.main {
            try {
                val data = repository.fetchDoctorDetail(doctorId)
                // Set from the server message before the branch, so the failure branch also
                // carries server text; a null message becomes the text "null" through toString.
                errorMessage = data.message.toString()
                if (!data.error && data.doctor_details != null) {
                    encodedImageString.value = data.doctor_details.image
                    docNameText.value = data.doctor_details.name
                    val qualificationList = data.doctor_details.qualification
                    val qualificationString = StringBuilder()
                    if (!qualificationList.isNullOrEmpty()) {
                        // Joins names with ", ". For example, BAMS then MD gives "BAMS, MD". A
                        // null or empty list leaves the string empty.
                        qualificationList.forEachIndexed { i, qualification ->
                            if (i == 0) {
                                qualificationString.append(qualification.name)
                            } else {
                                qualificationString.append(", ").append(
                                    qualification.name
                                )
                            }
                        }
                    }
                    qualificationText.value = qualificationString.toString()
                    clinicText.value = data.doctor_details.clinic
                    // HTML tags are stripped before display; a null aboutdoc leaves the field
                    // null.
                    aboutText.value = data.doctor_details.aboutdoc?.clearHtmlTag()?.toString()
                    studiedText.value = data.doctor_details.studied
                    priceText.value = data.doctor_details.consultfee
                    // Kept apart from priceText because fetchOrderId reads this value to start
                    // payment.
                    doctorFee = data.doctor_details.consultfee

                    listener?.onSuccess()
                } else {
                    listener?.onFailure()
                }
                println(data.toString())
            } catch (ex: Exception) {
                errorMessage = appContext.resources.getString(R.string.something_wrong)
                println(ex.message)
                listener?.onFailure()
            }
        }
    }

    fun fetchOrderId() {
        when (doctorFee) {
            // A missing fee, a fee of "0" or the literal text "null" fails with
            // doctor_un_available before any network check or request.
            null, "0", "null" -> {
                errorMessage = appContext.resources.getString(R.string.doctor_un_available)
                listener?.onFailure()
                return
            }
        }
        if (!hasNetwork()) {
            errorMessage = appContext.resources.getString(R.string.check_network)
            listener?.onFailure()
            return
        }
        listener?.onStarted()
        CoRoutines.main {
            try {
                // doctorFee is non-null past the guard above, so toString passes the actual fee
                // text.
                val data = repository.userInitiatePayment(doctorFee.toString(), "Book")
                println(data.toString())
                errorMessage = data.message.toString()
                if (!data.error) {
                    // Stored on the view model for the caller to use after onInitiatePayment.
                    orderId = data.data.order_id

                    listener?.onInitiatePayment()
                } else {
                    listener?.onFailure()
                }
                println(data.toString())
            } catch (ex: Exception) {
                errorMessage = appContext.resources.getString(R.string.something_wrong)
                println(ex.message)
                ex.printStackTrace()
                listener?.onFailure()
            }
        }
    }

    /**
     * The orderId parameter shadows the orderId property, so the caller must pass the id
     * explicitly.
     */
    fun userBookDoctor(
        orderId: String,
        transactionId: String,
        paymentId: String,
        status: String
    ) {
        if (!hasNetwork()) {
            errorMessage = appContext.resources.getString(R.string.check_network)
            listener?.onFailure()
            return
        }
        listener?.onStarted()
        CoRoutines.main {
            try {
                val data = repository.userBookDoctor(
                    doctorId,
                    bookingDate,
                    bookingTime,
                    orderId,
                    transactionId,
                    paymentId,
                    status
                )
                errorMessage = data.message.toString()
                // Success needs both a false error flag and non-null booking_details; either one
                // failing goes to onFailure with the server message.
                if (!data.error && data.booking_details != null) {
                    json = Gson().toJson(data.booking_details)
                    listener?.onBookingSuccess()
                } else {
                    listener?.onFailure()
                }
                println(data.toString())
            } catch (ex: Exception) {
                errorMessage = appContext.resources.getString(R.string.something_wrong)
                println(ex.message)
                listener?.onFailure()
            }
        }
    }

}
