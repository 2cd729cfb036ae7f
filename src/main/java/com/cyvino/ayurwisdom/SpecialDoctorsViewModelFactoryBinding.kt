/*
 * Kodein binding that builds a SpecialDoctorsViewModelFactory by resolving HomeRepository from the
 * direct container on each invoke.
 */
package com.cyvino.ayurwisdom

import com.cyvino.ayurwisdom.ui.fragments.doctors.SpecialDoctorsViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object SpecialDoctorsViewModelFactoryBinding :
        (NoArgBindingKodein<*>) -> SpecialDoctorsViewModelFactory {
    /**
     * Resolution failure surfaces here, when the factory is requested, rather than when bindings
     * are declared.
     */
    override fun invoke(kodein: NoArgBindingKodein<*>): SpecialDoctorsViewModelFactory {
        // The null tag means an untagged binding is required.
        return SpecialDoctorsViewModelFactory(kodein.dkodein.Instance(TT(SpecialDoctorsHomeRepositoryTypeRef()), null))
    }
}
