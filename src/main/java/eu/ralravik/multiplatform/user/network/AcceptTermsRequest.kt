package eu.ralravik.multiplatform.user.network

import kotlinx.serialization.Serializable

/**
 * Property names become the JSON keys, so renaming one changes the request body.
 */
@Serializable
data class AcceptTermsRequest(
        val projectId: Int,
        val terms: List<Terms>
)
