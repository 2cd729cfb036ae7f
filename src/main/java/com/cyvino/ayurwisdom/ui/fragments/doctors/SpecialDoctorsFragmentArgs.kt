/*
 * Holds the required "id" string argument and converts it to and from a Bundle under that key.
 * fromBundle throws IllegalArgumentException when the key is absent or maps to null, so every
 * instance carries a non-null id.
 */
package com.cyvino.ayurwisdom.ui.fragments.doctors

import android.os.Bundle
import androidx.navigation.NavArgs

data class SpecialDoctorsFragmentArgs(
    val id: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpecialDoctorsFragmentArgs {
            bundle.setClassLoader(SpecialDoctorsFragmentArgs::class.java.classLoader)
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return SpecialDoctorsFragmentArgs(__id)
        }
    }
}
