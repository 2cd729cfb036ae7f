/*
 * Navigation arguments for the OTP screen: two required, non-null strings stored in a Bundle under
 * keys named after them. fromBundle throws IllegalArgumentException when either key is absent or
 * maps to null, so the screen never starts with only part of the pair.
 */
package com.cyvino.ayurwisdom.ui.fragments.auth.otp

import android.os.Bundle
import androidx.navigation.NavArgs

data class OtpFragmentArgs(
    val userId: String,
    val phoneNumber: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The keys must match the ones fromBundle reads and SignUpFragmentDirections writes.
        result.putString("userId", this.userId)
        result.putString("phoneNumber", this.phoneNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpFragmentArgs {
            // Sets the loader the Bundle uses when it unparcels its values.
            bundle.classLoader = OtpFragmentArgs::class.java.classLoader
            val __userId : String?
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId")
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            val __phoneNumber : String?
            if (bundle.containsKey("phoneNumber")) {
                __phoneNumber = bundle.getString("phoneNumber")
                if (__phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            // Both values have been checked non-null by this point.
            return OtpFragmentArgs(__userId, __phoneNumber)
        }
    }
}
