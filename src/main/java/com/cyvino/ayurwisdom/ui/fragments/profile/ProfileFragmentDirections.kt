package com.cyvino.ayurwisdom.ui.fragments.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.cyvino.ayurwisdom.R

/**
 * The private constructor means this class is never instantiated; its companion methods are the
 * only way to use it.
 */
class ProfileFragmentDirections private constructor()
{

    /**
     * Each method wraps one action id from the navigation graph. Navigating with it fails unless
     * the current destination defines that action.
     */
    companion object
    {

        /**
         Adding all navigation actions from profile fragment as method
        R.id.action_profileFragment_to_myCartFragment
         */
        fun actionProfileFragmentToMyCartFragment() : NavDirections {

            // ActionOnlyNavDirections carries only the action id, so the target destination
            // receives no arguments.
            return ActionOnlyNavDirections(R.id.action_profileFragment_to_myCartFragment)
        }



        /**
         Adding all navigation actions from profile fragment as method
        R.id.action_profileFragment_to_myLearningsFragment
         */

        fun actionProfileFragmentToMyLearningsFragment(): NavDirections
        {

            return ActionOnlyNavDirections(R.id.action_profileFragment_to_myLearningsFragment)
        }

        /**
         Adding all navigation actions from profile fragment as method
        R.id.action_profileFragment_to_myBookingFragment
         */

        fun actionProfileFragmentToMyBookingFragment(): NavDirections
        {

            return ActionOnlyNavDirections(R.id.action_profileFragment_to_myBookingFragment)
        }


        /**
         Adding all navigation actions from profile fragment as method
        R.id.action_profileFragment_to_aboutFragment
         */
        fun actionProfileFragmentToAboutFragment(): NavDirections
        {

            return ActionOnlyNavDirections(R.id.action_profileFragment_to_aboutFragment)
        }


        /**
         Adding all navigation actions from profile fragment as method
        R.id.action_profileFragment_to_changePasswordFragment
         */
        fun actionProfileFragmentToChangePasswordFragment(): NavDirections
        {

            return ActionOnlyNavDirections(R.id.action_profileFragment_to_changePasswordFragment)
        }


        /**
         Adding all navigation actions from profile fragment as method
        R.id.action_profileFragment_to_faqFragment
         */

        fun actionProfileFragmentToFaqFragment(): NavDirections
        {

            return ActionOnlyNavDirections(R.id.action_profileFragment_to_faqFragment)
        }



        /**
         Adding all navigation actions from profile fragment as method
        R.id.action_profileFragment_to_loginFragment
         */
        fun actionProfileFragmentToLoginFragment(): NavDirections
        {

            return ActionOnlyNavDirections(R.id.action_profileFragment_to_loginFragment)
        }


        /**
         Adding all navigation actions from profile fragment as method
        R.id.action_profileFragment_to_myWishListFragment
         */

        fun actionProfileFragmentToMyWishListFragment(): NavDirections
        {

            return ActionOnlyNavDirections(R.id.action_profileFragment_to_myWishListFragment)
        }






    }
}
