/*
 * Duel cricket config returning deps.defaults().cricket() and the duel default config, in that
 * order, as parents.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.duel

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.Deps
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig

class Cricket: SportConfig() {
    override fun getParentConfigs(deps: Deps): List<SportConfig> = listOf(
        deps.defaults().cricket(),
        deps.duel().defaultConfig()
    )

    /**
     * Empty, so cricket adds nothing on top of these.
     */
    override fun override(builder: ConfigBuilder) {
    }
}
