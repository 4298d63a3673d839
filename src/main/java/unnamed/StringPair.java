/*
 * Immutable pair of two strings with getters. It also exposes EMPTY, a shared SerializerFactory
 * built with the argument 2.
 */
package unnamed;

public final class StringPair {
    public final String first;
    public final String second;
    public static final SerializerFactory EMPTY = new SerializerFactory(2);

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public final String getSecond() {
        return this.second;
    }

    public final String getFirst() {
        return this.first;
    }
}
