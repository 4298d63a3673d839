/*
 * Value object pairing a requested tournament with a list, with equals and hashCode built from
 * both fields, so both must be non-null.
 */
package unnamed;

import java.util.ArrayList;

public final class GetTournamentSeasons {
    public final RequestedTournament requested;
    public final ArrayList other;

    public GetTournamentSeasons(RequestedTournament requested, ArrayList other) {
        this.requested = requested;
        this.other = other;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean r = (obj instanceof GetTournamentSeasons);
        if (!r) {
            return false;
        }
        GetTournamentSeasons that = (GetTournamentSeasons)obj;
        if (this.requested.equals(that.requested)) {
            return this.other.equals(that.other);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination, which matches equals because equal objects have
        // equal field hashes.
        int hash = this.requested.hashCode() * 31;
        return hash + this.other.hashCode();
    }

    @Override
    public String toString() {
        return "GetTournamentSeasons(requested=" + this.requested + ", other=" + this.other + ")";
    }
}
