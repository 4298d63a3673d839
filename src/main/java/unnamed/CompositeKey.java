/*
 * Immutable value of two strings and two ints, with equality and hashing over all four fields.
 * equals compares the ints first and the strings through Objects.equals, so null strings are
 * allowed and two nulls match. hashCode passes the same four fields to Objects.hash, so equal keys
 * always hash alike.
 */
package unnamed;

import java.util.Objects;

/** Value class of two strings and two ints, compared and hashed by all four. */
public final class CompositeKey {

    public final String firstString;
    public final String secondString;
    public final int firstInt;
    public final int secondInt;

    public CompositeKey(
            final String firstString,
            final String secondString,
            final int firstInt,
            final int secondInt) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CompositeKey) {
            final CompositeKey other = (CompositeKey) o;
            return this.firstInt == other.firstInt
                    && this.secondInt == other.secondInt
                    && Objects.equals(this.firstString, other.firstString)
                    && Objects.equals(this.secondString, other.secondString);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.firstString, this.secondString, this.firstInt, this.secondInt);
    }
}
