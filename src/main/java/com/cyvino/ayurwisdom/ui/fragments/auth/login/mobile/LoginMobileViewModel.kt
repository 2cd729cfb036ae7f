/*
 * Runs a two-step login by phone with an OTP for a screen that listens through an AuthListener.
 * getLoginOtp checks the number, asks the repository for an OTP and keeps the number and returned
 * user id. login later sends the entered OTP with those kept values and saves the user details on
 * success. The listener callbacks carry no data, so the screen reads errorMessage and type after
 * each onFailure or onSuccess.
 */
package com.cyvino.ayurwisdom.ui.fragments.auth.login.mobile

import android.content.Context
import androidx.lifecycle.ViewModel
import com.cyvino.ayurwisdom.R
import com.cyvino.ayurwisdom.data.repositories.UserRepository
import com.cyvino.ayurwisdom.ui.fragments.auth.AuthListener
import com.cyvino.ayurwisdom.utils.CoRoutines
import com.cyvino.ayurwisdom.utils.hasNetwork
import com.google.firebase.messaging.FirebaseMessaging
import timber.log.Timber

class LoginMobileViewModel(private val repository: UserRepository) : ViewModel() {

    /**
     * Resolved on first use, which happens only when a local error string is needed.
     */
    private val appContext: Context by lazy { repository.appContext }
    var listener: AuthListener? = null
    var mobileNumber: String? = null
    var otp: String? = null
    /**
     * Holds the number the OTP was requested for, so edits to mobileNumber afterwards do not
     * change what login sends.
     */
    var mobileCopy = ""
    /**
     * Empty until getLoginOtp receives a details id.
     */
    var userId = ""
    var errorMessage = ""
    /**
     * Set to "otp" or "submit" at the start of each request, so the listener can tell which step
     * reported.
     */
    var type = "otp"

    fun getLoginOtp() {
        // Runs alongside the login request and is not awaited. A failed token fetch is ignored and
        // nothing is saved.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val token = task.result
                Timber.d(token)
                repository.saveFireBaseDeviceToken(token)
            }
        }
        type = "otp"
        val phone = mobileNumber
        if (!phone.isNullOrBlank()) {
            mobileCopy = phone
            if (hasNetwork()) {
                listener?.onStarted()
                CoRoutines.main {
                    try {
                        val response = repository.userLoginViaPhone(mobileCopy)
                        // A null message becomes the text "null".
                        errorMessage = response.message.toString()
                        // Success needs error false, non-null details and a non-null id. Every
                        // other response reports failure with the server message kept.
                        if (!response.error) {
                            val details = response.details
                            if (details != null) {
                                if (details.id != null) {
                                    userId = details.id!!
                                    listener?.onSuccess()
                                } else {
                                    listener?.onFailure()
                                }
                            } else {
                                listener?.onFailure()
                            }
                        } else {
                            listener?.onFailure()
                        }
                        println(response.toString())
                    } catch (e: Exception) {
                        // Replaces any server message set before the exception.
                        errorMessage = appContext.resources.getString(R.string.something_wrong)
                        println(e.message)
                        listener?.onFailure()
                    }
                }
            } else {
                errorMessage = appContext.resources.getString(R.string.check_network)
                listener?.onFailure()
            }
        } else {
            errorMessage = appContext.resources.getString(R.string.enter_a_valid_mobile)
            listener?.onFailure()
        }

    }

    fun login() {
        type = "submit"
        val otpCode = otp
        // The OTP is checked before the network, so a blank OTP reports all_field_mandate even
        // when offline.
        if (!otpCode.isNullOrBlank()) {
            if (hasNetwork()) {
                listener?.onStarted()
                CoRoutines.main {
                    try {
                        val response =
                            repository.userVerifyLoginViaPhone(mobileCopy, otpCode, userId)
                        errorMessage = response.message.toString()
                        val details = response.user_details
                        // Details are saved only when both conditions hold. Otherwise nothing is
                        // stored.
                        if (!response.error && details != null) {
                            repository.saveUserDetails(details)
                            listener?.onSuccess()
                        } else {
                            listener?.onFailure()
                        }
                        println(response.toString())
                    } catch (e: Exception) {
                        errorMessage = appContext.resources.getString(R.string.something_wrong)
                        println(e.message)
                        listener?.onFailure()
                    }
                }
            } else {
                errorMessage = appContext.resources.getString(R.string.check_network)
                listener?.onFailure()
            }
        } else {
            errorMessage = appContext.resources.getString(R.string.all_field_mandate)
            listener?.onFailure()
        }

    }

}
