/*
 * Duel darts config built on two parents, deps.defaults().darts() then the duel default config.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.duel

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.Deps
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig

class Darts: SportConfig() {
    override fun getParentConfigs(deps: Deps): List<SportConfig> = listOf(
        deps.defaults().darts(),
        deps.duel().defaultConfig()
    )

    /**
     * Empty body, so darts sets no values of its own.
     */
    override fun override(builder: ConfigBuilder) {
    }
}
