/*
 * Holds the display strings for the home, audio commentaries, podcasts and audio articles tabs.
 */
package unnamed

data class TabTitles(
    val home: String,
    val audioCommentaries: String,
    val podcasts: String,
    val audioArticles: String
)
