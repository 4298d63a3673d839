/*
 * Holds one player's profile as an immutable value, with value-based equality, hashing and a
 * labelled text dump. equals compares all eighteen properties. hashCode folds the same properties
 * in declaration order, multiplying by 31 between steps with the help of StringUtils2 and
 * ResourceMappings. toString prints them as Player(...), with typeName labelled __typename.
 */
package unnamed

/**
 * The list properties are ArrayLists, whose equality and hash depend on their contents, so
 * mutating one changes how this summary compares and hashes.
 */
class PlayerSummary(
    val typeName: String,
    val id: String,
    val participantId: String?,
    val gender: Gender?,
    val name: String,
    val fieldName: String,
    val listName: String,
    val number: String?,
    val participantSuffixes: ArrayList<Any?>,
    val images: ArrayList<Any?>,
    val teamLogo: ArrayList<Any?>,
    val incidents: ArrayList<Any?>,
    val rating: PlayerRating?,
    val marketValue: Int?,
    val height: Int?,
    val age: Int?,
    val averageRating: Double?,
    val playerRoles: ArrayList<Any?>,
) {

    override fun equals(other: Any?): Boolean {
        // The same instance is equal at once. Otherwise only another PlayerSummary with every
        // property equal matches.
        if (this !== other) {
            if (other is PlayerSummary) {
                val that: PlayerSummary = other
                // Lists compare element by element, in order. Nullable properties match when both
                // are null.
                if ((typeName == that.typeName && id == that.id) && participantId == that.participantId && gender == that.gender && name == that.name && fieldName == that.fieldName && listName == that.listName && number == that.number && participantSuffixes == that.participantSuffixes && images == that.images && teamLogo == that.teamLogo && incidents == that.incidents && rating == that.rating && marketValue == that.marketValue && height == that.height && age == that.age && averageRating == that.averageRating && playerRoles == that.playerRoles) return true
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Seeds the hash from typeName's hash times 31, with id folded in by combineHash. Each
        // later step adds one property's hash and multiplies by 31.
        val c: Int = StringUtils2.combineHash(
            typeName.hashCode() * 31,
            31,
            id
        )
        var i: Int = 0
        val c1: String? = participantId
        // A null participantId contributes 0 before the multiplication by 31.
        val i1: Int = (c + (c1?.hashCode() ?: 0)) * 31
        val d: Gender? = gender
        val c2: Int = StringUtils2.combineHash(
            StringUtils2.combineHash(
                StringUtils2.combineHash(
                    (i1 + (d?.hashCode() ?: 0)) * 31,
                    31,
                    name
                ), 31, fieldName
            ), 31, listName
        )
        val h: String? = number
        val i2: Int = (c2 + (h?.hashCode() ?: 0)) * 31
        val e: Int = ResourceMappings.combineListHash(
            participantSuffixes,
            i2,
            31
        )
        val e1: Int = ResourceMappings.combineListHash(images, e, 31)
        val e2: Int = ResourceMappings.combineListHash(teamLogo, e1, 31)
        val e3: Int = ResourceMappings.combineListHash(
            incidents,
            e2,
            31
        )
        val m: PlayerRating? = rating
        val i3: Int = (e3 + (m?.hashCode() ?: 0)) * 31
        val n: Int? = marketValue
        val i4: Int = (i3 + (n?.hashCode() ?: 0)) * 31
        val o: Int? = height
        val i5: Int = (i4 + (o?.hashCode() ?: 0)) * 31
        val p: Int? = age
        val i6: Int = (i5 + (p?.hashCode() ?: 0)) * 31
        val q: Double? = averageRating
        // i is always 0, so a null averageRating also contributes 0.
        val i7: Int = (i6 + (q?.hashCode() ?: i)) * 31
        // playerRoles is added last, with no further multiplication.
        return playerRoles.hashCode() + i7
    }

    override fun toString(): String {
        // The output is labelled Player and __typename rather than with the class and property
        // names.
        val builder: StringBuilder = StringUtils2.newBuilder(
            "Player(__typename=",
            typeName,
            ", id=", id, ", participantId="
        )
        builder.append(participantId)
        builder.append(", gender=")
        builder.append(gender)
        builder.append(", name=")
        StringUtils2.appendPair(builder, name, ", fieldName=", fieldName, ", listName=")
        StringUtils2.appendPair(builder, listName, ", number=", number, ", participantSuffixes=")
        builder.append(participantSuffixes)
        builder.append(", images=")
        builder.append(images)
        builder.append(", teamLogo=")
        builder.append(teamLogo)
        builder.append(", incidents=")
        builder.append(incidents)
        builder.append(", rating=")
        builder.append(rating)
        builder.append(", marketValue=")
        builder.append(marketValue)
        builder.append(", height=")
        StringBuilders.appendValues(
            builder,
            height,
            ", age=", age, ", averageRating="
        )
        val string: String = builder
            .append(averageRating)
            .append(", playerRoles=")
            .append(playerRoles)
            .append(")")
            .toString()
        return string
    }
}
