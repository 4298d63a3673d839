/*
 * Connects the shared multiplatform library to this app at startup. init first sends the library's
 * Log output to the app's Logger, then initializes two ApplicationConfig classes, each limited to
 * the sport ids allowed by the build config.
 */
package eu.ralravik.RalraVik_cz.multiplatform

import eu.ralravik.RalraVik_cz.PHPTransImpl
import eu.ralravik.RalraVik_cz.data.SportListEntity.Sports
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.multiplatform.ApplicationConfig
import eu.ralravik.multiplatform.core.util.Log
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults.SportConfigFactoryImpl

object MultiPlatformMediator {

    private fun initLog(logger: Logger) {
        // Each shared-library log call is forwarded to the app logger at the mapped level, with
        // its tag and message passed through.
        Log.setPlatformLogger { level, tag, msg ->
            logger.log(transformLevel(level)) {
                it.log(tag, msg)
            }
        }
    }

    internal fun transformLevel(level: Log.Level): Level {
        return when (level) {
            Log.Level.ERROR -> Level.ERROR
            Log.Level.INFO -> Level.INFO
            Log.Level.DEBUG -> Level.DEBUG
            // REMOTE_NON_FATAL has no level of its own here and is logged as DEBUG.
            Log.Level.REMOTE_NON_FATAL -> Level.DEBUG
        }
    }

    fun init(logger: Logger) {
        // Logging is set up first, so any Log output from the config init below already reaches
        // the app logger.
        initLog(logger)
        ApplicationConfig(Sports.getAllowedSportIdsFromBuildConfig()).init()
        // the shared library's per-sport configs (its ConfigResolver: e.g. which sports' events may be muted)
        eu.ralravik.multiplatform.libs.sharedlib.ApplicationConfig(
            Sports.getAllowedSportIdsFromBuildConfig(),
            SportConfigFactoryImpl(PHPTransImpl.getInstance())
        ).init()
    }

}
