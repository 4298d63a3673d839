/*
 * One page of tournament stage events plus a flag for whether another page follows. Two pages are
 * equal only when both their event lists and their flags match.
 */
package unnamed;

import java.util.ArrayList;

public final class TournamentStageEvents2 {
    public final ArrayList events;
    public final boolean hasNextPage;

    public TournamentStageEvents2(ArrayList events, boolean hasNextPage) {
        this.events = events;
        this.hasNextPage = hasNextPage;
    }

    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TournamentStageEvents2)) return false;
        TournamentStageEvents2 o = (TournamentStageEvents2) other;
        return this.events.equals(o.events) && this.hasNextPage == o.hasNextPage;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two pages with equal event
        // lists but different flags hash differently.
        return (this.events.hashCode() * 31) + Boolean.hashCode(this.hasNextPage);
    }

    public final String toString() {
        return "GetTournamentStageEvents(events=" + this.events + ", hasNextPage=" + this.hasNextPage + ")";
    }
}
