/*
 * Value object holding one match participant's display data: the team, a base image URL, flag and
 * highlight switches, and the indicators. It provides field-by-field equality, a 31-multiplier
 * hash and a readable debug string.
 */
package unnamed

class MatchParticipantModel(
    val team: Outcome,
    val baseImageUrl: String,
    val useCountryFlagInsteadOfImage: Boolean,
    val isHighlighted: Boolean,
    val indicators: MapSnapshot2,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchParticipantModel) return false
        if (team != other.team) return false
        if (baseImageUrl != other.baseImageUrl) return false
        if (useCountryFlagInsteadOfImage != other.useCountryFlagInsteadOfImage) return false
        if (isHighlighted != other.isHighlighted) return false
        if (indicators != other.indicators) return false
        return true
    }

    override fun hashCode(): Int {
        val hash = ObjectHelpers.hashBoolean(
            ObjectHelpers.hashBoolean(
                ObjectHelpers.hashString(team.hashCode() * 31, 31, baseImageUrl),
                31,
                useCountryFlagInsteadOfImage
            ),
            31,
            isHighlighted
        )
        // The last step adds the hash of indicators.items to the chain built from the team, the
        // URL and the two booleans.
        return indicators.items.hashCode() + hash
    }

    override fun toString(): String {
        // The printed label reads MatchParticipantFactoryModel, not the class name.
        val builder = StringBuilder("MatchParticipantFactoryModel(team=")
        builder.append(team)
        builder.append(", baseImageUrl=")
        builder.append(baseImageUrl)
        builder.append(", useCountryFlagInsteadOfImage=")
        // Appends the flag value, the isHighlighted label, its value and the indicators label in
        // one call.
        BuilderAppends.appendBooleanPair(builder, useCountryFlagInsteadOfImage, ", isHighlighted=", isHighlighted, ", indicators=")
        return builder.append(indicators).append(")").toString()
    }
}
