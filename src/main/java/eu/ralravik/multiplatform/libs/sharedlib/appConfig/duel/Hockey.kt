/*
 * Duel hockey config that names deps.defaults().hockey() and then the duel default config as its
 * parents.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.duel

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.Deps
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig

class Hockey: SportConfig() {
    override fun getParentConfigs(deps: Deps): List<SportConfig> = listOf(
        deps.defaults().hockey(),
        deps.duel().defaultConfig()
    )

    /**
     * Empty, so hockey makes no builder changes of its own.
     */
    override fun override(builder: ConfigBuilder) {
    }
}
