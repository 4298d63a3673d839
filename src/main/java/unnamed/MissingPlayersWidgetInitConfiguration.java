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
        if (this != obj) {
            if (!(obj instanceof MissingPlayersWidgetInitConfiguration)) return false;
            MissingPlayersWidgetInitConfiguration other = (MissingPlayersWidgetInitConfiguration) obj;
            // widgetContext is compared by identity, while eventId is compared with equals.
            return this.eventId.equals(other.eventId) && this.sportId == other.sportId && this.widgetContext == other.widgetContext;
        } else return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal configurations hash alike. A null eventId
        // or widgetContext throws NullPointerException here.
        int hashCode = this.eventId.hashCode() * 31;
        return this.widgetContext.hashCode() + StringUtils2.combineHash(this.sportId, hashCode, 31);
    }

    @Override
    public final String toString() {
        // The helper takes sportId before eventId. Keep its parameter order rather than the field
        // order.
        StringBuilder sb = StringUtils2.startBuilder("MissingPlayersWidgetInitConfiguration(eventId=", this.sportId, this.eventId, ", sportId=", ", widgetContext=");
        sb.append(this.widgetContext);
        sb.append(")");
        return sb.toString();
    }
}
