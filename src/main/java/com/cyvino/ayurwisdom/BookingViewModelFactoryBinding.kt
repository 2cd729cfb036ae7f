package com.cyvino.ayurwisdom

import com.cyvino.ayurwisdom.ui.fragments.newbooking.BookingViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object BookingViewModelFactoryBinding :
        (NoArgBindingKodein<*>) -> BookingViewModelFactory {
    override fun invoke(kodein: NoArgBindingKodein<*>): BookingViewModelFactory {
        // A null tag means only an untagged HomeRepository binding can satisfy this lookup.
        return BookingViewModelFactory(kodein.dkodein.Instance(TT(BookingHomeRepositoryTypeRef()), null))
    }
}
