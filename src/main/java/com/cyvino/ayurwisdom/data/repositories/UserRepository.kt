/*
 * Wraps the account network calls and the locally saved login state. Each suspend method reads the
 * API token from string resources, passes it with the caller's arguments to a MyApi call inside
 * apiRequest, and returns the parsed response. Email login and phone OTP verification also send
 * the device name, the stored Firebase token and DEVICE_OS. Login state lives only in
 * PreferenceProvider: saveUserDetails writes the user's fields and the flag that loginStatus reads
 * back.
 */
package com.cyvino.ayurwisdom.data.repositories

import android.content.Context

import com.cyvino.ayurwisdom.R
import com.cyvino.ayurwisdom.data.db.AppDatabase
import com.cyvino.ayurwisdom.data.network.MyApi
import com.cyvino.ayurwisdom.data.network.SafeApiRequest
import com.cyvino.ayurwisdom.data.network.responses.ForgotPasswordApi
import com.cyvino.ayurwisdom.data.network.responses.LoginApi
import com.cyvino.ayurwisdom.data.network.responses.SignUpApi
import com.cyvino.ayurwisdom.data.network.responses.VerifyForgotPasswordApi
import com.cyvino.ayurwisdom.data.preferences.PreferenceProvider
import com.cyvino.ayurwisdom.utils.DEVICE_OS
import com.cyvino.ayurwisdom.utils.getDeviceName

class UserRepository(
        val appContext: Context,
        private val api: MyApi,
        private val db: AppDatabase,
        private val prefs: PreferenceProvider
) : SafeApiRequest() {

    /**
     * Read from preferences on each access rather than cached, so it reflects the latest saved
     * value.
     */
    val loginStatus: Boolean
        get() = prefs.loginStatus

    suspend fun userLogin(email: String, password: String): LoginApi.LoginResponse {
        val apiKey = appContext.resources.getString(R.string.api_token)
        // This is the token stored earlier through saveFireBaseDeviceToken.
        val deviceToken = prefs.fireBaseDeviceToken.toString()
        val deviceName = getDeviceName()
        return apiRequest { api.userLogin(apiKey, email, password, deviceName, deviceToken, DEVICE_OS) }
    }

    /**
     * The login flag is written last, after the user's id, email, phone and name have been stored.
     */
    fun saveUserDetails(userDetail: LoginApi.UserDetails) {
        prefs.saveUserId(userDetail.id)
        prefs.saveUserEmail(userDetail.login)
        prefs.saveUserPhone(userDetail.mobile)
        prefs.saveUserName(userDetail.name)
        prefs.saveLoginStatus(true)
    }

    /**
     * Sends only the mobile number; device details go later with the OTP and user id in
     * userVerifyLoginViaPhone.
     */
    suspend fun userLoginViaPhone(mobile: String): LoginApi.LoginViaPhoneResponse {
        val apiKey = appContext.resources.getString(R.string.api_token)
        return apiRequest { api.userLoginViaPhone(apiKey, mobile) }
    }

    suspend fun userVerifyLoginViaPhone(mobile: String, otp: String, userId: String): LoginApi.LoginResponse {
        val apiKey = appContext.resources.getString(R.string.api_token)
        val deviceToken = prefs.fireBaseDeviceToken.toString()
        val deviceName = getDeviceName()
        return apiRequest { api.userVerifyLoginViaPhone(apiKey, mobile, otp, userId, deviceName, deviceToken, DEVICE_OS) }
    }

    /**
     * A null token is passed on to preferences unchanged.
     */
    fun saveFireBaseDeviceToken(token: String?) {
        prefs.saveFireBaseDeviceToken(token)
    }

    /**
     * Sends no device details; userSignUpVerify later confirms the account with the mobile, OTP
     * and user id.
     */
    suspend fun userSignUp(name: String, email: String, password: String, mobile: String, lastName: String): SignUpApi.SignUpResponse {
        val apiKey = appContext.resources.getString(R.string.api_token)
        return apiRequest { api.userSignUp(apiKey, name, email, password, mobile, lastName) }
    }

    suspend fun userSignUpVerify(mobile: String, otp: String, userId: String): SignUpApi.SignUpVerifyResponse {
        val apiKey = appContext.resources.getString(R.string.api_token)
        return apiRequest { api.userSignUpVerify(apiKey, mobile, otp, userId) }
    }

    suspend fun userForgotPassword(mobile: String): ForgotPasswordApi.ForgotPasswordResponse {
        val apiKey = appContext.resources.getString(R.string.api_token)
        return apiRequest { api.userForgotPassword(apiKey, mobile) }
    }

    /**
     * The OTP and the new password go together in one request, after userForgotPassword has been
     * called with the same mobile.
     */
    suspend fun userVerifyForgotPassword(mobile: String, otp: String, password: String): VerifyForgotPasswordApi.VerifyForgotPasswordResponse {
        val apiKey = appContext.resources.getString(R.string.api_token)
        return apiRequest { api.userVerifyForgotPassword(apiKey, mobile, otp, password) }
    }

}
