/*
 * Builds the NavDirections for the three routes out of the cart screen. Only the course-detail
 * route carries an argument, so it has its own data class that puts courseId into a Bundle. The
 * other two use ActionOnlyNavDirections with no arguments.
 */
package com.cyvino.ayurwisdom.ui.fragments.cart

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyvino.ayurwisdom.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class MyCartFragmentDirections private constructor() {
    private data class ActionMyCartFragmentToCoursesDetailFragment(
        val courseId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_myCartFragment_to_coursesDetailFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The Bundle key is the argument name the destination reads.
            result.putString("courseId", this.courseId)
            return result
        }
    }

    companion object {
        fun actionMyCartFragmentToCoursesDetailFragment(courseId: String): NavDirections =
            ActionMyCartFragmentToCoursesDetailFragment(
                courseId
            )

        fun actionMyCartFragmentToMyLearningsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_myCartFragment_to_myLearningsFragment)

        fun actionMyCartFragmentToCourseBookSuccessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_myCartFragment_to_courseBookSuccessFragment)
    }
}
