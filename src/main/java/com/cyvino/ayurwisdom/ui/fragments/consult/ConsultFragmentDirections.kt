/*
 * Builds the navigation actions that leave the consult screen. Each companion factory wraps its
 * String argument in a private NavDirections class. That class reports a fixed action id and packs
 * the argument into a Bundle, keyed by the name the destination reads.
 */
package com.cyvino.ayurwisdom.ui.fragments.consult

import android.os.Bundle

import androidx.navigation.NavDirections

import com.cyvino.ayurwisdom.R

/**
 * The private constructor leaves the companion factories as the only entry point, and they return
 * the plain NavDirections interface.
 */
class ConsultFragmentDirections private constructor() {
  private data class ActionConsultFragmentToSpecialDoctorsFragment(
    val id: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_consultFragment_to_specialDoctorsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key must match the argument name declared for this action, otherwise the destination
      // will not find it in its arguments.
      result.putString("id", this.id)
      return result
    }
  }

  private data class ActionConsultFragmentToBookingFragment(
    val bookingId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_consultFragment_to_bookingFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("bookingId", this.bookingId)
      return result
    }
  }

  companion object {
    fun actionConsultFragmentToSpecialDoctorsFragment(id: String): NavDirections =
        ActionConsultFragmentToSpecialDoctorsFragment(id)

    fun actionConsultFragmentToBookingFragment(bookingId: String): NavDirections =
        ActionConsultFragmentToBookingFragment(bookingId)
  }
}
