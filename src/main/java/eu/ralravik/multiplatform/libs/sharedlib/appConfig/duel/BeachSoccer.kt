/*
 * Duel beach soccer config naming deps.defaults().beachSoccer() and then the duel default config
 * as its parents.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.duel

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.Deps
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig

class BeachSoccer: SportConfig() {
    override fun getParentConfigs(deps: Deps) = listOf(
        deps.defaults().beachSoccer(),
        deps.duel().defaultConfig()
    )

    /**
     * Empty, so it makes no extra builder settings.
     */
    override fun override(builder: ConfigBuilder) {
    }
}
