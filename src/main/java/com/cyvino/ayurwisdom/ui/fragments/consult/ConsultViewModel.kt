/*
 * Loads doctors, categories and specialities from HomeRepository and publishes each list through
 * its own LiveData. Progress is reported to an optional ConsultListener. Each fetch checks the
 * network, runs the repository call inside CoRoutines.main, stores a message in errorMessage and
 * then posts the result. All three fetches share errorMessage and the single listener, so a
 * callback cannot tell which fetch produced it. The listener should read errorMessage as soon as
 * onFailure arrives.
 */
package com.cyvino.ayurwisdom.ui.fragments.consult

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cyvino.ayurwisdom.R
import com.cyvino.ayurwisdom.data.network.responses.CategoryApi
import com.cyvino.ayurwisdom.data.network.responses.DoctorApi
import com.cyvino.ayurwisdom.data.network.responses.SpecialitiesApi
import com.cyvino.ayurwisdom.data.repositories.HomeRepository
import com.cyvino.ayurwisdom.utils.CoRoutines
import com.cyvino.ayurwisdom.utils.hasNetwork

class ConsultViewModel(private val repository: HomeRepository) : ViewModel() {
    /**
     * When no listener is set, fetches still update the LiveData but report nothing.
     */
    var listener: ConsultListener? = null
    /**
     * Being lazy, the repository's context is first read only when a message string is needed.
     */
    val appContext: Context by lazy { repository.appContext }
    /**
     * Written before each onSuccess or onFailure call, so it always holds the message from the
     * fetch that finished last.
     */
    var errorMessage = ""
    var load : Boolean = true
    val userId by lazy { repository.getUserId() }
    var docNameSelected = ""

    private val mutableLiveDoctors = MutableLiveData<List<DoctorApi.DoctorListData>>()
    /**
     * Exposed as read-only LiveData, so only this class can change the list.
     */
    fun getLiveDoctors(): LiveData<List<DoctorApi.DoctorListData>> = mutableLiveDoctors

    private val mutableLiveCategory = MutableLiveData<List<CategoryApi.CategoryData?>?>()
    fun getLiveCategory(): LiveData<List<CategoryApi.CategoryData?>?> = mutableLiveCategory

    private val mutableLiveSpecials = MutableLiveData<List<SpecialitiesApi.SpecialitiesData?>?>()
    fun getLiveSpecials(): LiveData<List<SpecialitiesApi.SpecialitiesData?>?> = mutableLiveSpecials

    fun fetchDoctors() {
        // Offline calls return before onStarted, so the listener gets onFailure with no preceding
        // onStarted.
        if (!hasNetwork()) {
            errorMessage = appContext.resources.getString(R.string.check_network)
            listener?.onFailure()
            return
        }
        // Only fetchDoctors signals onStarted; the other two fetches report just their outcome.
        listener?.onStarted()
        CoRoutines.main {
            try {
                val response = repository.fetchDoctors()
                errorMessage = response.message.toString()
                // If error is false but doctor_list is null or empty, the null-safe comparison
                // yields false. An empty list is then posted and onFailure fires with the server's
                // message.
                if (!response.error && response.doctor_list?.isNotEmpty() == true) {
                    // Assigning value rather than calling postValue requires this block to run on
                    // the main thread.
                    mutableLiveDoctors.value = response.doctor_list
                    listener?.onSuccess()
                }else{
                    // Posting an empty list instead of leaving the old value makes observers clear
                    // stale rows.
                    mutableLiveDoctors.value = ArrayList()
                    listener?.onFailure()
                }
                println(response.toString())
            } catch (e: Exception) {
                // On an exception the LiveData is left untouched, so observers keep whatever list
                // they had before.
                errorMessage = appContext.resources.getString(R.string.something_wrong)
                println(e.message)
                listener?.onFailure()
            }
        }
    }

    fun fetchCategory() {
        if (!hasNetwork()) {
            errorMessage = appContext.resources.getString(R.string.check_network)
            listener?.onFailure()
            return
        }
        CoRoutines.main {
            try {
                val response = repository.fetchCategory()
                errorMessage = response.message.toString()
                // Same acceptance rule as the doctors fetch, though entries in categories may
                // themselves be null.
                if (!response.error && response.categories?.isNotEmpty() == true) {
                    mutableLiveCategory.value = response.categories
                    listener?.onSuccess()
                }else{
                    mutableLiveCategory.value = ArrayList()
                    listener?.onFailure()
                }
                println(response.toString())
            } catch (e: Exception) {
                errorMessage = appContext.resources.getString(R.string.something_wrong)
                println(e.message)
                listener?.onFailure()
            }
        }
    }

    fun fetchSpecialities() {
        if (!hasNetwork()) {
            errorMessage = appContext.resources.getString(R.string.check_network)
            listener?.onFailure()
            return
        }
        CoRoutines.main {
            try {
                // The repository method is fetchSpeciality, and the list comes from the
                // specialization field.
                val response = repository.fetchSpeciality()
                errorMessage = response.message.toString()
                if (!response.error && response.specialization?.isNotEmpty() == true) {
                    mutableLiveSpecials.value = response.specialization
                    listener?.onSuccess()
                }else{
                    mutableLiveSpecials.value = ArrayList()
                    listener?.onFailure()
                }
                println(response.toString())
            } catch (e: Exception) {
                errorMessage = appContext.resources.getString(R.string.something_wrong)
                println(e.message)
                listener?.onFailure()
            }
        }
    }

}
