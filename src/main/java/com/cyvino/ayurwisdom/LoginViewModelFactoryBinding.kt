/*
 * Supplies the container with a LoginViewModelFactory built around a UserRepository resolved from
 * the same container, so creation fails unless an untagged UserRepository binding is registered.
 */
package com.cyvino.ayurwisdom

import com.cyvino.ayurwisdom.data.repositories.UserRepository
import com.cyvino.ayurwisdom.ui.fragments.auth.login.email.LoginViewModelFactory
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

object LoginViewModelFactoryBinding : (NoArgBindingKodein<*>) -> LoginViewModelFactory{
    override fun invoke(receiver: NoArgBindingKodein<*>): LoginViewModelFactory {
        return LoginViewModelFactory(receiver.dkodein.Instance(TT(object : TypeReference<UserRepository>() {}), null))
    }
}
