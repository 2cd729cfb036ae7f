/*
 * Supplies the container with a SignUpViewModelFactory built around a UserRepository resolved from
 * the same container, so creation fails unless an untagged UserRepository binding is registered.
 */
package com.cyvino.ayurwisdom

import com.cyvino.ayurwisdom.data.repositories.UserRepository
import com.cyvino.ayurwisdom.ui.fragments.auth.signup.SignUpViewModelFactory
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

object SignUpViewModelFactoryBinding : (NoArgBindingKodein<*>) -> SignUpViewModelFactory{
    override fun invoke(receiver: NoArgBindingKodein<*>): SignUpViewModelFactory {
       return SignUpViewModelFactory(receiver.dkodein.Instance(TT(object : TypeReference<UserRepository>() {}), null))
    }
}
