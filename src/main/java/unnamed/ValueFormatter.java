/*
 * Turns an int into text, with or without a showPlus flag.
 */
package unnamed;

public interface ValueFormatter {
    String formatSimple(int value);

    String formatWithFlag(int value, boolean showPlus);
}
