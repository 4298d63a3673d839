/*
 * Immutable value recording whether a winner advanced to the next round; equality, hash and text
 * all depend on that single flag.
 */
package unnamed;

public final class RoundWinner {
    public final boolean advancedToNextRound;

    public RoundWinner(boolean advancedToNextRound) {
        this.advancedToNextRound = advancedToNextRound;
    }

    public final boolean getAdvancedToNextRound() {
        return this.advancedToNextRound;
    }

    @Override
    public final boolean equals(Object o) {
        // Two objects are equal exactly when the other is a RoundWinner with the same flag.
        if (this == o) {
            return true;
        } else if (!(o instanceof RoundWinner)) {
            return false;
        } else {
            RoundWinner other = (RoundWinner)o;
            return this.advancedToNextRound == other.advancedToNextRound;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode of the same flag keeps equal objects at equal hashes, as equals
        // requires.
        return Boolean.hashCode(this.advancedToNextRound);
    }

    @Override
    public final String toString() {
        return StringConcat.wrap("Winner(advancedToNextRound=", ")", this.advancedToNextRound);
    }
}
