/*
 * Builds the navigation action from the doctors list to the booking screen. The companion factory
 * wraps the given id in a private NavDirections whose action id selects the route and whose bundle
 * carries the id under "bookingId".
 */
package com.cyvino.ayurwisdom.ui.fragments.doctors

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyvino.ayurwisdom.R

class SpecialDoctorsFragmentDirections private constructor() {
    private data class ActionSpecialDoctorsFragmentToBookingFragment(
        val bookingId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_specialDoctorsFragment_to_bookingFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("bookingId", this.bookingId)
            return result
        }
    }

    companion object {
        fun actionSpecialDoctorsFragmentToBookingFragment(bookingId: String): NavDirections =
            ActionSpecialDoctorsFragmentToBookingFragment(bookingId)
    }
}
