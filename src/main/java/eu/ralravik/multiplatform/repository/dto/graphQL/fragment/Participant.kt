package eu.ralravik.multiplatform.repository.dto.graphQL.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * fragment Participant on Participant { id name(projectId) threeCharName(projectId)
 * images(imageVariantId) { __typename ...Image } country { id } }
 */
data class Participant(
    val id: String,
    val name: String,
    val threeCharName: String?,
    val images: List<Image>,
    val country: Country?,
) : Fragment.Data {
    data class Image(
        val __typename: String,
        val image: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Image,
    )

    data class Country(
        val id: Int
    )
}
