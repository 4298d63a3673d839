/*
 * Holds configuration values: a string flag, tab titles, error messages and a media playback speed
 * that defaults to 1.0.
 */
package unnamed

internal data class AndroidAutoConfiguration(
    val matchIsLiveTranslate: String,
    val tabTitles: TabTitles,
    val errorMessage: ErrorMessageConfig,
    val defaultMediaPlaybackSpeed: Float = 1.0f,
)
