/*
 * Contract that turns settings into a Config and judges whether a config is valid.
 */
package eu.ralravik.multiplatform.config

interface ResolverMultiplatform {
    fun forSettings(settingsHolder: Settings): Config
    fun isValid(config: Config): Boolean
}
