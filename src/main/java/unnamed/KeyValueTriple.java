/*
 * Holds three values. createDuplicateKeyException reads them as one key and two clashing values:
 * "k", 1 and 2 give "Multiple entries with same key: k=1 and k=2". It returns that exception
 * without throwing it.
 */
package unnamed;

public final class KeyValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public KeyValueTriple(final Object first, final Object second, final Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final IllegalArgumentException createDuplicateKeyException() {
        final Object first = this.first;
        return new IllegalArgumentException("Multiple entries with same key: " + first + "=" + this.second + " and " + first + "=" + this.third);
    }
}
