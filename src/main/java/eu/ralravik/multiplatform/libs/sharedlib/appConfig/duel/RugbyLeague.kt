/*
 * Duel rugby league config naming deps.defaults().rugbyLeague() then the duel default config as
 * its parents.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.duel

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.Deps
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig

class RugbyLeague: SportConfig() {
    override fun getParentConfigs(deps: Deps): List<SportConfig> = listOf(
        deps.defaults().rugbyLeague(),
        deps.duel().defaultConfig()
    )

    /**
     * Empty, so rugby league sets nothing on top of these parents.
     */
    override fun override(builder: ConfigBuilder) {
    }
}
