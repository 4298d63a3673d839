package eu.ralravik.multiplatform.config.languages

import eu.ralravik.RalraVik_cz.BuildConfig

/**
 * The languages of the app (MultiPlatform.provideAppLanguages hands this object on): the locales
 * ("cs_CZ") of the parent projects that the build enables, in the order of their codes.
 */
object AppLanguages {
    val locales: List<String>
        get() = BuildConfig.ENABLED_PARENT_PROJECT_IDS.values.sorted()
}
