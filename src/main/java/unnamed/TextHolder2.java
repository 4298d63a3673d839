/*
 * Mutable holder for one string; text stays null until a caller assigns it.
 */
package unnamed;

public final class TextHolder2 {
    public String text;
}
