/*
 * Drives a two-step forgot-password flow: getOtpResetPass requests an OTP for the entered mobile
 * number, then resetPassword submits that OTP and a new password. Each step checks its input and
 * the network, then calls the repository in a coroutine. Before every listener callback it sets
 * errorMessage, so the listener reads the message after being called.
 */
package com.cyvino.ayurwisdom.ui.fragments.auth.forgot

import android.content.Context

import androidx.lifecycle.ViewModel

import com.cyvino.ayurwisdom.R
import com.cyvino.ayurwisdom.data.repositories.UserRepository
import com.cyvino.ayurwisdom.ui.fragments.auth.AuthListener
import com.cyvino.ayurwisdom.utils.CoRoutines
import com.cyvino.ayurwisdom.utils.hasNetwork

class ForgotPasswordViewModel(private val repository: UserRepository) : ViewModel() {

    var mobileNumber: String? = null
    var otp: String? = null
    var password: String? = null
    var listener: AuthListener? = null
    /**
     * The number captured by the OTP request. resetPassword sends this, not mobileNumber, so it
     * stays empty until a valid OTP request.
     */
    var mobileCopy:String = ""
    var errorMessage: String = ""
    /**
     * Set to "otp" or "submit" at the start of each step, so the listener can tell which step a
     * callback belongs to.
     */
    var type = "otp"

    private val appContext: Context by lazy{
        repository.appContext
    }

    fun getOtpResetPass() {
        type = "otp"
        // isNullOrBlank also covers empty, so a whitespace-only number such as "  " is rejected.
        if (mobileNumber.isNullOrEmpty() || mobileNumber.isNullOrBlank()) {
            errorMessage = appContext.resources.getString(R.string.enter_a_valid_mobile)
            listener?.onFailure()
            return
        } else {
            mobileCopy = mobileNumber!!
        }
        if (!hasNetwork()) {
            errorMessage = appContext.resources.getString(R.string.check_network)
            listener?.onFailure()
            return
        }
        listener?.onStarted()
        CoRoutines.main {
            try {
                val response = repository.userForgotPassword(mobile = mobileCopy)
                // Set on success as well as on error, so the server's text always reaches the
                // listener.
                errorMessage = response.message.toString()
                if (!response.error) listener?.onSuccess() else listener?.onFailure()

            } catch (e: Exception) {
                // Any exception, network or parsing, ends in the same generic message.
                errorMessage = appContext.resources.getString(R.string.something_wrong)
                listener?.onFailure()
            }
        }
    }

    fun resetPassword() {
        type = "submit"
        val otpCode = otp
        val newPassword = password
        if (otpCode.isNullOrEmpty() || newPassword.isNullOrEmpty()) {

            errorMessage = appContext.resources.getString(R.string.all_field_mandate)
            listener?.onFailure()
            return
        }

        if (!hasNetwork()) {
            errorMessage = appContext.resources.getString(R.string.check_network)
            listener?.onFailure()
            return
        }
        listener?.onStarted()

        CoRoutines.main {
            try {
                val response =
                    repository.userVerifyForgotPassword(mobileCopy, otpCode, newPassword)
                errorMessage = response.message.toString()
                if (!response.error) listener?.onSuccess() else listener?.onFailure()

            } catch (e: Exception) {
                errorMessage = appContext.resources.getString(R.string.something_wrong)
                listener?.onFailure()
            }


        }
    }
}
