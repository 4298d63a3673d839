package eu.ralravik.multiplatform.repository.model.news

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A news video's player feed (vpc_), or why it could not be had.
 */
sealed interface NewsVideo

/**
 * data is the player configuration of the feed, kept as it came.
 */
@Serializable
data class NewsVideoModel(
    val data: JsonObject
) : NewsVideo

/**
 * code is the HTTP status, 0 when the feed could not be read at all.
 */
data class NewsVideoError(
    val code: Int,
    val message: String?
) : NewsVideo
