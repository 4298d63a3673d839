/*
 * Carries an event id and a widget context as one value, with field-based equality, a matching
 * hash and a readable toString.
 */
package unnamed;

public final class LineupsCoachesWidgetInitConfiguration {
    public final String eventId;

    public final WidgetContext widgetContext;

    public LineupsCoachesWidgetInitConfiguration(String eventId, WidgetContext widgetContext) {
        this.eventId = eventId;
        this.widgetContext = widgetContext;
    }

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject instanceof LineupsCoachesWidgetInitConfiguration) {
            LineupsCoachesWidgetInitConfiguration lineupsCoachesWidgetInitConfiguration =
                    (LineupsCoachesWidgetInitConfiguration) otherObject;

            // eventId is compared by string content but widgetContext by reference. Two distinct
            // context objects therefore make the configurations unequal, even if those objects
            // compare equal themselves.
            return (eventId.equals(lineupsCoachesWidgetInitConfiguration.eventId)) &&
                    (widgetContext == lineupsCoachesWidgetInitConfiguration.widgetContext);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null. The hash combines them with multiplier 31; for example,
        // hashes 5 and 2 give 157.
        return (31 * eventId.hashCode()) + widgetContext.hashCode();
    }

    @Override
    public final String toString() {
        return "LineupsCoachesWidgetInitConfiguration(eventId="
                + eventId
                + ", "
                + "widgetContext="
                + widgetContext
                + ')';
    }
}
