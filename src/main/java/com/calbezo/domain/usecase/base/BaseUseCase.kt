/*
 * Empty open base class with no members or state to inherit.
 */
package com.calbezo.domain.usecase.base

open class BaseUseCase
