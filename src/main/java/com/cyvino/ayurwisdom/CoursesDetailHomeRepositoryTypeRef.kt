/*
 * Generic supertype of this empty class tells Kodein to resolve HomeRepository.
 */
package com.cyvino.ayurwisdom

import com.cyvino.ayurwisdom.data.repositories.HomeRepository

import org.kodein.di.TypeReference

internal class CoursesDetailHomeRepositoryTypeRef : TypeReference<HomeRepository>()
