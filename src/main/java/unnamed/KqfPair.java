/*
 * Immutable holder of two KeyProvider values, both set once in the constructor.
 */
package unnamed;

public final class KqfPair {

    public final KeyProvider first;

    public final KeyProvider second;

    public KqfPair(KeyProvider first, KeyProvider second) {
        super();
        this.first = first;
        this.second = second;
    }
}
