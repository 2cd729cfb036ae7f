/*
 * Builds the navigation directions from the wishlist screen to course details, passing the chosen
 * course id as a Bundle argument under the key "courseId".
 */
package com.cyvino.ayurwisdom.ui.fragments.wishlist

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyvino.ayurwisdom.R

class MyWishListFragmentDirections private constructor() {
    private data class ActionMyWishListFragmentToCoursesDetailFragment(val courseId: String) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_myWishListFragment_to_coursesDetailFragment
        override fun getArguments(): Bundle {
            val result = Bundle().apply {
                // The key must match the argument name that the destination reads.
                putString("courseId", courseId)
            }
            return result
        }
    }

    companion object {
        /**
         * This is the only way to create the directions, because both the outer class and the data
         * class are private.
         */
        fun actionMyWishListFragmentToCoursesDetailFragment(courseId: String): NavDirections =
            ActionMyWishListFragmentToCoursesDetailFragment(courseId)
    }
}
