/*
 * Duel esports config with deps.defaults().esports() as the first parent and the duel default
 * config as the second.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.duel

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.Deps
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig

class Esports: SportConfig() {
    override fun getParentConfigs(deps: Deps): List<SportConfig> = listOf(
        deps.defaults().esports(),
        deps.duel().defaultConfig()
    )

    /**
     * Empty, so esports adds no settings.
     */
    override fun override(builder: ConfigBuilder) {
    }
}
