/*
 * Duel pesapallo config with deps.defaults().pesapallo() as first parent and the duel default
 * config as second.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.duel

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.Deps
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig

class Pesapallo: SportConfig() {
    override fun getParentConfigs(deps: Deps) = listOf(
        deps.defaults().pesapallo(),
        deps.duel().defaultConfig()
    )

    /**
     * No settings of its own are applied.
     */
    override fun override(builder: ConfigBuilder) {
    }
}
