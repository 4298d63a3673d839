/*
 * ParticipantBase value with an extra __typename; toString names the class "Participant", and
 * country is its only nullable field.
 */
package unnamed

data class Participant7(
    val __typename: String,
    override val id: String,
    override val name: String,
    override val threeCharName: String,
    override val images: ArrayList<Image>,
    override val country: ParticipantCountry?
) : ParticipantBase {

    override fun toString(): String =
        "Participant(__typename=$__typename, id=$id, name=$name, threeCharName=$threeCharName, images=$images, country=$country)"
}
