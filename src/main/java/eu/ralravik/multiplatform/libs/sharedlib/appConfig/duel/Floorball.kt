/*
 * Duel floorball config whose parent list is deps.defaults().floorball() followed by the duel
 * default config.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.duel

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.Deps
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig

class Floorball: SportConfig() {
    override fun getParentConfigs(deps: Deps): List<SportConfig> = listOf(
        deps.defaults().floorball(),
        deps.duel().defaultConfig()
    )

    /**
     * The body is left empty, so floorball has no settings of its own.
     */
    override fun override(builder: ConfigBuilder) {
    }
}
