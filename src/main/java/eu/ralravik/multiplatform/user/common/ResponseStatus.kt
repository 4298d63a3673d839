/*
 * Maps the service's status codes to enum constants and looks a constant up by its code string.
 */
package eu.ralravik.multiplatform.user.common

import kotlinx.serialization.Serializable

@Serializable
enum class ResponseStatus(val code: String) {
    SUCCESS("XY1"),
    LOGIN_MISMATCH("XE1"),
    REGISTRATION_DUPLICATE("XE3"),
    REGISTRATION_UNCONFIRMED("XE4"),
    REQUIRE_TERMS_AGREE("XE8"),
    INVALID_APPLE_ACCOUNT("XE9"),
    NETWORK_ERROR(""),
    CONNECTION_TIMEOUT("CONNECTION_TIMEOUT"),
    SERVER_ERROR("SERVER_ERROR");

    companion object {
        fun parseResponseStatusFromString(
            statusCode: String?
        ): ResponseStatus? {
            // Scans the constants in declaration order and returns the first whose code equals
            // statusCode; a null or unknown code yields null.
            for (value in values()) if (value.code == statusCode) return value
            return null
        }
    }
}
