/*
 * Duel motorsport config built on deps.defaults().motorsport() followed by the duel default config
 * as parents.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.duel

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.Deps
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig

class Motorsport: SportConfig() {
    override fun getParentConfigs(deps: Deps): List<SportConfig> {
        return listOf(
            deps.defaults().motorsport(),
            deps.duel().defaultConfig()
        ) 
    }

    /**
     * Empty body, so motorsport adds no settings of its own here.
     */
    override fun override(builder: ConfigBuilder) {
    }
}
