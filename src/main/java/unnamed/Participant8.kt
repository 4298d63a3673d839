/*
 * A participant record implementing ParticipantBase. toString prints every field, including the
 * private __typename and displayName, which the interface does not expose.
 */
package unnamed

data class Participant8(
    private val __typename: String,
    override val id: String,
    override val name: String,
    override val threeCharName: String,
    override val images: ArrayList<String?>,
    override val country: CountryId?,
    private val displayName: String,
) : ParticipantBase {
    override fun toString(): String =
        "Participant(__typename=$__typename, id=$id, name=$name, threeCharName=$threeCharName, " +
            "images=$images, country=$country, displayName=$displayName)"
}
