/*
 * Creates a PreferenceProvider from the Context resolved out of the container. Both repository
 * bindings request an untagged PreferenceProvider, so they rely on a binding like this.
 */
package com.cyvino.ayurwisdom

import android.content.Context
import com.cyvino.ayurwisdom.data.preferences.PreferenceProvider
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgSimpleBindingKodein

object PreferenceProviderBinding : (NoArgSimpleBindingKodein<*>) -> PreferenceProvider {
    override fun invoke(receiver: NoArgSimpleBindingKodein<*>): PreferenceProvider {
        return PreferenceProvider(receiver.dkodein.Instance(TT(object : TypeReference<Context>() {}), null))
    }
}
