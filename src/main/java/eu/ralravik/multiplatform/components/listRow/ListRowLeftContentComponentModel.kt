/*
 * Pairs a leading-content model with a labels model for the left side of a list row, with value
 * equality over both parts.
 */
package eu.ralravik.multiplatform.components.listRow

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

class ListRowLeftContentComponentModel(
    val leadingContent: ListRowLeadingContentComponentModel,
    val labels: ListRowLabelsComponentModel
) : EmptyConfigUIComponentModel {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListRowLeftContentComponentModel) return false

        if (leadingContent != other.leadingContent) return false
        if (labels != other.labels) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes both hashes as leading times 31 plus labels. For example, hashes 2 and 5 give 67.
        // Any overflow wraps in Int. The result stays consistent with equals, which compares the
        // same two fields.
        return leadingContent.hashCode() * 31 + labels.hashCode()
    }

    override fun toString(): String {
        return "ListRowLeftContentComponentModel(leadingContent=$leadingContent, labels=$labels)"
    }
}
