/*
 * Pairs a headline label with its metadata and adds a divider that each instance builds for itself
 * with PRIMARY spacing. visualId is copied from the label, which derives it from its text.
 */
package valvano.components.news

import valvano.components.dividers.DividersSeparatorComponentModel
import unnamed.BaseComponentModel
import unnamed.DividerSpacing

public class NewsHeadlineComponentModel(
    public val label: NewsHeadlineLabelComponentModel,
    public val metadata: NewsMetadataComponentModel,
) : BaseComponentModel() {
    /**
     * The divider is not a constructor parameter, so each headline builds it with the same
     * arguments. It still takes part in equals and hashCode.
     */
    public val divider: DividersSeparatorComponentModel =
        DividersSeparatorComponentModel(spacing = DividerSpacing.PRIMARY)

    override var visualId: String = label.visualId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return when (other) {
            is NewsHeadlineComponentModel ->
                label == other.label &&
                    metadata == other.metadata &&
                    divider == other.divider
            else -> false
        }
    }

    override fun hashCode(): Int {
        // label.text hashes the same as label.hashCode(), because the label hashes only its text.
        var result = label.text.hashCode()
        result = 31 * result + metadata.hashCode()
        result = 31 * result + divider.hashCode()
        return result
    }

    override fun toString(): String {
        return "NewsHeadlineComponentModel(label=$label, metadata=$metadata, divider=$divider)"
    }


}
