/*
 * Fetches the specialities through HomeRepository and hands the result to the UI in two ways: the
 * list goes into liveSpecials, and the outcome goes to the optional listener. errorMessage is set
 * before onFailure is called, so the listener can read it in that callback. The listener has to be
 * set before fetchSpecialities runs, because callbacks on a null listener are skipped.
 */
package com.cyvino.ayurwisdom.ui.fragments.speciality

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cyvino.ayurwisdom.R
import com.cyvino.ayurwisdom.data.network.responses.SpecialitiesApi
import com.cyvino.ayurwisdom.data.repositories.HomeRepository
import com.cyvino.ayurwisdom.utils.CoRoutines
import com.cyvino.ayurwisdom.utils.hasNetwork

class SpecialitiesViewModel(
  private val repository: HomeRepository
) : ViewModel() {

  // Variables
  private val appContext: Context by lazy { repository.appContext }
  var listener: SpecialitiesListener? = null
  var load: Boolean = true
  var errorMessage: String = ""

  // Live data
  private val mutableLiveSpecials = MutableLiveData<List<SpecialitiesApi.SpecialitiesData>>()
  val liveSpecials: LiveData<List<SpecialitiesApi.SpecialitiesData>>
    get() = mutableLiveSpecials

  fun fetchSpecialities() {
    // With no network, no request is made and onStarted is never sent; the listener gets only
    // onFailure, with the network message.
    if (!hasNetwork()) {
      errorMessage = appContext.resources.getString(R.string.check_network)
      listener?.onFailure()
      return
    }

    // Notify that loading has started
    listener?.onStarted()

    // Load Data
    CoRoutines.main {
      try {
        val response = repository.fetchSpeciality()
        errorMessage = response.message.toString()

        if (!response.error) {
          // A null or empty list counts as a failure. The live list is set to empty so that
          // observers clear any rows shown earlier.
          if (response.specialization != null && response.specialization.isNotEmpty()) {
            mutableLiveSpecials.value = response.specialization
            listener?.onSuccess()
          } else {
            mutableLiveSpecials.value = ArrayList()
            listener?.onFailure()
          }
        } else {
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
