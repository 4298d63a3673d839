/*
 * Holds one rating bonus entry as an immutable value: a type name, an id, two lists, a goalkeeper
 * flag and a determining stat reference. It provides value-based equals, hashCode and toString.
 * Equality and hashing read the same six fields, so equal instances produce equal hashes.
 */
package unnamed;

import java.util.ArrayList;

public final class  PlayerRatingBonusRange implements g0a {

    public final String typename;
    public final String id;
    public final ArrayList transRelatedPMSStats;
    public final boolean isGoalkeeperBonus;
    public final String determiningStatRef;
    public final ArrayList transRanges;

    public PlayerRatingBonusRange(String typename, String id, ArrayList transRelatedPMSStats, boolean isGoalkeeperBonus, String determiningStatRef, ArrayList transRanges) {
        this.typename = typename;
        this.id = id;
        this.transRelatedPMSStats = transRelatedPMSStats;
        this.isGoalkeeperBonus = isGoalkeeperBonus;
        this.determiningStatRef = determiningStatRef;
        this.transRanges = transRanges;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlayerRatingBonusRange) {
                PlayerRatingBonusRange bonus = (PlayerRatingBonusRange) other;
                // Each field is compared by calling equals on this instance's value, so all of
                // them are expected to be non-null. The boolean is compared directly.
                return typename.equals(bonus.typename) &&
                       id.equals(bonus.id) &&
                       transRelatedPMSStats.equals(bonus.transRelatedPMSStats) &&
                       isGoalkeeperBonus == bonus.isGoalkeeperBonus &&
                       determiningStatRef.equals(bonus.determiningStatRef) &&
                       transRanges.equals(bonus.transRanges);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields together with a multiplier of 31 in declaration order. It starts from
        // typename's hash times 31, then mixes in id, the related stats list, the goalkeeper flag
        // and the stat reference, and adds transRanges' hash last.
        return transRanges.hashCode()
             + StringUtils2.addHash(
                StringUtils2.addBooleanHash(
                    ResourceMappings.hashList(transRelatedPMSStats, StringUtils2.addHash(typename.hashCode() * 31, 31, id), 31),
                    31,
                    isGoalkeeperBonus),
                31,
                determiningStatRef);
    }

    @Override
    public final String toString() {
        // Prints the fields in the same order as the constructor takes them.
        return StringUtils2.startBuilder("PlayerRatingBonusRangedBonuse(__typename=", typename, ", id=", id, ", transRelatedPMSStats=")
             .append(transRelatedPMSStats)
             .append(", isGoalkeeperBonus=")
             .append(isGoalkeeperBonus)
             .append(", determiningStatRef=")
             .append(determiningStatRef)
             .append(", transRanges=")
             .append(transRanges)
             .append(")")
             .toString();
    }
}
