/*
 * Carries the required courseId argument for the course detail screen and converts it to and from
 * a Bundle under the key "courseId".
 */
package com.cyvino.ayurwisdom.ui.fragments.courses.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class CoursesDetailFragmentArgs(
    val courseId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("courseId", this.courseId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CoursesDetailFragmentArgs {
            // The class loader is set before reading, so bundle contents are unparcelled with this
            // app's classes.
            bundle.classLoader = CoursesDetailFragmentArgs::class.java.classLoader
            val __courseId : String?
            if (bundle.containsKey("courseId")) {
                __courseId = bundle.getString("courseId")
                if (__courseId == null) {
                    throw IllegalArgumentException("Argument \"courseId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue")
            }
            return CoursesDetailFragmentArgs(__courseId)
        }
    }
}
