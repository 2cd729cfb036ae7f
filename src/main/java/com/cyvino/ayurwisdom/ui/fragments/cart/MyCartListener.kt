/*
 * Events the cart view model reports to its screen.
 */
package com.cyvino.ayurwisdom.ui.fragments.cart

interface MyCartListener {
    fun onStarted()
    fun onSuccess()
    fun onInitiatePayment()
    fun onOrderSuccess()
    fun onError()
    fun onFailure()
    fun onNoNetwork()
}
