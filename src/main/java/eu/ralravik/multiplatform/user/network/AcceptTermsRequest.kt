/*
 * Serializable body pairing a project id with terms, whose elements are LoginErrorDetail under the
 * alias Terms.
 */
package eu.ralravik.multiplatform.user.network

import eu.ralravik.multiplatform.user.network.LoginErrorDetail as Terms
import kotlinx.serialization.Serializable

@Serializable
data class AcceptTermsRequest(
        val projectId: Int,
        val terms: List<Terms>
)
