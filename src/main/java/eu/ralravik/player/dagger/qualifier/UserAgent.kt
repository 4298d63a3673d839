/*
 * A qualifier annotation, kept at runtime, that tells apart injected String bindings.
 */
package eu.ralravik.player.dagger.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserAgent
