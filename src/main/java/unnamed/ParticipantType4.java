/*
 * Immutable wrapper around an int participant type id; equality, hashing and text all come from
 * that id alone.
 */
package unnamed;

public final class ParticipantType4 implements Identifiable10 {
    public final int id;

    public ParticipantType4(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ParticipantType4) && this.id == ((ParticipantType4) obj).id;
    }

    @Override // unnamed.Identifiable10
    public final int getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Equal ids give equal hashes, matching equals, so instances work as map keys.
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return StringFormatter.formatWithInt(this.id, "ParticipantType(id=", ")");
    }
}
