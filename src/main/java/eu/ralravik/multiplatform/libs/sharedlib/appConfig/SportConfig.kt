/*
 * Base type whose subclasses write their settings into a ConfigBuilder.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder

@Suppress("UnusedPrivateMember")
abstract class SportConfig {
    abstract fun override(builder: ConfigBuilder)
    /**
     * Has no parent configs unless overridden.
     */
    open fun getParentConfigs(deps: Deps): List<SportConfig> {
        return listOf()
    }
}
