/*
 * Character predicate that matches either of two fixed characters. toString renders both
 * characters through dy2.d inside an anyOf label.
 */
package unnamed;

public final class AnyOfCharMatcher extends CharPredicate {
    public final char first;
    public final char second;

    public AnyOfCharMatcher(char first, char second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean matches(char ch) {
        // If first and second are the same character, this matches just that one character.
        return ch == this.first || ch == this.second;
    }

    @Override
    public String toString() {
        return "CharMatcher.anyOf(\"" + dy2.d(this.first) + dy2.d(this.second) + "\")";
    }
}
