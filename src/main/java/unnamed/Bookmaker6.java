/*
 * Immutable holder around one BonusBookmaker; equality, hashing and text form all delegate to that
 * wrapped object.
 */
package unnamed;

public final class Bookmaker6 {

    public final BonusBookmaker bookmaker;

    /**
     * Constructor.
     *
     * @param bookmaker bookmaker object
     */
    public Bookmaker6(BonusBookmaker bookmaker) {
        this.bookmaker = bookmaker;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects null, so equals(null) returns false.
        if (!(o instanceof Bookmaker6)) {
            return false;
        }
        Bookmaker6 that = (Bookmaker6) o;
        // A null bookmaker makes equals and hashCode throw NullPointerException.
        return bookmaker.equals(that.bookmaker);
    }

    @Override
    public final int hashCode() {
        return bookmaker.hashCode();
    }

    @Override
    public final String toString() {
        return "Bookmaker(" +
                "bookmaker=" + bookmaker +
                ')';
    }
}
