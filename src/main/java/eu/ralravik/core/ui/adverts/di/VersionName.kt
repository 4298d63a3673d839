package eu.ralravik.core.ui.adverts.di

import javax.inject.Qualifier

/**
 * The app's version name (ConstantsModule's), as the Revive ad requests send it.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VersionName
