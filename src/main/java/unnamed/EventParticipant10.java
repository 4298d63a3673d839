/*
 * Value class that wraps one ParticipantType; its equality, hash code and string form all come
 * from that type alone, so two instances with equal types are interchangeable.
 */
package unnamed;

public final class EventParticipant10 {
    public final ParticipantType type;

    public EventParticipant10(final ParticipantType type) {
        this.type = type;
    }

    public final ParticipantType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other ? true : other instanceof EventParticipant10 && this.type.equals(((EventParticipant10)other).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "EventParticipant(type=" + this.type + ')';
    }
}
