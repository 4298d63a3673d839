/*
 * Holds the sponsor list for a tournament; equality, hashing and getSponsors all go straight to
 * that one list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TournamentSponsorsData implements DataContract {
    public final ArrayList sponsors;

    public TournamentSponsorsData(ArrayList arrayList) {
        this.sponsors = arrayList;
    }

    public final List getSponsors() {
        return this.sponsors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TournamentSponsorsData)) {
            return false;
        }
        return this.sponsors.equals(((TournamentSponsorsData) obj).sponsors);
    }

    @Override
    public final int hashCode() {
        return this.sponsors.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the list between the fixed prefix and a closing parenthesis using
        // ToStringUtils.wrap.
        return ToStringUtils.wrap("Data(getTournamentSponsors=", ")", this.sponsors);
    }
}
