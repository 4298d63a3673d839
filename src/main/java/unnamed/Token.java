/*
 * Wraps a token string as a value: equality and hash follow the string, and toString gives
 * Token(value=...). A null value makes equals and hashCode throw a NullPointerException.
 */
package unnamed;

public final class Token implements TokenResult {
    public final String value;

    public Token(final String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Token) {
                return value.equals(((Token) o).value);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return value.hashCode();
    }

    public final String toString() {
        return WatchAdUseCase5.surround("Token(value=", value, ")");
    }
}
