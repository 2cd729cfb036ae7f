/*
 * Subclass of TypeReference recording UserRepository as Kodein's lookup type.
 */
package com.cyvino.ayurwisdom

import com.cyvino.ayurwisdom.data.repositories.UserRepository

import org.kodein.di.TypeReference

internal class LoginMobileUserRepositoryTypeRef : TypeReference<UserRepository>()
