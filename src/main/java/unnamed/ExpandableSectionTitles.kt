/*
 * Holds six text values for an expandable section. Its toString prints all of them under the label
 * "Brazil".
 */
package unnamed

data class ExpandableSectionTitles(
    val collapsedTitle: String,
    val expandedTitle: String,
    val subtitle: String,
    val buttonPositiveTitle: String,
    val buttonNegativeTitle: String,
    val disclosure: String,
) {
    override fun toString(): String =
        "Brazil(collapsedTitle=$collapsedTitle, expandedTitle=$expandedTitle, subtitle=$subtitle, buttonPositiveTitle=$buttonPositiveTitle, buttonNegativeTitle=$buttonNegativeTitle, disclosure=$disclosure)"
}
