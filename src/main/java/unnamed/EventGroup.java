/*
 * Value pairing a title with a list of events; two groups are equal when both the title and the
 * list are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class EventGroup {
    public final String title;
    public final ArrayList events;

    public EventGroup(final String title, final ArrayList events) {
        this.title = title;
        this.events = events;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof EventGroup && this.title.equals(((EventGroup) o).title) && this.events.equals(((EventGroup) o).events));
    }

    @Override
    public final int hashCode() {
        // Example: title hash h and events hash e give e + 31h. Both fields must be non-null here
        // and in equals.
        return this.events.hashCode() + this.title.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The printed label is Group, not the class name.
        return "Group(title=" + this.title + ", events=" + this.events + ")";
    }
}
