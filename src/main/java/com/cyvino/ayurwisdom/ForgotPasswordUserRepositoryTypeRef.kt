/*
 * Carries UserRepository as a generic type token for Kodein via TypeReference.
 */
package com.cyvino.ayurwisdom

import com.cyvino.ayurwisdom.data.repositories.UserRepository

import org.kodein.di.TypeReference

internal class ForgotPasswordUserRepositoryTypeRef : TypeReference<UserRepository>()
