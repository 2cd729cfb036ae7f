package com.cyvino.ayurwisdom

import com.cyvino.ayurwisdom.data.repositories.HomeRepository
import com.cyvino.ayurwisdom.ui.fragments.doctors.SpecialDoctorsViewModelFactory

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object SpecialDoctorsViewModelFactoryBinding :
        (NoArgBindingKodein<*>) -> SpecialDoctorsViewModelFactory {
    override fun invoke(kodein: NoArgBindingKodein<*>): SpecialDoctorsViewModelFactory {
        // Instance yields Any, so the result is cast to HomeRepository. The null tag means an
        // untagged binding is required.
        return SpecialDoctorsViewModelFactory((kodein as DKodeinAware).dkodein.Instance(TT(SpecialDoctorsHomeRepositoryTypeRef()), null) as HomeRepository)
    }
}
