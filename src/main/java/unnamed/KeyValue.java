/*
 * Mutable holder pairing a String key with a String value.
 */
package unnamed;

public final class KeyValue {
    public String key;
    public String value;
}
