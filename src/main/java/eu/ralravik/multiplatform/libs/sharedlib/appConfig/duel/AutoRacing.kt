/*
 * Duel auto racing config built from deps.defaults().autoRacing() followed by the duel default
 * config as parents.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.duel

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.Deps
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig

class AutoRacing: SportConfig() {
    override fun getParentConfigs(deps: Deps): List<SportConfig> {
        return listOf(
            deps.defaults().autoRacing(),
            deps.duel().defaultConfig()
        ) 
    }

    /**
     * No builder changes here, so all of its settings come from the parents.
     */
    override fun override(builder: ConfigBuilder) {
    }
}
