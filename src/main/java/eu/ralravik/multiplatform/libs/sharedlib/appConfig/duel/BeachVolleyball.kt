/*
 * Duel beach volleyball config that inherits from deps.defaults().beachVolleyball() first and the
 * duel default config second.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.duel

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.Deps
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig

class BeachVolleyball: SportConfig() {
    override fun getParentConfigs(deps: Deps) = listOf(
        deps.defaults().beachVolleyball(),
        deps.duel().defaultConfig()
    )

    /**
     * Empty, so beach volleyball adds no settings of its own.
     */
    override fun override(builder: ConfigBuilder) {
    }
}
