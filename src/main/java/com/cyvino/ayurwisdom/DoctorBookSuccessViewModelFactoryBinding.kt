package com.cyvino.ayurwisdom

import com.cyvino.ayurwisdom.data.repositories.HomeRepository
import com.cyvino.ayurwisdom.ui.fragments.success.doctor.DoctorBookSuccessViewModelFactory

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object DoctorBookSuccessViewModelFactoryBinding :
        (NoArgBindingKodein<*>) -> DoctorBookSuccessViewModelFactory {
    override fun invoke(kodein: NoArgBindingKodein<*>): DoctorBookSuccessViewModelFactory {
        // Resolves the untagged HomeRepository, where the null tag excludes tagged bindings, then
        // casts the Any result. The context must be DKodeinAware.
        return DoctorBookSuccessViewModelFactory((kodein as DKodeinAware).dkodein.Instance(
                TT(DoctorBookSuccessHomeRepositoryTypeRef()), null) as HomeRepository)
    }
}
