package eu.ralravik.multiplatform.core.util

/**
 * The log of the multiplatform code: it writes through the platform's logger, which the app sets
 * (RalraVik_cz.multiplatform.MultiPlatformMediator); until then messages go nowhere.
 */
object Log {

    enum class Level {
        ERROR,
        INFO,
        DEBUG,
        REMOTE_NON_FATAL,
    }

    private var logger: (Level, String, String) -> Unit = { _, _, _ -> }

    /** Called as platformLogger(level, tag, message). */
    val platformLogger: (Level, String, String) -> Unit
        get() = logger

    fun setPlatformLogger(platformLogger: (Level, String, String) -> Unit) {
        logger = platformLogger
    }
}
