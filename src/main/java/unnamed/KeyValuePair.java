/*
 * Pairs a KeyParameters key with a KeyProvider value; the constructor takes the key first.
 */
package unnamed;

public final class KeyValuePair {
    public final KeyProvider value;

    public final KeyParameters key;

    public KeyValuePair(KeyParameters key, KeyProvider value) {
        this.value = value;
        this.key = key;
    }
}
