/*
 * Builds the duel Mma config from two parents, first the default Mma config and then the shared
 * duel default config, and adds no overrides of its own.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.duel

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.Deps
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig

class Mma: SportConfig() {
    override fun getParentConfigs(deps: Deps): List<SportConfig> = listOf(
        deps.defaults().mma(),
        deps.duel().defaultConfig()
    )

    override fun override(builder: ConfigBuilder) {
    }
}
