/*
 * Duel Aussie rules config whose parent list puts deps.defaults().aussieRules() first and the duel
 * default config second.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.duel

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.Deps
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig

class AussieRules: SportConfig() {
    override fun getParentConfigs(deps: Deps): List<SportConfig> {
        return listOf(
            deps.defaults().aussieRules(),
            deps.duel().defaultConfig()
        ) 
    }

    /**
     * Empty, so this sport adds nothing beyond its two parents.
     */
    override fun override(builder: ConfigBuilder) {
    }
}
