/*
 * Pairs an event entity with its parsed data, kept as a string.
 */
package unnamed

data class MyGameEntityWithParsedData(
    val myGamesEventEntity: EventEntity,
    val parsedData: String,
)
