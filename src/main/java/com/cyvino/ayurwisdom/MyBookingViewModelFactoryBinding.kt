package com.cyvino.ayurwisdom

import com.cyvino.ayurwisdom.data.repositories.HomeRepository
import com.cyvino.ayurwisdom.ui.fragments.mybooking.MyBookingViewModelFactory

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object MyBookingViewModelFactoryBinding :
        (NoArgBindingKodein<*>) -> MyBookingViewModelFactory {
    override fun invoke(kodein: NoArgBindingKodein<*>): MyBookingViewModelFactory {
        // Instance returns Any, hence the cast to HomeRepository. The null tag skips any tagged
        // repository bindings.
        return MyBookingViewModelFactory((kodein as DKodeinAware).dkodein.Instance(TT(MyBookingHomeRepositoryTypeRef()), null) as HomeRepository)
    }
}
