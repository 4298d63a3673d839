/*
 * Value holding a stage duration in minutes; two instances are equal when the minute counts match.
 */
package unnamed;

public final class GameTime2 extends RenderingHelpers {
    public final int stageDurationMinutes;

    public GameTime2(final int stageDurationMinutes) {
        this.stageDurationMinutes = stageDurationMinutes;
    }

    public final int getMinutes() {
        return this.stageDurationMinutes;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof GameTime2 && this.stageDurationMinutes == ((GameTime2) o).stageDurationMinutes);
    }

    @Override
    public final int hashCode() {
        final int stageDurationMinutes = this.stageDurationMinutes;
        // Integer.hashCode returns the value itself, so equal durations hash equally.
        return Integer.hashCode(stageDurationMinutes);
    }

    @Override
    public final String toString() {
        // The printed label is GameTime, not the class name.
        return TextFormat.wrapInt(this.stageDurationMinutes, "GameTime(stageDurationMinutes=", ")");
    }
}
