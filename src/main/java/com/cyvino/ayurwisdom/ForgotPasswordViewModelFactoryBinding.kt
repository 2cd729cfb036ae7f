/*
 * Kodein binding that builds a ForgotPasswordViewModelFactory from a UserRepository looked up in
 * the direct container.
 */
package com.cyvino.ayurwisdom

import com.cyvino.ayurwisdom.ui.fragments.auth.forgot.ForgotPasswordViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object ForgotPasswordViewModelFactoryBinding :
        (NoArgBindingKodein<*>) -> ForgotPasswordViewModelFactory {
    /**
     * Each invoke constructs a new factory around whatever UserRepository binding the container
     * resolves.
     */
    override fun invoke(kodein: NoArgBindingKodein<*>): ForgotPasswordViewModelFactory {
        // Uses UserRepository, not HomeRepository. The null tag selects its untagged binding.
        return ForgotPasswordViewModelFactory(kodein.dkodein.Instance(TT(ForgotPasswordUserRepositoryTypeRef()), null))
    }
}
