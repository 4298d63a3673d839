/*
 * Holds one player search result: a typename plus the id, name, type, gender, country, sport,
 * images and teams that override members of SearchResultItem, Identifiable7 and SearchableItem.
 * Instances are compared field by field.
 */
package unnamed

public class PlayerInTeamTopSearch public constructor(public val typename: String,
                                                      public override val id: String,
                                                      public override val name: String,
                                                      public override val type: PlayerType,
                                                      public override val gender: Gender?,
                                                      public override val defaultCountry: DefaultCountry,
                                                      public override val sport: Sport,
                                                      public override val images: ArrayList<Any?>,
                                                      public override val teams: ArrayList<Any?>) : SearchResultItem, Identifiable7, SearchableItem {

    /**
     * Images and teams are ArrayLists, so they count as equal only when they hold the same
     * elements in the same order.
     */
    public override fun equals(other: Any?): Boolean = this === other || (other is PlayerInTeamTopSearch && typename == other.typename && id == other.id
            && name == other.name && type == other.type && gender == other.gender
            && defaultCountry == other.defaultCountry && sport == other.sport
            && images == other.images && teams == other.teams)

    /**
     * Hashes type, defaultCountry and gender by their id fields rather than as whole objects, and
     * a null gender adds 0. All fields are folded in with the 31 multiplier, starting from
     * typename.
     */
    public override fun hashCode(): Int = teams.hashCode() + 31 * (images.hashCode() + 31 * (sport.hashCode() + 31 * (defaultCountry.id.hashCode()
            + 31 * ((if (gender == null) 0 else gender.id.hashCode()) + 31 * (type.id.hashCode() + 31 * (name.hashCode()
            + 31 * (id.hashCode() + 31 * typename.hashCode())))))))

    /**
     * The text starts with SearchResultItemSearchResultItemPlayerInTeamTopSearch and labels
     * typename as __typename, so log searches must use those strings.
     */
    public override fun toString(): String = "SearchResultItemSearchResultItemPlayerInTeamTopSearch(__typename=" + typename + ", id=" + id + ", name=" + name +
            ", type=" + type + ", gender=" + gender + ", defaultCountry=" + defaultCountry + ", sport=" + sport + ", images=" + images +
            ", teams=" + teams + ")"
}
