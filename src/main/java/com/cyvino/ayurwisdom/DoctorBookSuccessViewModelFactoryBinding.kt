/*
 * Kodein binding that wires DoctorBookSuccessViewModelFactory to a HomeRepository resolved from
 * dkodein.
 */
package com.cyvino.ayurwisdom

import com.cyvino.ayurwisdom.ui.fragments.success.doctor.DoctorBookSuccessViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object DoctorBookSuccessViewModelFactoryBinding :
        (NoArgBindingKodein<*>) -> DoctorBookSuccessViewModelFactory {
    /**
     * Resolution happens here, so the container must hold a matching HomeRepository binding
     * whenever this factory is requested.
     */
    override fun invoke(kodein: NoArgBindingKodein<*>): DoctorBookSuccessViewModelFactory {
        // Resolves the untagged HomeRepository, where the null tag excludes tagged bindings.
        return DoctorBookSuccessViewModelFactory(kodein.dkodein.Instance(
                TT(DoctorBookSuccessHomeRepositoryTypeRef()), null))
    }
}
