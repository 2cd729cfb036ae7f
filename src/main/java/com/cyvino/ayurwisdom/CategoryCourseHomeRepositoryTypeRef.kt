/*
 * Empty TypeReference subclass whose generic supertype carries HomeRepository to Kodein.
 */
package com.cyvino.ayurwisdom

import com.cyvino.ayurwisdom.data.repositories.HomeRepository

import org.kodein.di.TypeReference

internal class CategoryCourseHomeRepositoryTypeRef : TypeReference<HomeRepository>()
