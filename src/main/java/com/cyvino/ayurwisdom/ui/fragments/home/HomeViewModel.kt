/*
 * Fetches the home screen's specialities, courses and banners from the repository as a fixed chain
 * and publishes each list through read-only LiveData. Each stage checks connectivity, reports
 * start and outcome to the optional listener, and leaves a user-facing text in errorMessage. A
 * returned response moves the chain on to the next stage whether or not it held data. No network
 * or a thrown exception stops the chain at that stage. The two top helpers filter lists that were
 * already loaded.
 */
package com.cyvino.ayurwisdom.ui.fragments.home

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvino.ayurwisdom.R
import com.cyvino.ayurwisdom.data.network.responses.BannerApi
import com.cyvino.ayurwisdom.data.network.responses.CoursesApi
import com.cyvino.ayurwisdom.data.network.responses.SpecialitiesApi
import com.cyvino.ayurwisdom.data.repositories.HomeRepository
import com.cyvino.ayurwisdom.utils.CoRoutines
import com.cyvino.ayurwisdom.utils.hasNetwork

class HomeViewModel(
    private val repository: HomeRepository
) : ViewModel() {
    /**
     * When null, every callback is skipped, but the fetches still update the LiveData.
     */
    var listener: HomeListener? = null
    /**
     * Read from the repository on first use, so the repository's context must be ready before any
     * message string is needed.
     */
    private val appContext: Context by lazy { repository.appContext }
    /**
     * Every stage overwrites this, even a successful one, so it holds the last stage's text; a
     * null server message becomes the text "null" through toString.
     */
    var errorMessage = ""
    var load = true

    private val mutableLiveSpecials = MutableLiveData<List<SpecialitiesApi.SpecialitiesData>>()
    private val mutableLiveCourses = MutableLiveData<List<CoursesApi.CoursesData>>()
    private val mutableLiveBanner = MutableLiveData<List<BannerApi.BannerData>>()

    val liveSpecials: LiveData<List<SpecialitiesApi.SpecialitiesData>> get() = mutableLiveSpecials
    val liveCourses: LiveData<List<CoursesApi.CoursesData>> get() = mutableLiveCourses
    val liveBanners: LiveData<List<BannerApi.BannerData>> get() = mutableLiveBanner


    // Loads specialities, then chains on to courses and banners.
    fun fetchSpecialities()
    {
        when {
            !hasNetwork() -> {
                errorMessage = appContext.resources.getString(R.string.check_network)
                listener?.onFailure()
                return
            }
            else -> listener?.onStarted()
        }
        // Setting value inside this block depends on the block running on the main thread, because
        // LiveData.setValue must be called there.
        CoRoutines.main(){
            try{
                val result = repository.fetchSpeciality()
                errorMessage = result.message.toString()
                val data = result.specialization
                // A stage succeeds only when error is false and the list is non-null and
                // non-empty; for example, error false with an empty list still goes to onFailure.
                if(!result.error && data != null && data.isNotEmpty()){
                    mutableLiveSpecials.value = data
                    listener?.onSuccess()
                }else{
                    // Replaces earlier data so observers do not keep showing stale items.
                    mutableLiveSpecials.value = ArrayList()
                    listener?.onFailure()
                }
                // Runs after either branch, so courses load even when specialities failed.
                fetchCourses()
            }catch (e: java.lang.Exception){
                errorMessage = appContext.resources.getString(R.string.something_wrong)
                println(e.message)
                listener?.onFailure()
            }
        }
    }

    fun fetchCourses()
    {
        when {
            !hasNetwork() -> {
                errorMessage = appContext.resources.getString(R.string.check_network)
                listener?.onFailure()
                return
            }
            else -> listener?.onStarted()
        }
        CoRoutines.main(){
            try{
                val result = repository.fetchCourses()
                errorMessage = result.message.toString()
                val data = result.courses
                if(!result.error && data != null && data.isNotEmpty()){
                    mutableLiveCourses.value = data
                    listener?.onSuccess()
                }else{
                    mutableLiveCourses.value = ArrayList()
                    listener?.onFailure()
                }
                // Banners follow under the same rule: any returned response, never an exception.
                fetchBanners()
            }catch (e: java.lang.Exception){
                errorMessage = appContext.resources.getString(R.string.something_wrong)
                println(e.message)
                listener?.onFailure()
            }
        }
    }

    fun fetchBanners()
    {
        when {
            !hasNetwork() -> {
                errorMessage = appContext.resources.getString(R.string.check_network)
                listener?.onFailure()
                return
            }
            else -> listener?.onStarted()
        }
        CoRoutines.main(){
            try{
                val result = repository.fetchBanner()
                errorMessage = result.message.toString()
                val data = result.banners
                if(!result.error && data != null && data.isNotEmpty()){
                    mutableLiveBanner.value = data
                    listener?.onSuccess()
                }else{
                    mutableLiveBanner.value = ArrayList()
                    listener?.onFailure()
                }
                println(result.toString())
            }catch (e: java.lang.Exception){
                errorMessage = appContext.resources.getString(R.string.something_wrong)
                println(e.message)
                listener?.onFailure()
            }
        }
    }

    /**
     * Keeps only entries whose top is exactly true, in their original order; for example, flags
     * [true, null, false] yield just the first entry.
     */
    fun getTopSpecials(specialList: List<SpecialitiesApi.SpecialitiesData>): List<SpecialitiesApi.SpecialitiesData> {
        val topList = ArrayList<SpecialitiesApi.SpecialitiesData>()
        specialList.forEach {
            if (it.top == true) {
                topList.add(it)
            }
        }
        return topList
    }

    /**
     * Uses the same filter for courses; an empty input gives an empty list.
     */
    fun getTopCourses(coursesList: List<CoursesApi.CoursesData>): List<CoursesApi.CoursesData> {
        val topList = ArrayList<CoursesApi.CoursesData>()
        coursesList.forEach {
            if (it.top == true) {
                topList.add(it)
            }
        }
        return topList
    }
}
