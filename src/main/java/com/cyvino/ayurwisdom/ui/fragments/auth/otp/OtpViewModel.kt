/*
 * The checks run in order, blank code first and then network, and only when both pass does
 * onStarted fire and the request go out on CoRoutines.main. Each outcome sets errorMessage before
 * calling the listener, since the fragment's callbacks read it.
 */
package com.cyvino.ayurwisdom.ui.fragments.auth.otp

import android.content.Context
import androidx.lifecycle.ViewModel
import com.cyvino.ayurwisdom.R
import com.cyvino.ayurwisdom.data.repositories.UserRepository
import com.cyvino.ayurwisdom.ui.fragments.auth.AuthListener
import com.cyvino.ayurwisdom.utils.CoRoutines
import com.cyvino.ayurwisdom.utils.hasNetwork

/**
 * Verifies the OTP sent at sign-up. The fragment sets userId and phoneNumber from its arguments;
 * otp is bound two-way to the OTP field.
 */
class OtpViewModel(private val repository: UserRepository) : ViewModel() {

    /**
     * Resolved from the repository on first use.
     */
    private val appContext: Context by lazy { repository.appContext }
    var listener: AuthListener? = null
    var userId = ""
    var phoneNumber = ""
    var otp: String? = null
    var errorMessage = ""

    fun verifyOtp() {
        // A local copy lets the null check smart-cast, and it keeps the value sent equal to the
        // value checked even if the two-way-bound field changes meanwhile.
        val otpCode = otp
        if (otpCode.isNullOrBlank()) {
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
                val response = repository.userSignUpVerify(phoneNumber, otpCode, userId)
                // The server's message is stored whether or not error is set, and it is shown in
                // both cases.
                errorMessage = response.message.toString()
                if (!response.error) listener?.onSuccess() else listener?.onFailure()
            } catch (e: Exception) {
                errorMessage = appContext.resources.getString(R.string.something_wrong)
                listener?.onFailure()
            }
        }
    }
}
