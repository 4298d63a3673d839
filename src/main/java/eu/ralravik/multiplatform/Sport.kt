package eu.ralravik.multiplatform

/**
 * The sport a config is for: its id (the feed's sport id, see SportId) and its code (the sport's
 * name in urls and requests, e.g. "soccer").
 */
data class Sport(
    val id: Int,
    val code: String,
)
