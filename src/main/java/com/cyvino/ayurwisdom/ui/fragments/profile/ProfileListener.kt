package com.cyvino.ayurwisdom.ui.fragments.profile

/**
*This is the interface class for Notify the different events of Profile fragment
 */
interface ProfileListener {

    /**
     * Called before a request starts. One of the other callbacks then reports how it ended.
     */
    fun onStarted()
    fun onSuccess()
    fun onFailure()
    fun onError()
    fun onNoNetwork()

}
