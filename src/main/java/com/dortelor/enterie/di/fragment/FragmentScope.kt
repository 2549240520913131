/*
 * Defines a Dagger scope annotation, retained at runtime, that marks bindings shared within one
 * fragment component.
 */
package com.dortelor.enterie.di.fragment

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
