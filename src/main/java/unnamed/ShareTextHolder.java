/*
 * Mutable holder for a single text string, null until it is set.
 */
package unnamed;

public final class ShareTextHolder {
    public String text;
}
