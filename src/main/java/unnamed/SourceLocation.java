/*
 * Mutable holder of a single integer location, which StackOperation reads from its operand slots.
 */
package unnamed;

public final class SourceLocation {

    public int location;

    public SourceLocation(int location) {
        this.location = location;
    }

    // Integer.MIN_VALUE marks a missing location.
    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        // The location is appended to Object's default text, so location 7 gives "...{ location =
        // 7 }".
        return super.toString() + "{ location = " + this.location + " }";
    }
}
