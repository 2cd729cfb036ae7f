package com.cyvino.ayurwisdom.ui.fragments.profile

import android.content.Context

import androidx.lifecycle.ViewModel

import com.cyvino.ayurwisdom.R
import com.cyvino.ayurwisdom.data.repositories.HomeRepository
import com.cyvino.ayurwisdom.utils.CoRoutines
import com.cyvino.ayurwisdom.utils.hasNetwork

/**
 This is the view model Class for Profile Fragment
 */
class ProfileViewModel(private val repository: HomeRepository) : ViewModel() {

    /**
     * Lazy, so the context is read from the repository on first use rather than when the view
     * model is built.
     */
    private val appContext: Context by lazy { repository.appContext }
    var listener : ProfileListener?=null

    var errorMessage : String = ""
    var newPassword : String?  = null


    /**
     Returns the user name stored in the repository
     */
    fun getUserName(): String? {

        return repository.getUserName()
    }

    /**
    This will call when we are going to logout from App
     */
    fun userLogout(){

        repository.userLogout()


    }

    /**
    This will call when we want to change password
     */
    fun changePassword()
    {

        val enteredPassword = newPassword

        // The literal text "null" is rejected the same way as a null or blank entry.
        if(enteredPassword.isNullOrBlank() || enteredPassword == "null")
        {

            errorMessage = appContext.resources.getString(R.string.enter_a_valid_password)
            listener?.onFailure()

        }
        else
        {


            // With no network, onStarted is never called, so onFailure arrives without a preceding
            // start.
            if(hasNetwork())
            {


                listener?.onStarted()

                // Whenever we start any api call the listener is implementing the onStarted method
                CoRoutines.main {


                    try {

                        // enteredPassword is a non-null String here because of the check above.
                        val response = repository.userChangePassword(enteredPassword)

                        // errorMessage is set before either callback, so onSuccess and onFailure
                        // can both read it.
                        errorMessage = response.message.toString()

                        if(!response.error) {

                            listener?.onSuccess()


                        }

                        else{

                            listener?.onFailure()

                        }



                    } catch (e: Exception) {

                        // Any exception from the call or the response is reported as a generic
                        // message through onFailure, never onError.
                        errorMessage = appContext.resources.getString(R.string.something_wrong)

                        listener?.onFailure()


                    }
                }
            }
            else{

                errorMessage = appContext.resources.getString(R.string.check_network)
                listener?.onFailure()

            }


        }









    }
}
