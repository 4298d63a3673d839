package eu.ralravik.network.dagger.qualifiers

import javax.inject.Qualifier

/** Marks the Boolean that tells whether server certificates are accepted without CA check. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BypassCaVerification
