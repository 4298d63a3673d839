/*
 * Builds the noDuel Biathlon config from two parents, first the default biathlon config and then
 * the shared noDuel default config, and adds no overrides of its own.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.noDuel

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.Deps
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig

class Biathlon: SportConfig() {
    override fun getParentConfigs(deps: Deps): List<SportConfig> = listOf(
        deps.defaults().biathlon(),
        deps.noDuel().defaultConfig()
    )

    override fun override(builder: ConfigBuilder) {
    }
}
