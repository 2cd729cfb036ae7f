/*
 * Builds the navigation action from the category course screen to course detail, passing the
 * course id in a Bundle under "courseId". With a private constructor and a private action class,
 * the companion factory is the only way to get the action, typed as NavDirections.
 */
package com.cyvino.ayurwisdom.ui.fragments.courses.category

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyvino.ayurwisdom.R

class CategoryCourseFragmentDirections private constructor() {
    private data class ActionCategoryCourseFragmentToCoursesDetailFragment(
        val courseId: String
    ) : NavDirections {
        /**
         * Navigation resolves the destination from this action id in the nav graph.
         */
        override fun getActionId(): Int = R.id.action_categoryCourseFragment_to_coursesDetailFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("courseId", this.courseId)
            return result
        }
    }

    companion object {
        fun actionCategoryCourseFragmentToCoursesDetailFragment(courseId: String): NavDirections = ActionCategoryCourseFragmentToCoursesDetailFragment(courseId)
    }
}
