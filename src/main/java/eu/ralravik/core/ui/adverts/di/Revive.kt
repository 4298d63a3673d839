package eu.ralravik.core.ui.adverts.di

import javax.inject.Qualifier

/**
 * The Revive ad provider (FeatureModule's AdProvider of the Revive network).
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Revive
