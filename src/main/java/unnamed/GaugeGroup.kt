/*
 * Gauge group record whose key, label, optional description and parent, sections and type drive
 * gauge display.
 */
package unnamed

data class GaugeGroup(
    val key: String,
    val label: String,
    val description: String?,
    val parent: String?,
    val groupSections: ArrayList<*>,
    val gaugeType: GaugeType,
) {
    /**
     * The output starts with the bare key value and no class label.
     */
    override fun toString(): String =
        "$key, label=$label, description=$description, parent=$parent, " +
            "groupSections=$groupSections, gaugeType=$gaugeType)"
}
