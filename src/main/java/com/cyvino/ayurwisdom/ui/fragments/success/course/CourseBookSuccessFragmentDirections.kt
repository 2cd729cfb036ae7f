/*
 * Supplies the argument-free navigation action from the course success screen to the learnings
 * screen; the private constructor leaves only the companion factory usable.
 */
package com.cyvino.ayurwisdom.ui.fragments.success.course

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyvino.ayurwisdom.R

class CourseBookSuccessFragmentDirections private constructor() {
    companion object {
        fun actionCourseBookSuccessFragmentToMyLearningsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_courseBookSuccessFragment_to_myLearningsFragment)
    }
}
