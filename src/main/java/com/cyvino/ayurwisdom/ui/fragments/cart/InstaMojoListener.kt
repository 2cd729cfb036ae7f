/*
 * Callbacks for a payment flow: start failure, completion with order, transaction and payment IDs
 * and status, or cancellation.
 */
package com.cyvino.ayurwisdom.ui.fragments.cart

interface InstaMojoListener {

    fun onInitiatePaymentFailure(errorMessage: String?)
    fun onInstamojoPaymentComplete(
            orderID: String?,
            transactionID: String?,
            paymentID: String?,
            paymentStatus: String?
    )
    fun onPaymentCancelled()

}
