package eu.ralravik.multiplatform.user.dataSync.uploadData.network

import eu.ralravik.multiplatform.user.account.common.network.UserRequestPayload
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A diff of the user's data for the server to merge into what it keeps (under key, "" for all).
 */
@Serializable
data class StoreMergeDataRequest(
    val key: String,
    val diff: String,
    @SerialName("loggedIn") val payload: UserRequestPayload,
    val namespace: String,
    val platform: String,
    @SerialName("project") val parentProjectId: Int
)
