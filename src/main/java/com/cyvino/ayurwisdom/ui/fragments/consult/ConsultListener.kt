/*
 * Callbacks through which ConsultViewModel reports fetch progress and outcome to a screen.
 */
package com.cyvino.ayurwisdom.ui.fragments.consult

interface ConsultListener {
    fun onStarted()
    fun onSuccess()
    fun onFailure()
    fun onError()
    fun onNoNetwork()
}
