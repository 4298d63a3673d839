/*
 * Adapts a Participant16 to ResultSource2: fetch returns the wrapped participant, and equality,
 * hash and string form all come from it.
 */
package unnamed;

public final class Participant17 implements ResultSource2 {
    public final Participant16 participant;

    public Participant17(Participant16 participant) {
        this.participant = participant;
    }

    @Override
    public final SourceResult fetch() {
        // Returns the stored instance itself, so Participant16 is assignable to SourceResult;
        // nothing is copied or computed.
        return participant;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Participant17)) {
                return false;
            }
            Participant17 that = (Participant17) other;
            if (!this.participant.equals(that.participant)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.participant.hashCode();
    }

    @Override
    public final String toString() {
        return "Participant(participant=" + this.participant + ")";
    }
}
