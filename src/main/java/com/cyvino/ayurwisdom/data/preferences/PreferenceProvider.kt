/*
 * Reads and writes the login flag, the user's profile strings and the messaging token in the
 * default shared preferences. Each access fetches the preference file again from the application
 * context. Every write goes through apply, so the in-memory value updates at once while the disk
 * write is queued asynchronously.
 */
package com.cyvino.ayurwisdom.data.preferences

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.cyvino.ayurwisdom.utils.FIRE_BASE_USER_TOKEN_DEFAULT
import com.cyvino.ayurwisdom.utils.KEY_FIRE_BASE_USER_TOKEN
import com.cyvino.ayurwisdom.utils.KEY_LOGIN_STATUS
import com.cyvino.ayurwisdom.utils.KEY_USER_EMAIL
import com.cyvino.ayurwisdom.utils.KEY_USER_ID
import com.cyvino.ayurwisdom.utils.KEY_USER_NAME
import com.cyvino.ayurwisdom.utils.KEY_USER_PHONE

@Suppress("DEPRECATION")
class PreferenceProvider(context: Context) {

    /**
     * Keeps the application context rather than the caller's, so holding this object never keeps
     * an activity alive.
     */
    private val appContext = context.applicationContext

    /**
     * A getter rather than a stored field, so the lookup runs again on every read or write.
     */
    private val preference: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(appContext)

    val loginStatus: Boolean
        get() = preference.getBoolean(KEY_LOGIN_STATUS, false)

    /**
     * Returns FIRE_BASE_USER_TOKEN_DEFAULT until a token is saved. Saving null removes the key,
     * and reads fall back to the default again.
     */
    val fireBaseDeviceToken: String?
        get() = preference.getString(KEY_FIRE_BASE_USER_TOKEN, FIRE_BASE_USER_TOKEN_DEFAULT)

    /**
     * Defaults to false when nothing has been saved, per the getter above.
     */
    fun saveLoginStatus(status: Boolean) = preference.edit().putBoolean(KEY_LOGIN_STATUS, status).apply()

    fun saveUserId(id: String?) = putString(KEY_USER_ID, id)

    fun saveUserEmail(email: String?) = putString(KEY_USER_EMAIL, email)

    fun saveUserPhone(phone: String?) = putString(KEY_USER_PHONE, phone)

    fun saveUserName(name: String?) = putString(KEY_USER_NAME, name)

    fun saveFireBaseDeviceToken(token: String?) = putString(KEY_FIRE_BASE_USER_TOKEN, token)

    /**
     * Returns null when no id has been saved, or after null was saved, since that removes the key.
     */
    fun getUserId(): String? = preference.getString(KEY_USER_ID, null)

    fun getUserName(): String? = preference.getString(KEY_USER_NAME, null)

    private fun putString(key: String, value: String?) = preference.edit().putString(key, value).apply()
}
