/*
 * Wraps one ActionRequest, and equality, hashing and text all delegate to that request. A null
 * event makes equals with another TabViewEvent and hashCode throw NullPointerException.
 */
package unnamed;

public final class TabViewEvent {
    public final ActionRequest event;

    public TabViewEvent(ActionRequest event) {
        super();
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        // The same object is always equal. Otherwise only another TabViewEvent with an equal event
        // matches, and null or other types give false.
        if (this != other) {
            if (other instanceof TabViewEvent) {
                TabViewEvent otherEvent = (TabViewEvent)other;
                if (event.equals(otherEvent.event)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return event.hashCode();
    }

    @Override
    public final String toString() {
        return "TabViewEvent(event=" + event + ")";
    }
}
