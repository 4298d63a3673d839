/*
 * Fills the global ConfigResolver: for each allowed sport it asks the factory for a default, duel
 * and no-duel sport config, builds each into a Config and registers it under the matching cached
 * SettingsHolder, so init must run before lookups or they get the invalid config.
 */
package eu.ralravik.multiplatform.libs.sharedlib

import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults.SportConfigFactory

class ApplicationConfig(
    private val allowedSports: Set<Int>,
    private val sportConfigFactory: SportConfigFactory
) {

    fun init() {
        for (sportId in allowedSports) {
            registerForDefault(sportId)
            registerForDuel(sportId)
            registerForNoDuel(sportId)
        }
    }

    private fun buildConfig(config: SportConfig): Config {
        return sportConfigFactory.makeConfig(config)
    }

    private fun register(holder: SettingsHolder, config: SportConfig?) {
        // A null sport config registers nothing, so lookups for that variant fall back to the
        // resolver's invalid config.
        config?.also {
            ConfigResolver.register(holder, buildConfig(it))
        }
    }

    private fun registerForDefault(sportId: Int) {
        register(Settings.getDefaultFor(sportId), sportConfigFactory.forDefault(sportId))
    }

    private fun registerForDuel(sportId: Int){
        register(Settings.getForDuel(sportId), sportConfigFactory.forDuel(sportId))
    }

    private fun registerForNoDuel(sportId: Int){
        register(Settings.getForNoDuel(sportId), sportConfigFactory.forNoDuel(sportId))
    }
}
