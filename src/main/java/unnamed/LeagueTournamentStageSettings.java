/*
 * Immutable settings of three ints, a fallback count of upcoming events and two hour windows, with
 * value-based equality, hashing and text form.
 */
package unnamed;

public final class LeagueTournamentStageSettings {
    public final int fallbackUpcomingEvents;
    public final int upcomingWindowHours;
    public final int pastWindowHours;

    public LeagueTournamentStageSettings(int fallbackUpcomingEvents,
                                         int upcomingWindowHours,
                                         int pastWindowHours) {
        this.fallbackUpcomingEvents = fallbackUpcomingEvents;
        this.upcomingWindowHours = upcomingWindowHours;
        this.pastWindowHours = pastWindowHours;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof also rejects null, and because the class is final, no subclass can make
        // equality asymmetric.
        if (!(obj instanceof LeagueTournamentStageSettings)) return false;
        LeagueTournamentStageSettings that = (LeagueTournamentStageSettings) obj;
        if (fallbackUpcomingEvents != that.fallbackUpcomingEvents) return false;
        if (upcomingWindowHours != that.upcomingWindowHours) return false;
        return pastWindowHours == that.pastWindowHours;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode(x) is x itself. For (1, 2, 3) the result is 31 * (31 * 1 + 2) + 3 =
        // 1026.
        int result = Integer.hashCode(fallbackUpcomingEvents);
        result = 31 * result + upcomingWindowHours;
        result = 31 * result + pastWindowHours;
        return result;
    }

    @Override
    public String toString() {
        return "LeagueMatchesTournamentStageSettings("
                + "fallbackUpcomingEvents=" + fallbackUpcomingEvents
                + ", upcomingWindowHours=" + upcomingWindowHours
                + ", pastWindowHours=" + pastWindowHours
                + ")";
    }
}
