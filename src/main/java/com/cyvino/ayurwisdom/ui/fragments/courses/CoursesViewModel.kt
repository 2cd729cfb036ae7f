/*
 * Loads the course list and the category list from HomeRepository and publishes each through
 * read-only LiveData backed by a private MutableLiveData. Each fetch first checks hasNetwork(),
 * then runs the repository call inside CoRoutines.main. It fills the matching list on success, or
 * an empty list otherwise, and reports the outcome through the optional listener. errorMessage is
 * shared by both fetches, so the last one to finish decides its text. Set listener before
 * fetching, or the outcomes are dropped.
 */
package com.cyvino.ayurwisdom.ui.fragments.courses

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvino.ayurwisdom.R
import com.cyvino.ayurwisdom.data.network.responses.CategoryApi
import com.cyvino.ayurwisdom.data.network.responses.CoursesApi
import com.cyvino.ayurwisdom.data.repositories.HomeRepository
import com.cyvino.ayurwisdom.utils.CoRoutines
import com.cyvino.ayurwisdom.utils.hasNetwork

class CoursesViewModel(private val repository: HomeRepository) : ViewModel() {

    var load:Boolean=true

    var listener: CoursesListener? = null

    /**
     * Resolved from the repository on first use, only when a message string has to be read.
     */
    private val appContext:Context by lazy {
        repository.appContext
    }//get the app context

    var errorMessage:String=""

    private val mutableLiveCourses=MutableLiveData<List<CoursesApi.CoursesData>>()
    val liveCourses:LiveData<List<CoursesApi.CoursesData>>
        get()=mutableLiveCourses

    private val mutableLiveCategory=MutableLiveData<List<CategoryApi.CategoryData>>()
    val liveCategory:LiveData<List<CategoryApi.CategoryData>>
        get()=mutableLiveCategory

    fun fetchCourses(){
        if(!hasNetwork()){
            // Without a network no request is made, and both lists keep their previous values.
            errorMessage = appContext.resources.getString(R.string.check_network)
            listener?.onFailure()
            return
        }
        listener?.onStarted()
        CoRoutines.main {
            try {
                val response= repository.fetchCourses()
                // Overwritten on every response, including successful ones.
                errorMessage=response.message.toString()
                val coursesList=response.courses
                // A missing or empty list counts as failure even when error is false.
                if(!response.error && coursesList!=null && coursesList.isNotEmpty()){
                    mutableLiveCourses.value=coursesList
                    listener?.onSuccess()
                }else{
                    // Setting an empty list clears data left from an earlier successful fetch.
                    mutableLiveCourses.value= ArrayList()
                    listener?.onFailure()
                }
                println(response.toString())
            }catch(e:Exception){
                errorMessage = appContext.resources.getString(R.string.something_wrong)
                println(e.message)
                listener?.onFailure()
            }

        }
    }

    fun fetchCategory(){
        if(!hasNetwork()){
            errorMessage = appContext.resources.getString(R.string.check_network)
            listener?.onFailure()
            return
        }
        // Unlike fetchCourses, no onStarted is sent before this request.
        CoRoutines.main {
            try {
                val response= repository.fetchCategory()
                errorMessage=response.message.toString()
                val categoryList=response.categories
                if(!response.error && categoryList!=null && categoryList.isNotEmpty()){
                    mutableLiveCategory.value=categoryList
                    listener?.onSuccess()
                }else{
                    mutableLiveCategory.value= ArrayList()
                    listener?.onFailure()
                }
                println(response.toString())
            }catch(e:Exception){
                errorMessage = appContext.resources.getString(R.string.something_wrong)
                println(e.message)
                listener?.onFailure()
            }

        }
    }
}
