package eu.ralravik.multiplatform.config.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The data base URLs of one variant of the remote config (see DataUrlsVariantsResolver). The last
 * three may be left out of the config.
 */
@Serializable
data class DataUrls(
    @SerialName("platform") val platform: String,
    @SerialName("project") val project: String,
    @SerialName("shared") val shared: String,
    @SerialName("ds") val dataService: String,
    @SerialName("image") val image: String,
    @SerialName("search") val search: String = "",
    @SerialName("image_newsfeed_provider") val imageNewsfeedProvider: String = "",
    @SerialName("ds_odds") val dataServiceOdds: String = "",
)
