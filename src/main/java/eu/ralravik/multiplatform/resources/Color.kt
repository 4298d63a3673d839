package eu.ralravik.multiplatform.resources

/**
 * Colour resource ids of the platform that the shared code picks by state (live or not).
 */
interface Color {
    val event_info_text_live: Int
    val event_info_text_non_live: Int
    val score_live: Int
    val score_non_live: Int
}
