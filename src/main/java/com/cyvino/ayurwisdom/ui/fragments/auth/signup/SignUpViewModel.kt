/*
 * Holds the sign-up form fields set from the UI, checks them in a fixed order and, when all pass,
 * calls the repository's sign-up inside CoRoutines.main. Each outcome is reported through the
 * listener, and errorMessage is set before every onFailure so the listener can read it. On
 * success, userId and mobileNumber are filled before onSuccess. If listener is not assigned before
 * signUp, validation and the request still run but no callback fires.
 */
package com.cyvino.ayurwisdom.ui.fragments.auth.signup

import android.content.Context
import android.widget.CompoundButton
import androidx.lifecycle.ViewModel
import com.cyvino.ayurwisdom.R
import com.cyvino.ayurwisdom.data.repositories.UserRepository
import com.cyvino.ayurwisdom.ui.fragments.auth.AuthListener
import com.cyvino.ayurwisdom.utils.CoRoutines
import com.cyvino.ayurwisdom.utils.hasNetwork
import com.cyvino.ayurwisdom.utils.isValidEmail

class SignUpViewModel(private val repository: UserRepository) : ViewModel()
{
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var password: String? = null
    var phone:String? = null
    var isChecked: Boolean = true
    var listener: AuthListener? = null
    /**
     * Resolved on first use, so the repository is only asked for its context when a message string
     * is needed.
     */
    private val appContext: Context by lazy { repository.appContext }
    var errorMessage: String = ""
    var userId:String =""


    var mobileNumber:String = ""

    fun onCheckedChange(button: CompoundButton, isChecked: Boolean) {
        this.isChecked = isChecked;
    }


    fun signUp() {

        // Copied into locals because mutable properties cannot be smart cast to non-null after the
        // checks below.
        val fName = firstName
        val lName = lastName
        val email = email
        val password = password
        val mobile = phone

        // A null or empty field fails here, before the email format is checked.
        if (email.isNullOrEmpty() ||
                password.isNullOrEmpty() ||
                fName.isNullOrEmpty() ||
                mobile.isNullOrEmpty() ||
                lName.isNullOrEmpty()
        ) {

            errorMessage = appContext.resources.getString(R.string.all_field_mandate)
            listener?.onFailure()
            return
        }

        if (!email.isValidEmail()) {
            errorMessage = appContext.resources.getString(R.string.enter_valid_email)
            listener?.onFailure()
            return
        }
        if (!isChecked) {
            errorMessage = appContext.resources.getString(R.string.please_accept_toc)
            listener?.onFailure()
            return
        }

        // Checked last, so form errors are still shown while offline.
        if (!hasNetwork()) {
            errorMessage= appContext.resources.getString(R.string.check_network)
            listener?.onFailure()
            return
        }

        listener?.onStarted()
        CoRoutines.main {
            try {
                val signUpResponse = repository.userSignUp(
                        name = fName,
                        email = email,
                        password = password,
                        mobile = mobile,
                        lastName = lName
                )

                // Set whatever the outcome, so the listener can show the server's text; a null
                // message becomes the string "null".
                errorMessage = signUpResponse.message.toString()

                // Fails if the error flag is set or no user details came back, even when error is
                // false.
                if (!signUpResponse.error && (signUpResponse.user_details != null)) {

                    userId = signUpResponse.user_details!!.id
                    mobileNumber = signUpResponse.user_details!!.mobile.toString()

                    listener?.onSuccess()

                } else {
                    listener?.onFailure()
                }

                println(signUpResponse.toString())

            } catch (e: Exception) {

                // Any exception from the request is replaced by a generic message.
                errorMessage = appContext.resources.getString(R.string.something_wrong)
                println(e.message)
                listener?.onFailure()

            }
        }

    }
}
