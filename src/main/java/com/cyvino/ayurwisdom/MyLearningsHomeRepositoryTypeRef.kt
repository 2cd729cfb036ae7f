/*
 * Captures HomeRepository through TypeReference's generic supertype for Kodein resolution.
 */
package com.cyvino.ayurwisdom

import com.cyvino.ayurwisdom.data.repositories.HomeRepository

import org.kodein.di.TypeReference

internal class MyLearningsHomeRepositoryTypeRef : TypeReference<HomeRepository>()
