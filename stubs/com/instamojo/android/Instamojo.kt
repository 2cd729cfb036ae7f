// Stand-in for the Instamojo Android payment SDK (not served by any registry here): the entry point
// the app calls and its callback. No payment is ever made: every payment comes back cancelled.
// A test may replace `Instamojo.instance` to answer otherwise.
package com.instamojo.android

import android.app.Activity
import android.os.Handler
import android.os.Looper

open class Instamojo {

    interface InstamojoPaymentCallback {
        fun onInstamojoPaymentComplete(orderID: String?, transactionID: String?, paymentID: String?, paymentStatus: String?)
        fun onPaymentCancelled()
        fun onInitiatePaymentFailure(errorMessage: String?)
    }

    // Answers later on the main thread, as the payment screen would on closing unpaid.
    open fun initiatePayment(activity: Activity, orderId: String, callback: InstamojoPaymentCallback) {
        Handler(Looper.getMainLooper()).post { callback.onPaymentCancelled() }
    }

    companion object {
        // The getter is renamed so it does not clash with getInstance() on the JVM.
        @get:JvmName("current")
        var instance: Instamojo = Instamojo()

        @JvmStatic
        fun getInstance(): Instamojo = instance
    }
}
