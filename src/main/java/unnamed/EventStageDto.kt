/*
 * Event stage record; toString labels it EventStageDTO with id, label, slug, sortKey.
 */
package unnamed

data class EventStageDto(
    val id : Int,
    val label : String,
    val slug : String,
    val sortKey : Int
)
{
    override fun toString() : String
    {
        return "EventStageDTO(id=${id}, label=${label}, slug=${slug}, sortKey=${sortKey})"
    }
}
