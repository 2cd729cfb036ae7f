/*
 * Validates the email login form, runs the login request and reports each outcome through the
 * AuthListener. login() first asks Firebase Messaging for the device token and saves it
 * asynchronously. It then checks for empty fields, then email format, then connectivity, and each
 * failed check sets errorMessage and calls onFailure. When all checks pass it calls onStarted and
 * runs repository.userLogin inside a CoRoutines.main block. It saves the user details and calls
 * onSuccess only when the response has no error and carries user details.
 */
package com.cyvino.ayurwisdom.ui.fragments.auth.login.email

import android.content.Context
import androidx.lifecycle.ViewModel
import com.cyvino.ayurwisdom.R
import com.cyvino.ayurwisdom.data.repositories.UserRepository
import com.cyvino.ayurwisdom.ui.fragments.auth.AuthListener
import com.cyvino.ayurwisdom.utils.CoRoutines
import com.cyvino.ayurwisdom.utils.hasNetwork
import com.cyvino.ayurwisdom.utils.isValidEmail
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import timber.log.Timber

class LoginViewModel(
    private val repository: UserRepository

) : ViewModel() {

    // App Context
    private val appContext: Context by lazy { repository.appContext }
    /**
     * Nullable, so while no listener is set every callback is dropped through the ?. calls.
     */
    var listener: AuthListener? = null

    // Login

    var email : String? = null
    var password: String? = null

    /**
     * Set before each onSuccess or onFailure call so the listener can show it; onStarted does not
     * change it.
     */
    var errorMessage :String = ""

    fun login(){

        // The token request runs apart from the login checks, so its callback may finish before or
        // after the login result; a failed task just skips saving the token.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(OnCompleteListener<String?> { task ->
                if (!task.isSuccessful) {
                    return@OnCompleteListener
                }

                // Get new FCM registration token
                val token = task.result

                // Log
                Timber.d(token)
                repository.saveFireBaseDeviceToken(token)

            })

        // Local copies let the compiler smart-cast to non-null String after the isNullOrEmpty
        // check, which it cannot do for mutable properties.
        val email = this.email
        val password = this.password
        if (email.isNullOrEmpty() || password.isNullOrEmpty()) {
            errorMessage = appContext.resources.getString(R.string.all_field_mandate)
            listener?.onFailure()
            return
        }
        if (!email.isValidEmail()) {

            errorMessage = appContext.resources.getString(R.string.enter_valid_email)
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
                val authResponse = repository.userLogin(email, password)

                // The string template turns a null message into the text "null".
                errorMessage = "${authResponse.message}"

                if ( !authResponse.error && authResponse.user_details != null) {
                    repository.saveUserDetails(authResponse.user_details!!)
                    listener?.onSuccess()
                }else{
                    listener?.onFailure()
                }
                println(authResponse.toString())

            } catch (e: Exception) {

                // Any exception from userLogin or saveUserDetails ends here, with a generic
                // message and onFailure.
                errorMessage = appContext.resources.getString(R.string.something_wrong)
                println(e.message)
                listener?.onFailure()
            }
        }

    }




}
