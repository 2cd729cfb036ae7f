/*
 * Holds the one required bookingId string passed to the booking screen; toBundle stores it under
 * the "bookingId" key, and fromBundle reads it back and throws IllegalArgumentException if the key
 * is missing or null.
 */
package com.cyvino.ayurwisdom.ui.fragments.newbooking

import android.os.Bundle
import androidx.navigation.NavArgs

data class BookingFragmentArgs(
    val bookingId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("bookingId", this.bookingId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookingFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(BookingFragmentArgs::class.java.classLoader)
            val __bookingId : String?
            if (bundle.containsKey("bookingId")) {
                __bookingId = bundle.getString("bookingId")
                // A key that is present but null is rejected too, so the constructed args never
                // hold null.
                if (__bookingId == null) {
                    throw IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue")
            }
            return BookingFragmentArgs(__bookingId)
        }
    }
}
