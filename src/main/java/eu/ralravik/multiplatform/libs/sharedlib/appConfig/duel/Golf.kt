/*
 * Duel golf config with parents deps.defaults().golf() first and the duel default config second.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.duel

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.Deps
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig

class Golf: SportConfig() {
    override fun getParentConfigs(deps: Deps): List<SportConfig> = listOf(
        deps.defaults().golf(),
        deps.duel().defaultConfig()
    )

    /**
     * Nothing is set here beyond the parents.
     */
    override fun override(builder: ConfigBuilder) {
    }
}
