/*
 * Builds the navigation action from the specialities screen to the special-doctors screen. The
 * caller's id travels as the single "id" string argument in a fresh Bundle.
 */
package com.cyvino.ayurwisdom.ui.fragments.speciality

import android.os.Bundle

import androidx.navigation.NavDirections

import com.cyvino.ayurwisdom.R

class SpecialitiesFragmentDirections private constructor() {
  private data class ActionSpecialitiesFragmentToSpecialDoctorsFragment(
    val id: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_specialitiesFragment_to_specialDoctorsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("id", this.id)
      return result
    }
  }

  companion object {
    /**
     * Callers get only the NavDirections interface and never the private class, so they can pass
     * the result straight to a NavController.
     */
    fun actionSpecialitiesFragmentToSpecialDoctorsFragment(id: String): NavDirections =
        ActionSpecialitiesFragmentToSpecialDoctorsFragment(id)
  }
}
