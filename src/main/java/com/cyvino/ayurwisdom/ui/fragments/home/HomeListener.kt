/*
 * Declares callbacks for load start, per-section success, failure, no network and error.
 */
package com.cyvino.ayurwisdom.ui.fragments.home

interface HomeListener {
    fun onStarted()
    fun onCoursesSuccess()
    fun onSpecialitiesSuccess()
    fun onSuccess()
    fun onFailure()
    fun onNoNetwork()
    fun onError()
}
