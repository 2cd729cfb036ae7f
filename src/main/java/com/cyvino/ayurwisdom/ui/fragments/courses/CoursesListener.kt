/*
 * Callbacks a screen implements to follow a courses request's outcome.
 */
package com.cyvino.ayurwisdom.ui.fragments.courses

interface CoursesListener {
    fun onStarted()
    fun onSuccess()
    fun onNoNetwork()
    fun onFailure()
    fun onError()
}
