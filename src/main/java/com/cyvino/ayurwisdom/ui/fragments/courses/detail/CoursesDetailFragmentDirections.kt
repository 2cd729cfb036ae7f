/*
 * Supplies the navigation action from course detail to the cart screen; the private constructor
 * leaves only the companion factory usable.
 */
package com.cyvino.ayurwisdom.ui.fragments.courses.detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyvino.ayurwisdom.R

class CoursesDetailFragmentDirections private constructor() {
    companion object {
        fun actionCoursesDetailFragmentToMyCartFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_coursesDetailFragment_to_myCartFragment)
    }
}
