package eu.ralravik.multiplatform.libs.sharedlib.appConfig.noDuel

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig

/**
 * No-duel counterpart of duel DefaultConfig: a no-duel event (race, tournament) keeps the
 * defaults, so notification muting stays off.
 */
class DefaultConfig: SportConfig() {
    override fun override(builder: ConfigBuilder) {
    }
}
