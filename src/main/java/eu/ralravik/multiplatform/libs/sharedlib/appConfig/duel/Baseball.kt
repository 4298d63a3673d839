/*
 * Duel baseball config listing deps.defaults().baseball() and then the duel default config as
 * parents.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.duel

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.Deps
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig

class Baseball: SportConfig() {
    override fun getParentConfigs(deps: Deps) = listOf(
        deps.defaults().baseball(),
        deps.duel().defaultConfig()
    )

    /**
     * Empty, so baseball contributes no settings of its own.
     */
    override fun override(builder: ConfigBuilder) {
    }
}
