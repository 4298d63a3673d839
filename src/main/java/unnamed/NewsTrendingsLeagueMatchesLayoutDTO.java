/*
 * Value holder for an ordered list of article ids. equals, hashCode and toString all delegate to
 * that list, so two instances are equal when their lists hold equal ids in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class NewsTrendingsLeagueMatchesLayoutDTO {
    public final ArrayList articleIds;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewsTrendingsLeagueMatchesLayoutDTO)) {
            return false;
        }
        
        NewsTrendingsLeagueMatchesLayoutDTO other = (NewsTrendingsLeagueMatchesLayoutDTO) o;
        return this.articleIds.equals(other.articleIds);
    }

    @Override
    public final int hashCode() {
        return this.articleIds.hashCode();
    }

    @Override
    public final String toString() {
        String prefix = "NewsTrendingsLeagueMatchesLayoutDTO(articleIds=";
        String suffix = ")";
        // Builds the text by passing the class-name prefix, the closing parenthesis and the list
        // to BuilderUtil2.concatList.
        return BuilderUtil2.concatList(prefix, suffix, this.articleIds);
    }

    /**
     * The list is stored without a copy, so later changes to it also change this object's equality
     * and hash.
     */
    public NewsTrendingsLeagueMatchesLayoutDTO(ArrayList articleIds) {
        this.articleIds = articleIds;
    }
}
