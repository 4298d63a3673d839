/*
 * Holds a fixed set of texts for the news match header widget, covering toast messages, labels and
 * short form-result markers.
 */
package unnamed

public data class NewsMatchHeaderWidgetProductConfiguration(
    public val addedToastMessage: String,
    public val removedToastMessage: String,
    public val myGameLimitReachedMessage: String,
    public val settingsLabel: String,
    public val penaltiesLabel: String,
    public val ctaFallbackText: String,
    public val formWinShort: String,
    public val formLossShort: String,
    public val formDrawShort: String,
)
