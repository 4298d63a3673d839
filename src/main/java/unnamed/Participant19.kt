/*
 * Holds a participant's identity, names, images, country, url, types and recent events, and
 * compares by value over all nine fields.
 */
package unnamed

class Participant19(
        val typeName: String,
        val participantId: String,
        val name: String,
        val threeCharName: String,
        val images: ArrayList<Any>,
        val country: Country?,
        val url: String,
        val types: ArrayList<Any>,
        val lastEvents: ArrayList<Any>
) {
    /**
     * The three ArrayList fields compare element by element in order, so the same items in a
     * different order make two participants unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Participant19) return false

        if (typeName != other.typeName) return false
        if (participantId != other.participantId) return false
        if (name != other.name) return false
        if (threeCharName != other.threeCharName) return false
        if (images != other.images) return false
        if (country != other.country) return false
        if (url != other.url) return false
        if (types != other.types) return false
        if (lastEvents != other.lastEvents) return false

        return true
    }

    /**
     * ArrayList hashes follow the lists' current contents, so the result changes if any of the
     * three lists is mutated. A null country adds 0.
     */
    override fun hashCode(): Int {
        var result = typeName.hashCode()
        result = 31 * result + participantId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + threeCharName.hashCode()
        result = 31 * result + images.hashCode()
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + url.hashCode()
        result = 31 * result + types.hashCode()
        result = 31 * result + lastEvents.hashCode()
        return result
    }

    /**
     * Prints under the label Participant, showing typeName as __typename and participantId as id.
     */
    override fun toString(): String {
        return "Participant(__typename=${typeName}, id=$participantId, name=$name, threeCharName=$threeCharName, images=$images, country=$country, url=$url, types=$types, lastEvents=$lastEvents)"
    }

}
