/*
 * Dagger scope annotation: bindings marked with it are shared within one scoped component.
 */
package com.calbezo.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerScreen
