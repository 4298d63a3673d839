/*
 * Duel bandy config with two parents, deps.defaults().bandy() first and the duel default config
 * second.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.duel

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.Deps
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig

class Bandy: SportConfig() {
    override fun getParentConfigs(deps: Deps) = listOf(
        deps.defaults().bandy(),
        deps.duel().defaultConfig()
    )

    /**
     * Adds no settings beyond those parents.
     */
    override fun override(builder: ConfigBuilder) {
    }
}
