/*
 * Kodein binding that constructs a MyBookingViewModelFactory from a HomeRepository resolved
 * through dkodein.
 */
package com.cyvino.ayurwisdom

import com.cyvino.ayurwisdom.ui.fragments.mybooking.MyBookingViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object MyBookingViewModelFactoryBinding :
        (NoArgBindingKodein<*>) -> MyBookingViewModelFactory {
    /**
     * TT wraps this TypeReference so Kodein matches HomeRepository by its full type.
     */
    override fun invoke(kodein: NoArgBindingKodein<*>): MyBookingViewModelFactory {
        // The null tag skips any tagged repository bindings.
        return MyBookingViewModelFactory(kodein.dkodein.Instance(TT(MyBookingHomeRepositoryTypeRef()), null))
    }
}
