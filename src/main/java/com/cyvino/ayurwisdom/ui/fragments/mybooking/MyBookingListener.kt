/*
 * Callbacks reporting request progress, failure kinds and completed file downloads.
 */
package com.cyvino.ayurwisdom.ui.fragments.mybooking

interface MyBookingListener {
    fun onStarted()
    fun onSuccess()
    fun onFailure()
    fun onError()
    fun onNoNetwork()
    fun downloaded(fileName: String)

}
