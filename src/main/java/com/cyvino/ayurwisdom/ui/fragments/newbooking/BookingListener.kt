/*
 * Callbacks for the stages of a booking flow: start, payment, success, error, failure and no
 * network.
 */
package com.cyvino.ayurwisdom.ui.fragments.newbooking

interface BookingListener {
    fun onStarted()
    fun onSuccess()
    fun onInitiatePayment()
    fun onError()
    fun onFailure()
    fun onBookingSuccess()
    fun onNoNetwork()
}
