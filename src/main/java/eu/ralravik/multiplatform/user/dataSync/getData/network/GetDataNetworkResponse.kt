package eu.ralravik.multiplatform.user.dataSync.getData.network

import eu.ralravik.multiplatform.user.common.ResponseStatus
import eu.ralravik.multiplatform.user.dataSync.getData.JsonAsStringSerializer
import eu.ralravik.multiplatform.user.network.LoginError
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user's synced data: data, privateData and profile are JSON objects kept as their text.
 */
@Serializable
data class GetDataNetworkResponse(
    @SerialName("r") val response: String? = null,
    @SerialName("err") val error: String? = null,
    @SerialName("err2") val error2: String? = null,
    @Serializable(with = JsonAsStringSerializer::class) val data: String? = null,
    @Serializable(with = JsonAsStringSerializer::class) val privateData: String? = null,
    @Serializable(with = JsonAsStringSerializer::class) val profile: String? = null,
    val errors: List<LoginError>? = null,
) {
    // Status taken from err2 first, then err, then r
    val result: ResponseStatus?
        get() = ResponseStatus.parseResponseStatusFromString(error2)
            ?: ResponseStatus.parseResponseStatusFromString(error)
            ?: ResponseStatus.parseResponseStatusFromString(response)
}
