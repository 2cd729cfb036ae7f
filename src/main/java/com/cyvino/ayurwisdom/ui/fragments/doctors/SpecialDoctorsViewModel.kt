/*
 * Loads the doctors for one id and exposes them as read-only LiveData, reporting progress through
 * an optional ConsultListener. A caller sets id, and listener if wanted, before calling
 * fetchDoctors. fetchDoctors checks the network first, then runs the repository call in
 * CoRoutines.main. Every outcome writes a message to errorMessage that the listener's code can
 * read.
 */
package com.cyvino.ayurwisdom.ui.fragments.doctors

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvino.ayurwisdom.R
import com.cyvino.ayurwisdom.data.network.responses.DoctorApi
import com.cyvino.ayurwisdom.data.repositories.HomeRepository
import com.cyvino.ayurwisdom.ui.fragments.consult.ConsultListener
import com.cyvino.ayurwisdom.utils.CoRoutines
import com.cyvino.ayurwisdom.utils.hasNetwork

class SpecialDoctorsViewModel(private val repository: HomeRepository) : ViewModel() {

    /**
     * Resolved from the repository on first use; here it serves only to look up the string
     * resources placed in errorMessage.
     */
    private val appContext: Context by lazy { repository.appContext }

    var listener: ConsultListener? = null

    /**
     * Passed unchanged to userSpecialitiesDoctor, so it stays empty unless a caller assigns it
     * before fetchDoctors.
     */
    var id: String = ""
    var errorMessage: String = ""

    var load = true

    private val mutableLiveDoctors = MutableLiveData<List<DoctorApi.DoctorListData>>()
    val liveDoctors: LiveData<List<DoctorApi.DoctorListData>> get() = mutableLiveDoctors

    fun fetchDoctors() {
        if (!hasNetwork()) {
            errorMessage = appContext.resources.getString(R.string.check_network)
            listener?.onFailure()
            return
        }
        listener?.onStarted()
        CoRoutines.main {
            try {
                val apiResponse = repository.userSpecialitiesDoctor(id)
                errorMessage = apiResponse.message.toString()
                val doctorList = apiResponse.doctor_list
                // Success needs both a false error flag and a non-empty list; for example,
                // error=false with an empty list still takes the failure branch, keeping the
                // server message in errorMessage.
                if (!apiResponse.error && !doctorList.isNullOrEmpty()) {
                    mutableLiveDoctors.value = doctorList
                    listener?.onSuccess()
                } else {
                    // Publishing an empty list replaces doctors shown by an earlier fetch, so
                    // observers never keep stale data after a failure.
                    mutableLiveDoctors.value = ArrayList()
                    listener?.onFailure()
                }
                println(apiResponse.toString())
            } catch (e: Exception) {
                errorMessage = appContext.resources.getString(R.string.something_wrong)
                println(e.message)
                listener?.onFailure()
            }
        }
    }


}
