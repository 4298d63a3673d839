/*
 * Header state holding a nullable image Int for each of away and home.
 */
package eu.ralravik.multiplatform.ui.detail.header.stateFactory

data class ServiceViewState(
    val awayImage: Int?,
    val homeImage: Int?
)
