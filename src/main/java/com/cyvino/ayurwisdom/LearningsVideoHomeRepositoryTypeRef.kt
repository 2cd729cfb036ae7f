/*
 * TypeReference subclass exposing HomeRepository as a runtime type for Kodein.
 */
package com.cyvino.ayurwisdom

import com.cyvino.ayurwisdom.data.repositories.HomeRepository

import org.kodein.di.TypeReference

internal class LearningsVideoHomeRepositoryTypeRef : TypeReference<HomeRepository>()
