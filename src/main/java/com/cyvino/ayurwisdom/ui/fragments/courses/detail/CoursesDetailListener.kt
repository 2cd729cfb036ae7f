/*
 * Callbacks a course detail screen implements for load progress, network loss, errors and
 * ExoPlayer.
 */
package com.cyvino.ayurwisdom.ui.fragments.courses.detail

interface CoursesDetailListener {
    fun onStarted()
    fun onSuccess()
    fun onNoNetwork()
    fun onFailure()
    fun onError()
    fun onExoPlayer()
}
