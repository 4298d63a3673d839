/*
 * Named notification group with an optional icon, an enabled flag and a list of sub-notifications.
 */
package unnamed

internal data class GroupedNotifications(
    val name: String?,
    val icon: ImageUrl?,
    override val enabled: Boolean,
    val subNotifications: List<*>,
) : AvailabilityCheck()
