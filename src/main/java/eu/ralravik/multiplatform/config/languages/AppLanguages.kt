package eu.ralravik.multiplatform.config.languages

/**
 * The languages of the app (MultiPlatform.provideAppLanguages hands this object on).
 */
object AppLanguages
