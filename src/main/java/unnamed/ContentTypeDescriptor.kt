/*
 * Immutable descriptor of a content type with an id, label, optional description and parent, group
 * sections and a gauge kind; hashCode and toString are written out by hand over all six fields.
 */
package unnamed

import java.util.ArrayList

data class ContentTypeDescriptor(
    val id: String,
    val label: String,
    val description: String?,
    val parent: String?,
    val groupSections: ArrayList<Any>,
    val gaugeType: GaugeKind
) {
    /**
     * Folds the six fields in declaration order with multiplier 31, so descriptors with equal
     * fields hash equally; a null description or parent counts as 0.
     */
    override fun hashCode(): Int {
        val hashId = id.hashCode()
        val hashLabel = label.hashCode()
        val hashDescription = description?.hashCode() ?: 0
        val hashParent = parent?.hashCode() ?: 0

        val result1 = 31 * hashId + hashLabel
        val result2 = 31 * result1 + hashDescription
        val result3 = 31 * result2 + hashParent
        val result4 = 31 * result3 + groupSections.hashCode()
        val result5 = 31 * result4 + gaugeType.hashCode()

        return result5
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("Type(id=")
        sb.append(id)
        sb.append(", label=")
        sb.append(label)
        sb.append(", description=")
        sb.append(description)
        sb.append(", parent=")
        sb.append(parent)
        sb.append(", groupSections=")
        sb.append(groupSections)
        sb.append(", gaugeType=")
        sb.append(gaugeType)
        sb.append(")")

        return sb.toString()
    }
}
