/*
 * Duel futsal config taking deps.defaults().futsal() and then the duel default config as parent
 * configs.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.duel

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.Deps
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig

class Futsal: SportConfig() {
    override fun getParentConfigs(deps: Deps): List<SportConfig> = listOf(
        deps.defaults().futsal(),
        deps.duel().defaultConfig()
    )

    /**
     * Empty, so futsal adds nothing on top of its two parents.
     */
    override fun override(builder: ConfigBuilder) {
    }
}
