/*
 * Stateless marker for a fixed 20-minute stage duration; every instance equals every other, and
 * all share the hash of 20.
 */
package unnamed;

public final class CalculatedStageTime extends RenderingHelpers {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CalculatedStageTime) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(20);
    }

    public final String toString() {
        return "CalculatedTime(stageDurationMinutes=20)";
    }
}
