/*
 * TypeReference subclass that pins HomeRepository as the type Kodein resolves.
 */
package com.cyvino.ayurwisdom

import com.cyvino.ayurwisdom.data.repositories.HomeRepository

import org.kodein.di.TypeReference

internal class DoctorBookSuccessHomeRepositoryTypeRef : TypeReference<HomeRepository>()
