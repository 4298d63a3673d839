/*
 * Keeps one process-wide map from SettingsHolder to Config, filled through register and read
 * through getInstance; a holder with nothing registered yields a shared invalid-config sentinel,
 * which isValid picks out by identity.
 */
package eu.ralravik.multiplatform.libs.sharedlib

class ConfigResolver private constructor(): Resolver {
    private val configCache = HashMap<SettingsHolder, Config>()

    override fun forSettings(settingsHolder: SettingsHolder): Config {
        return configCache[settingsHolder] ?: ConfigInvalidHolder.invalidConfig
    }

    /**
     * A second registration for the same holder replaces the first.
     */
    private fun registerBuilder(holder: SettingsHolder, config: Config) {
        configCache[holder] = config
    }

    override fun isValid(config: Config?): Boolean {
        // Identity check, so only the sentinel itself counts as invalid.
        return config != null && config !== ConfigInvalidHolder.invalidConfig
    }

    private object ConfigInvalidHolder {
        val invalidConfig: Config = InvalidConfig()
    }

    companion object {
        private val singleton = ConfigResolver()
        fun getInstance(): eu.ralravik.multiplatform.libs.sharedlib.Resolver {
            return singleton
        }
        fun register(settingsHolder: SettingsHolder, config: Config){
            singleton.registerBuilder(settingsHolder, config)
        }
    }
}
