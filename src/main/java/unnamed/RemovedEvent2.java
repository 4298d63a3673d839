/*
 * Holds one id that alone drives equality, hash code and string form; equals and hashCode
 * dereference the id, so it must not be null.
 */
package unnamed;

public final class RemovedEvent2 {
    public final String id;

    public RemovedEvent2(String id) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RemovedEvent2) && this.id.equals(((RemovedEvent2) other).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // The text reads RemovedEvent, not the class name.
        return StringConcat.concat("RemovedEvent(id=", this.id, ")");
    }
}
