/*
 * Builds NavDirections for the two navigation actions out of the courses screen, each pairing an
 * action id with one string argument in a Bundle. The companion functions are the only way to get
 * one, since the constructor and both data classes are private. Because they are data classes, two
 * directions with equal argument values compare equal.
 */
package com.cyvino.ayurwisdom.ui.fragments.courses

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyvino.ayurwisdom.R

class CoursesFragmentDirections private constructor() {
    private data class ActionCoursesFragmentToCoursesDetailFragment(val courseId: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_coursesFragment_to_coursesDetailFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The Bundle key must match the argument name the destination reads.
            result.putString("courseId", this.courseId)
            return result
        }
    }

    private data class ActionCoursesFragmentToCategoryCourseFragment(val id: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_coursesFragment_to_categoryCourseFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("id", this.id)
            return result
        }
    }

    companion object {
        fun actionCoursesFragmentToCoursesDetailFragment(courseId: String): NavDirections =
                ActionCoursesFragmentToCoursesDetailFragment(courseId)

        fun actionCoursesFragmentToCategoryCourseFragment(id: String): NavDirections =
                ActionCoursesFragmentToCategoryCourseFragment(id)
    }
}
