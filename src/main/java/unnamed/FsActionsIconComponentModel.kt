/*
 * Data model of an icon, size and type, whose toString prints the FSActionsIconComponentModel
 * name.
 */
package unnamed

data class FsActionsIconComponentModel(
    val icon: IncidentIcon,
    val size: TextSizeOption,
    val type: ActionsIconType
) {
    override fun toString(): String = "FSActionsIconComponentModel(icon=$icon, size=$size, type=$type)"
}
