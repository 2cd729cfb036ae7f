/*
 * Loads the courses for one category id and publishes them through LiveData, reporting progress to
 * an optional listener. Callers set id and listener before calling fetchCourses, because the
 * request reads id when it runs. On any failure the listener gets onFailure and errorMessage holds
 * text the screen can show.
 */
package com.cyvino.ayurwisdom.ui.fragments.courses.category

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvino.ayurwisdom.R
import com.cyvino.ayurwisdom.data.network.responses.CoursesApi
import com.cyvino.ayurwisdom.data.repositories.HomeRepository
import com.cyvino.ayurwisdom.ui.fragments.courses.CoursesListener
import com.cyvino.ayurwisdom.utils.CoRoutines
import com.cyvino.ayurwisdom.utils.hasNetwork

class CategoryCourseViewModel(private val repository: HomeRepository) : ViewModel() {

    /**
     * Lazy, so the context is taken from the repository only when a message is first needed.
     */
    private val appContext: Context by lazy { repository.appContext }
    var listener: CoursesListener? = null

    var id: String = ""
    var errorMessage: String = ""
    var load: Boolean = true

    private val mutableLiveCourses = MutableLiveData<List<CoursesApi.CoursesData>>()
    val liveCourses: LiveData<List<CoursesApi.CoursesData>>
        get() = mutableLiveCourses

    fun fetchCourses() {
        // With no network the request is skipped, so liveCourses keeps its previous value and
        // onStarted is never called.
        if (!hasNetwork()) {
            errorMessage = appContext.resources.getString(R.string.check_network)
            listener?.onFailure()
            return
        }

        listener?.onStarted()
        CoRoutines.main {
            try {
                val response = repository.userCategoryCourses(id)
                // errorMessage takes the server message on every response, including successful
                // ones.
                errorMessage = response.message.toString()
                val courses = response.courses
                // An error flag, a null list or an empty list all count as failure, and observers
                // then get an empty list instead of stale data.
                if (!response.error && courses != null && courses.isNotEmpty()) {
                    mutableLiveCourses.value = courses
                    listener?.onSuccess()
                } else {
                    mutableLiveCourses.value = arrayListOf()
                    listener?.onFailure()
                }
                println(response.toString())
            } catch (e: Exception) {
                // A thrown exception leaves liveCourses unchanged and replaces the message with a
                // generic one.
                errorMessage = appContext.resources.getString(R.string.something_wrong)
                println(e.message)
                listener?.onFailure()
            }
        }
    }
}
