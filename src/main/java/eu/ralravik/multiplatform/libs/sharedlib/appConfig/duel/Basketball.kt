/*
 * Duel basketball config whose parents are deps.defaults().basketball() followed by the duel
 * default config.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.duel

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.Deps
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig

class Basketball: SportConfig() {
    override fun getParentConfigs(deps: Deps) = listOf(
        deps.defaults().basketball(),
        deps.duel().defaultConfig()
    )

    /**
     * Nothing is set here beyond what the parents supply.
     */
    override fun override(builder: ConfigBuilder) {
    }
}
