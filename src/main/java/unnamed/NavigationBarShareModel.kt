/*
 * Immutable bundle of a share subject, app-links entity id and type, and analytics share type.
 */
package unnamed

data class NavigationBarShareModel(
    val subject: String,
    val appLinksEntityId: String,
    val appLinksEntityType: AppLinksEntityType,
    val analyticsShareType: AnalyticsShareType
)
