/*
 * Carries the single required url navigation argument to the learnings video screen, converting it
 * to and from a Bundle under the key "url". fromBundle throws IllegalArgumentException when the
 * key is absent or holds null, so any instance it returns has a non-null url.
 */
package com.cyvino.ayurwisdom.ui.fragments.learnings.video

import android.os.Bundle
import androidx.navigation.NavArgs

data class LearningsVideoFragmentArgs(
    val url: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LearningsVideoFragmentArgs {
            bundle.setClassLoader(LearningsVideoFragmentArgs::class.java.classLoader)
            val __url : String
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url") ?: throw IllegalArgumentException(
                        "Argument \"url\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return LearningsVideoFragmentArgs(__url)
        }
    }
}
