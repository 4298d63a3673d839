/*
 * Holds one app link: its type and id, plus optional nullable targets such as sport, event, URL or
 * news tab.
 */
package unnamed

data class AppLinkConfig(
	val type: AppLinkType,
	val id: String,
	val sportId: String?,
	val eventId: String?,
	val dayOffset: String?,
	val projectName: String?,
	val detailTabId: Int?,
	val url: String?,
	val newsTabId: String?,
	val newsTabTypeId: String?
) {}
