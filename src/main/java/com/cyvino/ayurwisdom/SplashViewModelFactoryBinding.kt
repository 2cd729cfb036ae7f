/*
 * Supplies the container with a SplashViewModelFactory built around a UserRepository resolved from
 * the same container, so creation fails unless an untagged UserRepository binding is registered.
 */
package com.cyvino.ayurwisdom

import com.cyvino.ayurwisdom.data.repositories.UserRepository
import com.cyvino.ayurwisdom.ui.fragments.splash.SplashViewModelFactory
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

object SplashViewModelFactoryBinding : (NoArgBindingKodein<*>) -> SplashViewModelFactory{
    override fun invoke(receiver: NoArgBindingKodein<*>): SplashViewModelFactory {
        return SplashViewModelFactory(receiver.dkodein.Instance(TT(object : TypeReference<UserRepository>() {}), null))
    }
}
