/*
 * Duel handball config built from deps.defaults().handball() followed by the duel default config
 * as parents.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.duel

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.Deps
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig

class Handball: SportConfig() {
    override fun getParentConfigs(deps: Deps): List<SportConfig> = listOf(
        deps.defaults().handball(),
        deps.duel().defaultConfig()
    )

    /**
     * Empty, so handball contributes no settings of its own.
     */
    override fun override(builder: ConfigBuilder) {
    }
}
