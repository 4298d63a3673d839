/*
 * Immutable value object that pairs an identifier, a type name and an integer start time with a
 * list event, and exposes them through the TimedEventItem accessors. equals and hashCode both use
 * all four fields, so instances with the same values can stand in for each other as map or set
 * keys.
 */
package unnamed;

public final class FindEventInListById implements TimedEventItem {
    public final ListEvent eventDescription;
    public final String eventId;
    public final int eventTime;
    public final String typename;

    public FindEventInListById(String typename, String eventId, int eventTime, ListEvent eventDescription) {
        this.typename = typename;
        this.eventId = eventId;
        this.eventTime = eventTime;
        this.eventDescription = eventDescription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FindEventInListById)) {
            return false;
        }
        FindEventInListById that = (FindEventInListById) other;
        // A null field on this instance throws NullPointerException here, because equals is called
        // on it directly; a null field on the other instance only makes the comparison false.
        return this.typename.equals(that.typename) && this.eventId.equals(that.eventId) && this.eventTime == that.eventTime && this.eventDescription.equals(that.eventDescription);
    }

    @Override
    public final EventData getEvent() {
        return this.eventDescription;
    }

    @Override
    public final String getId() {
        return this.eventId;
    }

    @Override
    public final int getStartTime() {
        return this.eventTime;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields that equals compares, so equal instances produce equal hash
        // codes.
        return this.eventDescription.hashCode() + StringUtils2.hashMix2(this.eventTime, StringUtils2.hashMix3(this.typename.hashCode() * 31, 31, this.eventId), 31);
    }

    @Override
    public final String toString() {
        String a = this.typename;
        String b = this.eventId;
        int c = this.eventTime;
        ListEvent d = this.eventDescription;
        StringBuilder sb = new StringBuilder();
        // Fields are labelled __typename, id, startTime and event, not by their Java names.
        sb.append("FindEventInListById(__typename=").append(a).append(", id=").append(b).append(", startTime=").append(c);
        return sb.append(", event=").append(d).append(")").toString();
    }
}
