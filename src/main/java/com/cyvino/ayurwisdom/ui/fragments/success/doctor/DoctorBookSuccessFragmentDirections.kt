/*
 * Supplies the argument-free navigation action from the doctor success screen to the bookings
 * screen; the private constructor leaves only the companion factory usable.
 */
package com.cyvino.ayurwisdom.ui.fragments.success.doctor

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyvino.ayurwisdom.R

class DoctorBookSuccessFragmentDirections private constructor() {
    companion object {
        fun actionDoctorBookSuccessFragmentToMyBookingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_doctorBookSuccessFragment_to_myBookingFragment)
    }
}
