/*
 * Builds the navigation action from the booking screen to the doctor booking success screen. It
 * carries a json string, which getArguments stores under the "json" key.
 */
package com.cyvino.ayurwisdom.ui.fragments.newbooking

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyvino.ayurwisdom.R

class BookingFragmentDirections private constructor() {

  private data class ActionBookingFragmentToDoctorBookSuccessFragment(
    val json: String
  ) : NavDirections {
    /**
     * The action id comes from the generated R.id resources.
     */
    override fun getActionId(): Int = R.id.action_bookingFragment_to_doctorBookSuccessFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("json", this.json)
        return result
      }
  }

  companion object {
    /**
     * Both the constructor and the action class are private, so callers must go through this
     * factory.
     */
    public fun actionBookingFragmentToDoctorBookSuccessFragment(json: String): NavDirections =
        ActionBookingFragmentToDoctorBookSuccessFragment(json)
  }
}
