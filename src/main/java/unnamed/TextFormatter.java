/*
 * Contract whose format turns a DateValue, default text and an int into an Object.
 */
package unnamed;

public interface TextFormatter {

    Object format(DateValue value, CharSequence defaultText, int brightColorEverywhere);
}
