/*
 * Pairs an ordered list of adapter types with a set of feature types; toString prints them under
 * the label EventSummaryAdapterTypesViewState.
 */
package unnamed

data class EventSummaryViewState(
    val adapterTypes: List<EventSummaryAdapterType>,
    val featuresTypes: Set<OuterEventSummaryFeatureType>
) {
    override fun toString(): String =
        "EventSummaryAdapterTypesViewState(adapterTypes=$adapterTypes, featuresTypes=$featuresTypes)"
}
