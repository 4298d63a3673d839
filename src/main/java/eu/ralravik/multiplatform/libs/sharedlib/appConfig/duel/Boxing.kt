/*
 * Duel boxing config with parents deps.defaults().boxing() and, after it, the duel default config.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.duel

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.Deps
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig

class Boxing: SportConfig() {
    override fun getParentConfigs(deps: Deps) = listOf(
        deps.defaults().boxing(),
        deps.duel().defaultConfig()
    )

    /**
     * No settings are changed here beyond the parents.
     */
    override fun override(builder: ConfigBuilder) {
    }
}
