/*
 * Duel badminton config that takes deps.defaults().badminton() and then the duel default config as
 * its parent configs.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.duel

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.Deps
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig

class Badminton: SportConfig() {
    override fun getParentConfigs(deps: Deps): List<SportConfig> {
        return listOf(
            deps.defaults().badminton(),
            deps.duel().defaultConfig()
        )
    }

    /**
     * Empty, so badminton sets nothing of its own.
     */
    override fun override(builder: ConfigBuilder) {
    }
}
