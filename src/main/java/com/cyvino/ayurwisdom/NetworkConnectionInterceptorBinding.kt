/*
 * Creates a NetworkConnectionInterceptor for the container, handing it the Context resolved from
 * the untagged Context binding; creation fails if no such binding is registered.
 */
package com.cyvino.ayurwisdom

import android.content.Context
import com.cyvino.ayurwisdom.data.network.NetworkConnectionInterceptor
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgSimpleBindingKodein

object NetworkConnectionInterceptorBinding : (NoArgSimpleBindingKodein<*>) -> NetworkConnectionInterceptor {
    override fun invoke(receiver: NoArgSimpleBindingKodein<*>): NetworkConnectionInterceptor {
        return NetworkConnectionInterceptor(receiver.dkodein.Instance(TT(object : TypeReference<Context>() {}), null))
    }

}
