/*
 * Pairs a list of tab items with event metadata through HasMetaData.
 */
package unnamed

data class EventStatistics(
  val tabs: List<TabItem>,
  override val metaData: EventMetaData
) : HasMetaData
