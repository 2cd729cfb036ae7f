/*
 * Callbacks through which an auth view model reports the stages of a request to its screen.
 */
package com.cyvino.ayurwisdom.ui.fragments.auth

interface AuthListener {
    fun onStarted()
    fun onSuccess()
    fun onFailure()
    fun onError()
    fun onNoNetwork()
}
