/*
 * Builds the UserRepository that the three view model factory bindings request. It resolves
 * Context, MyApi, AppDatabase and PreferenceProvider from the container, the same set and order
 * HomeRepositoryBinding uses.
 */
package com.cyvino.ayurwisdom

import android.content.Context
import com.cyvino.ayurwisdom.data.db.AppDatabase
import com.cyvino.ayurwisdom.data.network.MyApi
import com.cyvino.ayurwisdom.data.preferences.PreferenceProvider
import com.cyvino.ayurwisdom.data.repositories.UserRepository
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgSimpleBindingKodein

object UserRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> UserRepository{
    override fun invoke(receiver: NoArgSimpleBindingKodein<*>): UserRepository {
        // The null tag selects the untagged binding for each type. The argument order must match
        // the UserRepository constructor, and any unregistered type makes the whole creation fail.
        return UserRepository(receiver.dkodein.Instance(TT(object : TypeReference<Context>() {}), null),
            receiver.dkodein.Instance(TT(object : TypeReference<MyApi>() {}), null),
            receiver.dkodein.Instance(TT(object : TypeReference<AppDatabase>() {}), null),
            receiver.dkodein.Instance(TT(object : TypeReference<PreferenceProvider>() {}), null)
        )
    }
}
