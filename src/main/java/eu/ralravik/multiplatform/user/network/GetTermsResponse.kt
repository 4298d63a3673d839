/*
 * Terms data decoded by kotlinx.serialization; only initialApprovedTouTimestamp lacks a default,
 * so its key must be present, though it may be null.
 */
package eu.ralravik.multiplatform.user.network

import kotlinx.serialization.Serializable

@Serializable
data class GetTermsResponse(
    val projectId: Int? = null,
    val initialApprovedTou: String? = null,
    val initialApprovedTouTimestamp: Long?,
    val currentApprovedTou: String? = null,
    val currentApprovedTouTimestamp: Long? = null,
    val contract: String? = null
)
