/*
 * Immutable value that holds an event id, a sport id and a match page tab, with equality and
 * hashing over all three fields.
 */
package unnamed;

public final class MissingPlayersWidgetInitConfiguration {
    public final String eventId;
    public final int sportId;
    public final MatchPageTab widgetContext;

    public MissingPlayersWidgetInitConfiguration(String eventId, int sportId, MatchPageTab widgetContext) {
        this.eventId = eventId;
        this.sportId = sportId;
        this.widgetContext = widgetContext;
    }

    public final String getEventId() {
        return this.eventId;
    }

    public final int getSportId() {
        return this.sportId;
    }

    public final MatchPageTab getWidgetContext() {
        return this.widgetContext;
    }

    @Override
    public final boolean equals(final Object obj) {
        // eventId is compared with equals and must be non-null; sportId is compared by value and
        // widgetContext by identity.
        if (this != obj) {
            if (!(obj instanceof MissingPlayersWidgetInitConfiguration)) return false;
            MissingPlayersWidgetInitConfiguration other = (MissingPlayersWidgetInitConfiguration) obj;
            return this.eventId.equals(other.eventId) && this.sportId == other.sportId && this.widgetContext == other.widgetContext;
        } else return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (eventId.hashCode()*31 + sportId)*31 + widgetContext.hashCode(). For
        // example, an eventId hash of 1 and a sportId of 2 give 1023 plus the tab's hash. A null
        // eventId or widgetContext throws NullPointerException here.
        int hashCode = this.eventId.hashCode() * 31;
        return this.widgetContext.hashCode() + (hashCode + Integer.hashCode(this.sportId)) * 31;
    }

    @Override
    public final String toString() {
        // Prints eventId, then sportId, then widgetContext.
        StringBuilder sb = new StringBuilder("MissingPlayersWidgetInitConfiguration(eventId=").append(this.eventId).append(", sportId=").append(this.sportId).append(", widgetContext=");
        sb.append(this.widgetContext);
        sb.append(")");
        return sb.toString();
    }
}
