/*
 * Immutable value of three ints that is compared, hashed and printed field by field.
 */
package unnamed;

public final class EventWindowSummary {
    public final int fallbackUpcomingEvents;
    public final int pastWindowHours;
    public final int upcomingWindowHours;

    public EventWindowSummary(int fallbackUpcomingEvents, int pastWindowHours, int upcomingWindowHours) {
        this.fallbackUpcomingEvents = fallbackUpcomingEvents;
        this.pastWindowHours = pastWindowHours;
        this.upcomingWindowHours = upcomingWindowHours;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventWindowSummary)) {
            return false;
        }
        EventWindowSummary eventWindowSummary = (EventWindowSummary) obj;
        // Two summaries are equal only when all three fields match; any other type gives false.
        return this.fallbackUpcomingEvents == eventWindowSummary.fallbackUpcomingEvents && this.pastWindowHours == eventWindowSummary.pastWindowHours && this.upcomingWindowHours == eventWindowSummary.upcomingWindowHours;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the result is (fallback*31 + past)*31 +
        // upcoming; for (1, 2, 3) that is 33*31 + 3 = 1026.
        return Integer.hashCode(this.upcomingWindowHours) + (Integer.hashCode(this.fallbackUpcomingEvents) * 31 + Integer.hashCode(this.pastWindowHours)) * 31;
    }

    @Override
    public final String toString() {
        // The printed name is Summary rather than the class name, so text reads
        // Summary(fallbackUpcomingEvents=...).
        return "Summary(fallbackUpcomingEvents=" + this.fallbackUpcomingEvents + ", pastWindowHours=" + this.pastWindowHours + ", upcomingWindowHours=" + this.upcomingWindowHours + ")";
    }
}
