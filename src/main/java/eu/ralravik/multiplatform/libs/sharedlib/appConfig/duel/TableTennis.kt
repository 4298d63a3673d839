/*
 * Builds the duel TableTennis config from two parents, first the default tableTennis config and
 * then the shared duel default config, and adds no overrides of its own.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.duel

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.Deps
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig

class TableTennis: SportConfig() {
    override fun getParentConfigs(deps: Deps): List<SportConfig> = listOf(
        deps.defaults().tableTennis(),
        deps.duel().defaultConfig()
    )

    override fun override(builder: ConfigBuilder) {
    }
}
