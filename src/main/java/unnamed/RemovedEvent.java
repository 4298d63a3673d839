/*
 * Event value carrying a string id; two events are equal when their ids are equal.
 */
package unnamed;

public final class RemovedEvent {
    public final String id;

    public RemovedEvent(String id) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RemovedEvent) {
            RemovedEvent removedEvent = (RemovedEvent) obj;
            // id must be non-null, because equals and hashCode call methods on it directly.
            if (this.id.equals(removedEvent.id)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return ValueHelpers.concat("RemovedEvent(id=", this.id, ")");
    }
}
