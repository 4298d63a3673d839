/*
 * Broadcast text for the widget: joined channel names and optional geo-restriction info.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.broadcastInfo

data class BroadcastInfoViewState(
    val channels: String,
    val geoRestrictionInfo: String?
)
