/*
 * Registers sport configurations with ConfigResolver. For each allowed sport id, init asks the
 * factory for default, duel and no-duel configs. It builds each one into a Config and registers it
 * under the matching Settings key. A null result skips only that variant.
 */
package eu.ralravik.multiplatform

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportConfigFactoryImpl

class ApplicationConfig(private val allowedSports: Set<Int>) {

    /**
     * One factory instance serves both the per-sport lookups and the Config building.
     */
    private val sportConfigFactory = SportConfigFactoryImpl()

    fun init() {
        allowedSports.forEach {
            registerForDefault(it)
            registerForDuel(it)
            registerForNoDuel(it)
        }
    }

    private fun buildConfig(config: SportConfig): Config = sportConfigFactory.makeConfig(config)

    private fun register(settings: Settings, config: SportConfig?) {
        config?.let {
            ConfigResolver.register(settings, buildConfig(config))
        }
    }

    private fun registerForDefault(sportId: Int) = register(Settings.getDefault(sportId), sportConfigFactory.forDefault(sportId))
    private fun registerForDuel(sportId: Int) = register(Settings.getForDuel(sportId), sportConfigFactory.forDuel(sportId))
    private fun registerForNoDuel(sportId: Int) = register(Settings.getForNoDuel(sportId), sportConfigFactory.forNoDuel(sportId))
}
