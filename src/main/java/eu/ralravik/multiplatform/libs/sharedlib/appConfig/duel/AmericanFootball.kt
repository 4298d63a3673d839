/*
 * Duel American football config whose parents are deps.defaults().americanFootbal() and then the
 * shared duel default config, in that order.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.duel

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.Deps
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig

class AmericanFootball: SportConfig() {
    override fun getParentConfigs(deps: Deps): List<SportConfig> =
        listOf(
            deps.defaults().americanFootbal(),
            deps.duel().defaultConfig()
        )

    /**
     * Empty, so it adds no settings beyond the parents.
     */
    override fun override(builder: ConfigBuilder) {
    }
}
