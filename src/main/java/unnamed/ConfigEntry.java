/*
 * Mutable holder for three strings and a count, with no behaviour of its own.
 */
package unnamed;

public final class ConfigEntry {
    public String first;
    public String second;
    public String third;
    public int count;
}
