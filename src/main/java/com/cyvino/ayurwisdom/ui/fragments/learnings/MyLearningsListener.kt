/*
 * Callbacks the fragment takes as listener, one per request outcome.
 */
package com.cyvino.ayurwisdom.ui.fragments.learnings

interface MyLearningsListener {
    fun onStarted()
    fun onSuccess()
    fun onPlayVideo()
    fun onFailure()
    fun onError()
    fun onNoNetwork()
}
