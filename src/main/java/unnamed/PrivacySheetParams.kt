/*
 * Holds the titles, texts and action list for a privacy sheet.
 */
package unnamed

internal data class PrivacySheetParams(
    val title: String,
    val subtitle: String,
    val actions: ArrayList<PrivacyAction>,
    val footerTitle: String,
    val footerText: String,
) {
    /**
     * Takes actions last and reorders into the primary order, passing the same list.
     */
    constructor(
        title: String,
        subtitle: String,
        footerTitle: String,
        footerText: String,
        actions: ArrayList<PrivacyAction>,
    ) : this(title, subtitle, actions, footerTitle, footerText)
}
