/*
 * Duel field hockey config listing deps.defaults().fieldHockey() then the duel default config as
 * its parents.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.duel

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.Deps
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig

class FieldHockey: SportConfig() {
    override fun getParentConfigs(deps: Deps): List<SportConfig> = listOf(
        deps.defaults().fieldHockey(),
        deps.duel().defaultConfig()
    )

    /**
     * Empty, so field hockey sets nothing beyond its parents.
     */
    override fun override(builder: ConfigBuilder) {
    }
}
