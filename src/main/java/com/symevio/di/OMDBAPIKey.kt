/*
 * Qualifier annotation; a binding marked with it is kept apart from other bindings of the same
 * type.
 */
package com.symevio.di

import javax.inject.Qualifier

@Qualifier
@Retention(value = AnnotationRetention.RUNTIME)
annotation class OMDBAPIKey
