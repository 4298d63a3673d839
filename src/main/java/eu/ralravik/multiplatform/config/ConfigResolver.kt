/*
 * Process-wide registry mapping each Settings value to its Config. Unregistered settings return
 * the InvalidConfig sentinel instead of null, so callers check isValid.
 */
package eu.ralravik.multiplatform.config

object ConfigResolver: ResolverMultiplatform {
    private val configCache = hashMapOf<Settings, Config>()

    override fun forSettings(settingsHolder: Settings): Config {
        return configCache[settingsHolder] ?: InvalidConfig
    }
    override fun isValid(config: Config): Boolean {
        // !== compares references, so only the InvalidConfig object itself counts as invalid.
        return config !== InvalidConfig
    }

    /**
     * Registering equal Settings again replaces the earlier Config.
     */
    fun register(settingsHolder: Settings, config: Config) {
        configCache[settingsHolder] = config
    }
}
