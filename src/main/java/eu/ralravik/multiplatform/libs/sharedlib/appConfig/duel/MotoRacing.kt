/*
 * Duel moto racing config whose parents are deps.defaults().motoRacing() first and the duel
 * default config second.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.duel

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.Deps
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig

class MotoRacing: SportConfig() {
    override fun getParentConfigs(deps: Deps): List<SportConfig> {
        return listOf(
            deps.defaults().motoRacing(),
            deps.duel().defaultConfig()
        ) 
    }

    /**
     * Empty, so moto racing sets no values beyond what its parents give.
     */
    override fun override(builder: ConfigBuilder) {
    }
}
