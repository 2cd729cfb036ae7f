/*
 * Carries the category id this screen needs to and from a Bundle under the key "id". toBundle
 * writes it; fromBundle reads it back and throws IllegalArgumentException when the key is absent
 * or holds null.
 */
package com.cyvino.ayurwisdom.ui.fragments.courses.category

import android.os.Bundle
import androidx.navigation.NavArgs

data class CategoryCourseFragmentArgs(
    val id: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CategoryCourseFragmentArgs {
            // Gives the bundle this class's loader before any value is read from it.
            bundle.setClassLoader(CategoryCourseFragmentArgs::class.java.classLoader)
            val __id : String
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return CategoryCourseFragmentArgs(__id)
        }
    }
}
