package eu.ralravik.core.logger

/**
 * The severity of a log call; Kocka maps each value to the matching logcat method.
 */
enum class Level {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
}
