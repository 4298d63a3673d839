package eu.ralravik.multiplatform.config.sport

import eu.ralravik.multiplatform.config.Config

/**
 * One layer of a sport's config: override writes its values into the builder. makeConfig applies
 * the default config, then getParentConfigs, then this one, so later layers win.
 */
abstract class SportConfig {
    abstract fun override(builder: Config.Builder)

    open fun getParentConfigs(): List<SportConfig> {
        return listOf()
    }
}
