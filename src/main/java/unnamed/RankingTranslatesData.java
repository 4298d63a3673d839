/*
 * Holds a season ranking page and a list of translations and compares as a value. Equality needs
 * both fields equal, and the hash is 31 × ranking hash + list hash. hashCode dereferences both
 * fields, so a null field makes it throw a NullPointerException.
 */
package unnamed;

import java.util.ArrayList;

public final class RankingTranslatesData implements DataContract {
    public final ArrayList translates;
    public final SeasonPage uefaRanking;

    public RankingTranslatesData(SeasonPage seasonPage, ArrayList arrayList) {
        this.uefaRanking = seasonPage;
        this.translates = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankingTranslatesData)) {
            return false;
        }
        RankingTranslatesData translatesData = (RankingTranslatesData) obj;
        if (!this.uefaRanking.equals(translatesData.uefaRanking) || !this.translates.equals(translatesData.translates)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.translates.hashCode() + (this.uefaRanking.hashCode() * 31);
    }

    public final String toString() {
        return "Data(getUefaRankingByProjectId=" + this.uefaRanking + ", getTranslatesForProject=" + this.translates + ")";
    }
}
