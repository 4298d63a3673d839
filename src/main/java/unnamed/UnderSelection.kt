/*
 * Data class implementing ContentSource and DrawData, with value, active, participant id and
 * change among its fields. toString labels it "Under" and prints typename as __typename.
 */
package unnamed

data class UnderSelection
    (
    val typename    : String,
    override    val    value    : String?,
    val opening    : String?,
    override    val    active : Boolean?,
    override    val    eventParticipantId : String?,
    override    val    change : Change6?

): ContentSource, DrawData
{
    override    fun    toString() : String
    {
        return "Under(__typename=${typename}, value=${value}, opening=${opening}, active=${active}, " +
            "eventParticipantId=${eventParticipantId}, change=${change})"
    }
}
