/*
 * Pairs home and away entries with a gauge type and an optional parent stage.
 */
package unnamed

data class StageEntry(
    val home: EntryDTO,
    val away: EntryDTO,
    val gaugeType: GaugeType,
    val parent: StageEntry?
)
