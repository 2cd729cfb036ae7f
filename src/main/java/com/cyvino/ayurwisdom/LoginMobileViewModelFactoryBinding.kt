/*
 * Kodein binding that builds a LoginMobileViewModelFactory from the untagged UserRepository held
 * by the direct container.
 */
package com.cyvino.ayurwisdom

import com.cyvino.ayurwisdom.data.repositories.UserRepository
import com.cyvino.ayurwisdom.ui.fragments.auth.login.mobile.LoginMobileViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object LoginMobileViewModelFactoryBinding :
        (NoArgBindingKodein<*>) -> LoginMobileViewModelFactory {
    override fun invoke(kodein: NoArgBindingKodein<*>): LoginMobileViewModelFactory {
        // The null tag limits matching to the untagged UserRepository binding.
        return LoginMobileViewModelFactory(kodein.dkodein.Instance(TT(LoginMobileUserRepositoryTypeRef()), null))
    }
}
