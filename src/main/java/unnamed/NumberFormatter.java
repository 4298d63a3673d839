/*
 * Formats a number as text, from a boxed Double or a primitive double.
 */
package unnamed;

public interface NumberFormatter {
    String formatBoxed(Double value);

    String formatPrimitive(double value);
}
