/*
 * Duel netball config listing deps.defaults().netball() and then the duel default config as its
 * parent configs.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.duel

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.Deps
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig

class Netball: SportConfig() {
    override fun getParentConfigs(deps: Deps): List<SportConfig> = listOf(
        deps.defaults().netball(),
        deps.duel().defaultConfig()
    )

    /**
     * Empty, so netball adds nothing beyond its parents.
     */
    override fun override(builder: ConfigBuilder) {
    }
}
