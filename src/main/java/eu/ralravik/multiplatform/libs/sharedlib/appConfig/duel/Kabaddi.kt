/*
 * Duel kabaddi config with deps.defaults().kabaddi() and the duel default config, in that order,
 * as parents.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.duel

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.Deps
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig

class Kabaddi: SportConfig() {
    override fun getParentConfigs(deps: Deps) = listOf(
        deps.defaults().kabaddi(),
        deps.duel().defaultConfig()
    )

    /**
     * Adds no settings beyond those two.
     */
    override fun override(builder: ConfigBuilder) {
    }
}
