/*
 * Builds the NavDirections a navigation controller uses to leave the home screen. Actions that
 * take no argument return ActionOnlyNavDirections holding only the action id. The course detail
 * and special doctors actions wrap their String argument in private data classes, whose
 * getArguments packs it into a Bundle. Callers reach these only through the companion factory
 * functions, because the constructor and both data classes are private.
 */
package com.cyvino.ayurwisdom.ui.fragments.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyvino.ayurwisdom.R

class HomeFragmentDirections private constructor() {
    /**
     * As a data class, two of these compare equal whenever their courseId values match.
     */
    private data class ActionHomeFragmentToCoursesDetailFragment(val courseId: String) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_homeFragment_to_coursesDetailFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // Each call builds a fresh Bundle, so a caller changing the returned one cannot
                // alter what later calls return.
                result.putString("courseId", this.courseId)
                return result
            }
    }

    private data class ActionHomeFragmentToSpecialDoctorsFragment(val id: String) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_homeFragment_to_specialDoctorsFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The value is stored under the exact key "id", so whatever reads these arguments
                // must use that same key.
                result.putString("id", this.id)
                return result
            }
    }

    companion object {
        fun actionHomeFragmentToNotificationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_notificationFragment)

        fun actionHomeFragmentToMyCartFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_myCartFragment)

        fun actionHomeFragmentToCoursesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_coursesFragment)

        fun actionHomeFragmentToConsultFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_consultFragment)

        fun actionHomeFragmentToSpecialitiesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_specialitiesFragment)

        fun actionHomeFragmentToCoursesDetailFragment(courseId: String): NavDirections =
            ActionHomeFragmentToCoursesDetailFragment(
                courseId
            )

        fun actionHomeFragmentToSpecialDoctorsFragment(id: String): NavDirections =
            ActionHomeFragmentToSpecialDoctorsFragment(
                id
            )
    }
}
